/*
 * Pairs two lists, one of OrderBean and one of OrderBasePBean. The getters return the stored lists
 * themselves rather than copies, so a caller that edits one changes what later callers see. Either
 * list is null until set.
 */
package com.evteza.module_mange.model;

import java.util.List;

/**
 * Order with its goods rows.
 */
public class BackLogDetails {
    /**
     * May be null or empty, so check it before reading an element.
     */
    private List<OrderBean> Order;
    private List<OrderBasePBean> OrderBaseP;

    public List<OrderBean> getOrder() {
        return Order;
    }

    public List<OrderBasePBean> getOrderBaseP() {
        return OrderBaseP;
    }

    /**
     * Static nested, so it can be created without a BackLogDetails instance; its amounts and dates
     * are kept as text.
     */
    public static class OrderBean {
        private String FBillNo;
        private String FCustName;
        private String FReceiverName;
        private String Empphone;
        private String FAddress;
        private String Freight;
        private String Employee;
        private String FExplanation;
        private String FAllAmount;
        private String FDate;
        /**
         * The only int among these fields; 0 when unset.
         */
        private int IsMultiCheck;
        /**
         * Kept as text, unlike IsMultiCheck, so comparing the two flags needs a conversion.
         */
        private String IsWebOreder;

        public String getFBillNo() {
            return FBillNo;
        }

        public String getFCustName() {
            return FCustName;
        }

        public String getFReceiverName() {
            return FReceiverName;
        }

        public String getEmpphone() {
            return Empphone;
        }

        public String getFAddress() {
            return FAddress;
        }

        public String getFreight() {
            return Freight;
        }

        public String getEmployee() {
            return Employee;
        }

        public String getFExplanation() {
            return FExplanation;
        }

        public String getFAllAmount() {
            return FAllAmount;
        }

        public String getFDate() {
            return FDate;
        }

        public int getIsMultiCheck() {
            return IsMultiCheck;
        }

        public String getIsWebOreder() {
            return IsWebOreder;
        }
    }

    /**
     * One goods row: quantity and amount are strings, so any total needs parsing and has to cope
     * with null values.
     */
    public static class OrderBasePBean {
        private String ProductName;
        private String Model;
        private String Qty;
        private String Amount;
        private String DeliveryDate;

        public String getProductName() {
            return ProductName;
        }

        public String getModel() {
            return Model;
        }

        public String getQty() {
            return Qty;
        }

        public String getAmount() {
            return Amount;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }
    }
}
