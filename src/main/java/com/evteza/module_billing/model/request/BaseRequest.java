/*
 * Base for request models that turns a subclass's fields into a request parameter map by
 * reflection. toRequestMap walks only the fields declared directly on the runtime class, not
 * inherited ones. It reads each field through a public getter named "get" plus the capitalized
 * field name and maps the field name to that value. It extends BaseObservable so subclasses can
 * send data binding notifications.
 */
package com.evteza.module_billing.model.request;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseRequest extends BaseObservable implements Serializable {


    /**
     * Keys are the field names exactly as declared, so a field's spelling is the parameter name
     * sent. A null value, or a field whose getter cannot be called, is sent as "".
     */
    public Map<String, Object> toRequestMap() {
        List fieldsInfo = getFieldsInfo(this);
        Map<String, Object> map = new HashMap<>();
        for (Object info : fieldsInfo) {
            Map model = (Map) info;
            map.put((String) model.get("name"),
                    model.get("value") == null ? "" :
                            model.get("value"));
        }
        return map;
    }

    /**
     * Builds the getter name from the field name: "FParentID" gives "getFParentID", and
     * "showValue" gives "getShowValue". Any failure, such as no matching public getter, prints the
     * stack trace and returns null.
     */
    private Object getFieldValueByName(String fieldName, Object o) {
        try {
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter);
            return method.invoke(o);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String[] getFieldNames(Object o) {
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            System.out.println(fields[i].getType());
            fieldNames[i] = fields[i].getName();
        }
        return fieldNames;

    }

    /**
     * Each list entry is a map with the keys "type", "name" and "value". Because toRequestMap
     * copies the entries into a HashMap, their order does not matter there.
     */
    private List getFieldsInfo(Object o) {
        Field[] fields = o.getClass().getDeclaredFields();
        String[] fieldNames = new String[fields.length];
        List list = new ArrayList();
        Map infoMap = null;
        for (int i = 0; i < fields.length; i++) {
            infoMap = new HashMap();
            infoMap.put("type", fields[i].getType().toString());
            infoMap.put("name", fields[i].getName());
            infoMap.put("value", getFieldValueByName(fields[i].getName(), o));
            list.add(infoMap);
        }
        return list;
    }

    /**
     * Returns getter values for the given object, which need not be this, in getDeclaredFields
     * order. getFieldNames also prints each field's type to standard output.
     */
    public Object[] getFieldValues(Object o) {
        String[] fieldNames = this.getFieldNames(o);
        Object[] value = new Object[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            value[i] = this.getFieldValueByName(fieldNames[i], o);
        }
        return value;
    }

}
