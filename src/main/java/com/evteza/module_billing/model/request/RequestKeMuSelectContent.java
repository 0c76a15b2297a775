/*
 * Paged selection request whose fields become parameters via BaseRequest.toRequestMap. It adds
 * helpers that step ThisPage forward and back.
 */
package com.evteza.module_billing.model.request;

public class RequestKeMuSelectContent extends BaseRequest {
    String Filter;
    String FGroupID;
    String FClassID;
    int ThisPage;
    int PageSize;

    public String getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(String FGroupID) {
        this.FGroupID = FGroupID;

    }

    public String getFilter() {
        return Filter;
    }

    public void setFilter(String filter) {
        Filter = filter;
    }

    public String getFClassID() {
        return FClassID;
    }

    public void setFClassID(String FClassID) {
        this.FClassID = FClassID;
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

    /**
     * Moves to the next page and returns it; PageSize stays as set.
     */
    public int addThisSize() {
        return ++ThisPage;
    }

    /**
     * Steps back but stops at 1: from 1 it returns 1 unchanged, and from 3 it returns 2. A page
     * already at 0 or below still decreases.
     */
    public int minThisSize() {
        if (ThisPage == 1) {
            return ThisPage;
        }
        return --ThisPage;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
