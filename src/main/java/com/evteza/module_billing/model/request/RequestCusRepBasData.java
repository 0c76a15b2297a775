/*
 * Paged query request. Its fields reach the server through BaseRequest.toRequestMap, so each field
 * name is a parameter key, and each field needs its matching getter to be sent with a value.
 */
package com.evteza.module_billing.model.request;

public class RequestCusRepBasData extends BaseRequest {
    int FDataSource;
    int FParentID;
    String FFullNumber;
    int ThisPage;
    int PageSize;
    String  showValue;


    public int getFDataSource() {
        return FDataSource;
    }

    public void setFDataSource(int FDataSource) {
        this.FDataSource = FDataSource;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        this.FParentID = FParentID;
    }

    public String getFFullNumber() {
        return FFullNumber;
    }

    public void setFFullNumber(String FFullNumber) {
        this.FFullNumber = FFullNumber;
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
     * Increments ThisPage, not PageSize, and returns the new page; for example, 3 becomes 4.
     */
    public int addPageSize() {
        return ++ThisPage;
    }

    /**
     * Decrements ThisPage with no lower bound, so from 1 it returns 0 and can go further negative.
     */
    public int minPageSize() {
        return --ThisPage;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }
}
