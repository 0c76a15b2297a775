/*
 * Describes one attachment as a data-binding model with a derived state: a numeric FID, file name,
 * description, size, item and type IDs, remote and local paths, and a user ID. getState is the
 * only Bindable property. It computes 0 or 1 from FID, while setState stores a value and notifies
 * bound views through BR.state. This class is not Parcelable.
 */
package com.evteza.module_billing.model;

import android.databinding.Bindable;

import com.evteza.module_billing.BR;

public class BillingAccessory extends BaseModel {
    /**
     * A static String shared by every instance, not per-object data.
     */
    public static transient String Key_BillingAccessoryList = "key_billing_accessory_list";

    int FID;
    String FFileName;
    String FDesc;
    String FFileSize;
    String FItemID;
    String FTypeID;

    String urlPath;
    String localPath;

    int userID;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }

    public String getFFileName() {
        return FFileName;
    }

    public void setFFileName(String FFileName) {
        this.FFileName = FFileName;
    }

    public String getFDesc() {
        return FDesc;
    }

    public void setFDesc(String FDesc) {
        this.FDesc = FDesc;
    }

    public String getFFileSize() {
        return FFileSize;
    }

    public void setFFileSize(String FFileSize) {
        this.FFileSize = FFileSize;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public void setFTypeID(String FTypeID) {
        this.FTypeID = FTypeID;
    }

    int state;


    /**
     * Recomputes state on each read: 1 when FID is non-zero, otherwise 0. For example, FID 42
     * gives 1, and a new object with FID 0 gives 0. A value stored by setState is therefore
     * replaced on the next read.
     */
    @Bindable
    public int getState() {
        state = 0;
        if (FID != 0)
            state = 1;
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
