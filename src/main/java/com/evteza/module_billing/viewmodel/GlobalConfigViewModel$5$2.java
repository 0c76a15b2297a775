/*
 * Predicate that drops head widgets whose field name is FDCStockID, compared ignoring case, so
 * that field is never reported as a missing required input.
 */
package com.evteza.module_billing.viewmodel;

import com.evteza.module_billing.model.FormWidget;

import io.reactivex.functions.Predicate;

class GlobalConfigViewModel$5$2 implements Predicate<FormWidget>{
   final GlobalConfigViewModel$5 outer;
    GlobalConfigViewModel$5$2(GlobalConfigViewModel$5 globalConfigViewModel$5) {
        this.outer = globalConfigViewModel$5;
    }

    public boolean test(FormWidget formWidget) throws Exception {
        return !formWidget.getFFieldName().equalsIgnoreCase("FDCStockID");
    }
}
