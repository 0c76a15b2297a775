/*
 * Mutable holder for a saved document: one JsonObject for the head and one per body row; setters
 * keep the passed references, so edits through either side are shared.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 已保存单据（BOS_OpenBill）：表头字段合成一个对象，表体每行一个对象；由 SavedDataDeserializer 生成
 */
public class FormSaveData {
    private JsonObject head;
    private List<JsonObject> body;

    public JsonObject getHead() {
        return head;
    }

    public void setHead(JsonObject head) {
        this.head = head;
    }

    public List<JsonObject> getBody() {
        return body;
    }

    public void setBody(List<JsonObject> body) {
        this.body = body;
    }
}
