package com.evteza.module_work.model.request;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged request of one level of base data for a report's BaseSelect/CopyPerson control
 * (WR_GetWorkReportBase); each field is sent under its own name.
 */
public class RequestWorkReportBase {
    int FParentID;
    int FLookUpClassID;
    int ThisPage;
    int PageSize;
    String Search = "";

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public int getFLookUpClassID() {
        return FLookUpClassID;
    }

    public void setFLookUpClassID(int FLookUpClassID) {
        this.FLookUpClassID = FLookUpClassID;
    }

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setSearch(String search) {
        Search = search;
    }

    /**
     * Moves to the next page (load more).
     */
    public int addPageSize() {
        return ++ThisPage;
    }

    /**
     * Steps back a page when a load-more answer was empty.
     */
    public int minPageSize() {
        return --ThisPage;
    }

    public Map<String, Object> toRequestMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("FParentID", FParentID);
        map.put("FLookUpClassID", FLookUpClassID);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", PageSize);
        map.put("Search", Search);
        return map;
    }
}
