package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.google.gson.JsonObject;

public interface ICustomReport3View extends BaseIView {
    void successGetJcReportColName(JsonObject json);

    void successGetCustomReportData(CusRepDataConfig3 c);
}
