/*
 * Read-only record of a contact with customer, phone and delivery-region fields; no constructor or
 * setter assigns any field, so every getter returns null or 0 unless the fields are filled by
 * reflection.
 */
package com.evteza.module_mange.model;

/**
 * Contact of a customer.
 */
public class LinkMan {
    private String FContactName;
    /**
     * FCustomerID is a primitive int, so an absent value reads as 0 rather than null.
     */
    private int FCustomerID;
    private String FCustomerName;
    private String FMobile;
    private String FPhone;
    private String FWXNumber;
    private String FSexName;
    private String FRoleName;
    /**
     * Birthday is kept as a String, not a date type, so callers get the stored text and must parse
     * it themselves.
     */
    private String Birthday;
    /**
     * The delivery region comes in pairs, FDeliveryProvince with FDeliveryProvinceName,
     * FDeliveryCity with FDeliveryCityName and FDeliveryDistrict with FDeliveryDistrictName, plus
     * a free FDeliveryAddress.
     */
    private String FDeliveryProvince;
    private String FDeliveryProvinceName;
    private String FDeliveryCity;
    private String FDeliveryCityName;
    private String FDeliveryDistrict;
    private String FDeliveryDistrictName;
    private String FDeliveryAddress;

    public String getFContactName() {
        return FContactName;
    }

    public int getFCustomerID() {
        return FCustomerID;
    }

    public String getFCustomerName() {
        return FCustomerName;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getFWXNumber() {
        return FWXNumber;
    }

    public String getFSexName() {
        return FSexName;
    }

    public String getFRoleName() {
        return FRoleName;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getFDeliveryProvince() {
        return FDeliveryProvince;
    }

    public String getFDeliveryProvinceName() {
        return FDeliveryProvinceName;
    }

    public String getFDeliveryCity() {
        return FDeliveryCity;
    }

    public String getFDeliveryCityName() {
        return FDeliveryCityName;
    }

    public String getFDeliveryDistrict() {
        return FDeliveryDistrict;
    }

    public String getFDeliveryDistrictName() {
        return FDeliveryDistrictName;
    }

    public String getFDeliveryAddress() {
        return FDeliveryAddress;
    }
}
