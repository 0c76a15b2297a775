package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.BillingAccessory;

import java.util.List;

public interface IAccessoryView extends BaseIView {
    void successQueryBillOptions(List<BillingAccessory> data);

    void successUpLoadBillOptions(String data);

    void successDelBillOptions(int fid);
}
