/*
 * Bundles the header rows (BillIndex) and the line rows (BillDetail) of bills as two lists and
 * moves them across Android components as a Parcelable. Each nested bean is Serializable, which is
 * what lets Parcel.writeList store its elements. The bean fields carry the same names as the keys
 * in their sample comments.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Expense extends BaseObservable implements Parcelable {
    private List<BillIndexBean> BillIndex;
    private List<BillDetailBean> BillDetail;

    public List<BillIndexBean> getBillIndex() {
        return BillIndex;
    }

    public void setBillIndex(List<BillIndexBean> BillIndex) {
        this.BillIndex = BillIndex;
    }

    public List<BillDetailBean> getBillDetail() {
        return BillDetail;
    }

    public void setBillDetail(List<BillDetailBean> BillDetail) {
        this.BillDetail = BillDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each bean through Java serialization. The index list is written first
        // and the detail list second, and the constructor reads them in that order.
        dest.writeList(this.BillIndex);
        dest.writeList(this.BillDetail);
    }

    public Expense() {
    }

    protected Expense(Parcel in) {
        // Fresh ArrayLists are created first, because readList adds to an existing list. The bean
        // class loaders are passed so the deserialized elements can resolve their classes.
        this.BillIndex = new ArrayList<BillIndexBean>();
        in.readList(this.BillIndex, BillIndexBean.class.getClassLoader());
        this.BillDetail = new ArrayList<BillDetailBean>();
        in.readList(this.BillDetail, BillDetailBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Expense> CREATOR = new Parcelable.Creator<Expense>() {
        @Override
        public Expense createFromParcel(Parcel source) {
            return new Expense(source);
        }

        @Override
        public Expense[] newArray(int size) {
            return new Expense[size];
        }
    };

    /**
     * One bill header row. FInterID identifies the bill, and quantity and amount are held as
     * doubles.
     */
    public static class BillIndexBean implements Serializable {
        /**
         * FInterID : 463037
         * 单据编号 : TotalInvoice100000065
         * 单据时间 : 2017/11/15 10:54:10
         * FTranType : 1800
         * 单据类型 : 开票申请单
         * 往来单位 : 公共供应商组(NULL)
         * 业务员 : null
         * 数量 : 10.0
         * 金额 : 10.0
         */

        private int FInterID;
        /**
         * Java allows these non-ASCII identifiers, and the getters and setters use the same names.
         */
        private String 单据编号;
        private String 单据时间;
        private int FTranType;
        private String 单据类型;
        private String 往来单位;
        private String 业务员;
        /**
         * Stored as double, matching the decimal values shown in the sample.
         */
        private double 数量;
        private double 金额;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int value) {
            this.FInterID = value;
        }

        public String get单据编号() {
            return 单据编号;
        }

        public void set单据编号(String value) {
            this.单据编号 = value;
        }

        public String get单据时间() {
            return 单据时间;
        }

        public void set单据时间(String value) {
            this.单据时间 = value;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int value) {
            this.FTranType = value;
        }

        public String get单据类型() {
            return 单据类型;
        }

        public void set单据类型(String value) {
            this.单据类型 = value;
        }

        public String get往来单位() {
            return 往来单位;
        }

        public void set往来单位(String value) {
            this.往来单位 = value;
        }

        public String get业务员() {
            return 业务员;
        }

        public void set业务员(String value) {
            this.业务员 = value;
        }

        public double get数量() {
            return 数量;
        }

        public void set数量(double value) {
            this.数量 = value;
        }

        public double get金额() {
            return 金额;
        }

        public void set金额(double value) {
            this.金额 = value;
        }
    }

    /**
     * One cost line of a bill. In the samples, its FInterID equals that of its header row.
     */
    public static class BillDetailBean implements Serializable {
        /**
         * FInterID : 463037
         * 费用 : 3025-01-01无单据
         * 数量 : 0.0
         * 单价 : 0.0
         * 金额 : 0.0
         * 可抵扣税额 : 0.0
         * 不含税金额 : 0.0
         */

        private int FInterID;
        /**
         * Text naming the cost item, while every figure below it is a double.
         */
        private String 费用;
        private double 数量;
        private double 单价;
        private double 金额;
        /**
         * The deductible tax and the amount without tax are separate doubles. Nothing here derives
         * one from 金额 or the other.
         */
        private double 可抵扣税额;
        private double 不含税金额;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int value) {
            this.FInterID = value;
        }

        public String get费用() {
            return 费用;
        }

        public void set费用(String value) {
            this.费用 = value;
        }

        public double get数量() {
            return 数量;
        }

        public void set数量(double value) {
            this.数量 = value;
        }

        public double get单价() {
            return 单价;
        }

        public void set单价(double value) {
            this.单价 = value;
        }

        public double get金额() {
            return 金额;
        }

        public void set金额(double value) {
            this.金额 = value;
        }

        public double get可抵扣税额() {
            return 可抵扣税额;
        }

        public void set可抵扣税额(double value) {
            this.可抵扣税额 = value;
        }

        public double get不含税金额() {
            return 不含税金额;
        }

        public void set不含税金额(double value) {
            this.不含税金额 = value;
        }
    }
}
