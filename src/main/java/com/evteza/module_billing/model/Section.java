/*
 * Entry in the grouped source-document list, carrying header-only fields next to the wrapped
 * content item.
 */
package com.evteza.module_billing.model;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

/**
 * 源单列表的一行：表头行为一张源单（单号 code、日期 date），内容行为源单的一条分录（t）
 */
public class Section extends SectionEntity<OriginalFormType> implements Serializable {
    private String code;
    private String date;
    private boolean checked;
    private String FInterID;

    /**
     * The header constructor passes code on as the header text and also keeps it in its own field,
     * so getCode and the shown header start out equal. setCode later changes only the field.
     */
    public Section(boolean isHeader, String code, String date, boolean checked, String FInterID) {
        super(isHeader, code);
        this.code = code;
        this.date = date;
        this.checked = checked;
        this.FInterID = FInterID;
    }

    /**
     * Content rows leave code, date and FInterID null and checked false.
     */
    public Section(OriginalFormType t) {
        super(t);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return date;
    }

    public String getFInterID() {
        return FInterID;
    }

    public void setFInterID(String FInterID) {
        this.FInterID = FInterID;
    }
}
