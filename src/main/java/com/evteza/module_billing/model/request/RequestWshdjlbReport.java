/*
 * Paged report request whose fields become parameters via BaseRequest.toRequestMap. Unless set,
 * ThisPage is sent as 0 and PageSize as 10.
 */
package com.evteza.module_billing.model.request;

import java.io.Serializable;

public class RequestWshdjlbReport extends BaseRequest implements Serializable {
    String FTranType;
    int ThisPage;
    int PageSize=10;
    /**
     * Several fields are declared per line here; each still becomes its own key in the request
     * map.
     */
    String StartDate;    String EndDate;
    String FBiller;  String FName;   String IsAudit;

    public String getFTranType() {
        return FTranType;
    }
    /**
     * Returns the same FTranType value as getFTranType. toRequestMap only calls the getter built
     * from a field name, so it never reads this one.
     */
    public String getFTranTypeFieldName() {
        return FTranType;
    }

    public void setFTranType(String FTranType) {
        this.FTranType = FTranType;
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

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
    }
}
