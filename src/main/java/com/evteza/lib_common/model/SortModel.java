/*
 * Plain mutable bean for one contact in a letter-indexed list, with a getter and setter for each
 * of its eight String fields and no logic of its own. letters holds the index letter and name
 * holds the shown text. The other fields carry phone, customer name, contact id, url and two
 * separate id strings that nothing here relates to each other.
 */
package com.evteza.lib_common.model;

/**
 * 按首字母排序的联系人：letters 为拼音首字母（A-Z，其他为 #）
 */
public class SortModel {
    private String name;
    private String letters;
    private String phone;
    private String fCustomerName;
    private String FContactID;
    private String url;
    private String userId;
    private String identifier;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    /**
     * No check here enforces the A-Z or # rule, so the caller must supply it.
     */
    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getfCustomerName() {
        return fCustomerName;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFContactID() {
        return FContactID;
    }

    public void setFContactID(String FContactID) {
        this.FContactID = FContactID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
