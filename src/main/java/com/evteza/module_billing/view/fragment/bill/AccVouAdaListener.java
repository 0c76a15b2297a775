package com.evteza.module_billing.view.fragment.bill;

import android.widget.EditText;

import com.evteza.module_billing.model.VoucherWidget;

/**
 * 分录字段列表的回调：输入框内容变化、点"自动计算"
 */
public interface AccVouAdaListener {
    void EditTextChangeListerner(EditText et, VoucherWidget vw);

    void autoCalculate();
}
