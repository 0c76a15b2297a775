/*
 * Converts JSON text into plain Java maps and lists. Each value is read back as text and sorted by
 * its leading characters: "{" recurses into a map, "[" followed directly by "{" becomes a list of
 * maps, and anything else is stored as a trimmed string. Parse errors are printed, and whatever
 * was collected so far is returned.
 */
package com.evteza.module_billing.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {
    public static Map<String, Object> jsonStr2Map(String jsonStr){
        Map<String,Object> map = new HashMap<String,Object>();
        try{
            // A null jsonStr throws inside the try, so it also yields an empty map. Keys are
            // trimmed, so keys differing only by surrounding spaces overwrite each other.
            if(!jsonStr.isEmpty()){
                JSONObject jsonObj = new JSONObject(jsonStr);
                Iterator<String> it = jsonObj.keys();
                while(it.hasNext()){
                    String key = it.next();
                    String value = jsonObj.getString(key);
                    if(value.indexOf("{")==0){
                        map.put(key.trim(), jsonStr2Map(value));
                    }else if(value.indexOf("[") == 0 && value.indexOf("{") == 1){
                        List<Object> jsonList = jsonStr2List(value);
                        map.put(key.trim(), jsonList);
                    }else{
                        map.put(key.trim(), value.trim());
                    }
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return map;
    }

    public static List<Object> jsonStr2List(String jsonStr){
        List<Object> list = new ArrayList<>();
        try{
            JSONArray jsonArr = new JSONArray(jsonStr);
            for(int i=0; i < jsonArr.length(); i++){
                String value = jsonArr.getString(i);
                // Elements whose text does not start with "{" are skipped, so an array holding one
                // string and one object yields a one-element list.
                if(value.indexOf("{")==0){
                    list.add(jsonStr2Map(value));
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return list;
    }

}
