/*
 * Describes one control of a report form: its type, titles, display and input rules, and the value
 * the user enters. Gson fills it from server JSON, with SerializedName letting options arrive
 * under either of two keys, and data binding watches it through BaseObservable. setValue raises
 * change events for the value and, for a "Total" control, for its amount in words, which
 * getAmountInWords rebuilds from Value through NumberToCN; getVValue then joins the two for
 * submission. Attached images, people and files are kept in the public lists that the item layout
 * binds to.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.text.TextUtils;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.utils.NumberToCN;
import com.google.gson.annotations.SerializedName;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import java.util.ArrayList;
import java.util.List;

public class WidgetType extends BaseObservable {
    /**
     * Read from JSON under "options", or under "TempletOption" when that key is used instead.
     */
    @SerializedName(alternate = "TempletOption", value = "options")
    private List<Option> options;//选项

    private int ID;
    private int TID;
    private String ControlType;//控件类型
    private int IsBaseControl;//是否为基本模板 0:为自定义控件；1：为基本模板控件,如果为基本模板控件时，DefaultTitle为ID,ShowTitle为显示的名称，自定义控件时，DefaultTitle为标题,ShowTitle与DefaultTitle一样
    private String DefaultTitle;//默认名称
    private String ShowTitle;//显示名称
    private int IsNeed;//是否必填 0为必填，1为非必填
    private int ShowOrder;//显示顺序 运用着重要位置
    private int IsSys;//是否为系统模板 0为默认模板，不可以编辑，1为自定义模板
    private int IsReadOnly;//是否为只读,0为可填写(空),1为只读(有默认值),2为只读(没有默认值)
    private String Prompt;//值
    private int IsShowControl;//是否显示控件 0为不显示，1为显示
    private String FUserImgPath;//身份证头像
    private int IsShowTitle;//是否显示标题
    private int isSysDate;//是否调取系统日期
    private String DateFormat;//时间类型 0是日，1是月，2是年月，3是年月时
    private int IsShowDefault;//是否显示默认值 0不显示，1显示
    private String DefaultValue;//默认说明
    private int DecimalDigits;//小数位数
    private int IsThousands;//是否千分符号 0不显示，1显示
    private int IsShowDXJE;//是否显示大写金额 0不显示，1显示
    private int IsLinkURL;//是否显示链接控件 0不显示，1显示
    private String LinkURL;//控件链接
    private String StyleCss;//文本框样式,1为默认样式，2为固定样式，3为可手写样式，4为可绘图样式
    private int IsShowSaleReport;//是否显示销售小结
    private String SaleReportDate;//小结填写的时间，根据这个时间获取小结，如果为0000-00-00 00:00:00，就显示当前时间之前的销售小结，如果为固定的时间，那就显示该时间的销售小结
    private String IdValue;//id值

    private String WRID;
    private String Value;//手机填写的数值
    private String OneValue;
    /**
     * Starts true; Gson builds this class through its no-argument constructor, so the default
     * stays unless the JSON carries an enable key.
     */
    private boolean enable = true;

    private int TempletID;
    private int TDetailID;

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }

    public int getTempletID() {
        return TempletID;
    }

    public void setTempletID(int templetID) {
        TempletID = templetID;
    }

    public String getWRID() {
        return WRID;
    }

    public void setWRID(String WRID) {
        this.WRID = WRID;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTID() {
        return TID;
    }

    public void setTID(int TID) {
        this.TID = TID;
    }

    public String getControlType() {
        return ControlType;
    }

    public void setControlType(String controlType) {
        ControlType = controlType;
    }

    public int getIsBaseControl() {
        return IsBaseControl;
    }

    public void setIsBaseControl(int isBaseControl) {
        IsBaseControl = isBaseControl;
    }

    /**
     * Has a side effect: a non-empty Prompt is copied into DefaultTitle and stays there. E.g.
     * DefaultTitle "Title" with Prompt "Hint" returns "Hint", and a later setPrompt(null) still
     * leaves "Hint". TextUtils.isEmpty treats null and "" alike, so either one keeps the stored
     * title.
     */
    public String getDefaultTitle() {
        if (!TextUtils.isEmpty(Prompt)) {
            DefaultTitle = Prompt;
        }
        return DefaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        DefaultTitle = defaultTitle;
    }

    public String getShowTitle() {
        return ShowTitle;
    }

    public void setShowTitle(String showTitle) {
        ShowTitle = showTitle;
    }

    public String getFUserImgPath() {
        return FUserImgPath;
    }

    public void setFUserImgPath(String FUserImgPath) {
        this.FUserImgPath = FUserImgPath;
    }

    public String getPrompt() {
        return Prompt;
    }

    public void setPrompt(String prompt) {
        Prompt = prompt;
    }

    public int getIsNeed() {
        return IsNeed;
    }

    public void setIsNeed(int isNeed) {
        IsNeed = isNeed;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int showOrder) {
        ShowOrder = showOrder;
    }

    public int getIsSys() {
        return IsSys;
    }

    public void setIsSys(int isSys) {
        IsSys = isSys;
    }

    public int getIsReadOnly() {
        return IsReadOnly;
    }

    public void setIsReadOnly(int isReadOnly) {
        IsReadOnly = isReadOnly;
    }

    /**
     * Returns the same list the public personPath field exposes, not a copy.
     */
    public ObservableArrayList<Data> getPersonPath() {
        return personPath;
    }

    public void setPersonPath(ObservableArrayList<Data> personPath) {
        this.personPath = personPath;
    }

    public int getIsShowControl() {
        return IsShowControl;
    }

    public void setIsShowControl(int isShowControl) {
        IsShowControl = isShowControl;
    }

    public int getIsShowTitle() {
        return IsShowTitle;
    }

    public void setIsShowTitle(int isShowTitle) {
        IsShowTitle = isShowTitle;
    }

    public int getIsSysDate() {
        return isSysDate;
    }

    public void setIsSysDate(int sysDate) {
        isSysDate = sysDate;
    }

    public String getDateFormat() {
        return DateFormat;
    }

    public void setDateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }

    public int getIsShowDefault() {
        return IsShowDefault;
    }

    public void setIsShowDefault(int isShowDefault) {
        IsShowDefault = isShowDefault;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    public int getDecimalDigits() {
        return DecimalDigits;
    }

    public void setDecimalDigits(int decimalDigits) {
        DecimalDigits = decimalDigits;
    }

    public int getIsThousands() {
        return IsThousands;
    }

    public void setIsThousands(int isThousands) {
        IsThousands = isThousands;
    }

    public int getIsShowDXJE() {
        return IsShowDXJE;
    }

    public void setIsShowDXJE(int isShowDXJE) {
        IsShowDXJE = isShowDXJE;
    }

    public int getIsLinkURL() {
        return IsLinkURL;
    }

    public void setIsLinkURL(int isLinkURL) {
        IsLinkURL = isLinkURL;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getStyleCss() {
        return StyleCss;
    }

    public void setStyleCss(String styleCss) {
        StyleCss = styleCss;
    }

    public int getIsShowSaleReport() {
        return IsShowSaleReport;
    }

    public void setIsShowSaleReport(int isShowSaleReport) {
        IsShowSaleReport = isShowSaleReport;
    }

    public String getSaleReportDate() {
        return SaleReportDate;
    }

    public void setSaleReportDate(String saleReportdate) {
        SaleReportDate = saleReportdate;
    }

    public String getIdValue() {
        return IdValue;
    }

    public void setIdValue(String idValue) {
        IdValue = idValue;
    }

    /**
     * transient keeps it out of Gson and Java serialization; it is only a cache that
     * getAmountInWords refills.
     */
    private transient String AmountInWords;//大写

    @Bindable
    public String getValue() {
        return Value;
    }

    /**
     * For a "Total" control, this gives Value followed by "(words)", e.g. "100(壹佰元整)"; Value
     * itself is left as it is. ControlType must not be null here.
     */
    public String getVValue() {//用来提交
        if (getControlType().equals("Total")) {
            return Value + "(" + getAmountInWords() + ")";
        }
        return Value;
    }

    /**
     * Recomputes from Value on each call, so a string passed to setAmountInWords is overwritten on
     * the next read. The "" + concatenation would turn a null result from numberToCN into the text
     * "null".
     */
    @Bindable
    public String getAmountInWords() {
        AmountInWords = "" + NumberToCN.numberToCN(Value);
        return AmountInWords;
    }

    public void setAmountInWords(String amountInWords) {
        AmountInWords = amountInWords;
    }

    /**
     * Fires BR.value so bound views re-read getValue. For a "Total" control it also fires
     * BR.amountInWords, so a view showing the words refreshes with the new number.
     * getControlType() is called on every set, so ControlType must be non-null before the first
     * setValue or equals throws a NullPointerException.
     */
    public void setValue(String value) {
        Value = value;
        notifyPropertyChanged(BR.value);
        if (getControlType().equals("Total")) {
            notifyPropertyChanged(BR.amountInWords);
        }
    }

    @Bindable
    public String getOneValue() {
        // Gives "" instead of null so a binding always gets text.
        if (OneValue == null) {
            return "";
        }
        return OneValue;
    }

    public void setOneValue(String oneValue) {
        OneValue = oneValue;
        // Raises the value property id rather than a separate one, so views listening on value are
        // told when OneValue changes.
        notifyPropertyChanged(BR.value);
    }


    /**
     * These lists are built at construction, so each instance starts with its own empty lists and
     * callers can add to them without null checks. Because Gson uses the no-argument constructor
     * here, they stay in place after deserialization when the JSON lacks them.
     */
    public ObservableArrayList<Uri> imgPath = new ObservableArrayList<>();
    public ObservableArrayList<Data> personPath = new ObservableArrayList<>();

    public List<ImageId> imgPathId = new ArrayList<>();//AnnexID
    public List<ImageId> fileId = new ArrayList<>();//AnnexID

    public ObservableArrayList<Uri> imgPathNative = new ObservableArrayList<>();
    public List<MyFile> myFiles = new ArrayList<>();
    public ObservableArrayList<String> filehNative = new ObservableArrayList<>();
    /**
     * Each item in a bound image list is inflated with office_item_nine_img, with its BR.model
     * variable set to that item, following the ItemView.of(variableId, layout) contract.
     */
    public ItemView itemView = ItemView
            .of(BR.model, R.layout.office_item_nine_img);
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
