/*
 * One step of an audit route with the reviewer, status and comment, whose getters shape text for
 * display. getContent and getCreateTime rewrite their fields in place as a side effect.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

public class AuditRoute {

    /**
     * ID : 710
     * WRID : 1150000131
     * FUserID : 3049
     * TDetailID : 0
     * CreateTime : 2016-09-26
     * IsAudit : 0
     * StatusName : 已拒绝
     * Content :
     * FName : 渠道部
     * FImgPath : /userimages/head.1474429638337.png
     */

    int ID;
    int WRID;
    String FUserID;
    int TDetailID;
    String CreateTime;
    int IsAudit; //1已同意;2已拒绝; 3待通过; 4未经过;
    String StatusName;
    String Content;
    String FName;
    String FImgPath;

    /**
     * A null comment becomes empty first, so the result is at least the label "审核意见:" and never
     * contains "null".
     */
    public String getContent() {
        if(Content==null)Content="";
        return "审核意见:"+Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getFImgPath() {

        return FImgPath;
    }

    public void setFImgPath(String FImgPath) {
        this.FImgPath = FImgPath;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFUserID() {
        return FUserID;
    }

    public void setFUserID(String FUserID) {
        this.FUserID = FUserID;
    }

    /**
     * Replaces T with a space and, when the result is longer than 15 characters, cuts any fraction
     * and the first five characters. So "2016-09-26T10:20:30.123" becomes "2016-09-26
     * 10:20:30.123", then "2016-09-26 10:20:30", then "09-26 10:20:30". The result is written
     * back, and at 14 characters it is left alone on later calls; a plain "2016-09-26" passes
     * through unchanged.
     */
    public String getCreateTime() {
        if(TextUtils.isEmpty(CreateTime))return "";
        CreateTime = CreateTime.replace('T',' ');
        if(CreateTime.length()>15){
            // drop fractional seconds if present
            int dot = CreateTime.indexOf('.');
            if (dot >= 0) {
                CreateTime = CreateTime.substring(0, dot);
            }
            CreateTime = CreateTime.substring(5);
        }
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int isAudit) {
        IsAudit = isAudit;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }
}
