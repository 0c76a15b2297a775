/*
 * Read-only voucher list entry: header values as strings plus its list of entries.
 */
package com.evteza.module_billing.model;

import java.util.List;

/**
 * 凭证管理列表中的一张凭证，Account 是它的分录。
 */
public class Voucher {
    private String FVoucherID;
    private String FDate;
    private String FNumber;
    private String FExplanation;
    private String FAmount;
    /**
     * Stays null when the source gave no entries, so callers iterating it must check for null
     * first.
     */
    private List<Account> Account;

    public String getFVoucherID() {
        return FVoucherID;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public String getFAmount() {
        return FAmount;
    }

    public List<Account> getAccount() {
        return Account;
    }
}
