/*
 * Turns a JSON array of Key/Value objects describing a goods line into label and value strings for
 * display. The constructor indexes the pairs in a map and picks a naming mode from whichever name
 * key is filled. It then fills fixed labels and the name, count and amount values, while
 * toListData instead wraps each raw element.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

import com.evteza.lib_common.util.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetail {
    JsonArray ja;
    String nameV;
    String countV;
    String moneyV;
    String nameVs;
    String countVs;
    String moneyVs;
    int mode;
    Map<String,String> mapData;
    public CommodityDetail(JsonArray jaDetail) {
        this.ja = jaDetail;
        if (mapData==null)mapData=new HashMap<>();
        // Each element must be an object with Key and Value; a repeated Key keeps the last Value.
        for (JsonElement je:jaDetail){
            JsonObject jo = je.getAsJsonObject();
            mapData.put(jo.get("Key").getAsString(),jo.get("Value").getAsString());
        }
        // The first non-empty key wins: 商品名称 gives mode 1, 产品名称 mode 2, 物料名称 mode 3. With none of
        // them, mode stays 0 and nameVs stays null.
        if(!TextUtils.isEmpty(mapData.get("商品名称"))){
            mode = 1;
        }else if(!TextUtils.isEmpty(mapData.get("产品名称"))){
            mode = 2;
        }else if(!TextUtils.isEmpty(mapData.get("物料名称"))){
            mode = 3;
        }

        nameV="名称：";
        countV="数量：";
        moneyV="金额：";
        countVs = StringUtils.double2Str(mapData.get("数量"),2);
        moneyVs = StringUtils.double2Str(mapData.get("金额"),2);
        if(mode==1){
            nameVs=mapData.get("商品名称");

        }else if(mode==2){
            nameVs=mapData.get("产品名称");
        }else if(mode==3){
            nameVs=mapData.get("物料名称");
            // Mode 3 takes its count from 实收数量 instead of 数量.
            countVs = StringUtils.double2Str(mapData.get("实收数量"),2);
        }
    }

    public JsonArray getJa() {
        return ja;
    }

    /**
     * Replaces only the array used by toListData; mapData, mode and the label values keep what the
     * constructor derived.
     */
    public void setJa(JsonArray ja) {
        this.ja = ja;
    }

    public List<Data> toListData(){
        List<Data> list=new ArrayList<>();
        for(JsonElement je:ja){
            list.add(new Data(je.getAsJsonObject()));
        }
        return list;
    }

    public String getName() {
        return nameV;
    }

    public void setName(String name) {
        this.nameV = name;
    }

    public String getCount() {
        return countV;
    }

    public void setCount(String count) {
        this.countV = count;
    }

    public String getMoney() {
        return moneyV;
    }

    public void setMoney(String money) {
        this.moneyV = money;
    }

    public String getNameValue() {
        return nameVs;
    }

    public void setNameValue(String nameVs) {
        this.nameVs = nameVs;
    }

    public String getCountValue() {
        return countVs;
    }

    public void setCountValue(String countVs) {
        this.countVs = countVs;
    }

    public String getMoneyValue() {
        return moneyVs;
    }

    public void setMoneyValue(String moneyVs) {
        this.moneyVs = moneyVs;
    }
}
