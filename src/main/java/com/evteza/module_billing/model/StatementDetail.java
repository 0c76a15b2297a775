/*
 * Mutable holder for one report query condition. It holds four strings with setters and contains
 * no logic.
 */
package com.evteza.module_billing.model;

/**
 * 报表查询条件
 */
public class StatementDetail {
    private String FItemID;
    private String FCaption;
    private String FFieldName;
    /**
     * Like the other fields, content starts null and is stored as given, with no check against the
     * field name or caption.
     */
    private String content;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFCaption() {
        return FCaption;
    }

    public void setFCaption(String FCaption) {
        this.FCaption = FCaption;
    }

    public String getFFieldName() {
        return FFieldName;
    }

    public void setFFieldName(String FFieldName) {
        this.FFieldName = FFieldName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
