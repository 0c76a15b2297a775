package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;

import java.util.List;

public interface IAccountingVoucherView extends BaseIView {
    void successOpenBillHead(List<VoucherWidget> list);

    void successOpenBillBody(List<VoucherBody> list);
}
