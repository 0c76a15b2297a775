package com.evteza.module_billing.support;

import com.evteza.module_billing.model.FormWidget;

import java.util.HashMap;
import java.util.List;

/**
 * 按字段名查找单据控件
 */
public class WidgetHelper {

    /** 字段名不区分大小写；没有时返回 null */
    public static FormWidget getWidgetByFieldName(List<FormWidget> widgets, String fieldName) {
        if (widgets == null) return null;
        for (FormWidget widget : widgets) {
            if (widget.getFFieldName() != null && widget.getFFieldName().equalsIgnoreCase(fieldName)) return widget;
        }
        return null;
    }

    /** 字段名 → 控件 */
    public static HashMap<String, FormWidget> getMapByFormWidget(List<FormWidget> widgets) {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget widget : widgets) map.put(widget.getFFieldName(), widget);
        return map;
    }
}
