package com.evteza.module_billing.view.fragment.order;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.FormWidget;

import java.util.List;

/**
 * 开单页：表头控件取回后交给页面
 */
public interface GlobalConfigIview extends BaseIView {
    void successGetData(List<FormWidget> formWidgetList);
}
