/*
 * Read-only row of stock spread over warehouses and batches. There are no setters.
 */
package com.evteza.module_billing.model;

/**
 * 物料在各仓库、批次的库存分布（GetStockDistribution 返回的一行）
 */
public class StockDistribute {
    private String FStockName;
    private String FBatchNo;
    /**
     * The int field reads 0, not null, when no value was filled in.
     */
    private int FKFPeriod;
    private String FKFDate;
    private String FMaturityDate;
    /**
     * A double, so an unfilled quantity reads 0.0 and cannot be told apart from a real zero. The
     * unit name is a separate string.
     */
    private double FBUQty;
    private String FBUUnitName;

    public String getFStockName() {
        return FStockName;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public int getFKFPeriod() {
        return FKFPeriod;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public double getFBUQty() {
        return FBUQty;
    }

    public String getFBUUnitName() {
        return FBUUnitName;
    }
}
