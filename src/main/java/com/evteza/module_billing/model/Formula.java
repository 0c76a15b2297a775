/*
 * Parses an option string shaped like name{k=v,...}:{condition} into a name, an action list, a
 * key/value map and a condition, and toAction rebuilds the string. All parsing happens in the
 * String constructor; the no-arg one leaves the fields unset. sum, min, max and avg are separate
 * helpers over numeric strings.
 */
package com.evteza.module_billing.model;

import android.text.TextUtils;

import com.evteza.lib_common.view.ListMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 解析option语句
 */

public class Formula {

    private String name;

    public ListMap<String,String> actionsMap;

    private String action_url;

    public String contents;

    public List<String> actions;

    public String condition;

    public String primary_action;

    public int parseCode;

    public String parseMsg;

    public Formula() {
    }

    /**
     * Expects a non-null option containing '{' and '}'; otherwise indexOf returns -1 and substring
     * throws StringIndexOutOfBoundsException. Example: "SetValue{a=1,b>2}:{x=1}" gives name
     * SetValue, action_url {a=1,b>2}, contents a=1,b>2, actions [a=1, b>2] and condition {x=1}.
     */
    public Formula(String option) {
        this.primary_action=option;
        // A "}:{" separator splits off the condition; cutting option right after its brace keeps
        // the condition's braces out of the name and contents parsing.
        if(option.indexOf("}:{")!=-1){
            option=option.substring(0,option.indexOf("}:{")+1).trim();
            condition=primary_action.substring(primary_action.indexOf("}:{")+2).trim();
        }
        name=option.substring(0,option.indexOf("{")).trim();
        action_url=option.substring(option.indexOf("{")).trim();
        contents=option.substring(option.indexOf("{")+1,option.indexOf("}"));
        actions=new ArrayList<String>(Arrays.asList(contents.split(",")));
        actionsMap=new ListMap<String, String>();
        Condition con=new Condition();
        for (String act:actions){
            String newAct=con.strTransform1(act);
            String op=operator(newAct);
            if(op!=null){
                // String.split drops trailing empty parts, so "a=" yields one element and the key
                // maps to an empty string.
                String[] k_v=newAct.split(op);
                String val="";
                if(k_v.length>1){
                    val=k_v[1];
                }
                actionsMap.put(k_v[0],val);
            }
        }
    }

    /**
     * Checks the operators in a fixed order and returns the first one found, so "a>=1" yields "="
     * and splits into a> and 1. Returns null when none occurs, and the constructor then leaves
     * that action out of actionsMap.
     */
    public static String operator(String act){
        if(act.indexOf('=')!=-1){
            return "=";
        }else if (act.indexOf('>')!=-1){
            return ">";
        }else if (act.indexOf('<')!=-1){
            return "<";
        }else if (act.indexOf('!')!=-1){
            return "!";
        }else if (act.indexOf('\u2669')!=-1){
            return "\u2669";
        }else if (act.indexOf('\u266A')!=-1){
            return "\u266A";
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ListMap<String, String> getActionsMap() {
        return actionsMap;
    }

    public void setActionsMap(ListMap<String, String> actionsMap) {
        this.actionsMap = actionsMap;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getAction_url() {
        return action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    /**
     * Empty or null entries count as 0; any other non-numeric string throws NumberFormatException.
     * Example: ["1.5", "", "2"] gives 3.5.
     */
    public double  sum(List<String> weight){
        double s=0;
        for (String w:weight){
            if(TextUtils.isEmpty(w)){
                w="0";
            }
            s+=Double.parseDouble(w);
        }
        return s;
    }

    /**
     * Empty entries count as 0, as in sum.
     */
    public double  min(List<String> weight){
        double s=0;
        for (String w:weight){
            if(TextUtils.isEmpty(w)){
                w="0";
            }
            double d=Double.parseDouble(w);
            if( d<s){
                s=d;
            }
        }
        return s;
    }

    /**
     * Empty entries count as 0, as in sum.
     */
    public double  max(List<String> weight){
        double s=0;
        for (String w:weight){
            if(TextUtils.isEmpty(w)){
                w="0";
            }
            double d=Double.parseDouble(w);
            if( d>s){
                s=d;
            }
        }
        return s;
    }

    /**
     * Divides in double arithmetic, so an empty list yields 0/0, which is NaN rather than an
     * exception.
     */
    public double  avg(List<String> weight){
        double s=sum(weight);
        int l=weight.size();
        return s/l;
    }

    /**
     * Rebuilds the option from name, actions and condition. Because condition keeps its braces,
     * the constructor's example comes back as SetValue{a=1,b>2}:{x=1}. Edits to actions show up
     * here, but edits to actionsMap do not.
     */
    public String toAction(){
        StringBuffer buffer=new StringBuffer();
        buffer.append(name);
        buffer.append('{');
        if(actions.size()>0){
            for(int i=0;i<actions.size()-1;i++){
                buffer.append(actions.get(i));
                buffer.append(",");
            }
            buffer.append(actions.get(actions.size()-1));
            buffer.append('}');
        }
        if(!TextUtils.isEmpty(condition)){
            buffer.append(":");
            buffer.append(condition);
        }
        return buffer.toString();
    }
}
