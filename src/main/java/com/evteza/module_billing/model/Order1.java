/*
 * Wraps one order held as a Gson JsonObject and reads its display values through a field layout
 * kept in a static map that every instance shares. setMapOrder must run before getName, isShow,
 * getValue or getKey, because those look up a layout entry by list position and read its FCaption,
 * FIsShow or FShowFieldName. setOrder must run before any reader that touches the order. getValue
 * uses a layout row's FShowFieldName as the key into the order, so the layout decides which order
 * value appears at each position.
 */
package com.evteza.module_billing.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class Order1 {
    /**
     * Null until setOrder is called, and every order reader dereferences it.
     */
    JsonObject order;

    /**
     * Static, so one setMapOrder call sets the layout for all instances; keys run from 0 to size
     * minus 1.
     */
    public static Map<Integer, JsonObject> mapOrder;

    // 显示字段名
    public String getName(int position) {
        // position must be a key stored by setMapOrder; an unknown position gives null from get,
        // and the chained call then fails.
        return mapOrder.get(position).get("FCaption").getAsString();
    }

    public int getId(){
        return order.get("FInterID").getAsInt();
    }

    // 按位置保存字段配置
    public static void setMapOrder(JsonArray jsonArray) {
        // A new map replaces the old one, so entries from an earlier, longer array do not survive.
        mapOrder = new HashMap<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jObject = jsonArray.get(i).getAsJsonObject();
            mapOrder.put(i, jObject);
        }
    }

    // 是否显示
    public boolean isShow(int position) {
        // Only the number 1 counts as shown; 0 or any other value hides the field.
        return (mapOrder.get(position).get("FIsShow").getAsInt() == 1);
    }

    // 显示的值
    public String getValue(int position) {
        String index = mapOrder.get(position).get("FShowFieldName").getAsString();
        // A missing key and a JSON null both give null here, while getData gives an empty string
        // for the same cases.
        if (order.get(index) == null || order.get(index).isJsonNull()) return null;
        return order.get(index).getAsString();
    }

    public String getKey(int position){
        return mapOrder.get(position).get("FShowFieldName").getAsString();
    }


    // 是否审核
    public boolean isF() {
        return order.get("FCheck") != null && !order.get("FCheck").isJsonNull()
                && order.get("FCheck").getAsString().equals("Y");
    }

    // 订单日期
    public String getData() {
        // Tries the lowercase-d key first and falls back to FDate when the first is absent, JSON
        // null or empty.
        String data = getData("Fdate");
        if (TextUtils.isEmpty(data)) {
            data = getData("FDate");
        }
        return data;
    }

    // 订单日期
    public String getData(String name) {
        if (order.get(name) == null || order.get(name).isJsonNull()) return "";
        String data = order.get(name).getAsString();
        // Keeps only the text before the first T, so "AAAATBBBB" becomes "AAAA"; a value without a
        // T is returned whole.
        if (data.contains("T")) {
            data = data.substring(0, data.indexOf("T"));
        }
        return data;
    }

    // 订单编号
    public String getOrderNumber() {
        JsonElement fBillNo = order.get("FBillNo");
        if (fBillNo != null && !fBillNo.isJsonNull()) {
            return fBillNo.getAsString();
        }
        return "";
    }

    public void setOrder(JsonObject object) {
        this.order = object;
    }

    public Order getOrder(){
        // Builds a new Order from the stored JSON on every call.
        return new Gson().fromJson(order,Order.class);
    }

}
