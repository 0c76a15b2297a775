/*
 * Carries two lists of print field settings, one for the header and one for the detail rows. Each
 * entry holds a field name, a caption, a use flag, an order id, a user id and a transaction type.
 * HeadBean and DetailBean have the same six fields but stay separate types, so a header list
 * cannot be passed where a detail list is expected. Both lists stay null until their setters run,
 * and the getters hand back the stored list itself.
 */
package com.evteza.module_billing.model;

import java.util.List;

public class PrintField {

    /**
     * Null until setHead runs, so callers must check it before iterating.
     */
    private List<HeadBean> Head;

    /**
     * Null until setDetail runs, the same as Head.
     */
    private List<DetailBean> Detail;

    public List<HeadBean> getHead() {
        return Head;
    }

    public void setHead(List<HeadBean> Head) {
        this.Head = Head;
    }

    public List<DetailBean> getDetail() {
        return Detail;
    }

    public void setDetail(List<DetailBean> Detail) {
        this.Detail = Detail;
    }

    /**
     * One header field setting; its int fields read 0 and its strings read null until they are
     * set.
     */
    public static class HeadBean {
        private String FCaption_Ex;
        /**
         * Kept as an int, so the setter stores any value as given and does not limit it to 0 or 1.
         */
        private int FIsUse;
        private int FOrderId;
        private int FUserID;
        private int FTranType;
        private String FFieldName;

        public int getFUserID() {
            return FUserID;
        }

        public void setFUserID(int FUserID) {
            this.FUserID = FUserID;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        public String getFFieldName() {
            return FFieldName;
        }

        public void setFFieldName(String FFieldName) {
            this.FFieldName = FFieldName;
        }

        public String getFCaption_Ex() {
            return FCaption_Ex;
        }

        public void setFCaption_Ex(String FCaption_Ex) {
            this.FCaption_Ex = FCaption_Ex;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        public void setFIsUse(int FIsUse) {
            this.FIsUse = FIsUse;
        }

        public int getFOrderId() {
            return FOrderId;
        }

        public void setFOrderId(int FOrderId) {
            this.FOrderId = FOrderId;
        }
    }

    /**
     * Matches HeadBean field for field, but describes a setting in the detail section.
     */
    public static class DetailBean {
        private String FCaption_Ex;
        private int FIsUse;
        private int FOrderId;
        private int FUserID;
        private int FTranType;
        private String FFieldName;

        public int getFUserID() {
            return FUserID;
        }

        public void setFUserID(int FUserID) {
            this.FUserID = FUserID;
        }

        public int getFTranType() {
            return FTranType;
        }

        public void setFTranType(int FTranType) {
            this.FTranType = FTranType;
        }

        public String getFFieldName() {
            return FFieldName;
        }

        public void setFFieldName(String FFieldName) {
            this.FFieldName = FFieldName;
        }

        public String getFCaption_Ex() {
            return FCaption_Ex;
        }

        public void setFCaption_Ex(String FCaption_Ex) {
            this.FCaption_Ex = FCaption_Ex;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        public void setFIsUse(int FIsUse) {
            this.FIsUse = FIsUse;
        }

        public int getFOrderId() {
            return FOrderId;
        }

        public void setFOrderId(int FOrderId) {
            this.FOrderId = FOrderId;
        }
    }
}
