/*
 * One voucher entry, built as an ordered list of VoucherWidget fields. The six base keys always
 * come first, created by the no-argument createBodyVw. The JSON overload starts from that blank
 * entry and fills or appends widgets from Key/Value pairs. FDC does not become a widget: it is
 * folded into the FAmount widget's type and title. Any extra key becomes a pull widget and is also
 * named in wClasslist. getAmount and getType read back from FAmount, and the entry is passed
 * between screens as a Parcelable.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 凭证的一条分录：各字段控件，以及随科目加上的核算项目字段名（wClasslist）。
 * 金额字段的 type 为借贷方向，分录数据里以 FDC 传递（1 借方、0 贷方）
 */
public class VoucherBody extends BaseModel implements Parcelable {
    /** 分录的基本字段，换科目时只保留这些 */
    public static final List<String> strskey = Arrays.asList("FEntryID", "FExplanation", "FAccountID", "FAmount", "FSettleTypeID", "FSettleNo");

    /**
     * Order matters, since the list is shown and saved in this order. The base keys come first and
     * appended extra fields follow.
     */
    private List<VoucherWidget> bodyWidgets = new ArrayList<>();
    /**
     * Extra field keys in the order they were first seen. Each key appears at most once, because a
     * repeated key finds its existing widget.
     */
    private List<String> wClasslist = new ArrayList<>();

    public VoucherBody() {
    }

    /**
     * Reads back in exactly the order writeToParcel writes: the widgets first, then the key names.
     */
    protected VoucherBody(Parcel in) {
        bodyWidgets = in.createTypedArrayList(VoucherWidget.CREATOR);
        wClasslist = in.createStringArrayList();
    }

    /**
     * Builds a widget with no type or flags beyond VoucherWidget's defaults: enabled, type 1.
     */
    public static VoucherWidget createVw(String key, String name, String value) {
        VoucherWidget vw = new VoucherWidget();
        vw.setKey(key);
        vw.setName(name);
        vw.setValue(value);
        return vw;
    }

    /** 新的空白分录；结算方式、结算号在选了银行科目后才可填 */
    public static VoucherBody createBodyVw() {
        VoucherBody body = new VoucherBody();
        for (String key : strskey) {
            // The name is null here so the widget falls back to its default title for the key.
            VoucherWidget vw = createVw(key, null, "");
            // Calling getName caches that default title into the widget's name field now, instead
            // of on first display.
            vw.getName();
            // The entry id, settle type and settle number start disabled. The other three base
            // fields stay editable.
            if (key.equals("FEntryID") || key.equals("FSettleTypeID") || key.equals("FSettleNo")) vw.setEnable(false);
            body.bodyWidgets.add(vw);
        }
        return body;
    }

    /** 由服务端分录（Key/Value 数组）建立；Value 为数组时其首项是选中的资料 */
    public static VoucherBody createBodyVw(JsonArray jsonArray) {
        // Starting from the blank entry guarantees FAmount exists, so the FDC branch below never
        // gets null from getKeyVW.
        VoucherBody body = createBodyVw();
        for (JsonElement element : jsonArray) {
            JsonObject item = element.getAsJsonObject();
            String key = item.get("Key").getAsString();
            JsonElement value = item.get("Value");
            // FDC only sets the amount's direction and title. For example, FDC 0 gives type 0 and
            // the title 贷方, and the amount value itself comes from the FAmount key.
            if (key.equals("FDC")) {
                VoucherWidget amount = body.getKeyVW("FAmount");
                amount.setType(value.getAsInt());
                amount.setName(value.getAsInt() == 1 ? "借方" : "贷方");
                continue;
            }
            VoucherWidget vw = body.getKeyVW(key);
            // An unknown key is added once, with its own key as the title, and marked pull. A
            // second occurrence finds this widget and only updates its value.
            if (vw == null) {
                vw = createVw(key, key, "");
                vw.setPull(true);
                body.bodyWidgets.add(vw);
                body.wClasslist.add(key);
            }
            // A missing or JSON-null value leaves the widget's value as the empty string it was
            // created with.
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonArray()) {
                // An empty array also leaves the value empty and the data unset.
                if (value.getAsJsonArray().size() == 0) continue;
                Data data = new Data(value.getAsJsonArray().get(0).getAsJsonObject());
                vw.setData(data);
                // The account shows number and name joined by a full-width comma. For example,
                // number 1001 and name Cash give "1001，Cash". Other keys show only the name.
                vw.setValue(key.equals("FAccountID") ? data.getFNumber() + "，" + data.getFName() : data.getFName());
            } else {
                // Any non-array, non-null value is stored as its string form.
                vw.setValue(value.getAsString());
            }
        }
        return body;
    }

    /**
     * Linear search that returns the first widget whose key matches, or null when none does. key
     * must not be null, since equals is called on it.
     */
    public static VoucherWidget getKeyVW(List<VoucherWidget> list, String key) {
        for (VoucherWidget vw : list) {
            if (key.equals(vw.getKey())) return vw;
        }
        return null;
    }

    public VoucherWidget getKeyVW(String key) {
        return getKeyVW(bodyWidgets, key);
    }

    public List<VoucherWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public void setBodyWidgets(List<VoucherWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    public List<String> getwClasslist() {
        return wClasslist;
    }

    /** 金额，未填时为 "0" */
    public String getAmount() {
        VoucherWidget amount = getKeyVW("FAmount");
        // Falls back to "0" when the widget is missing or its value is null or empty. The result
        // is text, so callers still have to parse it.
        return amount == null || amount.getValue() == null || amount.getValue().isEmpty() ? "0" : amount.getValue();
    }

    /** 借贷方向：1 借方、0 贷方 */
    public int getType() {
        VoucherWidget amount = getKeyVW("FAmount");
        // A missing FAmount counts as debit (1), which matches the widget's own default type.
        return amount == null ? 1 : amount.getType();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor.
        dest.writeTypedList(bodyWidgets);
        dest.writeStringList(wClasslist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherBody> CREATOR = new Creator<VoucherBody>() {
        @Override
        public VoucherBody createFromParcel(Parcel in) {
            return new VoucherBody(in);
        }

        @Override
        public VoucherBody[] newArray(int size) {
            return new VoucherBody[size];
        }
    };
}
