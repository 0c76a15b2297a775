/*
 * Handles a response that carries a bill number. When FBillNo is a JSON primitive, it is copied
 * into the matching head widget, the stored ID is reset to "0" and isSaved is cleared, so the form
 * is treated as a new, unsaved bill. Errors are ignored and leave the form as it was.
 */
package com.evteza.module_billing.viewmodel;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.FormWidget;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class GlobalConfigViewModel$18 extends HttpSubscriber<JsonObject> {
    final GlobalConfigViewModel viewModel;

    GlobalConfigViewModel$18(GlobalConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onError(ExceptionHandle.ResponseThrowable ex) {
    }

    @Override
    protected void onSuccess(JsonObject data) {
        if (data.get("FBillNo").isJsonPrimitive()) {
            String billNo = data.get("FBillNo").getAsString();
            Map<String, FormWidget> widgetMap = new HashMap<>();
            for (FormWidget w : viewModel.mHeadWidgets) {
                // Keys are upper-cased so the lookup below matches FBillNo regardless of case. If
                // two widgets differ only in case, the later one wins.
                widgetMap.put(w.getFFieldName().toUpperCase(), w);
            }
            FormWidget formWidget = widgetMap.get("FBillNo".toUpperCase());
            if (formWidget != null) {
                formWidget.setValue(billNo);
                viewModel.arguments.putString("ID", "0");
            }
            // This is cleared whenever FBillNo is a primitive, even if no head widget matched and
            // the ID was left as it was.
            viewModel.isSaved = false;
        }
    }
}
