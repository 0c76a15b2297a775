/*
 * Selectable entry in the filter dialog: a fixed name and id plus a mutable check flag.
 */
package com.evteza.module_billing.model;

/**
 * 筛选弹窗中的一个可选项（名称与 ID）。
 */
public class SectionItem {
    private String name;
    private String id;
    /**
     * The flag starts false, because neither the constructor nor anything else sets it before
     * setCheck.
     */
    private boolean check;

    public SectionItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
