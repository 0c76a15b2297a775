/*
 * Report query request whose fields become parameters through BaseRequest.toRequestMap. Only the
 * StartDate and EndDate setters notify observers, so a data-bound layout sees just those changes.
 * The int totals default to 0, and that is what is sent if they are never set. DetailData is
 * placed in the map as the list object itself.
 */
package com.evteza.module_billing.model.request;

import android.databinding.Bindable;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.model.CusRepJXOnNext;

import java.util.List;

public class RequestJcReportColNameOrSingularData extends BaseRequest {



    /**
     * Field names are the parameter keys, so this field is sent as "StartDate" even though its
     * binding id is startDate.
     */
    String StartDate;
    String EndDate;
    String FROB;
    String FClassTypeID;
    String FCancellation;
    String IsAudit;
int     LineTotal;
            int    ColumnTotal;

    int ColumnXTotal;

    List<CusRepJXOnNext> DetailData;

    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
    }

    public String getFROB() {
        return FROB;
    }

    public void setFROB(String FROB) {
        this.FROB = FROB;
    }

    public String getFCancellation() {
        return FCancellation;
    }

    public void setFCancellation(String FCancellation) {
        this.FCancellation = FCancellation;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    @Bindable
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
        notifyPropertyChanged(BR.startDate);
    }

    @Bindable
    public String getEndDate() {
        return EndDate;
    }

    /**
     * Notifies with BR.endDate so views bound to the end date re-read getEndDate; the other
     * setters here send no notification.
     */
    public void setEndDate(String endDate) {
        this.EndDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public int getLineTotal() {
        return LineTotal;
    }

    public void setLineTotal(int lineTotal) {
        LineTotal = lineTotal;
    }

    public int getColumnTotal() {
        return ColumnTotal;
    }

    public void setColumnTotal(int columnTotal) {
        ColumnTotal = columnTotal;
    }

    public int getColumnXTotal() {
        return ColumnXTotal;
    }

    public void setColumnXTotal(int columnXTotal) {
        ColumnXTotal = columnXTotal;
    }

    public List<CusRepJXOnNext> getDetailData() {
        return DetailData;
    }

    public void setDetailData(List<CusRepJXOnNext> detailData) {
        DetailData = detailData;
    }
}
