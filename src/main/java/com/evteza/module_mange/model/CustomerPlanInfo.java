package com.evteza.module_mange.model;

import java.util.List;

/**
 * Base data and visit plans of a customer.
 */
public class CustomerPlanInfo {
    private List<Base> Base;
    private List<VisitPlan> VisitPlan;

    public List<com.evteza.module_mange.model.Base> getBase() {
        return Base;
    }

    public List<com.evteza.module_mange.model.VisitPlan> getVisitPlan() {
        return VisitPlan;
    }
}
