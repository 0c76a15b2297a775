/*
 * Unit choice for an item. Its identity and conversion factor are read-only, and only the checked
 * flag can be changed from code.
 */
package com.evteza.module_billing.model;

/**
 * 物料的一个计量单位（单据行 FUnitIDView 列表中的一项），checked 标记当前选中的单位
 */
public class UnitData {
    private int FItemID;
    private String FNumber;
    private String FName;
    /**
     * A double that reads 0.0 when unfilled. Nothing here guards against using a zero factor.
     */
    private double FCoefficient;
    private boolean checked;

    public int getFItemID() {
        return FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public double getFCoefficient() {
        return FCoefficient;
    }

    /**
     * Named getChecked rather than isChecked, which callers must match.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
