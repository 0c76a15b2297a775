package com.evteza.module_billing.view.fragment.bill.kmu;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.Data;

import java.util.List;

/**
 * 科目选择页：科目类别取回后建左侧菜单和各类别的科目页
 */
public interface IFM extends BaseIView {
    void successGetAccountGroup(List<Data> list);
}
