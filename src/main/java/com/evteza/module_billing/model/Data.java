/*
 * Wraps one JSON record as a bindable, parcelable list item. The JSON constructor copies a handful
 * of keys into fields. Setters for those keys write the JSON object and the field together. Most
 * other getters read straight from the JSON object, turning a missing or badly typed key into 0,
 * false, null or an empty string. Batch-related getters return an empty string unless the record
 * has an AuxName key or the batch flag was set. Parceling carries only the item id, parent id,
 * name, number and detail flag, so a parceled copy has no JSON object.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class Data extends BaseObservable implements Parcelable,Serializable,Cloneable {

    private int FItemID;
    private int FParentID;
    private String FName;
    private String FNumber;
    /**
     * Defaults to "true", so isFDetail() is true for an instance that never received this key.
     */
    private String FDetail="true";
    private String FClassID;
    private String FPeriodDate;
    private List<UnitData> unitData;
    /**
     * Backing JSON record read by most getters; the JSON constructor sets it, the Parcel
     * constructor leaves it null, and clone() shares it with the copy.
     */
    private JsonObject jsonObject;
    private int HSXM;// 核算项目
    private String showName;
    private boolean visible;
    private String FGroupID;
    private boolean checked;
    /**
     * Sticky batch flag: isBatch() turns it on once the JSON has an AuxName key, and being
     * transient keeps it out of Java serialization.
     */
    private transient boolean isBatch = false;

    /* 辅助数量相关字段*/
    private String FBatchNo;
    private String AuxName;
    private String stockName;
    private String FQty;
    private String Fprice;
    private String FAmount;
    private String FKFDate;
    private String CurrencyNumber;

    private String FUnitNumber;

    private String otherName;

    public String getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(String FGroupID) {
        this.FGroupID = FGroupID;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    /**
     * Goes through getValueByKey, so a missing FAccountID falls back to the record's Key value;
     * anything that does not parse as an int, including a null result, ends up as 0.
     */
    public int getFAccountID() {
        try {
            return Integer.parseInt(getValueByKey("FAccountID").toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sets the flag and tells data-binding listeners through BR.visible so bound views refresh;
     * setChecked follows the same pattern with BR.checked.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    /**
     * A missing key or a value that cannot be read as a boolean makes this return false instead of
     * throwing; isFIsBank and isFQuantities behave the same way.
     */
    public boolean isFIsAccountUnit() {
        try {
            return getJsonObject().get("FIsAccountUnit").getAsBoolean();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public boolean isFIsBank(){
        // 是否是银行科目
        try {
            return getJsonObject().get("FIsBank").getAsBoolean();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Builds the label from FNumber and appends FModel in parentheses only when it is a non-empty
     * primitive, so FNumber "1001" with FModel "A4" gives "1001(A4)"; the showName field is not
     * read here.
     */
    public String getShowName() {
        if (getJsonObject().get("FModel")!=null&&getJsonObject().get("FModel").isJsonPrimitive()&&!getJsonObject().get("FModel").getAsString().isEmpty()){
            return FNumber+"("+getJsonObject().get("FModel").getAsString()+")";
        }
        return FNumber;
    }

    public int getFUnitID() {
        //计价单位
        try {
            // 0 stands for a missing or non-numeric FUnitID, as it does for FCurrencyID below.
            return getJsonObject().get("FUnitID").getAsInt();
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    public String getFUnitName() {
        //计价单位名称
        try {
            // Goes through getValueByKey, so a missing FUnitName yields the record's Key value if
            // there is one, and null otherwise; the currency name and exchange-rate getters work
            // the same way.
            return getValueByKey("FUnitName").toString();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public int getFCurrencyID() {
        //币种Id
        try {
            return getJsonObject().get("FCurrencyID").getAsInt();
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    public String getCurrencyName() {
        //币种名称
        try {
            return getValueByKey("CurrencyName").toString();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public String getFExchangeRate() {
        //汇率
        try {
            return getValueByKey("FExchangeRate").toString();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public String getFClassID() {
        return FClassID;
    }

    public void setFClassID(String FClassID) {
        this.FClassID = FClassID;
    }

    public int getHSXM() {
        return HSXM;
    }

    public void setHSXM(int HSXM) {
        this.HSXM = HSXM;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void changeJsonObject(String key,String value){
        // Does nothing when no JSON object is attached, as on an instance rebuilt from a Parcel.
        if (jsonObject!=null) jsonObject.addProperty(key,value);
    }

    public boolean isBatch() {
        // Once an AuxName key has been seen the flag stays true; without that key the value last
        // set by setBatch or by an earlier call is returned.
        if (jsonObject==null||jsonObject.get("AuxName")==null) return isBatch;
        isBatch = true;
        return true;
    }

    public boolean isFQuantities() {
        try {
            return getJsonObject().get("FQuantities").getAsBoolean();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public void setBatch(boolean batch) {
        // Also changes what getFPeriodDate sees, since that getter reads the flag directly.
        isBatch = batch;
    }

    public List<UnitData> getUnitData() {
        return unitData;
    }

    public void setUnitData(List<UnitData> unitData) {
        this.unitData = unitData;
    }

    public Object getValueByKey(String k){
        try {
            // Returns FName when asked for "Value" on a record that has FClassID; otherwise the
            // key's string. Any failure, such as a missing key or an object value, falls back to
            // the Key entry, and to null if that fails too, so asking for "Missing" on
            // {"Key":"K1"} returns "K1".
            if (k.equals("Value")&&getJsonObject().get("FClassID")!=null)return getJsonObject().get("FName").getAsString();
            return getJsonObject().get(k).getAsString();
        }catch (Exception e){
            try{
                return getJsonObject().get("Key").getAsString();
            }catch (Exception e2){

            }
            return null;
        }
    }

    /**
        *所有字段变成小写然后用于比对查找
     */
    public String getValueByKeyCase(String k){
        // Lower-cases both sides so "FNAME", "fname" and "FName" all match a stored key FName.
        String case_key=k.toLowerCase();
        Set<String> keys =getJsonObject().keySet();
        HashMap<String ,String> map=new HashMap<>();
        // Object, array and JSON-null values are skipped, so looking those keys up returns null;
        // if two keys differ only in case, the one iterated later overwrites the earlier one.
        for (String key:keys){
            JsonElement jsonElement=getJsonObject().get(key);
            if (jsonElement.isJsonObject())continue;
            if (jsonElement.isJsonArray())continue;
            if (jsonElement.isJsonNull())continue;
            String value=jsonElement.getAsString();
            map.put(key.toLowerCase(),value);
        }
        return map.get(case_key);
    }
    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        // Writes the JSON first, so this needs a JSON object to be attached; the same holds for
        // the other setters that mirror their value into the JSON.
        jsonObject.addProperty("FName",FName);
        this.FName = FName;
    }


    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        jsonObject.addProperty("FNumber",FNumber);
        this.FNumber = FNumber;
    }


    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        jsonObject.addProperty("FParentID",FParentID);
        this.FParentID = FParentID;
    }

    public boolean isFDetail() {
        // Accepts only the exact strings "true" and "1"; "TRUE", "0" or "false" all count as not
        // detail.
        return FDetail.equals("true")||FDetail.equals("1");
    }

    public void setFDetail(String FDetail) {
        jsonObject.addProperty("FDetail",FDetail);
        this.FDetail = FDetail;
    }


    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        jsonObject.addProperty("FItemID",FItemID);
        this.FItemID = FItemID;
    }



    public Data(JsonObject jsonObject) {
        this.jsonObject=jsonObject;
        // Missing or JSON-null keys get defaults: 0 for the two ids, "" for name and number, and
        // "true" for both FDetail and FClassID. A present but non-numeric FItemID or FParentID
        // throws from getAsInt.
        this.FItemID=jsonObject.get("FItemID")==null||jsonObject.get("FItemID").isJsonNull()?0:jsonObject.get("FItemID").getAsInt();
        this.FParentID=jsonObject.get("FParentID")==null||jsonObject.get("FParentID").isJsonNull()?0:jsonObject.get("FParentID").getAsInt();
        this.FName=jsonObject.get("FName")==null||jsonObject.get("FName").isJsonNull()?"":jsonObject.get("FName").getAsString();
        this.FNumber=jsonObject.get("FNumber")==null||jsonObject.get("FNumber").isJsonNull()?"":jsonObject.get("FNumber").getAsString();
        this.FDetail=jsonObject.get("FDetail")==null||jsonObject.get("FDetail").isJsonNull()?"true":jsonObject.get("FDetail").getAsString();
        this.FClassID=jsonObject.get("FClassID")==null||jsonObject.get("FClassID").isJsonNull()?"true":jsonObject.get("FClassID").getAsString();
    }


    protected Data(Parcel in) {
        // Must read in exactly the order writeToParcel writes; the JSON object, class id and the
        // other fields are not restored and keep their defaults.
        FItemID = in.readInt();
        FParentID = in.readInt();
        FName = in.readString();
        FNumber = in.readString();
        FDetail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void inflateCommonField(String key) {
        if (getJsonObject().get(key).isJsonArray()){

        }else if(getJsonObject().get(key).isJsonObject()){

        }else if (getJsonObject().get(key).isJsonNull()){

        }else {

        }
    }

    public JsonObject getJsonObject() {
        // Returns null for a parceled instance; most getters here call it and catch the resulting
        // exception.
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this field order in step with the Parcel constructor.
        dest.writeInt(FItemID);
        dest.writeInt(FParentID);
        dest.writeString(FName);
        dest.writeString(FNumber);
        dest.writeString(FDetail);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the JSON object and unit
            // list; changeJsonObject or a mirroring setter on either instance alters the other's
            // JSON.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getFDetail() {
        return FDetail;
    }

    public String getAuxName(){
        if (!isBatch()) return "";
        // Returns "" when the record is not a batch one or when AuxName is an object, array or
        // JSON null.
        return getJsonObject().get("AuxName").isJsonPrimitive()?getJsonObject().get("AuxName").getAsString():"";
    }

    public String getFBatchNo(){
        if (!isBatch()) return "";
        // Expects FBatchNo in the JSON whenever the record is a batch one, since a missing key
        // throws here; getStockName has the same requirement for stockName.
        return getJsonObject().get("FBatchNo").getAsString();
    }

    public void setFBatchNo(String FBatchNo) {
        // Stores only the field; getFBatchNo reads the JSON, so this does not change what it
        // returns. The other batch setters below work the same way.
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String auxName) {
        AuxName = auxName;
    }

    public String getStockName(){
        if (!isBatch()) return "";
        return getJsonObject().get("stockName").getAsString();
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getFQty(){
        if (!isBatch()) return "";
        return StringUtil.parseNumString(getJsonObject().get("FQty").getAsString(),2);
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFprice(){
        //成本
        try{
            if (!isBatch()) return "";
            // Divides cost by quantity through Condition's expression evaluator: FAmount "100" and
            // FQty "4" give the expression "100.0/4.0". Any failure, including a missing key or a
            // non-numeric value, returns "".
            Double amount =Double.parseDouble(getJsonObject().get("FAmount").getAsString());
            Double qty=Double.parseDouble(getJsonObject().get("FQty").getAsString());
            return new Condition().eval(amount + "/" + qty)+"";
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    public void setFprice(String fprice) {
        Fprice = fprice;
    }

    public String getFAmount(){
        //辅助数量金额
        if (!isBatch()) return "";
        return StringUtil.parseNumString(getJsonObject().get("FAmount").getAsString(),2);
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFKFDate(){
        if (!isBatch()) return "";
        String date=getJsonObject().get("FKFDate").getAsString();
        // Keeps only the part before the first "T", so "D1T08:00" becomes "D1"; values without a T
        // are returned whole.
        if (date.indexOf("T")!=-1)return date.substring(0,date.indexOf("T"));
        return getJsonObject().get("FKFDate").getAsString();
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFPeriodDate() {
        // Reads the flag field rather than calling isBatch(), so it returns "" until isBatch() has
        // seen AuxName or setBatch(true) has been called.
        if (!isBatch) return "";
        String date=getJsonObject().get("FPeriodDate").getAsString();
        if (date.indexOf("T")!=-1)return date.substring(0,date.indexOf("T"));
        return getJsonObject().get("FPeriodDate").getAsString();
    }

    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }
}
