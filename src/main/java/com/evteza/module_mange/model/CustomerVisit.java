/*
 * Holds two lists returned as stored; the return types name the package because the field names
 * hide the ListCount and ListData classes.
 */
package com.evteza.module_mange.model;

import java.util.List;

/**
 * Visit counts and the customers to visit.
 */
public class CustomerVisit {
    private List<ListCount> ListCount;
    private List<ListData> ListData;

    public List<com.evteza.module_mange.model.ListCount> getListCount() {
        return ListCount;
    }

    public List<com.evteza.module_mange.model.ListData> getListData() {
        return ListData;
    }
}
