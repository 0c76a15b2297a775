/*
 * Carries a list of bill index records for data binding and across a Parcel. The outer class is
 * Parcelable, while each BillIndexBean record is Serializable. writeList therefore stores each
 * record through Java serialization, and the reading constructor rebuilds them with the bean's
 * class loader into a new ArrayList.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvanceSingle extends BaseObservable implements  Parcelable {

    private List<BillIndexBean> BillIndex;

    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    public void setBillIndex(List<BillIndexBean> billIndex) {
        BillIndex = billIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null BillIndex is written as a null marker and comes back as an empty list, not null.
        dest.writeList(this.BillIndex);
    }

    public AdvanceSingle() {
    }

    protected AdvanceSingle(Parcel in) {
        this.BillIndex = new ArrayList<>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AdvanceSingle> CREATOR = new Parcelable.Creator<AdvanceSingle>() {
        @Override
        public AdvanceSingle createFromParcel(Parcel source) {
            return new AdvanceSingle(source);
        }

        @Override
        public AdvanceSingle[] newArray(int size) {
            return new AdvanceSingle[size];
        }
    };

    /**
     * Flat record for one bill, with field names standing as given. Renaming or retyping a field
     * changes the computed serialization id, since no serialVersionUID is declared.
     */
    public static class BillIndexBean implements Serializable {
        /**
         * FInterID : 6295
         * FTranType : 1000014
         * 单据编号 : 1605
         * 单据类型 : 请款单
         * 单据时间 : 2017-06-22
         * 核算项目类别 : 职员
         * 往来单位 :
         * 业务员 :
         * 部门 :
         * 金额 : 0.00
         */

        private int FInterID;
        /**
         * Stored as an int, while Constants holds bill type codes as strings, so the sample
         * 1000014 must be compared with Constants.ADVANCE_SINGLE as text, for example via
         * String.valueOf.
         */
        private int FTranType;
        private String 单据编号;
        private String 单据类型;
        /**
         * Kept as the text sent, for example 2017-06-22, with no date parsing here.
         */
        private String 单据时间;
        private String 核算项目类别;
        private String 往来单位;
        private String 业务员;
        private String 部门;
        /**
         * Amount is held as a double, so the sample 0.00 is stored as 0.0 and keeps no trailing
         * zeros.
         */
        private double 金额;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int FInterID) {
            this.FInterID = FInterID;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        public String get单据编号() {
            return 单据编号;
        }

        public void set单据编号(String 单据编号) {
            this.单据编号 = 单据编号;
        }

        public String get单据类型() {
            return 单据类型;
        }

        public void set单据类型(String 单据类型) {
            this.单据类型 = 单据类型;
        }

        public String get单据时间() {
            return 单据时间;
        }

        public void set单据时间(String 单据时间) {
            this.单据时间 = 单据时间;
        }

        public String get核算项目类别() {
            return 核算项目类别;
        }

        public void set核算项目类别(String 核算项目类别) {
            this.核算项目类别 = 核算项目类别;
        }

        public String get往来单位() {
            return 往来单位;
        }

        public void set往来单位(String 往来单位) {
            this.往来单位 = 往来单位;
        }

        public String get业务员() {
            return 业务员;
        }

        public void set业务员(String 业务员) {
            this.业务员 = 业务员;
        }

        public String get部门() {
            return 部门;
        }

        public void set部门(String 部门) {
            this.部门 = 部门;
        }

        public double get金额() {
            return 金额;
        }

        public void set金额(double 金额) {
            this.金额 = 金额;
        }
    }
}
