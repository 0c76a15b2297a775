/*
 * Read-only raw form of a saved document: one Gson JsonArray for the head and one per body row.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;

import java.util.List;

/**
 * 已保存单据（BOS_OpenBill）的原样结构：Head 为 Key/Value 数组，Body 每行一个 Key/Value 数组
 */
public class FormNewSaveData {
    private JsonArray Head;
    private List<JsonArray> Body;

    public JsonArray getHead() {
        return Head;
    }

    public List<JsonArray> getBody() {
        return Body;
    }
}
