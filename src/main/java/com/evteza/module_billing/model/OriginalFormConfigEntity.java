/*
 * Read-only container for a chosen source document's content, returned as raw JSON arrays. Callers
 * must walk the arrays themselves.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonArray;

/**
 * 选源单后取回的源单内容（BOS_SourTranType_GetSourTranDetail）：HeadData 为表头 Key/Value 数组，
 * FuckData 每项为一行商品（BillBase、WlItem、UnitItem、PriceItem）
 */
public class OriginalFormConfigEntity {
    private JsonArray HeadData;
    /**
     * Either array stays null if the response lacks that key.
     */
    private JsonArray FuckData;

    public JsonArray getHeadData() {
        return HeadData;
    }

    public JsonArray getFuckData() {
        return FuckData;
    }
}
