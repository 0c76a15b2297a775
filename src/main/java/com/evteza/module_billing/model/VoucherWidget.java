/*
 * Bindable field of a voucher header or entry. It has a key, a display title that falls back to a
 * built-in default for known keys, a text value, optional selected data, and flags. The flags
 * decide whether the field is edited, chosen from a dialog, or picked on another page. getLayout
 * combines those flags and the key into one row layout. Clone deep-copies the selected data, and
 * parceling writes every field in a fixed order.
 */
package com.evteza.module_billing.model;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 凭证的一个字段（表头或分录里的一项）：Key/Value、标题、选中的资料 data；
 * 金额字段另有借贷方向 type（1 借方、0 贷方）
 */
public class VoucherWidget extends BaseModel implements Parcelable, Cloneable {
    /**
     * Default titles by key, filled once by the static block below and only read afterwards.
     */
    private static final Map<String, String> NAMES = new HashMap<>();
    private static final List<String> DATE_KEYS = Arrays.asList("FDate", "FTransDate");
    /**
     * Keys that are always chosen on another page, whatever the pull flag says.
     */
    private static final List<String> PICK_KEYS = Arrays.asList("FAccountID", "FExplanation", "FSettleTypeID");

    static {
        // Flat alternating key and title entries, 13 pairs in all. The loop below relies on the
        // even length.
        String[] pairs = {"FGroupID", "凭证字", "FNumber", "凭证号", "FAttachments", "附件数", "FDate", "日期",
                "FSerialNum", "序号", "FHandler", "经办人", "FTransDate", "业务日期", "FEntryID", "分录",
                "FExplanation", "摘要", "FAccountID", "科目", "FAmount", "借方", "FSettleTypeID", "结算方式",
                "FSettleNo", "结算号"};
        for (int i = 0; i < pairs.length; i += 2) NAMES.put(pairs[i], pairs[i + 1]);
    }

    private String key;
    private String name;
    private String value;
    private Data data;
    /**
     * Fields start enabled. Type starts at 1, so a new amount widget counts as debit.
     */
    private boolean enable = true;
    private boolean pull;
    private boolean dialogList;
    private boolean negative;
    private int type = 1;

    public VoucherWidget() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. The booleans travel as single bytes,
     * where any non-zero byte means true.
     */
    protected VoucherWidget(Parcel in) {
        key = in.readString();
        name = in.readString();
        value = in.readString();
        data = in.readParcelable(Data.class.getClassLoader());
        enable = in.readByte() != 0;
        pull = in.readByte() != 0;
        dialogList = in.readByte() != 0;
        negative = in.readByte() != 0;
        type = in.readInt();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        // FGroupID turns the dialog-list flag on. Other keys never clear it, so a later setKey
        // keeps any earlier true value.
        if ("FGroupID".equals(key)) dialogList = true;
    }

    /** 未设置标题时按字段名取默认标题 */
    @Bindable
    public String getName() {
        // The lookup result is cached into name without a change notification. A key missing from
        // NAMES leaves name null and repeats the lookup on every call.
        if (name == null && key != null) name = NAMES.get(key);
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * Returns this so setters can be chained, as VoucherBody does for setEnable.
     */
    public VoucherWidget setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
        return this;
    }

    public Data getData() {
        return data;
    }

    public VoucherWidget setData(Data data) {
        this.data = data;
        return this;
    }

    /** 选中资料里本字段的 id，如凭证字的 FGroupID */
    public String getDataID() {
        // Without selected data, the typed value stands in for the id. With data, the id is looked
        // up under this widget's own key, so the data must carry a field of the same name, or null
        // is returned.
        if (data == null) return value;
        Object id = data.getValueByKey(key);
        return id == null ? null : id.toString();
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public VoucherWidget setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
        return this;
    }

    /** 核算项目（辅助项），从资料页选取 */
    public boolean isPull() {
        return pull;
    }

    public void setPull(boolean pull) {
        this.pull = pull;
    }

    /** 从单据的选项列表中选 */
    public boolean isDialogList() {
        return dialogList;
    }

    public void setDialogList(boolean dialogList) {
        this.dialogList = dialogList;
    }

    /** 要跳到别的页面选取，不能直接输入 */
    public boolean isPullDown() {
        // True for pull fields and for the three PICK_KEYS. For example, FExplanation is picked
        // even when pull is false.
        return pull || PICK_KEYS.contains(key);
    }

    /**
     * True only for FDate and FTransDate.
     */
    public boolean isData() {
        return DATE_KEYS.contains(key);
    }

    @Bindable
    public boolean isNegative() {
        return negative;
    }

    public void setNegative(boolean negative) {
        this.negative = negative;
        notifyPropertyChanged(BR.negative);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    /** 列表行的布局：金额、日期、选取项、文本 */
    public int getLayout() {
        // The checks run in a fixed order that decides which layout wins. FAmount comes first,
        // then date keys, then pick or dialog fields, and all other keys get the text layout. So
        // FAccountID gets type4, FGroupID gets type4 through dialogList, and FSettleNo gets type1.
        if ("FAmount".equals(key)) return R.layout.billing_itemvoucher_type3_amount;
        if (isData()) return R.layout.billing_itemvoucher_type2_date;
        if (isPullDown() || dialogList) return R.layout.billing_itemvoucher_type4;
        return R.layout.billing_itemvoucher_type1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the fields as they are, and the string fields are immutable. The
        // selected data is then cloned so edits to the copy's data leave the original alone.
        VoucherWidget copy = (VoucherWidget) super.clone();
        if (data != null) copy.data = (Data) data.clone();
        return copy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor. Add any new field at the
        // same position in both.
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeParcelable(data, flags);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeByte((byte) (pull ? 1 : 0));
        dest.writeByte((byte) (dialogList ? 1 : 0));
        dest.writeByte((byte) (negative ? 1 : 0));
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherWidget> CREATOR = new Creator<VoucherWidget>() {
        @Override
        public VoucherWidget createFromParcel(Parcel in) {
            return new VoucherWidget(in);
        }

        @Override
        public VoucherWidget[] newArray(int size) {
            return new VoucherWidget[size];
        }
    };
}
