/*
 * Holds the configuration and current value of one billing form field, filled from JSON through
 * its Gson-mapped fields and exposed to Android data binding as an observable model. The control
 * type codes FCtlType, FLookUpType and FLookUpClassID drive a set of predicates. These decide how
 * a value is defaulted, displayed, rounded and turned into an ID by getDataID. Defaults enter
 * through inflateDefaultData1, which resolves JSON against NewGlobalConfigViewModel.mBillListCtl
 * and ends in setData or setValue, both of which refresh showValue. Editability and visibility are
 * derived lazily from FLock and FVisible, with separate rules when the stored SYSTEM_VERSION is
 * QJB, unless setEnableEdit or setShow has pinned an explicit choice. When a widgetView is
 * attached, several methods also change its text size, colour or visibility directly.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.DateUtils2;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements both Parcelable and Serializable; transient fields are skipped by Java serialization
 * and, by default, by Gson, so the attached view and the cached action map never travel with the
 * data.
 */
public class NewFormWidget extends BaseObservable implements Parcelable, Cloneable, Observable, Serializable {
    /**
     * Static layout resource for the edit-text item; being static, it is shared by every instance
     * rather than stored per field.
     */
    public static transient int layout_2 = R.layout.billing_new_item_form_type_edittext;
    /**
     * Parcelable factory; createFromParcel delegates to the protected Parcel constructor, which
     * must mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<NewFormWidget> CREATOR = new Parcelable.Creator<NewFormWidget>() {
        @Override
        public NewFormWidget createFromParcel(Parcel source) {
            return new NewFormWidget(source);
        }

        @Override
        public NewFormWidget[] newArray(int size) {
            return new NewFormWidget[size];
        }
    };
    /**
     * The inflated row view for this field, null until setWidgetView is called; every method that
     * touches child views checks for null first and skips the view work when nothing is attached.
     */
    public transient View widgetView;
    /**
     * -1 means not yet classified; getWidgetType resolves it on first use and caches 0 or 1.
     */
    public transient int widgetType = -1;//控件的类型 0 表头字段 1 表体字段
    private String FKey;//key值
    private String FKeyWord;
    private String FProperty;
    private int FLookUpClassID;
    private String FLookUpList;
    private int FDspColTYpe;
    private String FClassTypeID;
    private int FVisible;//可见属性 用于控制控件显示隐藏
    private String FCaption_CHS;//标题
    /**
     * Lazily built index of FActionVariable keyed by each entry's "Name"; see
     * getFActionVariableMap.
     */
    private transient Map<String, JsonElement> FActionVariableMap;
    private JsonArray FActionVariable;
    private int FLock;//保存是否可输入 锁定参数 即可编辑属性
    /**
     * Tri-state marker for visibility: -1 means setShow was never called, so isShow recomputes
     * from FVisible; 0 or 1 means setShow pinned the value and isShow returns the stored flag
     * instead.
     */
    private int isShowIn = -1;
    /**
     * Input length limit, reset to 100 at the start of every inflateDefaultData1 call.
     */
    private int maxLenth = 100;
    private int point;                         // 小数点
    private boolean isEnableEdit;                // 是否可以编辑
    private String hint;                       // 输入框提示
    private int inputType;                     //输入类型 1 文本 2 纯数字
    private boolean isShow;                    // 是否显示
    private String value;                      // 实际控件值
    private Boolean baseInfoType;
    private String uploadValue;                      // 上传数据
    private Data dataModel;
    private Data oldDataModel;
    private String showValue;
    private String FID;
    /**
     * Gson accepts either "FCtlOrder" or "FTabIndex" when reading, and writes "FCtlOrder" when
     * serializing.
     */
    @SerializedName(value = "FCtlOrder", alternate = {"FTabIndex",})
    private int FCtlOrder;
    /**
     * index        表单控件索引
     */
    private int FCtlIndex;
    private int FCtlType;
    private int FLookUpCls;
    private int FNeedSave;
    private int FValueType;
    private int FSaveValue;
    private String FFieldName;
    private int FEnable;
    private int FPrint;
    private int FWidth;
    private int FNeedCount;
    private String FRelationID;
    private String FAction;
    private String FLoadAction;
    private int FMustInput;//是否必填
    private String FFilter;
    private String FSaveRule;
    private int FDefaultCtl;
    private int FVisForBillType;
    private int FRelateOutTbl;
    private int FSysMustInputItem;
    private int FStatCount;
    private int FIsVisibleForList;
    private int FCanEditedAllTime;
    private int FAllowCopy;
    private String FDefaultValue;
    private String FMaxValue;
    private String FMinValue;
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
    private String FCaption_CHT;
    private int FScale;
    private int FPrec;

    public NewFormWidget() {
    }

    //dataModel 等字段不写入 Parcel
    protected NewFormWidget(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them. FLookUpClassID and
        // FScale are not carried, so after unparceling the type predicates see FLookUpClassID 0.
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
        // FLock is restored verbatim, so the sentinel written by setEnableEdit survives parceling
        // and the pinned editability still wins in getEnableEdit.
        this.FLock = in.readInt();
        this.FVisible = in.readInt();
        this.FCaption_CHS = in.readString();
        this.FKey = in.readString();
        // isShowIn is restored as well, so a visibility pinned by setShow keeps priority over
        // FVisible after unparceling.
        this.isShowIn = in.readInt();
    }

    /**
     * Classifies the field by scanning the shared head list, then the body list, of
     * NewCalculateCManager.INSTANCE for a matching key. The head list is checked first, so a key
     * present in both yields 0. If no list contains the key, widgetType stays -1 and the scan is
     * repeated on the next call.
     */
    public int getWidgetType() {
        if (widgetType == -1) {
            for (NewFormWidget headWidget : NewCalculateCManager.INSTANCE.mHeadWidgets) {
                if (headWidget.getFKey().equals(getFKey())) {
                    widgetType = 0;
                    return widgetType;
                }
            }
            for (NewFormWidget bodyWidget : NewCalculateCManager.INSTANCE.mBobyWidgets) {
                if (bodyWidget.getFKey().equals(getFKey())) {
                    widgetType = 1;
                    return widgetType;
                }
            }
        }
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    /**
     * Falls back to FFieldName the first time FKey is null and stores it, so a later setFFieldName
     * does not change an already resolved key.
     */
    public String getFKey() {
        if (FKey == null) {
            setFKey(FFieldName);
        }
        return FKey;
    }

    public void setFKey(String FKey) {
        this.FKey = FKey;
    }

    public String getFKeyWord() {
        return FKeyWord;
    }

    public void setFKeyWord(String FKeyWord) {
        this.FKeyWord = FKeyWord;
    }

    public String getFProperty() {
        return FProperty;
    }

    public void setFProperty(String FProperty) {
        this.FProperty = FProperty;
    }

    public int getFLookUpClassID() {
        return FLookUpClassID;
    }

    public String getFLookUpList() {
        return FLookUpList;
    }

    public void setFLookUpList(String FLookUpList) {
        this.FLookUpList = FLookUpList;
    }

    public void setFLookUpClassID(int FLookUpClassID) {
        this.FLookUpClassID = FLookUpClassID;
    }

    public int getFDspColTYpe() {
        return FDspColTYpe;
    }

    public void setFDspColTYpe(int FDspColTYpe) {
        this.FDspColTYpe = FDspColTYpe;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public int getFVisible() {
        return FVisible;
    }

    public void setFVisible(int FVisible) {
        this.FVisible = FVisible;
    }

    @Bindable
    public String getFCaption_CHS() {
        return FCaption_CHS;
    }

    /**
     * Keeps only the text before the first backslash; for example "Amount\Total" becomes "Amount",
     * while a caption without a backslash is stored unchanged.
     */
    public void setFCaption_CHS(String FCaption_CHS) {
        int index = FCaption_CHS.indexOf('\\');
        //只保留反斜杠之前的标题
        this.FCaption_CHS = index == -1 ? FCaption_CHS : FCaption_CHS.substring(0, index);

        // Notifies data binding so a bound label picks up the trimmed caption.
        notifyPropertyChanged(BR.fCaption_CHS);
    }

    public int getFLock() {
        return FLock;
    }

    /**
     * Editability is derived from FLock, so changing it fires the enableEdit binding property
     * rather than a lock property.
     */
    public void setFLock(int FLock) {
        this.FLock = FLock;
        notifyPropertyChanged(BR.enableEdit);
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

    /**
     * Computes the answer from control codes instead of returning the baseInfoType field: type 8
     * is always true, type 1 only when both lookup type and lookup class are non-zero, and
     * everything else is false.
     */
    public Boolean isBaseInfoType() {
        if (FCtlType == 8) {
            return true;
        } else if (FCtlType == 1) {
            if (FLookUpType != 0 && FLookUpClassID != 0) {
                return true;
            }
        }
        return false;
    }

    public void setBaseInfoType(Boolean baseInfoType) {
        this.baseInfoType = baseInfoType;
    }

    @Bindable
    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    /**
     * Recomputes editability from FLock on every call and caches it in isEnableEdit. The stored
     * SYSTEM_VERSION and, for QJB, NewGlobalConfigViewModel.mMode are read each time, so results
     * follow the current mode.
     */
    @Bindable
    public boolean getEnableEdit() {

        /**
         * QJB 版本按锁定参数的位判断 (增加状态与其他状态规则不同)
         * 其他版本按 FLock 取值判断
         */
        if (FLock == 595802455) {//setEnableEdit 设置后的标记值
            return isEnableEdit;
        }

        // QJB rule: peel off the weights 16, 8 and, in add mode, 2 whenever the remainder allows,
        // test the leftover, then invert the result at the end, so a passing test means locked.
        if (Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            if (NewGlobalConfigViewModel.mMode.equals("ADD")) {
                long pLock;
                long pLock1;
                // Add-mode example: FLock 27 goes 27 to 11 to 3 to 1, and 1 passes the test, so
                // after inversion the field is not editable; FLock 26 goes 26 to 10 to 2 to 0, and
                // 0 fails the test, so after inversion it is editable.
                pLock = FLock - 16 >= 0 ? FLock - 16 : FLock;
                pLock1 = pLock - 8;
                pLock = pLock1 < 0 ? pLock : pLock1;
                pLock1 = pLock - 2;
                pLock = pLock1 < 0 ? pLock : pLock1;
                if (pLock - 1 >= 0) {
                    isEnableEdit = true;
                } else {
                    isEnableEdit = false;
                }
            } else {
                long pLock;
                long pLock1;
                // Other-mode example: FLock 26 goes 26 to 10 to 2, and 2 passes the test against
                // 2, so after inversion the field is not editable; FLock 24 leaves 0 and ends up
                // editable.
                pLock = FLock - 16 >= 0 ? FLock - 16 : FLock;
                pLock1 = pLock - 8;
                pLock = pLock1 < 0 ? pLock : pLock1;
                if (pLock - 2 >= 0) {
                    isEnableEdit = true;
                } else {
                    isEnableEdit = false;
                }
            }

            // -1 is forced to the pre-inversion true state, so in QJB a lock of -1 always ends up
            // not editable.
            if (FLock == -1) {
                isEnableEdit = true;
            }
            isEnableEdit = !isEnableEdit;
        } else {
            // Non-QJB rule is a plain lookup: 0, 2 and 4 are editable, while -1 and 1 are locked.
            // Any other FLock leaves isEnableEdit at whatever it held before.
            if (FLock == 0) {
                isEnableEdit = true;
            } else if (FLock == -1) {
                isEnableEdit = false;
            } else if (FLock == 1) {
                isEnableEdit = false;
            } else if (FLock == 2) {
                isEnableEdit = true;
            } else if (FLock == 4) {
                isEnableEdit = true;
            }
        }

        return isEnableEdit;
    }

    /**
     * Pins editability by writing the sentinel into FLock, which makes getEnableEdit return
     * isEnableEdit directly until setFLock overwrites the sentinel.
     */
    public void setEnableEdit(boolean enableEdit) {
        FLock = 595802455;
        isEnableEdit = enableEdit;
        notifyPropertyChanged(BR.enableEdit);
    }

    /**
     * Always replaces hint with the text that WidgetType maps from FCtlType, so a value passed to
     * setHint is lost on the next read.
     */
    public String getHint() {
        hint = WidgetType.getHintText(FCtlType);
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Plain text (type 1 without lookup) gives 1 and numeric types 2 or 3 without lookup give 2.
     * Any lookup-based or other control instead locks editing through setEnableEdit(false) and
     * returns the previous inputType unchanged.
     */
    @Bindable
    public int getInputType() {
        if (FCtlType == 1 && FLookUpType == 0 && FLookUpClassID == 0) {//文本框
            inputType = 1;
        } else if ((FCtlType == 2 || FCtlType == 3) && FLookUpType == 0 && FLookUpClassID == 0) {//纯数字
            inputType = 2;
        } else if (FCtlType == 1 && FLookUpType == 0 && FLookUpClassID == 0) {//数字文本框
            inputType = 2;
        } else {
            setEnableEdit(false);
        }
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }

    /**
     * Returns the pinned flag once setShow has run; otherwise it derives visibility from FVisible
     * and caches it in isShow.
     */
    public boolean isShow() {
        if (isShowIn != -1) {
            return isShow;
        }

        if (Hawk.get("SYSTEM_VERSION").equals("QJB")) {
            // QJB shows odd values only; because Java's remainder keeps the sign, -1 % 2 is -1 and
            // a value of -1 is hidden here.
            isShow = FVisible % 2 == 1;

        } else {

            // Outside QJB, -1 always shows, 1806 and 782 always hide, and any other value shows
            // only from 33 upward; for example 40 shows and 32 hides.
            if (FVisible == -1) {
                isShow = true;
                return true;
            }
            if (FVisible == 1806) {
                isShow = false;
                return false;
            }
            if (FVisible == 782) {
                isShow = false;
                return false;
            }
            isShow = FVisible >= 33;
        }
        return isShow;
    }

    /**
     * Records the choice in isShowIn and isShow regardless of whether a view exists. When a view
     * is attached, the visibility change is also run on the Android main thread, so it can be
     * called from a background thread.
     */
    public void setShow(boolean show) {
        final int visibility = show ? View.VISIBLE : View.GONE;
        if (getWidgetView() != null) {
            //在主线程中修改控件可见性
            io.reactivex.Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) {
                    getWidgetView().setVisibility(visibility);
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        // Pins visibility so isShow stops recomputing from FVisible.
        if (show) {
            isShowIn = 0;
        } else {
            isShowIn = 1;
        }
        isShow = show;
    }

    /**
     * Fills an empty value with a type-specific default: "" for text and big text, "0.00" for
     * decimal controls, "0" for integer controls, and "" otherwise. This getter writes those
     * defaults back into the field.
     */
    public String getValue() {
        if (TextUtils.isEmpty(value)) {
            if (isText() || isBigText()) {
                value = "";
            } else if (isNumberText()) {
                value = "0.00";
            } else if (isIntegerNumberText()) {
                value = "0";
            } else {
                value = "";
            }
        }

        if (!TextUtils.isEmpty(value)) {
            // Date controls may hold a numeric day count; it is multiplied by milliseconds per day
            // (2 becomes 172800000 ms), formatted as yyyy-MM-dd and stored. Later calls then see a
            // non-numeric string and skip this step.
            if (isData() && StringUtil.INSTANCE.isNumeric(value)) {
                value = DateUtils2.format(new Date(Long.parseLong(value) * 86400000L), "yyyy-MM-dd");
            }
        }

        return value;
    }

    /**
     * Applies the same day-count-to-date conversion as getValue, storing the result in showValue,
     * before the view-dependent sizing below.
     */
    @Bindable
    public String getShowValue() {
        if (!TextUtils.isEmpty(showValue)) {
            if (isData() && StringUtil.INSTANCE.isNumeric(showValue)) {
                showValue = DateUtils2.format(new Date(Long.parseLong(showValue) * 86400000L), "yyyy-MM-dd");
            }
        }
        if (getWidgetView() == null) {
            return showValue;
        }
        // Values longer than 20 characters get a smaller content text size, computed by
        // DisplayUtil from 4dp for the view's context.
        if (showValue != null && showValue.length() > 20) {
            ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextSize(
                DisplayUtil.dip2px(getWidgetView().getContext(), 4));
        }
        return showValue;
    }

    /**
     * 设置显示值 控件有焦点时同时更新实际值
     *
     * @param value
     */
    public void setShowValue(String value) {
        // The real value follows the displayed text only while the input box has focus, so typing
        // updates both, while programmatic calls without focus change the display alone.
        if (getWidgetView() != null) {
            if (getWidgetView().findViewById(R.id.input_edit_text).hasFocus()) {
                this.value = value;
            }
        }
        showValue = value;
    }

    /**
     * 保存控件值 同时刷新显示值
     *
     * @param value
     */
    public synchronized void setValue(String value) {
        // The raw argument is stored as the real value before any rounding, so value keeps full
        // precision while showValue may be rounded.
        this.value = value;

        //数字控件按 FScale 保留小数位
        if (isNumberText() || isIntegerNumberText()) {
            // Digits after the dot are (length - 1) - dot index; for example "3.14159" gives 6 - 1
            // = 5, which exceeds an FScale of 2, so it rounds HALF_UP to 3.14 before formatting.
            int counter = value.length() - 1;
            int index = value.indexOf('.');
            if (index != -1 && counter - index > getFScale()) {
                // If the text is not a valid number, the stack trace is printed and the unrounded
                // string is shown instead.
                try {
                    value = Condition.double2Str(new BigDecimal(value.trim())
                        .setScale(getFScale(), BigDecimal.ROUND_HALF_UP)
                        .doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        showValue = value;
        // Notifies data binding so the bound display text refreshes.
        notifyPropertyChanged(BR.showValue);
    }

    /**
     * 用默认数据初始化控件值
     *
     * @param dataMap
     */
    public synchronized NewFormWidget inflateDefaultData1(Map<String, JsonElement> dataMap) {
        // Looks up this field's entry in dataMap and applies it according to its JSON shape:
        // object, array or primitive. It returns this on success or when there is nothing to
        // apply, and returns null if any step throws. Callers must therefore treat null as a
        // failed inflation.
        try {
            maxLenth = 100;
            // getFKey fills FKey from FFieldName here, which the direct FKey.equals comparisons
            // below rely on.
            JsonElement element = dataMap.get(getFKey());
            if (element == null) {
                // With no map entry, the FDefValue string is used as a primitive; when that is
                // empty too, the widget is returned untouched.
                if (TextUtils.isEmpty(getFDefValue())) {
                    return this;
                }
                element = new JsonPrimitive(getFDefValue());
            }
            if (element != null && element.isJsonObject()) {
                // Object entries are handled only for four known keys; an object under any other
                // key leaves the widget unchanged.
                if (FKey.equals("FBillType")) {
                    setValue(element.getAsJsonObject().get("FName").getAsString());
                }
                if (FKey.equals("FItemClassID")) {
                    // Adds "Key" and "Value" aliases (copied from FItemClassID and LANGUAGE) to
                    // the wrapped object's JSON, so it carries the same aliases as list rows built
                    // elsewhere.
                    dataModel = new Data(element.getAsJsonObject());
                    JsonObject json = dataModel.getJsonObject();
                    json.add("Key", json.get("FItemClassID"));
                    json.add("Value", json.get("LANGUAGE"));
                    setData(dataModel);
                }
                if (FKey.equals("FCurrencyID")) {
                    JsonObject currency = element.getAsJsonObject();
                    JsonArray dataArray = currency.getAsJsonArray("Data");
                    // Currency objects carry their row in a "Data" array; only the first row is
                    // used.
                    dataModel = new Data(dataArray.get(0).getAsJsonObject());
                    setData(dataModel);
                }
                if (FKey.equals("FPreparer")) {
                    JsonObject preparer = element.getAsJsonObject();
                    // Preparer objects carry their row in a "Table" array; after setData, the
                    // value is overwritten with the row's FName.
                    JsonArray table = preparer.get("Table").getAsJsonArray();
                    dataModel = new Data(table.get(0).getAsJsonObject());
                    setData(dataModel);
                    setValue(getData().getFName());
                }
            } else if (element != null && element.isJsonArray()) {
                // Arrays are applied only when they hold exactly one row; empty or multi-row
                // arrays leave the widget unchanged.
                if (element.getAsJsonArray().size() == 0) {
                    return this;
                }
                if (element.getAsJsonArray().size() > 1) {
                    return this;
                }
                Data data = new Data(element.getAsJsonArray().get(0).getAsJsonObject());
                if (FKey.equals("FCurrencyID")) {
                    setData(data);
                }
                if (FKey.equals("FItemClassID")) {
                    JsonObject json = data.getJsonObject();
                    json.add("Key", json.get("FItemClassID"));
                    json.add("Value", json.get("LANGUAGE"));
                }
                // For FCurrencyID, setData already ran with this same object, so this check stops
                // a second call that would replace oldDataModel with a copy of the current row.
                if (dataModel != data) {
                    setData(data);
                }
            } else if (element != null) {
                if (FKey.equals("FItemClassID")) {
                    // A primitive item-class ID is resolved by scanning the "Data" rows of the
                    // FItemClassID entry in mBillListCtl for a matching FItemClassID string.
                    JsonElement name = NewGlobalConfigViewModel.mBillListCtl.get("FItemClassID").getAsJsonObject()
                        .get("Data");
                    if (name.isJsonArray()) {
                        JsonArray namesSpList = name.getAsJsonArray();
                        for (JsonElement jsonElement : namesSpList) {
                            if (jsonElement.isJsonObject()) {
                                JsonObject item = jsonElement.getAsJsonObject();
                                if (item.get("FItemClassID").getAsString()
                                    .equals(element.getAsString())) {
                                    dataModel = new Data(item);
                                    JsonObject json = dataModel.getJsonObject();
                                    json.add("Key", item.get("FItemClassID"));
                                    json.add("Value", item.get("LANGUAGE"));
                                    setData(dataModel);
                                    return this;
                                }
                            }

                        }
                        // No matching row clears both the model and the value rather than keeping
                        // a stale selection.
                        dataModel = null;
                        setValue("");

                    }
                } else if (isPullDown()) {
                    // Pull-down lists describe their own columns: IdField names the ID column to
                    // match against the primitive, and NameField names the column copied into the
                    // "Value" alias.
                    JsonObject dataRoot = NewGlobalConfigViewModel.mBillListCtl.get(getFKey()).getAsJsonObject();
                    JsonElement dataList = NewGlobalConfigViewModel.mBillListCtl.get(getFKey())
                        .getAsJsonObject()
                        .get("Data");
                    String idField = dataRoot.get("IdField").getAsString();
                    String nameField = dataRoot.get("NameField").getAsString();
                    if (dataList.isJsonArray()) {
                        JsonArray jsonArray = dataList.getAsJsonArray();
                        for (JsonElement jsonElement : jsonArray) {
                            if (jsonElement.isJsonObject()) {
                                JsonObject param = jsonElement.getAsJsonObject();
                                if (param.get(idField)
                                    .getAsString()
                                    .equals(element.getAsString())) {
                                    dataModel = new Data(param);
                                    JsonObject json = dataModel.getJsonObject();
                                    json.add("Key", param.get(idField));
                                    json.add("Value", param.get(nameField));
                                    setData(dataModel);
                                    return this;
                                }
                            }
                        }
                        // An ID with no matching row clears the selection, as in the item-class
                        // branch.
                        dataModel = null;
                        setValue("");
                    }

                } else if (element.isJsonPrimitive()) {
                    // Pull-downs are handled by the branch above, so in practice this resolves
                    // source-type fields through getBillListCtlItem; any other primitive becomes
                    // the value as plain text.
                    if (isOriginalFormType1() || isPullDown()) {
                        JsonObject json = NewGlobalConfigViewModel.getBillListCtlItem(getFKey(),
                            element.getAsString());
                        setData(new Data(json));
                    } else {
                        setValue(element.getAsString());
                    }

                }
            }
            return this;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a map from each entry's "Key" to its "Value". When a Value object declares a non-null
     * IdField, every row of its "Data" array gains "Key" and "Value" string properties copied from
     * the IdField and NameField columns. For example, with IdField FItemID and NameField FName,
     * the row {FItemID:5, FName:"Box"} gains Key "5" and Value "Box". The input JSON is modified
     * in place, and on duplicate keys the later entry wins.
     */
    public HashMap<String, JsonElement> jsonToMap(JsonArray tableDatas) {
        HashMap<String, JsonElement> dataMap = new HashMap<>();
        for (int i = 0; i < tableDatas.size(); i++) {
            JsonObject fieldData = tableDatas.get(i).getAsJsonObject();
            if (fieldData.get("Value").isJsonObject()) {
                JsonObject value = fieldData.getAsJsonObject("Value");
                if (value.get("IdField") != null && !value.get("IdField").isJsonNull()) {
                    String IdField = value.get("IdField").getAsString();
                    String NameField = value.get("NameField").getAsString();
                    JsonArray DataArray = value.getAsJsonArray("Data");
                    for (int j = 0; j < DataArray.size(); j++) {
                        String key = DataArray.get(j).getAsJsonObject().get(IdField).getAsString();
                        String Name = DataArray.get(j)
                            .getAsJsonObject()
                            .get(NameField)
                            .getAsString();
                        DataArray.get(j).getAsJsonObject().addProperty("Key", key);
                        DataArray.get(j).getAsJsonObject().addProperty("Value", Name);

                    }
                }
            }
            dataMap.put(fieldData.get("Key").getAsString(), fieldData.get("Value"));
        }
        return dataMap;
    }

    /**
     * Indexes entries by their "Name" string, keeping the whole entry as the value; on duplicate
     * names the later entry replaces the earlier one.
     */
    public HashMap<String, JsonElement> jsonToMap1(JsonArray tableDatas) {
        HashMap<String, JsonElement> dataMap = new HashMap<>();
        for (int i = 0; i < tableDatas.size(); i++) {
            dataMap.put(tableDatas.get(i).getAsJsonObject().get("Name").getAsString(),
                tableDatas.get(i));
        }
        return dataMap;
    }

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

    public String getFLoadAction() {
        return FLoadAction;
    }

    public void setFLoadAction(String FLoadAction) {
        this.FLoadAction = FLoadAction;
    }

    public int getFMustInput() {
        return FMustInput;
    }

    public void setFMustInput(int FMustInput) {
        this.FMustInput = FMustInput;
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

    public JsonArray getFActionVariable() {
        return FActionVariable;
    }

    public void setFActionVariable(JsonArray FActionVariable) {
        this.FActionVariable = FActionVariable;
    }

    /**
     * Built from FActionVariable on first access and then cached; a later setFActionVariable does
     * not rebuild the cache unless setFActionVariableMap resets it.
     */
    public Map<String, JsonElement> getFActionVariableMap() {
        if (FActionVariableMap == null) {
            FActionVariableMap = jsonToMap1(FActionVariable);
        }
        return FActionVariableMap;
    }

    public void setFActionVariableMap(Map<String, JsonElement> FActionVariableMap) {
        this.FActionVariableMap = FActionVariableMap;
    }

    public void setFSysMustInputItem(int FSysMustInputItem) {
        this.FSysMustInputItem = FSysMustInputItem;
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

    /**
     * FDefValue, not FDefaultValue, is the fallback that inflateDefaultData1 applies when dataMap
     * has no entry for this key.
     */
    public String getFDefValue() {
        return FDefValue;
    }

    public void setFDefValue(String FDefValue) {
        this.FDefValue = FDefValue;
    }

    private String FDefValue;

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
        // The write order here is the contract for the Parcel constructor; adding, removing or
        // reordering a field requires the same change there.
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
        dest.writeInt(this.inputType);
        dest.writeString(this.hint);
        dest.writeInt(this.point);
        dest.writeByte(this.isEnableEdit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.FLock);
        dest.writeInt(this.FVisible);
        dest.writeString(this.FCaption_CHS);
        dest.writeString(this.FKey);
        dest.writeInt(this.isShowIn);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares dataModel, oldDataModel, widgetView
     * and the JSON objects with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Data getData() {
        return dataModel;
    }

    /**
     * Produces the ID to submit. Source-number, batch-number and free-input controls (text, big
     * text, integer, decimal, date) return their value directly. Selection controls with a model
     * return an ID column: FClassID for source types, FItemID for base-info selections, and the
     * pull-down's configured ID column otherwise. Anything left falls back to the value, or "0"
     * when the value is empty.
     */
    public String getDataID() {
        // Source-type fields skip the direct-value shortcut even when their control code matches,
        // so they always go through the model lookup.
        if (!isOriginalFormType1()) {
            if (isBatchNo() || isText() || isBigText() || isIntegerNumberText() || isNumberText() || isData()
                || isOriginalFormType()) {
                return getValue();
            }
        }
        if (dataModel != null) {
            if (isOriginalFormType1()) {
                return "" + getData().getValueByKey("FClassID");
            } else if (isBaseInfoSelect()) {
                return "" + getData().getFItemID();
            } else if (isPullDown()) {
                // The pull-down's ID column name comes from the list configuration for this key
                // rather than a fixed name.
                String valueKey = NewGlobalConfigViewModel.getBillListCtlID(getFKey());
                return "" + getData().getValueByKey(valueKey);

            }
        }

        if (TextUtils.isEmpty(getValue())) {
            return "0";
        }
        return getValue();
    }

    public void setData(Data data) {
        // Keeps a copy of the previous model in oldDataModel before replacing it, so callers can
        // compare old and new selections; with no previous model, oldDataModel becomes null.
        if (dataModel != null) {
            setOldDataModel((Data) dataModel.clone());
        } else {
            setOldDataModel(dataModel);
        }
        dataModel = data;
        // Clearing the model also clears the value and therefore showValue.
        if (data == null) {
            setValue("");
            return;
        }
        // Only pull-downs and base-info selections refresh the value; for other control types the
        // model is stored and the value is left as it was.
        if (isPullDown()) {
            String NameField = NewGlobalConfigViewModel.getBillListCtlValue(getFKey());
            Object valueKey = dataModel.getValueByKey(NameField);
            setValue(valueKey.toString());
        } else if (isBaseInfoSelect()) {
            // Goods (FItemID) show their number, batch rows show the batch number, and every other
            // base-info selection shows FName.
            if (getFKey().equals("FItemID")) { //商品显示编码
                setValue(dataModel.getFNumber());
            } else if (dataModel.isBatch()) { //表体批号字段, 只显示批号即可
                setValue(dataModel.getValueByKey("FBatchNo").toString());
            } else { //基础资料通用
                setValue(dataModel.getValueByKey("FName").toString());
            }
        }
    }

    public Data getOldDataModel() {
        return oldDataModel;
    }

    public void setOldDataModel(Data oldDataModel) {
        this.oldDataModel = oldDataModel;
    }

    public View getWidgetView() {
        return widgetView;
    }

    public void setWidgetView(View widgetView) {
        this.widgetView = widgetView;
    }

    public int getFScale() {
        return FScale;
    }

    public void setFScale(int FScale) {
        this.FScale = FScale;
    }

    public int getFPrec() {
        return FPrec;
    }

    public void setFPrec(int FPrec) {
        this.FPrec = FPrec;
    }

    /**
     * 是否是文本控件 字符输入
     *
     * @return
     */
    public boolean isText() {
        // Plain text means control type 1 with neither a lookup type nor a lookup class; with both
        // set, the same type counts as a base-info selection.
        return getFCtlType() == 1 && getFLookUpType() == 0 && getFLookUpClassID() == 0;
    }

    public boolean isBigText() {
        return getFCtlType() == 999;
    }

    public boolean isNumberText() {
        return getFCtlType() == 2;
    }

    /**
     * Unlike isNumberText, the integer check also requires no lookup, so a type-3 lookup field is
     * neither.
     */
    public boolean isIntegerNumberText() {
        return getFCtlType() == 3 && getFLookUpType() == 0 && getFLookUpClassID() == 0;
    }

    /**
     * Control type 0 without lookup is the date control whose day-count values are converted in
     * getValue and getShowValue.
     */
    public boolean isData() {
        return getFCtlType() == 0 && getFLookUpType() == 0 && getFLookUpClassID() == 0;
    }

    /**
     * Colours the label, display text and input text black for 0 and red for any other value; does
     * nothing when no view is attached.
     */
    public void setRadBlue(int FRedBlue) {
        if (getWidgetView() == null) {
            return;
        }
        if (FRedBlue == 0) {
            ((TextView) getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.BLACK);
            ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextColor(Color.BLACK);
            ((EditText) getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.BLACK);
        } else {
            ((TextView) getWidgetView().findViewById(R.id.lable_textview)).setTextColor(Color.RED);
            ((TextView) getWidgetView().findViewById(R.id.content_text)).setTextColor(Color.RED);
            ((EditText) getWidgetView().findViewById(R.id.input_edit_text)).setTextColor(Color.RED);
        }
    }

    /**
     * 复选框
     *
     * @return
     */
    public boolean isCheckBox() {
        return getFCtlType() == 4;
    }

    /**
     * 下拉选择控件
     *
     * @return
     */
    public boolean isPullDown() {
        // Type 8 is also what makes isBaseInfoType return true unconditionally.
        return getFCtlType() == 8;
    }

    /**
     * 源单编号
     *
     * @return
     */
    public boolean isOriginalFormType() {
        // True when the caption contains the source-number phrase or the key is FInvoiceBillNo or
        // FPurchaseBillNo; getDataID returns the raw value for these.
        if (getFCaption_CHS().indexOf("源单编号") != -1
            || getFKey().equals("FInvoiceBillNo")
            || getFKey().equals("FPurchaseBillNo")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 源单类型
     *
     * @return
     */
    public boolean isOriginalFormType1() {
        // FSourceClassTypeId always qualifies; under the SMB version no other field does, and
        // elsewhere the caption phrase decides.
        if (getFKey().equals("FSourceClassTypeId")) {
            return true;
        }
        if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            return false;
        }
        return getFCaption_CHS().indexOf("源单类型") != -1;
    }

    /**
     * 是否是基础资料选择控件
     *
     * @return
     */
    public boolean isBaseInfoSelect() {
        // The exact complement of isText within control type 1: both the lookup type and the
        // lookup class must be non-zero.
        return getFCtlType() == 1 && getFLookUpType() != 0 && getFLookUpClassID() != 0;
    }

    /**
     * 是否是批号控件
     *
     * @return
     */
    public boolean isBatchNo() {
        // Checks only the lookup pair, not FCtlType; because getDataID tests it first, batch
        // fields return their raw value even when they also qualify as base-info selections.
        return FLookUpType == 8 && FLookUpClassID == 18;
    }
}
