/*
 * Runs the formula actions of a bill-entry form. Most methods read a Formula's actions list or its
 * ordered actionsMap, find widgets through getToFormWidget, and then change widget values, data,
 * visibility, edit state or captions directly. Others send a request to the api.aspx endpoint,
 * using the formula name as the service name, and write the returned JSON fields back into
 * widgets. They share inherited state: mFormWidget is the widget whose change fired the formula,
 * mCommodities are the body rows, and parseCode and parseMsg carry the validation result. Remote
 * calls finish asynchronously, so their widget updates land after the method has returned.
 */
package com.evteza.module_billing.support;

import android.text.TextUtils;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills in the formula hooks of NewCalculateCManager, working on inherited fields such as
 * mFormWidget, mCommodities, mBobyWidgets, mHeadWidgets, mFormType, arguments, saveComm, parseCode
 * and parseMsg.
 */
public class NewCalculateCManagerA extends NewCalculateCManager{

    @Override
    protected void VerifyEntryUniquely(Formula formula) {
        // Holds the values of one action key across all rows, and is reused for each key.
        List<String> listStr = new ArrayList<String>();

        // Each action key is checked on its own. For rows whose values are "A", "B", "A", the pair
        // at positions 0 and 2 matches, so parseCode becomes -1 and later keys are skipped. With a
        // single row no pair is compared.
        for(int j = 0 ; j < formula.actions.size() ; j++){
            String FKey = formula.actions.get(j);
            for( NewCommodity model : mCommodities){
                NewFormWidget formWidget = getToFormWidget(model.getBodyWidgets(),FKey);
                listStr.add(formWidget.getValue());
            }

            if(listStr.size() > 1)
                for(int i = 0 ; i < listStr.size() ; i++)
                    for(int k = i + 1 ; k < listStr.size() ; k ++)
                        if(listStr.get(i).equals(listStr.get(k))){
                            parseCode = -1;
                            return;
                        }
            // Clearing here stops values of one key from being compared with values of the next
            // key.
            listStr.clear();
        }
    }

    @Override
    protected void VerifyUniquely(Formula formula) {
        // Builds a comma-separated list of field names alongside a name-to-value map. Actions
        // [FNumber, FName] give the Fields value "FNumber,FName".
        String fieldString = "";
        Map<String, String> postData = new HashMap<>();
        for (String actionStr :
                formula.actions) {

            NewFormWidget formWidget = getToFormWidget(actionStr);
            // Adds a comma only before the second and later names, so the list has no leading
            // separator.
            if (!fieldString.equals(""))
                fieldString += ",";
            fieldString += getToFormWidget(actionStr).getFFieldName();
            postData.put(formWidget.getFFieldName(), formWidget.getValue());

        }

        Map<String, Object> rootString = new HashMap<>();

        rootString.put("FUserID", Hawk.<LoginUser>get("LOGIN_USER").getFUserID());
        rootString.put("FClassTypeID", mFormWidget.getFClassTypeID());

        // BillID falls back to "0" when the ID argument is absent or empty.
        String ID = arguments.getString("ID");
        if (TextUtils.isEmpty(ID)) ID = "0";
        rootString.put("BillID", ID);

        rootString.put("Formula", formula.getAction_url());
        rootString.put("Fields", fieldString);
        rootString.put("Data", postData);


        // The request goes to the service named by the formula, and the map passes through
        // MapSort.getLoginMD5PostMap before it is sent.
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + "api.aspx", formula.getName(), MapSort.<String, Object>getLoginMD5PostMap(rootString))
                .map(new AbsFunc<JsonObject>())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // Any response key whose value is 1 marks a duplicate. The loop does not
                        // stop, so each duplicate sets the failure state and posts its own
                        // intercept event.
                        for (String field : jsonObject.keySet()) {
                            if (
                                    jsonObject.get(field).getAsInt()==1
                                    ) {
                                // These assignments run when the response arrives, which is after
                                // VerifyUniquely has already returned.
                                parseCode = -1;
                                parseMsg = "保存规则赋值不能重复";
                                formula.parseCode = -1;
                                formula.parseMsg = parseMsg;
                                EventBus.getDefault().post(new CommonEvent<>("Perform_error_formula_to_intercept",formula));
                            }

                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        // A failed request also sets parseCode to -1, but sets no message and
                        // posts no event.
                        parseCode = -1;
                        t.printStackTrace();
                    }
                });
    }

    @Override
    protected void Vertify(Formula formula) {
        // The first action holds the condition. It is run through conversion before
        // Condition.parse evaluates it.
        String contents = formula.actions.get(0) ;
        contents = conversion(contents);
        if(new Condition().parse(contents)){
            parseCode = 1;
            formula.parseCode = 1;
        }
        else{
            // saveComm is set to false only on failure. The success branch leaves it as it was.
            saveComm = false;
            parseCode = -1;
            formula.parseCode = -1;
            if(formula.actions.size() >= 2){
                // The message is the text before the first '@', then whatever follows the first
                // '='. "Msg=Qty required@x" gives "Qty required". With no '=' present, indexOf
                // returns -1 and substring(0) keeps the whole text.
                parseMsg = formula.actions.get(1).split("@")[0];
                parseMsg = parseMsg.substring(parseMsg.indexOf("=")+1);
            }
            else parseMsg = "字段合法性校验失败";
            formula.parseMsg = parseMsg;
            EventBus.getDefault().post(new CommonEvent<>("Perform_error_formula_to_intercept",formula));

        }
    }

    @Override
    protected void ClearGridRow(Formula formula) {

        // Clears data and value of every body widget except the one that fired, so the new value
        // just entered survives.
        for (NewFormWidget model : mBobyWidgets) {
            if (!model.getFKey().equals(mFormWidget.getFKey())) {
                model.setData(null);
                model.setValue("");
            }
        }
    }

    @Override
    protected void ClearGridAllRow(Formula formula) {
        // Clears every widget of every row, including the triggering one.
        for (NewCommodity model : mCommodities) {
            for ( NewFormWidget widget : model.getBodyWidgets()) {
                widget.setData(null);
                widget.setValue("");
            }
        }
    }

    @Override
    protected void RtnSalePrice(Formula formula) {

        // A header change re-runs the formula on every row. Each row gets a body calculator and
        // the action key formula name plus action URL, with the row's first body widget as the
        // source.
        if(mFormWidget.getWidgetType() == 0)// 表头字段值改变，触发
        {
            for (NewCommodity model : mCommodities) {
                newCCBody(mCommodities,model.getBodyWidgets()).parseAction(model.getBodyWidgets().get(0), formula.getName()+formula.getAction_url(),true);
            }
        }
        else
        {

            Map<String,String> rootStr = new HashMap<>();

            // Each actionsMap entry pairs a request parameter name with a widget key. The widget's
            // DataID is sent as the parameter value.
            for(int i = 0 ; i < formula.actionsMap.size() ; i ++ ){
                String FValue = getToFormWidget(formula.actionsMap.getValue(i)).getDataID();
                rootStr.put(formula.actionsMap.getKey(i), FValue);
            }

            rootStr.put("FClassTypeID",mFormWidget.getFClassTypeID());

            // Here the service name is the formula name prefixed with "MBOSSer_".
            Service.INSTANCE.getApi().getTakeBaseData(Domain.BASE_URL + "api.aspx", "MBOSSer_"+formula.getName(), MapSort.<String, String>getLoginMD5PostMap(rootStr)).map(new AbsFunc<JsonObject>()).subscribe(new HttpSubscriber<JsonObject>() {
                @Override
                protected void onSuccess(JsonObject jsonObject) {
                    for (String FField : jsonObject.keySet()) {
                        NewFormWidget model = getToFormWidget(FField);
                        // Response keys that match no widget on this form are skipped.
                        if(model != null) {
                            model.setValue(jsonObject.get(FField).getAsString());
                            // Each updated widget is passed to parseAction with false after its
                            // value is set.
                            parseAction(model, false);
                        }
                    }

                }

                @Override
                protected void onError(ExceptionHandle.ResponseThrowable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    @Override
    protected void RtnCGPrice(Formula formula) {
        // The same request path serves this formula. Only the formula name, and so the service
        // name, differs.
        RtnSalePrice(formula);
    }

    @Override
    protected void RtnCBPrice(Formula formula) {
        // Shares RtnSalePrice's logic, as RtnCGPrice does.
        RtnSalePrice(formula);
    }

    @Override
    protected void BOSSer_GetStockQtyAndSecurityQty(Formula formula) {
        Map<String, String> rootString = new HashMap<>();
        // FUserID is sent as a string here because the map holds only strings.
        rootString.put("FUserID", String.valueOf(Hawk.<LoginUser>get("LOGIN_USER").getFUserID()));
        rootString.put("FClassTypeID", mFormType.getFClassTypeID());

        Service.INSTANCE.getApi().getTakeBaseData(Domain.BASE_URL + "api.aspx", formula.getName(), MapSort.<String, String>getLoginMD5PostMap(rootString)).map(new AbsFunc<JsonObject>()).subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                for (String FField : jsonObject.keySet()) {

                    // Every returned key is applied through setAllDataOrValue, with the whole
                    // response passed along.
                    setAllDataOrValue(FField, jsonObject);
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void BOSSer_ShowMsg(Formula formula) {
        // Posts a MasterEvent, rather than the CommonEvent used elsewhere, under the same
        // intercept tag.
        EventBus.getDefault().post(new MasterEvent<>("Perform_error_formula_to_intercept",formula));
    }

    @Override
    protected void LockByItemTrack(Formula formula) {
        // The batch flag comes from FBatchManager, or from FISBatchManager when the Hawk value
        // SYSTEM_VERSION equals "SMB". That value defaults to "QJB".
        String batchManager = mFormWidget.getData().getValueByKey("FBatchManager").toString();
        if (Hawk.get("SYSTEM_VERSION", "QJB").equals("SMB"))
            batchManager =  mFormWidget.getData().getValueByKey("FISBatchManager").toString();
        for(String actionsStr : formula.actions){

            NewFormWidget model = getToFormWidget( actionsStr);
            // Only widgets with keyword BATCHNO are touched. They are editable only when the flag
            // text is exactly "true", so "True" locks them.
            if(model.getFKeyWord().equalsIgnoreCase("BATCHNO"))
                if(batchManager.equals("true"))
                    model.setEnableEdit(true);
                else model.setEnableEdit(false);
        }
    }

    @Override
    protected void BOSSer_GetBarCode(Formula formula) {
        Map<String, Object> rootString = new HashMap<>();

        rootString.put("FUserID", Hawk.<LoginUser>get("LOGIN_USER").getFUserID());
        rootString.put("FClassTypeID", mFormType.getFClassTypeID());

        // Each parameter is added only when the formula maps it. Item, unit and aux-property IDs
        // come from the FItemID of the mapped widget's data. FBarCode is sent as the literal
        // mapped text.
        if(formula.actionsMap.get("FItemID") !=null && !TextUtils.isEmpty(formula.actionsMap.get("FItemID")))
        rootString.put("FItemID", getToFormWidget(formula.actionsMap.get("FItemID")).getData().getFItemID());
        if(!TextUtils.isEmpty(formula.actionsMap.get("FUnitID")))
        rootString.put("FUnitID", getToFormWidget(formula.actionsMap.get("FUnitID")).getData().getFItemID());
        if(!TextUtils.isEmpty(formula.actionsMap.get("FAuxPropID")))
        rootString.put("FAuxPropID", getToFormWidget(formula.actionsMap.get("FAuxPropID")).getData().getFItemID());
        if(!TextUtils.isEmpty(formula.actionsMap.get("FBarCode")))
        rootString.put("FBarCode", formula.actionsMap.get("FBarCode"));

        Service.INSTANCE.getApi().getTakeBaseData(Domain.BASE_URL + "api.aspx", formula.getName(), MapSort.<String, Object>getLoginMD5PostMap(rootString)).map(new AbsFunc<JsonObject>()).subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                Set<String> set = jsonObject.keySet();
                for (Iterator<String> it = set.iterator(); it.hasNext(); ) {
                    String key = it.next();
                    // Every response key is looked up as a widget and receives the returned string
                    // value.
                    NewFormWidget model = getToFormWidget(key);
                    model.setValue(jsonObject.get(key).getAsString());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void BOSSer_GetMenuInfo(Formula formula) {

    }

    @Override
    public void CalcAggregate(Formula formula) {
        // Each entry maps a target widget key to an expression, which is converted, evaluated and
        // written to that widget.
        for (int i = 0; i < formula.actionsMap.size(); i++) {
            String key = formula.actionsMap.getKey(i);
            String expression = conversion(formula.actionsMap.getValue(i));
            Condition condition = new Condition();
            String result = condition.evalStr(expression);
            // A result of "Infinity", in any case, is stored as "0". Other values such as "NaN"
            // are written unchanged.
            if (result.equalsIgnoreCase("Infinity"))
                result = "0";
            getToFormWidget(key).setValue(result);
        }
    }

    @Override
    protected void LockMenu(Formula formula) {
        String condition = formula.actions.get(0);
        // The menu-lock event is posted only when the first action's condition evaluates to true.
        if (!evaluateCondition(condition))
            return;

        EventBus.getDefault().post(new CommonEvent<>("form_menu_lock",formula));
    }

    @Override
    protected void TrigAction(Formula formula) {
        // Targets are searched among the header widgets, and keys not found there are ignored.
        for (String FKey : formula.actions) {
            NewFormWidget model = getToFormWidget(mHeadWidgets, FKey);
            if (model != null)
            {
                // A header trigger on a body target notifies all rows. A header trigger on a
                // header target re-parses through the head calculator. Every other case goes
                // through the body calculator.
                if(mFormWidget.getWidgetType() == 0 && model.getWidgetType() == 1)
                {
                    newCCBody().notifyAllCommodityAction(model.getFKey());
                }
                else if(mFormWidget.getWidgetType() == 0 && model.getWidgetType() == 0)
                    newCCHead().parseAction(model,true);
                else
                    newCCBody().parseAction(model,true);
            }
        }
    }

    @Override
    protected void BOSSer_CombField(Formula formula) {
        // The first two actionsMap values are the source fields and the third is the target, taken
        // by position. Values "A01" and "-X" give "A01-X".
        String FItem1 = formula.actionsMap.getValue(0);
        String FItem2 = formula.actionsMap.getValue(1);
        String FItem3 = formula.actionsMap.getValue(2);

        // Concatenation turns a null value into the text "null".
        String str = getToFormWidget(FItem1).getValue() + getToFormWidget(FItem2).getValue();
        getToFormWidget(FItem3).setValue(str);

    }

    @Override
    protected void ClearFieldValue(Formula formula) {
        // Runs only when the first action, trimmed, names the triggering widget, ignoring case.
        // Every later action key is then cleared through setAllDataOrValue.
        if(mFormWidget.getFKey().equalsIgnoreCase(formula.actions.get(0).trim()))
            for(int i = 1 ; i < formula.actions.size() ; i++)
                setAllDataOrValue(formula.actions.get(i),"");
    }

    @Override
    protected void ShowHideField(Formula formula) {
        // Entry 0 of actionsMap is skipped in both loops, which start at 1.
        boolean visibility = evaluateCondition(formula.actions.get(0));

        // A true condition shows the entries marked "1". A false condition hides the entries
        // marked "0". Entries with any other mark are never changed, and nothing is reversed. With
        // {FA:1, FB:0} and a true condition, only FA is shown.
        if (visibility) {
            for (int i = 1; i < formula.actionsMap.size(); i++) {
                String key = formula.actionsMap.getKey(i);

                if (formula.actionsMap.getValue(i).equals("1"))
                    setAllVisibility(key, true);

            }
        } else {
            for (int i = 1; i < formula.actionsMap.size(); i++) {
                String key = formula.actionsMap.getKey(i);

                if (formula.actionsMap.getValue(i).equals("0"))
                    setAllVisibility(key, false);

            }
        }
    }

    @Override
    protected void LockField(Formula formula) {
        // Fields are cleared only when a ClearFieldValue entry exists and is not "0".
        boolean isClear = formula.actionsMap.get("ClearFieldValue") == null || formula.actionsMap.get("ClearFieldValue").equals("0") ? false : true;
        // The field named on the left of the condition, "FType" for "FType = 2", is skipped so the
        // condition field never locks itself.
        String visibleNote = formula.actions.get(0).split("=")[0].trim();
        boolean visibility = evaluateCondition(formula.actions.get(0));
        if ( visibility) {
            for (int i = 1; i < formula.actionsMap.size(); i++) {
                String key = formula.actionsMap.getKey(i);
                if (key.equals(visibleNote)  )
                    continue;

                // A true condition locks the entries marked "1". A false condition unlocks those
                // marked "0". Edit state goes to every copy via setAllEnableEdit, but clearing
                // touches only the widget that getToFormWidget returns.
                if (formula.actionsMap.getValue(i).equals("1")) {
                    NewFormWidget model = getToFormWidget(key);
                    setAllEnableEdit(key,false);
                    if (isClear)
                            model.setValue("");
                }

            }
        } else {
            for (int i = 1; i < formula.actionsMap.size(); i++) {
                String key = formula.actionsMap.getKey(i);
                if (key.equals(visibleNote))
                    continue;

                if (formula.actionsMap.getValue(i).equals("0"))
                {
                    NewFormWidget model = getToFormWidget(key);
                    setAllEnableEdit(key,true);
                    if (isClear)
                            model.setValue("");

                }

            }
        }
    }

    @Override
    protected void CalculateExt(Formula formula) {
        // The lowercased contents are cut into the condition between "if" and "then". The branch
        // end is "else" when present, otherwise "endif".
        String contents = formula.contents.toLowerCase();
        String condition = contents.substring(contents.indexOf("if")+2,contents.indexOf("then")).trim();
        String contents2 = "";
        if(contents.indexOf("else") == -1)
            contents2 = "endif";
        else contents2 = "else";
        Condition myCondition = new Condition();
        if(myCondition.parse(conversion(condition))) {
            // For "if a>1 then b=2 endif" the condition is "a>1" and this slice is "then b=2 ".
            String str = contents.substring(contents.indexOf("then"),contents.indexOf(contents2));

            str.split("=");
        }
    }

    @Override
    protected void UnitExchange(Formula formula) {
        // Converts each listed field when the unit changes, first turning blank values into "0".
        for (String FKey : formula.actions) {
            final NewFormWidget model = getToFormWidget(FKey);

            String contents = null;

            if (model.getFKeyWord().equals("QTY")) {
                if (model.getValue().trim().equals(""))
                    model.setValue("0");
                // Quantity fields use value times the old coefficient divided by the new one. Qty
                // 10 with old 12 and new 1 gives 120.
                contents = model.getValue() + "*" + mFormWidget.getOldDataModel().getValueByKey("FCoefficient") + "/" + mFormWidget.getData().getValueByKey("FCoefficient");
                Condition condition = new Condition();
                String result = condition.evalStr(contents);
                model.setValue("" + result);
            }
            else
            {
                if (model.getValue().trim().equals(""))
                    model.setValue("0");
                // Other fields use the inverse ratio. A value of 5 with new 1 and old 12 gives
                // 5*1/12.
                contents = model.getValue() + "*" + mFormWidget.getData().getValueByKey("FCoefficient") + "/" + mFormWidget.getOldDataModel().getValueByKey("FCoefficient");
                Condition condition = new Condition();
                String result = condition.evalStr(contents);
                model.setValue(result);
            }
        }
    }

    @Override
    protected void SetFieldProperty(Formula formula) {
        // The condition is lowercased before conversion. When it holds, entries from index 1 set
        // captions as key to caption text.
        String condition = formula.actions.get(0).toLowerCase();
        condition = conversion(condition);
        Condition myCondition = new Condition();
        if (myCondition.parse(condition)){
            for (int i = 1; i < formula.actionsMap.size(); i++) {
                String key = formula.actionsMap.getKey(i);
                String value = formula.actionsMap.getValue(i);
                setAllCaption(key, value);
            }
        }
    }

    @Override
    protected void SetEquation(Formula formula) {
        // Copies the triggering widget's value into each listed field.
        for (String FKey : formula.actions) {
            final NewFormWidget model = getToFormWidget(FKey);
            model.setValue(mFormWidget.getValue());

        }
    }

    @Override
    protected void BOSSer_GetTaxRate(Formula formula) {
        // Contents take the form "Para=[k=v,...];Return=[k=v,...]". Para entries become request
        // parameters and Return entries map result names to widget keys.
        String str[] = formula.contents.split(";");

        final Map<String, Object> paraMap = new HashMap<>();
        final Map<String, String> returnMap = new HashMap<>();

        paraMap.put("FUserID", Hawk.<LoginUser>get("LOGIN_USER").getFUserID());
        paraMap.put("FClassTypeID", mFormWidget.getFClassTypeID());

        for (String tem : str) {
            String attribute = tem.substring(0, tem.indexOf("=")).trim();
            String value = tem.substring(tem.indexOf("[") + 1, tem.indexOf("]")).trim();

            if (attribute.equalsIgnoreCase("Para")) {
                String parameter[] = value.split(",");
                for (String para : parameter) {
                    String key = para.split("=")[0].trim();
                    String vl = para.split("=")[1].trim();
                    paraMap.put(key, vl);
                }

            } else if (attribute.equalsIgnoreCase("Return")) {
                String parameter[] = value.split(",");
                for (String para : parameter) {
                    String key = para.split("=")[0].trim();
                    String vl = para.split("=")[1].trim();
                    returnMap.put(key, vl);
                }
            }
        }

        // The widget key is saved under P_ICItemFKey before P_ICItemID is replaced by the item ID.
        // The response is keyed by that saved widget key.
        paraMap.put("P_ICItemFKey", paraMap.get("P_ICItemID"));
        // The company defaults to "-1". Otherwise the mapped widget's FItemID is sent.
        if (paraMap.get("P_CompanyID") == null)
            paraMap.put("P_CompanyID", "-1");
        else {
            String P_CompanyID = paraMap.get("P_CompanyID").toString();
            paraMap.put("P_CompanyID", getToFormWidget(P_CompanyID).getData().getFItemID());
        }
        String P_ICItemID = paraMap.get("P_ICItemID").toString();
        paraMap.put("P_ICItemID", getToFormWidget(P_ICItemID).getData().getFItemID());

        // Unlike the other requests in this class, this one sets io and main-thread schedulers
        // explicitly.
        Service.INSTANCE.getApi().getTakeBaseData(Domain.BASE_URL + "api.aspx", formula.getName(), MapSort.<String, Object>getLoginMD5PostMap(paraMap))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<JsonObject>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        if (jsonObject != null) {
                            String taxRate = jsonObject.get(paraMap.get("P_ICItemFKey").toString()).getAsString();
                            // The same tax rate is written into the return field of every row.
                            for (NewCommodity commodity : mCommodities) {
                                NewFormWidget model = getToFormWidget(commodity.getBodyWidgets(),returnMap.get("P_TaxRate").toString());
                                model.setValue(taxRate);
                            }
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        t.printStackTrace();
                    }
                });

    }

    @Override
    protected void BOSSer_GetExchangeRate(Formula formula) {
        // Parses the same Para/Return layout as BOSSer_GetTaxRate but sends no request. The rate
        // comes from the currency widget's data.
        String str[] = formula.contents.split(";");

        Map<String, String> paraMap = new HashMap<>();
        Map<String, String> returnMap = new HashMap<>();

        for (String tem : str) {
            String attribute = tem.substring(0, tem.indexOf("=")).trim();
            String value = tem.substring(tem.indexOf("[") + 1, tem.indexOf("]")).trim();

            if (attribute.equalsIgnoreCase("Para")) {
                String parameter[] = value.split(",");
                for (String para : parameter) {
                    String key = para.split("=")[0].trim();
                    String vl = para.split("=")[1].trim();
                    paraMap.put(key, vl);
                }

            } else if (attribute.equalsIgnoreCase("Return")) {
                String parameter[] = value.split(",");
                for (String para : parameter) {
                    String key = para.split("=")[0].trim();
                    String vl = para.split("=")[1].trim();
                    returnMap.put(key, vl);
                }
            }
        }


        String currencyField = paraMap.get("P_CurrencyID").toString();
        String rate = getToFormWidget(currencyField).getData().getValueByKey("FExchangeRate").toString();
        // Writes the FExchangeRate of the P_CurrencyID widget into the widget named by
        // P_ExchangeRate.
        getToFormWidget(returnMap.get("P_ExchangeRate").toString()).setValue(rate);


    }

    @Override
    protected void LockBillRow(Formula formula) {

    }

    @Override
    protected void LockUsed(final Formula formula) {
        Map<String, String> rootString = new HashMap<>();

        rootString.put("FUserID", String.valueOf(Hawk.<LoginUser>get("LOGIN_USER").getFUserID()));
        rootString.put("FClassTypeID", mFormWidget.getFClassTypeID());
        // BillID comes from the static NewGlobalConfigViewModel.ID, not from the arguments used in
        // VerifyUniquely.
        rootString.put("BillID", NewGlobalConfigViewModel.ID);

        Service.INSTANCE.getApi().LockUsed(Domain.BASE_URL + "api.aspx", formula.getName(), MapSort.<String, String>getLoginMD5PostMap(rootString)).map(new AbsFunc<Integer>()).subscribe(new HttpSubscriber<Integer>() {
            @Override
            protected void onSuccess(Integer result) {
                // Only a result of 1 locks anything. Fields from action index 1 onward get FLock
                // -1, and unknown keys are skipped.
                if(result == 1){
                    for(int i = 1 ; i < formula.actions.size() ; i++){
                        String FField = formula.actions.get(i);
                        NewFormWidget model = getToFormWidget(FField);
                        if(model != null)
                        {
                            model.setFLock(-1);
                        }
                    }
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                t.printStackTrace();
            }
        });
    }



    @Override
    protected void SetDecimal(Formula formula) {
        // Without selected data there is nothing to read the decimal count from.
        if (mFormWidget.getData() == null)
            return;
        int type = -1;
        // Only these two lookup type and class pairs choose a source key. Any other widget leaves
        // FDecimal empty and changes nothing.
        if (mFormWidget.getFLookUpType() == 5 && mFormWidget.getFLookUpClassID() == 120) {
            type = 0;

        } else if (mFormWidget.getFLookUpType() == 1 && mFormWidget.getFLookUpClassID() == 4) {
            type = 1;

        }
        for (String FKey : formula.actions) {
            NewFormWidget model = getToFormWidget(FKey);
            String FDecimal = "";
            if (type == 0) {
                FDecimal = mFormWidget.getData().getValueByKey("FScale").toString();// 物料的数量位数

            } else if (type == 1) {
                FDecimal = mFormWidget.getData().getValueByKey("FTaxRate").toString();// 税率
            }
            // Only numeric text is applied, so "4" sets four decimal places.
            if (!TextUtils.isEmpty(FDecimal) && StringUtil.INSTANCE.isNumeric(FDecimal)) {
                model.setPoint(Integer.parseInt(FDecimal));
            }
        }
    }

    @Override
    protected void Calculate(Formula formula) {

        for ( int i = 0 ; i < formula.actionsMap.size() ; i ++) {
            String key = formula.actionsMap.getKey(i);

            NewFormWidget model = getToFormWidget(key);

            // Selector widgets take Data. A numeric value builds it from getBillListCtlItem(key,
            // value). Any other value copies the Data of the widget that the value names.
            if (model.isBaseInfoSelect() || model.isPullDown()) {
                Data data = StringUtil.isDouble(formula.actionsMap.getValue(i)) == true ? new Data(NewGlobalConfigViewModel.getBillListCtlItem(key, formula.actionsMap.getValue(i))) : getToFormWidget( formula.actionsMap.getValue(i)).getData();
                model.setData(data);
            }
            else if (new Condition().isY1(formula.actionsMap.get(key)) == 0) {
                NewFormWidget source = getToFormWidget(formula.actionsMap.getValue(i));
                if (model.isPullDown() || model.isBaseInfoSelect()) {
                    if (mFormWidget.getWidgetType() == 0 && model.getWidgetType() == 1)
                        setAllDataOrValue(model.getFKey(), source.getData().getJsonObject());
                    else model.setData(source.getData());
                } else {
                    // When the value names a widget, that widget's DataID is used. Otherwise the
                    // literal value is used.
                    String value = source != null ? source.getDataID() : formula.actionsMap.getValue(i);
                    // A header trigger writing a body field goes through setAllDataOrValue rather
                    // than a single widget.
                    if (mFormWidget.getWidgetType() == 0 && model.getWidgetType() == 1)
                        setAllDataOrValue(model.getFKey(), value);
                    else model.setValue(value);
                }
            }
              else {
                // Otherwise the value is evaluated as an expression, and "Infinity" is stored as
                // "0".
                String expression = conversion(formula.actionsMap.getValue(i));
                Condition condition = new Condition();
                String str = condition.evalStr(expression);
                if (str.equalsIgnoreCase("Infinity"))
                    str = "0";
                model.setValue(str);
            }

        }
    }

    @Override
    public void TakeBaseData(Formula formula) {
        // Without data on the triggering widget, no request is sent.
        if (mFormWidget.getData() == null)  return;

        Map<String, Object> rootString = new HashMap<>();
        rootString.put("FUserID", Hawk.<LoginUser>get("LOGIN_USER").getFUserID());
        rootString.put("FClassTypeID", mFormType.getFClassTypeID());
        rootString.put("FAction", formula.getAction_url());
        // The currency field sends its FCurrencyID value. Every other field sends its FItemID.
        if (mFormWidget.getFKey().equals("FCurrencyID"))
            rootString.put("FValue", mFormWidget.getData().getValueByKey("FCurrencyID"));
        else rootString.put("FValue", mFormWidget.getData().getFItemID());
        rootString.put("FID", mFormWidget.getFID());
        // For the widget captioned 核算项目, FItemClassID comes from the Key of the FItemClassID
        // widget's data.
        if (mFormWidget.getFCaption_CHS().equals("核算项目"))
            rootString.put("FItemClassID", getToFormWidget("FItemClassID").getData().getValueByKey("Key"));
        String str = mFormWidget.getFProperty();
        // A dotted property such as "FSupplier.FName" sends the FItemID of the FSupplier widget.
        // This overwrites any FItemClassID set just above.
        if (str.indexOf('.') != -1) {
            String key = str.split("\\.")[0];
            rootString.put("FItemClassID", getToFormWidget( key).getData().getFItemID() + "");
        }
        // Uses the getLoginMD5PostMapNoFName variant. Each returned key is then applied through
        // setAllDataOrValue.
        Service.INSTANCE.getApi().getTakeBaseData(Domain.BASE_URL + "api.aspx", formula.getName(), MapSort.<String, Object>getLoginMD5PostMapNoFName(rootString)).map(new AbsFunc<JsonObject>()).subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                for (String FKey : jsonObject.keySet()) {
                    setAllDataOrValue(FKey, jsonObject);
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable t) {
                t.printStackTrace();
            }
        });

    }
}
