/*
 * Wraps one JSON record, a Gson JsonObject, as a bindable list item. The constructor copies
 * FItemID, FParentID, FName, FNumber, FDetail, Rowid and FAddress out of the JSON into fields,
 * with defaults. The setters for those keys write both the JSON and the field, so the two stay in
 * step. Batch details (AuxName, FBatchNo, stockName, FKFDate, FPeriodDate) are read straight from
 * the JSON, and only once isBatch has found an AuxName key. A parcel carries the copied fields
 * plus the JSON text, while checked and visible are observable for data binding.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evteza.module_work.BR;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Data extends BaseObservable implements Parcelable, Serializable, Cloneable {

    private String FName;
    private String otherName;
    private String showName;
    private String FDetail = "true";
    private String FAddress ;
    private String Rowid;
    /**
     * Holds every key of the record. The copied fields change only through their own setters, so
     * changeJsonObject or setJsonObject can leave them out of step with this object.
     */
    private JsonObject jsonObject;
    private boolean visible;



    private boolean checked;

    @Bindable
    public boolean isVisible() {
        // Reads the static BaseInfoVM.isSysDate instead of the stored visible field, so every
        // instance reports the same value and setVisible only prompts bound views to re-read it.
        return BaseInfoVM.isSysDate == 1;//单据日期是否可编辑

    }

    public void setVisible(boolean visible) {

        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }


    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }


    public void setFNumber(String FNumber) {
        // Writes the JSON before the field. jsonObject must be non-null here, which both public
        // constructors ensure.
        jsonObject.addProperty("FNumber", FNumber);
        this.FNumber = FNumber;
    }
    public String getShowName() {

        // Appends a non-empty primitive FModel in parentheses: FNumber "A01" with FModel "X2"
        // gives "A01(X2)". A missing, empty or non-primitive FModel gives just "A01".
        if (jsonObject.get("FModel") != null && jsonObject.get("FModel").isJsonPrimitive() && !jsonObject.get("FModel").getAsString().isEmpty()) {
            return FNumber + "(" + jsonObject.get("FModel").getAsString() + ")";
        }
        return FNumber;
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

    public void changeJsonObject(String key, String value) {
        if (jsonObject != null) {
            jsonObject.addProperty(key, value);
        }
    }

    public boolean isBatch(){ //判断是否批次
       // Any AuxName key, even one holding JSON null, makes the flag true, and it then stays true.
       // Without the key the result is whatever setBatch last stored, which is false by default.
       if (jsonObject.get("AuxName")==null) return isBatch;
        isBatch = true;
        return true;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public Object getValueByKey(String key) {
        try {
            // Asking for "Value" on a record that has FClassID returns its FName. A missing key or
            // a non-primitive value throws, and the catch falls back to the "Key" entry, then to
            // null if that fails too.
            if (key.equals("Value")&&jsonObject.get("FClassID")!=null){
                return jsonObject.get("FName").getAsString();
            }else {
                return jsonObject.get(key).getAsString();
            }
        } catch (Exception e) {
            try {
                return jsonObject.get("Key").getAsString();
            } catch (Exception e2) {
                return null;
            }
        }

    }

    public String getValueByKeyCase(String key) {
        Map<String, String> map = new HashMap<>();
        for (String name : jsonObject.keySet()) {
            JsonElement jsonElement = jsonObject.get(name);
            // Only primitive entries go into the lowercased map. Objects, arrays and JSON nulls
            // are skipped, so asking for one of them returns null.
            if (jsonElement.isJsonObject() || jsonElement.isJsonArray() || jsonElement.isJsonNull()) {
                continue;
            }
            String text = jsonObject.get(name).getAsString();
            map.put(name.toLowerCase(), text);

        }
        // Matching ignores case: {"FNumber":"A1"} answers "fnumber" with "A1". If two keys differ
        // only in case, the one iterated last wins.
        return map.get(key.toLowerCase());
    }


    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        jsonObject.addProperty("FName", FName);
        this.FName = FName;
    }

    public String getFNumber() {
        return FNumber;
    }

    public int getFParentID() {
        return FParentID;
    }

    public void setFParentID(int FParentID) {
        jsonObject.addProperty("FParentID", FParentID);
        this.FParentID = FParentID;
    }

    public boolean isFDetail() {
        // The check is case-sensitive: "true" and "1" count as detail, but "True" or "0" do not.
        return FDetail.equals("true") || FDetail.equals("1");
    }

    public void setFDetail(String FDetail) {
        jsonObject.addProperty("FDetail", FDetail);
        this.FDetail = FDetail;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        if (jsonObject != null) {
            jsonObject.addProperty("FItemID", FItemID);
        }
        this.FItemID = FItemID;
    }

    public String getRowid() {
        return Rowid;
    }

    public void setRowid(String rowid) {
        jsonObject.addProperty("Rowid", rowid);
        Rowid = rowid;
    }

    public String getFAddress() {
        return FAddress;
    }

    public void setFAddress(String FAddress) {
        jsonObject.addProperty("FAddress", FAddress);
        this.FAddress = FAddress;
    }

    private  int FParentID;
    private String FNumber;
    private  int FItemID;
    /**
     * Java serialization drops this transient flag, and it is not parcelled either. A restored
     * copy works it out again from AuxName in the JSON.
     */
    private transient boolean isBatch = false;
    private String AuxName;
    private String stockName;//仓库名称
    private String FBatchNo;//批次
    private String FKFDate;//生产日期
    private String FPeriodDate;//有效期
    private String FQty;//数量
    private String Fprice; // 价格
    private String FAmount;// 金额

    public void inflateCommonField(String key) {
        if (!jsonObject.get(key).isJsonArray()) {
            if (!jsonObject.get(key).isJsonObject()) {
                if (!jsonObject.get(key).isJsonNull()) {
                }
            }
        }
    }

    public Data(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
        // Each copied field falls back when its key is missing or JSON null: 0 for the two ids, ""
        // for FName and FNumber, "true" for FDetail, and "0" for Rowid and FAddress. The passed
        // object is kept by reference, so later setters also change the caller's JSON.
        FItemID= (jsonObject.get("FItemID") != null && !jsonObject.get("FItemID").isJsonNull())? jsonObject.get("FItemID").getAsInt():0 ;
        FParentID= (jsonObject.get("FParentID") != null && !jsonObject.get("FParentID").isJsonNull())? jsonObject.get("FParentID").getAsInt():0;
        FName= (jsonObject.get("FName") != null && !jsonObject.get("FName").isJsonNull())?jsonObject.get("FName").getAsString():"";
        FNumber= (jsonObject.get("FNumber") != null && !jsonObject.get("FNumber").isJsonNull())? jsonObject.get("FNumber").getAsString():"";
        FDetail= (jsonObject.get("FDetail") != null && !jsonObject.get("FDetail").isJsonNull())? jsonObject.get("FDetail").getAsString():"true";
        Rowid= (jsonObject.get("Rowid") != null && !jsonObject.get("Rowid").isJsonNull())? jsonObject.get("Rowid").getAsString():"0";
        FAddress= (jsonObject.get("FAddress") != null && !jsonObject.get("FAddress").isJsonNull())? jsonObject.get("FAddress").getAsString():"0";
    }

    public Data() {
        // Starts from an empty record. The copied fields keep Java defaults, except FDetail, which
        // is "true".
        jsonObject = new JsonObject();
    }


    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        // Swaps the JSON without refreshing the copied fields.
        this.jsonObject = jsonObject;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.FItemID);
        dest.writeInt(this.FParentID);
        dest.writeString(this.FName);
        dest.writeString(this.FNumber);
        dest.writeString(this.FDetail);
        dest.writeString(this.FAddress);
        dest.writeString(this.Rowid);
        // A null jsonObject goes out as a null string, which the parcel constructor turns into an
        // empty object.
        dest.writeString(this.jsonObject == null ? null : this.jsonObject.toString());

    }

    /**
     * Read order must match writeToParcel exactly. jsonObject is restored from its JSON text.
     */
    protected Data(Parcel in) {
        this.FItemID = in.readInt();
        this.FParentID = in.readInt();
        this.FName = in.readString();
        this.FNumber = in.readString();
        this.FDetail = in.readString();
        this.FAddress = in.readString();
        this.Rowid = in.readString();
        String json = in.readString();
        this.jsonObject = json != null ? new JsonParser().parse(json).getAsJsonObject() : new JsonObject();
    }

    @Override
    public Object clone() {
        Object object = null;
        try {
            // Object.clone copies the fields, so the copy shares this instance's JsonObject, and a
            // setter on either one changes the JSON that both read.
            object = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return object;
    }


    public String getFDetail() {
        return FDetail;
    }

    public String getAuxName() {
        if (!isBatch()) return "";
        // A non-primitive AuxName, such as a nested object or JSON null, gives "".
        return jsonObject.get("AuxName").isJsonPrimitive()?jsonObject.get("AuxName").getAsString():"";
    }


    public String getFBatchNo() {
        if (!isBatch()) return "";
        // When AuxName is present, FBatchNo must be a primitive in the JSON, or this throws.
        // getStockName, getFKFDate and getFPeriodDate follow the same rule for their own keys.
        return jsonObject.get("FBatchNo").getAsString();
    }


    public void setFBatchNo(String FBatchNo) {
        // Stores only the field. getFBatchNo reads the JSON, so it does not return this value, and
        // the setters for AuxName, stockName, FKFDate and FPeriodDate behave the same way.
        this.FBatchNo = FBatchNo;
    }

    public void setAuxName(String auxName) {
        AuxName = auxName;
    }

    public String getStockName() {
        if (!isBatch()) return "";
        return jsonObject.get("stockName").getAsString();
    }


    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public void setFprice(String fprice) {
        Fprice = fprice;
    }

    public void setFAmount(String fAmount) {
        FAmount = fAmount;
    }

    public String getFKFDate() {
        if (!isBatch()) return "";
        return jsonObject.get("FKFDate").getAsString();
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFPeriodDate() {
        if (!isBatch()) return "";
        return jsonObject.get("FPeriodDate").getAsString();
    }


    public void setFPeriodDate(String FPeriodDate) {
        this.FPeriodDate = FPeriodDate;
    }
}
