/*
 * Turns the voucher header widgets into one flat JSON object keyed by field key.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.model.VoucherWidget;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 保存凭证（VC_SaveBill）的表头：字段名 → 值，选中资料的字段送资料 id
 */
public class RequestPZSaveBall {

    public static JsonObject toHeadData(List<VoucherWidget> headList) {
        JsonObject head = new JsonObject();
        // A widget with selected data sends its data id. Any other widget sends its typed text. A
        // repeated key overwrites the earlier property.
        for (VoucherWidget vw : headList) head.addProperty(vw.getKey(), vw.getData() != null ? vw.getDataID() : vw.getValue());
        return head;
    }
}
