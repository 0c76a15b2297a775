package com.evteza.module_me.model;

/**
 * A checkable choice in the task filter popup.
 */
public class SectionItem {
    private String name;
    private boolean check;

    public SectionItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
