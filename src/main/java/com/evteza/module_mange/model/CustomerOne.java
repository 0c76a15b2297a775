/*
 * Holds one record as read-only fields. Several int codes sit beside a text name: Status with
 * StatusName, GroupId with GroupName, FSalesMan with FSalesManName, DepartmentId with Department
 * and others. Each pair is stored as two separate fields, and nothing here keeps the code and the
 * name in step. Unset ints read as 0 and unset text as null; every getter returns its field as
 * stored.
 */
package com.evteza.module_mange.model;

/**
 * One customer with all its base data.
 */
public class CustomerOne {
    private int FItemID;
    private String FName;
    private String Contact;
    private String FMobilePhone;
    private String FPhone;
    /**
     * Province, City and District are plain text with no id beside them, unlike the coded fields
     * below.
     */
    private String Province;
    private String City;
    private String District;
    private String FAddress;
    /**
     * An int code whose text form is StatusName; an unset value reads as 0, which can't be told
     * apart from a real code 0.
     */
    private int Status;
    private String StatusName;
    /**
     * A date kept as text; any date logic must parse it first.
     */
    private String ActivityDate;
    private int GroupId;
    private String GroupName;
    private int FTypeID;
    private String TypeIDName;
    private int FClass;
    private String ClassName;
    private int FTrade;
    private String TradeName;
    private int FRegionID;
    private String RegionIDName;
    /**
     * Int id with FSalesManName as its text; a change to one has to be matched in the other.
     */
    private int FSalesMan;
    private String FSalesManName;
    private int DepartmentId;
    private String Department;
    /**
     * Free text that may be null.
     */
    private String Note;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public String getContact() {
        return Contact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getFAddress() {
        return FAddress;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public String getActivityDate() {
        return ActivityDate;
    }

    public int getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public int getFTypeID() {
        return FTypeID;
    }

    public String getTypeIDName() {
        return TypeIDName;
    }

    public int getFClass() {
        return FClass;
    }

    public String getClassName() {
        return ClassName;
    }

    public int getFTrade() {
        return FTrade;
    }

    public String getTradeName() {
        return TradeName;
    }

    public int getFRegionID() {
        return FRegionID;
    }

    public String getRegionIDName() {
        return RegionIDName;
    }

    public int getFSalesMan() {
        return FSalesMan;
    }

    public String getFSalesManName() {
        return FSalesManName;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public String getDepartment() {
        return Department;
    }

    public String getNote() {
        return Note;
    }
}
