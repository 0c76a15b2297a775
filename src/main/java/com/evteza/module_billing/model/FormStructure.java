/*
 * Wraps the header widget list; the setter keeps the caller's list reference, so edits to that
 * list show through the getter.
 */
package com.evteza.module_billing.model;

import java.util.List;

/**
 * 单据表头：表头控件列表
 */
public class FormStructure {
    private List<FormWidget> formWidgets;

    public List<FormWidget> getFormWidgets() {
        return formWidgets;
    }

    public void setFormWidgets(List<FormWidget> formWidgets) {
        this.formWidgets = formWidgets;
    }
}
