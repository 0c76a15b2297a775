/*
 * Models one form field on a billing screen: the server's field metadata, which Gson maps into the
 * F-prefixed fields, plus runtime state such as the raw value, the formatted display value, the
 * decimal count and the inflated view. inflateDefaultData reads a JSON data row and derives the
 * decimal count, the length limit and the edit flag from the control type. It then pushes the
 * field's entry through setValue, which formats showValue through setShowValueByValue and fires
 * data-binding notifications keyed by BR ids. Metadata such as FCtlType, FFieldName and FFormat
 * must be set before inflation or input-type lookup. Parcel write and read share one fixed field
 * order.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * clone() comes from Object.clone, so a copy shares the same Data objects, the widgetView and any
 * other reference fields with the original rather than duplicating them.
 */
public class FormWidget extends BaseObservable implements Parcelable,Cloneable,Observable{

    /**
     * Display text bound to the UI; for numeric control types it is the raw value rounded to point
     * decimals, otherwise the raw value unchanged.
     */
    private String showValue;
    /**
     * Only stored and returned through its accessors; nothing in this class derives it from value
     * or showValue.
     */
    private String uploadValue;
    /**
     * Assigned during inflateDefaultData from the control type: 10 for DATE and DATE32, 20 for
     * LONG_DATE, 100 for everything else.
     */
    private int maxLenth;
    @Bindable
    public String getShowValue() {
        return showValue;
    }
    /**
     * Stores the text as given with no rounding, unlike setShowValueByValue, which formats numeric
     * types first.
     */
    public synchronized void setShowValue(String showValue) {
        this.showValue = showValue;
        notifyPropertyChanged(BR.showValue);
    }

    /**
     * Formatting applies only when the value is non-empty, point is above zero and the control
     * type is one of the listed numeric kinds. For example, MONEY with point 2 and value "3.14159"
     * becomes BigDecimal 3.14 after HALF_UP rounding, which is then passed with 2 to
     * Condition.double2Str. If point is 0, or the text is not a number such as "abc", the raw text
     * is kept.
     */
    public void setShowValueByValue(String value) {
        if (value != null && !value.isEmpty() && (getPoint() > 0) &&
                (FCtlType==WidgetType.EDIT_TEXT_VIEW31 || FCtlType==WidgetType.EDIT_TEXT_VIEW33 || FCtlType==WidgetType.EDIT_TEXT_VIEW_FLOAT || FCtlType==WidgetType.NUMBER || FCtlType==WidgetType.MONEY || FCtlType==WidgetType.NUNBEREDIT || FCtlType==WidgetType.PRICE || FCtlType==WidgetType.PRICE2))
        {
            try {
                // The rounded BigDecimal is turned into a double before formatting, so the
                // formatter receives the already-rounded number together with the same decimal
                // count.
                this.showValue = Condition.double2Str(new BigDecimal(value).setScale(getPoint(), BigDecimal.ROUND_HALF_UP).doubleValue(),getPoint());
            } catch (Exception e) {
                e.printStackTrace();
                this.showValue = value;
            }
        }else{
            this.showValue = value;
        }
        notifyPropertyChanged(BR.showValue);
    }

    /**
     * Writes value directly and notifies only BR.value, so showValue is not re-derived and the
     * FPeriodDate/FKFDate edit guard in setValue is not applied.
     */
    public void setValueByShowValue(String value) {
        this.value=value;
        notifyPropertyChanged(BR.value);
    }

    public String getUploadValue() {
        return uploadValue;
    }

    public void setUploadValue(String uploadValue) {
        this.uploadValue = uploadValue;
    }

    public int getMaxLenth() {
        return maxLenth;
    }

    public void setMaxLenth(int maxLenth) {
        this.maxLenth = maxLenth;
    }



    //网络数据类型
    private Data lastDataModel;
    private Data dataModel;
    /**
     * Recomputed from FCtlType on every isBaseInfoType call, so anything stored through
     * setBaseInfoType is overwritten at the next read.
     */
    private Boolean baseInfoType;

    /**
     * Decimal places used for rounding in setShowValueByValue and for the signed-decimal branch of
     * inflation, and for building the zero pattern in getHint; inflateDefaultData picks it per
     * control type.
     */
    private int point; //小数点
    /**
     * Gson accepts either the FCtlOrder key or the FTabIndex key for this field, and the same
     * alternate mapping is used for the caption fields below.
     */
    @SerializedName(alternate = "FTabIndex", value = "FCtlOrder")
    private int FCtlOrder;
    /**
     * FID through FUserDefineClassID carry the server metadata under their JSON key names; each of
     * them is also written to and read back from the parcel in this order.
     */
    private String FID;
    private int FCtlIndex;
    /**
     * Selects almost every branch in this class: decimal count, length limit, input type, hint
     * text, and the base-info or choose-code value handling.
     */
    private int FCtlType;
    private int FLookUpCls;
    private int FNeedSave;
    private int FValueType;
    private int FSaveValue;
    /**
     * Must be non-null before calling setEnableEdit, getInputType, setValue or inflateDefaultData,
     * since each of them calls a String method on it.
     */
    private String FFieldName;
    /**
     * Turned into isEnableEdit through WidgetType.getEnable during inflation; setEnableEdit writes
     * it back as 17 or 15.
     */
    private int FEnable;
    private int FPrint;
    @SerializedName(alternate = "FCaption", value = "FHeadCaption")
    private String FHeadCaption;
    private int FWidth;
    private int FNeedCount;
    private String FRelationID;
    private String FAction;
    private int FMustInput;
    private String FFilter;
    private String FSaveRule;
    private int FDefaultCtl;
    private int FVisForBillType;
    private int FRelateOutTbl;
    private int FSysMustInputItem;
    @SerializedName(alternate = "FCaption_CHT", value = "FHeadCaption_CHT")
    private String FHeadCaption_CHT;
    @SerializedName(alternate = "FCaption_EN", value = "FHeadCaption_EN")
    private String FHeadCaption_EN;
    private int FStatCount;
    private int FIsVisibleForList;
    private int FCanEditedAllTime;
    private int FAllowCopy;
    /**
     * Used by inflation only when the row has no entry for this field and the widget holds no
     * value yet.
     */
    private String FDefaultValue;
    private String FMaxValue;
    private String FMinValue;
    /**
     * For EDIT_TEXT_VIEW31 this text decides both the decimal count and whether the keyboard
     * allows a decimal point.
     */
    private String FFormat;
    private int FPrintStatus;
    private int FLookUpType;
    private int FOptionExt;
    private String FDescription;
    private String FDescription_CHT;
    private String FDescription_EN;
    private int IsSupportImport;
    private int FItemClassID;
    private int FUserDefineClassID;


    /**
     * True only for the BASE_INFO control type; inflation uses it to read the row entry as a JSON
     * object or array and keep it as Data.
     */
    public Boolean isBaseInfoType() {

        baseInfoType = FCtlType == WidgetType.BASE_INFO;
        return baseInfoType;
    }

    /**
     * The stored value only lasts until isBaseInfoType is called again, because that getter
     * recalculates it.
     */
    public void setBaseInfoType(Boolean baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    public FormWidget() {

    }

    @Bindable
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    @Bindable
    public boolean getEnableEdit() {
        return isEnableEdit;
    }

    /**
     * Besides the bindable flag, this also rewrites FEnable to 17 or 15 and sets FMustInput to 1
     * when enabling and 0 when disabling. Only BR.enableEdit is notified.
     */
    public void setEnableEdit(boolean enableEdit) {

        if(getFFieldName().equalsIgnoreCase("辅助属性")){
            FFieldName="辅助属性";
        }
        if (enableEdit) {
            FEnable=17;
        } else {
            FEnable=15;
        }


        isEnableEdit = enableEdit;
        this.setFMustInput(enableEdit ? 1 : 0);

        notifyPropertyChanged(BR.enableEdit);
    }

    private String hint;
    /**
     * Recomputed on every call, so a value stored through setHint is lost at the next read. For
     * NUMBER and NUNBEREDIT the hint is a zero pattern built from point: point 3 gives "0.000",
     * point 0 gives "0". Other types take WidgetType.getHintText.
     */
    public String getHint() {
        hint = WidgetType.getHintText(FCtlType);
        if(FCtlType==WidgetType.NUMBER || FCtlType==WidgetType.NUNBEREDIT )
        {
            hint="0";
            for (int i = 0; i <point ; i++) {
                if(i==0){

                    hint+=".";
                }
                hint+="0";
            }
        }
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    private int inputType;
    /**
     * The checks run in order: the FFreight field always gets an unsigned decimal keyboard.
     * EDIT_TEXT_VIEW31 gets integer-only input when FFormat is "0" and a decimal keyboard
     * otherwise, including when FFormat is empty. Every other type uses WidgetType.getInputType.
     * The result is recomputed each call and overwrites what setInputType stored.
     */
    @Bindable
    public int getInputType() {
        if(FFieldName.equalsIgnoreCase("FFreight")){
            inputType=InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER;
        }else if(FCtlType==WidgetType.EDIT_TEXT_VIEW31){
            if(FFormat==null||FFormat.trim().isEmpty()){
                inputType=InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER;
            }else if(FFormat.trim().equalsIgnoreCase("0")){
                inputType=InputType.TYPE_CLASS_NUMBER;
            }else{
                inputType=InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER;
            }
        }else {
            inputType=WidgetType.getInputType(FCtlType);
        }
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }

    private boolean isShow;
    public boolean isShow() {
        // Visibility is a threshold test on FVisForBillType: 15 gives false, 16 or more gives
        // true; the cached field is what writeToParcel later stores.
        isShow = FVisForBillType-16>=0; //是否可见
        return isShow;
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }

    @Bindable
    public String getValue() {
        return this.value;
    }

    /**
     * For the FPeriodDate and FKFDate fields the incoming value is kept only while editing is
     * enabled; otherwise it is replaced with "". The stored value, not the argument, is then
     * formatted into showValue, so both value and showValue are notified.
     */
    public synchronized void setValue(String value) {
        if(FFieldName.equalsIgnoreCase("FPeriodDate")||FFieldName.equalsIgnoreCase("FKFDate")) {
            if (getEnableEdit()) {
                this.value = value;
            }else{
                this.value ="";
            }
        }else{
            this.value = value;
        }

        this.setShowValueByValue(this.value);

        notifyPropertyChanged(BR.value);
    }

    /**
     * Fills this widget from one data row and returns this so calls can be chained. Any exception,
     * such as a missing key or a non-numeric FFormat, is printed and swallowed, leaving whatever
     * was assigned before the failure.
     */
    public FormWidget inflateDefaultData(JsonObject item) {
        try {

            // NUMBER takes its decimal count from the row's FQtyDecimal primitive and falls back
            // to 4 when that key is missing or not a primitive.
            if (FCtlType==WidgetType.NUMBER){
                JsonElement FQtyDecimal = item.get("FQtyDecimal");
                if ((FQtyDecimal != null) && FQtyDecimal.isJsonPrimitive()) {

                    point = FQtyDecimal.getAsInt();
                }else{
                    point=4;
                }

            }else if(FCtlType==WidgetType.PRICE||FCtlType==WidgetType.PRICE2) {
                // PRICE and PRICE2 read FPriceDecimal from FItemID, either as an object or as the
                // first element of an array, and default to 2. An empty array, or a first element
                // that is not an object, leaves point unchanged. If the row has no FItemID at all,
                // the call on the missing element throws and the outer catch ends inflation.
                if (item.get("FItemID").isJsonObject()) {
                    JsonObject jsonObject = item.get("FItemID").getAsJsonObject();
                    if (jsonObject.get("FPriceDecimal") != null && jsonObject.get("FPriceDecimal").isJsonPrimitive()) {
                        point = jsonObject.get("FPriceDecimal").getAsInt();
                    } else {
                        point = 2;
                    }
                }else if (item.get("FItemID").isJsonArray()){
                    JsonArray array = item.get("FItemID").getAsJsonArray();
                    if(array.size()>0){
                        if( array.get(0).isJsonObject()){
                            JsonObject jsonObject = array.get(0).getAsJsonObject();
                            if (jsonObject.get("FPriceDecimal") != null && jsonObject.get("FPriceDecimal").isJsonPrimitive()) {
                                point = jsonObject.get("FPriceDecimal").getAsInt();
                            } else {
                                point = 2;
                            }
                        }
                    }

                }

            }
            else if(FCtlType==WidgetType.EDIT_TEXT_VIEW31){
                // FFormat "0" gives point 0, a digit string such as "3" gives 3, and an empty or
                // null FFormat gives 4; text that Integer.parseInt rejects throws into the outer
                // catch.
                if(FFormat!=null&&!FFormat.trim().isEmpty())
                {
                    if(FFormat.trim().equalsIgnoreCase("0"))
                        point=0;
                    else
                        point =Integer.parseInt(FFormat);
                }else {
                    point = 4;
                }
            }
            else {
                // Every other control type rounds to two decimals.
                point=2;
            }


            // The edit flag must be set before any setValue call below, because setValue consults
            // getEnableEdit for the FPeriodDate and FKFDate fields.
            isEnableEdit = WidgetType.getEnable(FEnable);

            if (FCtlType == WidgetType.DATE || FCtlType == WidgetType.DATE32) {
                maxLenth=10;
            }else if(FCtlType==WidgetType.LONG_DATE){
                maxLenth=20;
            } else {
                maxLenth=100;
            }

            // For the unit field, the FUnitIDView list is parsed into UnitData items. Only the
            // item whose FItemID equals the row's FUnitID string (case-insensitively) is marked
            // checked and becomes the Data, last Data and value; all the others are unchecked. The
            // full list is then attached to the current Data, which must already exist by that
            // point.
            if (FFieldName.equalsIgnoreCase("FUnitID")) {

                JsonElement FUnitIDView = item.get("FUnitIDView");
                if (FUnitIDView != null) {
                    List<UnitData> UnitIDViewItems = new Gson().fromJson(FUnitIDView, new TypeToken<List<UnitData>>() {
                    }.getType());
                    String FUnitID = item.get("FUnitID").getAsString();
                    for (UnitData data:UnitIDViewItems) {
                        if (FUnitID.equalsIgnoreCase(String.valueOf(data.getFItemID()))) {
                            data.setChecked(true);

                            // The checked UnitData is serialized and reparsed so it can be wrapped
                            // in a Data, which is built from a JsonObject.
                            String json = new Gson().toJson(data, UnitData.class);
                            JsonParser parser=new JsonParser();
                            JsonElement element = parser.parse(json);

                            Data jsonData = new Data(element.getAsJsonObject());
                            setData(jsonData);
                            setLastData(jsonData);
                            setValue(String.valueOf(data.getFItemID()));
                        } else {
                            data.setChecked(false);
                        }
                    }
                    getData().setUnitData(UnitIDViewItems);
                }
            }

            // Copying the row with upper-cased keys lets FFieldName match regardless of case, so
            // "fdeptid" and "FDeptID" both find the field "FDeptID". When two keys differ only by
            // case, the later one replaces the earlier one in the copy.
            JsonObject json = new JsonObject();
            for (String strkey : item.keySet()) {
                json.add( strkey.toUpperCase(),  item.get( strkey ) );
            }
            JsonElement jsonValue=json.get(FFieldName.toUpperCase());
            if (jsonValue != null) {
                // A base-info object becomes both Data and last Data. The value shown is the
                // object's FItemID for the FItemID field and FName for every other field, and
                // becomes "" when that member is missing or JSON null.
                if (isBaseInfoType()) {

                    if (jsonValue.isJsonObject()) {
                        final JsonObject valueObject = jsonValue.getAsJsonObject();

                        if (valueObject != null) {

                            if (FFieldName.equalsIgnoreCase("FItemID")){
                                setLastData(new Data(valueObject));
                                setData(new Data(valueObject));
                                setValue(valueObject.get("FItemID") == null || valueObject.get("FItemID").isJsonNull() ? "" : valueObject.get("FItemID").getAsString());
                            }else{
                                setLastData(new Data(valueObject));
                                setData(new Data(valueObject));
                                setValue(valueObject.get("FName") == null || valueObject.get("FName").isJsonNull() ? "" : valueObject.get("FName").getAsString());
                            }
                        }
                    } else if (jsonValue.isJsonArray()) {
                        // For an array only the first element is used; it must be a JSON object,
                        // or getAsJsonObject throws into the outer catch. An empty array leaves
                        // the widget untouched.
                        final JsonArray array = jsonValue.getAsJsonArray();
                        if (array != null && array.size() > 0) {

                            final JsonObject valueObject = array.get(0).getAsJsonObject();
                            if (valueObject != null) {
                                setLastData(new Data(valueObject));
                                setData(new Data(valueObject));
                                setValue(valueObject.get("FName") == null || valueObject.get("FName").isJsonNull() ? "" : valueObject.get("FName").getAsString());
                                //FDeptID 延迟后再次赋值，刷新已加载的组件
                                if (FFieldName.equals("FDeptID")){

                                    // The emitted 500 is never read; only the 500 ms delay
                                    // matters. After it, the same valueObject is applied again on
                                    // the main thread, so both Data references are replaced by
                                    // fresh instances and value and showValue notifications fire a
                                    // second time.
                                    io.reactivex.Observable.just(500)
                                            .delay(500, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<Integer>() {

                                                @Override
                                                public void accept(Integer integer) throws Exception {
                                                    setLastData(new Data(valueObject));
                                                    setData(new Data(valueObject));
                                                    setValue(valueObject.get("FName") == null || valueObject.get("FName").isJsonNull() ? "" : valueObject.get("FName").getAsString());



                                                }
                                            });
                                }
                            }

                        }
                    }
                } else {

                    // CHOOSE_CODE takes the first array element as Data and shows its FBillNo. A
                    // primitive is used directly as text, with empty text stored as "". A JSON
                    // null leaves the current value unchanged.
                    if (getFCtlType() == WidgetType.CHOOSE_CODE) {

                        if (!jsonValue.isJsonNull() ) {
                            if (!jsonValue.isJsonNull() && jsonValue.isJsonArray()) {

                                Data data = new Data(jsonValue.getAsJsonArray().get(0).getAsJsonObject());
                                setData(data);
                                setValue(data.getJsonObject().get("FBillNo").getAsString());
                            } else {
                                setValue(jsonValue.isJsonNull() || jsonValue.getAsString().isEmpty() ? "" : jsonValue.getAsString());

                            }
                        }
                    } else {
                        // The switch compares exact flag combinations. Only plain
                        // TYPE_CLASS_NUMBER and the signed decimal combination have their own
                        // cases. The unsigned decimal keyboard that getInputType returns for
                        // EDIT_TEXT_VIEW31 and FFreight falls through to the default branch, which
                        // stores the text as is.
                        int inputType = getInputType();


                            switch (inputType) {

                                case InputType.TYPE_CLASS_NUMBER:
                                    // Non-numeric text, as judged by StringUtil.isNum and
                                    // isDouble, is dropped here without changing the current
                                    // value.
                                    if (!jsonValue.isJsonNull() && !jsonValue.getAsString().isEmpty()) {

                                        String str = jsonValue.getAsString();
                                        if (str != null && !str.isEmpty() && (StringUtil.isNum(str) || StringUtil.isDouble(str))) {
                                            setValue(str);
                                            if (FFieldName.equalsIgnoreCase("FKFDate")) {
                                                Log.d("ggggg2", str);
                                            }
                                        }
                                    }
                                    break;
                                case InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED:
                                    if (!jsonValue.isJsonNull() && !jsonValue.getAsString().isEmpty()) {
                                        String qtyStr = jsonValue.getAsString();
                                        if (qtyStr != null && !qtyStr.isEmpty() && (StringUtil.isNum(qtyStr) || StringUtil.isDouble(qtyStr))) {
                                            // The value is rounded with HALF_UP before storage:
                                            // "1.005" with point 2 becomes 1.01 and is stored as
                                            // "1.01". With point 0, "2.5" becomes 3.0 and is
                                            // stored as "3.0", and setShowValueByValue leaves it
                                            // that way because it skips formatting when point is
                                            // 0.
                                            double qty = new BigDecimal(qtyStr).setScale(getPoint(), BigDecimal.ROUND_HALF_UP).doubleValue();
                                            setValue(String.valueOf(qty));
                                            if (FFieldName.equalsIgnoreCase("FKFDate")) {


                                                Log.d("ggggg3", String.valueOf(qty));
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    // JSON null or empty text is stored as "". An object or array
                                    // here would make getAsString throw into the outer catch.
                                    String val = jsonValue.isJsonNull() || jsonValue.getAsString().isEmpty() ? "" : jsonValue.getAsString();
                                    setValue(val);
                                    if (FFieldName.equalsIgnoreCase("FKFDate")) {


                                        Log.d("ggggg1", val);
                                    }

                            }


                    }
                }
            } else {

 // When the row has no entry for this field, a filled widget keeps its value, and an empty widget
 // takes FDefaultValue if set, else "0" for numeric input types and "" otherwise.
 int inputType=getInputType();
                String value;
                if(getValue()!=null&&!getValue().trim().isEmpty()){
                    value=getValue();
                }else if(getFDefaultValue()!=null&&!getFDefaultValue().trim().isEmpty()){
                    value=getFDefaultValue();
                }else if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED) || inputType == InputType.TYPE_CLASS_NUMBER) {
                    value = "0";
                } else {
                    value = "";
                }
                setValue(value);
                if (FFieldName.equalsIgnoreCase("FKFDate")) {


                    Log.d("ggggg4", String.valueOf(value));
                }
            }

        } catch (Exception e) {
            // Only the stack trace is printed; the caller still receives this widget, possibly
            // partly filled.
            e.printStackTrace();
        }

        return this;
    }

    /**
     * Raw field value; setValue is the normal way to change it, since that path also derives
     * showValue and applies the date-field edit guard.
     */
    private String value;
    /**
     * Inflation assigns this directly from FEnable without a change notification; only
     * setEnableEdit notifies BR.enableEdit.
     */
    @Bindable
    private boolean isEnableEdit;


    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public int getFCtlOrder() {
        return FCtlOrder;
    }

    public void setFCtlOrder(int FCtlOrder) {
        this.FCtlOrder = FCtlOrder;
    }

    public int getFCtlIndex() {
        return FCtlIndex;
    }

    public void setFCtlIndex(int FCtlIndex) {
        this.FCtlIndex = FCtlIndex;
    }

    public int getFCtlType() {
        return FCtlType;
    }

    public void setFCtlType(int FCtlType) {
        this.FCtlType = FCtlType;
    }

    public int getFLookUpCls() {
        return FLookUpCls;
    }

    public void setFLookUpCls(int FLookUpCls) {
        this.FLookUpCls = FLookUpCls;
    }

    public int getFNeedSave() {
        return FNeedSave;
    }

    public void setFNeedSave(int FNeedSave) {
        this.FNeedSave = FNeedSave;
    }

    public int getFValueType() {
        return FValueType;
    }

    public void setFValueType(int FValueType) {
        this.FValueType = FValueType;
    }

    public int getFSaveValue() {
        return FSaveValue;
    }

    public void setFSaveValue(int FSaveValue) {
        this.FSaveValue = FSaveValue;
    }

    public String getFFieldName() {
        return FFieldName;
    }

    public void setFFieldName(String FFieldName) {
        this.FFieldName = FFieldName;
    }

    public int getFEnable() {
        return FEnable;
    }

    public void setFEnable(int FEnable) {
        this.FEnable = FEnable;
    }

    public int getFPrint() {
        return FPrint;
    }

    public void setFPrint(int FPrint) {
        this.FPrint = FPrint;
    }

    public String getFHeadCaption() {
        return FHeadCaption;
    }

    public void setFHeadCaption(String FHeadCaption) {
        this.FHeadCaption = FHeadCaption;
    }

    public int getFWidth() {
        return FWidth;
    }

    public void setFWidth(int FWidth) {
        this.FWidth = FWidth;
    }

    public int getFNeedCount() {
        return FNeedCount;
    }

    public void setFNeedCount(int FNeedCount) {
        this.FNeedCount = FNeedCount;
    }

    public String getFRelationID() {
        return FRelationID;
    }

    public void setFRelationID(String FRelationID) {
        this.FRelationID = FRelationID;
    }

    public String getFAction() {
        return FAction;
    }

    public void setFAction(String FAction) {
        this.FAction = FAction;
    }

    public int getFMustInput() {
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        this.FMustInput = FMustInput;
    }

    //必填项，保存时未填则标记 isFail
    private transient boolean isFail;

    /**
     * The decision is delegated to WidgetType.isMustInput, which receives the whole widget.
     */
    public boolean isRequired() {
        return WidgetType.isMustInput(this);
    }

    /**
     * Being transient, isFail is skipped by Gson's default serialization and is not written to the
     * parcel either, so it resets to false on any copy made that way.
     */
    public boolean isIsFail() {
        return isFail;
    }

    public void setIsFail(boolean isFail) {
        this.isFail = isFail;
    }

    public String getFFilter() {
        return FFilter;
    }

    public void setFFilter(String FFilter) {
        this.FFilter = FFilter;
    }

    public String getFSaveRule() {
        return FSaveRule;
    }

    public void setFSaveRule(String FSaveRule) {
        this.FSaveRule = FSaveRule;
    }

    public int getFDefaultCtl() {
        return FDefaultCtl;
    }

    public void setFDefaultCtl(int FDefaultCtl) {
        this.FDefaultCtl = FDefaultCtl;
    }

    public int getFVisForBillType() {
        return FVisForBillType;
    }

    public void setFVisForBillType(int FVisForBillType) {
        this.FVisForBillType = FVisForBillType;
    }

    public int getFRelateOutTbl() {
        return FRelateOutTbl;
    }

    public void setFRelateOutTbl(int FRelateOutTbl) {
        this.FRelateOutTbl = FRelateOutTbl;
    }

    public int getFSysMustInputItem() {
        return FSysMustInputItem;
    }

    public void setFSysMustInputItem(int FSysMustInputItem) {
        this.FSysMustInputItem = FSysMustInputItem;
    }

    public String getFHeadCaption_CHT() {
        return FHeadCaption_CHT;
    }

    public void setFHeadCaption_CHT(String FHeadCaption_CHT) {
        this.FHeadCaption_CHT = FHeadCaption_CHT;
    }

    public String getFHeadCaption_EN() {
        return FHeadCaption_EN;
    }

    public void setFHeadCaption_EN(String FHeadCaption_EN) {
        this.FHeadCaption_EN = FHeadCaption_EN;
    }

    public int getFStatCount() {
        return FStatCount;
    }

    public void setFStatCount(int FStatCount) {
        this.FStatCount = FStatCount;
    }

    public int getFIsVisibleForList() {
        return FIsVisibleForList;
    }

    public void setFIsVisibleForList(int FIsVisibleForList) {
        this.FIsVisibleForList = FIsVisibleForList;
    }

    public int getFCanEditedAllTime() {
        return FCanEditedAllTime;
    }

    public void setFCanEditedAllTime(int FCanEditedAllTime) {
        this.FCanEditedAllTime = FCanEditedAllTime;
    }

    public int getFAllowCopy() {
        return FAllowCopy;
    }

    public void setFAllowCopy(int FAllowCopy) {
        this.FAllowCopy = FAllowCopy;
    }

    public String getFDefaultValue() {
        return FDefaultValue;
    }

    public void setFDefaultValue(String FDefaultValue) {
        this.FDefaultValue = FDefaultValue;
    }

    public String getFMaxValue() {
        return FMaxValue;
    }

    public void setFMaxValue(String FMaxValue) {
        this.FMaxValue = FMaxValue;
    }

    public String getFMinValue() {
        return FMinValue;
    }

    public void setFMinValue(String FMinValue) {
        this.FMinValue = FMinValue;
    }

    public String getFFormat() {
        return FFormat;
    }

    public void setFFormat(String FFormat) {
        this.FFormat = FFormat;
    }

    public int getFPrintStatus() {
        return FPrintStatus;
    }

    public void setFPrintStatus(int FPrintStatus) {
        this.FPrintStatus = FPrintStatus;
    }

    public int getFLookUpType() {
        return FLookUpType;
    }

    public void setFLookUpType(int FLookUpType) {
        this.FLookUpType = FLookUpType;
    }

    public int getFOptionExt() {
        return FOptionExt;
    }

    public void setFOptionExt(int FOptionExt) {
        this.FOptionExt = FOptionExt;
    }

    public String getFDescription() {
        return FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription;
    }

    public String getFDescription_CHT() {
        return FDescription_CHT;
    }

    public void setFDescription_CHT(String FDescription_CHT) {
        this.FDescription_CHT = FDescription_CHT;
    }

    public String getFDescription_EN() {
        return FDescription_EN;
    }

    public void setFDescription_EN(String FDescription_EN) {
        this.FDescription_EN = FDescription_EN;
    }

    public int getIsSupportImport() {
        return IsSupportImport;
    }

    public void setIsSupportImport(int isSupportImport) {
        IsSupportImport = isSupportImport;
    }

    public int getFItemClassID() {
        return FItemClassID;
    }

    public void setFItemClassID(int FItemClassID) {
        this.FItemClassID = FItemClassID;
    }

    public int getFUserDefineClassID() {
        return FUserDefineClassID;
    }

    public void setFUserDefineClassID(int FUserDefineClassID) {
        this.FUserDefineClassID = FUserDefineClassID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FID);
        dest.writeInt(this.FCtlOrder);
        dest.writeInt(this.FCtlIndex);
        dest.writeInt(this.FCtlType);
        dest.writeInt(this.FLookUpCls);
        dest.writeInt(this.FNeedSave);
        dest.writeInt(this.FValueType);
        dest.writeInt(this.FSaveValue);
        dest.writeString(this.FFieldName);
        dest.writeInt(this.FEnable);
        dest.writeInt(this.FPrint);
        dest.writeString(this.FHeadCaption);
        dest.writeInt(this.FWidth);
        dest.writeInt(this.FNeedCount);
        dest.writeString(this.FRelationID);
        dest.writeString(this.FAction);
        dest.writeInt(this.FMustInput);
        dest.writeString(this.FFilter);
        dest.writeString(this.FSaveRule);
        dest.writeInt(this.FDefaultCtl);
        dest.writeInt(this.FVisForBillType);
        dest.writeInt(this.FRelateOutTbl);
        dest.writeInt(this.FSysMustInputItem);
        dest.writeString(this.FHeadCaption_CHT);
        dest.writeString(this.FHeadCaption_EN);
        dest.writeInt(this.FStatCount);
        dest.writeInt(this.FIsVisibleForList);
        dest.writeInt(this.FCanEditedAllTime);
        dest.writeInt(this.FAllowCopy);
        dest.writeString(this.FDefaultValue);
        dest.writeString(this.FMaxValue);
        dest.writeString(this.FMinValue);
        dest.writeString(this.FFormat);
        dest.writeInt(this.FPrintStatus);
        dest.writeInt(this.FLookUpType);
        dest.writeInt(this.FOptionExt);
        dest.writeString(this.FDescription);
        dest.writeString(this.FDescription_CHT);
        dest.writeString(this.FDescription_EN);
        dest.writeInt(this.IsSupportImport);
        dest.writeInt(this.FItemClassID);
        dest.writeInt(this.FUserDefineClassID);
        dest.writeString(this.value);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
        // inputType and hint are stored as last computed, but their getters recompute both from
        // the metadata, so these stored copies only matter to code that reads the fields directly.
        dest.writeInt(this.inputType);
        dest.writeString(this.hint);
        dest.writeInt(this.point);
        dest.writeByte(this.isEnableEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them. Any field added to one method
     * must be added at the same position in the other.
     */
    protected FormWidget(Parcel in) {
        this.FID = in.readString();
        this.FCtlOrder = in.readInt();
        this.FCtlIndex = in.readInt();
        this.FCtlType = in.readInt();
        this.FLookUpCls = in.readInt();
        this.FNeedSave = in.readInt();
        this.FValueType = in.readInt();
        this.FSaveValue = in.readInt();
        this.FFieldName = in.readString();
        this.FEnable = in.readInt();
        this.FPrint = in.readInt();
        this.FHeadCaption = in.readString();
        this.FWidth = in.readInt();
        this.FNeedCount = in.readInt();
        this.FRelationID = in.readString();
        this.FAction = in.readString();
        this.FMustInput = in.readInt();
        this.FFilter = in.readString();
        this.FSaveRule = in.readString();
        this.FDefaultCtl = in.readInt();
        this.FVisForBillType = in.readInt();
        this.FRelateOutTbl = in.readInt();
        this.FSysMustInputItem = in.readInt();
        this.FHeadCaption_CHT = in.readString();
        this.FHeadCaption_EN = in.readString();
        this.FStatCount = in.readInt();
        this.FIsVisibleForList = in.readInt();
        this.FCanEditedAllTime = in.readInt();
        this.FAllowCopy = in.readInt();
        this.FDefaultValue = in.readString();
        this.FMaxValue = in.readString();
        this.FMinValue = in.readString();
        this.FFormat = in.readString();
        this.FPrintStatus = in.readInt();
        this.FLookUpType = in.readInt();
        this.FOptionExt = in.readInt();
        this.FDescription = in.readString();
        this.FDescription_CHT = in.readString();
        this.FDescription_EN = in.readString();
        this.IsSupportImport = in.readInt();
        this.FItemClassID = in.readInt();
        this.FUserDefineClassID = in.readInt();
        this.value = in.readString();
        this.isShow = in.readByte() != 0;
        this.inputType = in.readInt();
        this.hint = in.readString();
        this.point = in.readInt();
        this.isEnableEdit = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract so Android can rebuild widgets and typed arrays of them
     * from a Parcel.
     */
    public static final Creator<FormWidget> CREATOR = new Creator<FormWidget>() {
        @Override
        public FormWidget createFromParcel(Parcel source) {
            return new FormWidget(source);
        }

        @Override
        public FormWidget[] newArray(int size) {
            return new FormWidget[size];
        }
    };

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    public Data getData() {
        return dataModel;
    }

    public void setData(Data data) {
        this.dataModel = data;
    }

    public Data getLastData() {
        return lastDataModel;
    }

    public void setLastData(Data data) {
        this.lastDataModel = data;
    }

    /**
     * The argument shadows the FMustInput field, so only the passed number counts: -1 turns the
     * label, content and input texts red, and any other number turns them black. Nothing happens
     * without a widgetView. The label view is used without a null check, unlike the other two.
     */
    public  void  setRadBlue(int FMustInput)  {

        if ( getWidgetView()!=null ) {

            if (  FMustInput == -1 ) {

                ((TextView)getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.RED);

                if (getWidgetView().findViewById(R.id.content_textview) != null)
                    ((TextView)getWidgetView().findViewById(R.id.content_textview)).setTextColor(Color.RED);

                if (getWidgetView().findViewById(R.id.input_edit_text) != null)
                    ((EditText)getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.RED);

            } else {
                ((TextView)getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.BLACK);
                if (getWidgetView().findViewById(R.id.content_textview) != null)
                    ((TextView)getWidgetView().findViewById(R.id.content_textview)).setTextColor(Color.BLACK);

                if (getWidgetView().findViewById(R.id.input_edit_text) != null)
                    ((EditText)getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.BLACK);
            }
        }
    }
    /**
     * 组件布局对象
     */
    public transient View widgetView;

    /**
     * Covers DATE and DATE32 only; LONG_DATE is not treated as a date here even though it has its
     * own length limit.
     */
    public boolean isDate(){
        return getFCtlType()==WidgetType.DATE||getFCtlType()==WidgetType.DATE32;
    }

    public boolean isChooseCode(){
        return FCtlType==WidgetType.CHOOSE_CODE;
    }

    public View getWidgetView() {
        return widgetView;
    }

    /**
     * Must be called before setRadBlue can change any colors, since that method does nothing while
     * the view is null.
     */
    public void setWidgetView(View v) {
        this.widgetView = v;
    }



}
