/*
 * Callback contract through which custom report loading hands results to a view. It passes report
 * data in two variants and the list of report conditions.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;

import java.util.List;

public interface ICustomReportView extends BaseIView {
    void successGetCustomReportData(CusRepDataConfig response);
    void successCustomReportCondition(List<CusRepCon> response);
    void successGetCustomReportDataCZ(CusRepDataConfig response);
}
