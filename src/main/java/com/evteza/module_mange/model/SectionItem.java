/*
 * List entry whose name is fixed at construction; the Check flag is its only mutable state and
 * starts false until setCheck changes it.
 */
package com.evteza.module_mange.model;

/**
 * Entry of a pop-up choice list.
 */
public class SectionItem {
    private String Name;
    private boolean Check;

    public SectionItem(String name) {
        this.Name = name;
    }

    public String getName() {
        return Name;
    }

    public boolean isCheck() {
        return Check;
    }

    public void setCheck(boolean check) {
        this.Check = check;
    }
}
