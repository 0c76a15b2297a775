package com.evteza.module_billing.model;

import com.google.gson.JsonArray;

/**
 * 新版选源单结果：Head 为表头 Key/Value 数组，Body 每项为一行的 Key/Value 数组
 */
public class NewOriginalFormConfigEntity {
    private JsonArray Head;
    private JsonArray Body;

    public JsonArray getHead() {
        return Head;
    }

    public JsonArray getBody() {
        return Body;
    }
}
