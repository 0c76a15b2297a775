/*
 * Turns voucher entries into a JSON array with one object per entry. Each object holds the widget
 * values in list order, then FDC.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 保存凭证（VC_SaveBill）的分录：每条一个对象，金额的借贷方向放在 FDC（1 借方、0 贷方）
 */
public class RequestPZSaveBallBody {

    public static JsonArray toBodyData(List<VoucherBody> bodyList) {
        JsonArray body = new JsonArray();
        for (VoucherBody vb : bodyList) {
            JsonObject row = new JsonObject();
            for (VoucherWidget vw : vb.getBodyWidgets()) {
                // Unlike the header, pull fields send their shown text even when data is selected.
                // Only non-pull fields with data send the data id.
                row.addProperty(vw.getKey(), vw.getData() != null && !vw.isPull() ? vw.getDataID() : vw.getValue());
            }
            // Added after the widgets and taken from getType. An entry without FAmount therefore
            // gets FDC 1.
            row.addProperty("FDC", vb.getType());
            body.add(row);
        }
        return body;
    }
}
