/*
 * Wraps one bill body row as a list of NewFormWidget fields and derives display text from them on
 * demand. Getters such as getName, getNum, getPrice and getMoney scan bodyWidgets by key, store
 * the match in the matching string field and return it, so those fields hold whatever the last
 * getter or setter put there. setBodyWidgets builds showBodyWidgets, the subset read by position
 * through getName(int) and getValue(int), and clears the key map that toMap rebuilds lazily. Only
 * the six strings and bodyWidgets cross a Parcel; showBodyWidgets, the check flags, value and the
 * map do not.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.StringUtil;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewCommodity extends BaseObservable implements Parcelable {


    /**
     * Row layout resource id, shared by every instance because it is static.
     */
    public static transient int layout_2 = R.layout.billing_item_new_config_billing_body;

    /**
     * Starts true for every new instance, including ones rebuilt from a Parcel, because the field
     * initializer runs in both constructors.
     */
    private boolean isFrist = true;

    public boolean isFrist() {
        return isFrist;
    }

    public void setFrist(boolean frist) {
        isFrist = frist;
    }

    private String name;
    private String mode;
    private String num;
    private String price;
    private String money;
    private String index;
    private List<NewFormWidget> bodyWidgets;
    private List<NewFormWidget> showBodyWidgets;
    /**
     * Transient and not parceled; isSMBShow() recomputes it whenever at least one body widget
     * exists.
     */
    private transient boolean isSMBShow;

    /**
     * Returns true when the first widget's class type id is one of the five listed ids, otherwise
     * false; with a null or empty widget list it returns whatever setSMBShow last stored, false by
     * default.
     */
    public boolean isSMBShow() {
        if (bodyWidgets != null && bodyWidgets.size() != 0) {
            String fClassTypeID = bodyWidgets.get(0).getFClassTypeID();
            if (fClassTypeID.equals("1020001")
                    || fClassTypeID.equals("1020002") || fClassTypeID.equals("1030001")
                    || fClassTypeID.equals("1030002") || fClassTypeID.equals("1040007")) {
                isSMBShow = true;
            } else {
                isSMBShow = false;
            }
        }
        return isSMBShow;
    }

    public void setSMBShow(boolean SMBShow) {
        isSMBShow = SMBShow;
    }

    /**
     * Reads the six strings and the widget list in the same order writeToParcel writes them.
     */
    protected NewCommodity(Parcel in) {
        name = in.readString();
        mode = in.readString();
        num = in.readString();
        price = in.readString();
        money = in.readString();
        index = in.readString();
        // showBodyWidgets and map stay null here, so setBodyWidgets or setShowBodyWidgets must be
        // called before getName(int) or getValue(int) is used on a parceled copy.
        bodyWidgets = in.createTypedArrayList(NewFormWidget.CREATOR);
    }

    public static final Creator<NewCommodity> CREATOR = new Creator<NewCommodity>() {
        @Override
        public NewCommodity createFromParcel(Parcel in) {
            return new NewCommodity(in);
        }

        @Override
        public NewCommodity[] newArray(int size) {
            return new NewCommodity[size];
        }
    };

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private boolean isCheck;

    public NewCommodity() {
    }

    /**
     * Only this getter guards against null by creating an empty list; getName, getNum, getPrice
     * and the other scans iterate the field directly.
     */
    public List<NewFormWidget> getBodyWidgets() {
        if (bodyWidgets == null) {
            bodyWidgets = new ArrayList<>();
        }
        return bodyWidgets;
    }

    /**
     * Replaces the rows and drops the cached key map so toMap rebuilds it from the new list; for
     * an empty list showBodyWidgets keeps its previous contents.
     */
    public void setBodyWidgets(List<NewFormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
        map = null;

        if (bodyWidgets.size() > 0) {

            List<NewFormWidget> showBodyWidgets = new ArrayList<>();
            String formid = bodyWidgets.get(0).getFClassTypeID();
            // For class type 1005457 the columns are fixed to the widgets keyed FItemName,
            // FDCStockID, FModel and FQty, in that order; getValue(int) relies on the quantity
            // sitting at index 3.
            if (formid.equals("1005457")) {
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FItemName"));
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FDCStockID"));
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FModel"));
                showBodyWidgets.add(NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FQty"));
            } else {
                // Other class types keep every widget that is both shown and editable, in list
                // order.
                for (NewFormWidget newFormWidget : bodyWidgets) {
                    if (newFormWidget.isShow() && newFormWidget.getEnableEdit()) {
                        showBodyWidgets.add(newFormWidget);
                    }
                }
            }
            this.showBodyWidgets = showBodyWidgets;
        }
    }

    /**
     * Calls isFAuxPropID first, which refreshes the FAuxPropID field from the map, then returns
     * the label and value only when that value is non-empty, else an empty string.
     */
    public String getFAuxPropID() {


        return isFAuxPropID() == View.VISIBLE ? "辅助属性" + ":" + FAuxPropID : "";
    }


    private String FAuxPropID;

    public String getFBatchNo() {


        return isFBatchNo() == View.VISIBLE ? "批号" + ":" + FBatchNo : "";
    }

    private String FBatchNo;


    /**
     * Returns View.GONE when there is no FAuxPropID widget or its value is empty, View.VISIBLE
     * otherwise; as a side effect it stores the widget's value in FAuxPropID.
     */
    public int isFAuxPropID() {

        int visibility = View.GONE;

        if (toMap().get("FAuxPropID") == null) {
            return visibility;
        } else {
            FAuxPropID = toMap().get("FAuxPropID").getValue();
        }

        if (TextUtils.isEmpty(FAuxPropID)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;

    }


    /**
     * Same rule as isFAuxPropID for the FBatchNo widget: GONE when absent or empty, VISIBLE
     * otherwise, caching the value in FBatchNo.
     */
    public int isFBatchNo() {
        int visibility = View.GONE;

        if (toMap().get("FBatchNo") == null) {
            return visibility;
        } else {
            FBatchNo = toMap().get("FBatchNo").getValue();
        }

        if (TextUtils.isEmpty(FBatchNo)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;

    }


    /**
     * Key-to-widget index built by toMap; transient, so it is neither serialized nor parceled.
     */
    transient HashMap<String, NewFormWidget> map;

    /**
     * Built once from bodyWidgets and reused until setBodyWidgets clears it; with duplicate FKey
     * values the later widget wins, and widgets added later through getBodyWidgets are not indexed
     * until a reset.
     */
    HashMap<String, NewFormWidget> toMap() {
        if (map == null) {
            map = new HashMap<>();
            for (NewFormWidget newFormWidget : bodyWidgets) {
                map.put(newFormWidget.getFKey(), newFormWidget);
            }

        }

        return map;
    }

    /**
     * Prefers the FItemName entry inside the data of the FItemID widget; failing that, the value
     * of the first widget whose Chinese caption matches the fixed text or whose key is FItemName.
     * The result is stored in name, and with no match the last stored name is returned.
     */
    public String getName() {
        for (NewFormWidget newFormWidget : bodyWidgets) {

            if (newFormWidget.getFKey().equals("FItemID")) {
                if (newFormWidget.getData() != null && newFormWidget.getData().getValueByKey("FItemName") != null)
                    return name = newFormWidget.getData().getValueByKey("FItemName").toString();
            }
        }
        for (NewFormWidget newFormWidget : bodyWidgets) {
            if (newFormWidget.getFCaption_CHS().equals("商品名称") ||
                    newFormWidget.getFKey().equals("FItemName")) {
                return name = newFormWidget.getValue();
            }

        }
        return name;
    }

    /**
     * Caption of the column at this position in showBodyWidgets, or an empty string past the end.
     */
    public String getName(int position) {
        if (position >= showBodyWidgets.size()) {
            return "";
        }
        return showBodyWidgets.get(position).getFCaption_CHS();
    }

    /**
     * Wraps a non-empty model value in parentheses, e.g. model X1 gives "(X1)"; an absent or empty
     * model gives "".
     */
    public String getFItemModel() {
        return isFItemModel() == View.VISIBLE ? "(" + FModel + ")" : "";
    }

    private String FModel;

    public int isFItemModel() {
        int visibility = View.GONE;

        if (toMap().get("FModel") == null) {
            return visibility;
        } else {
            FModel = toMap().get("FModel").getValue();
        }

        if (TextUtils.isEmpty(FModel)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;

    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Past the end of showBodyWidgets returns "". For class type 1005457 at position 3 the
     * quantity goes through Condition.double2Str with 2 and is joined by one space to the value of
     * the FUnitID widget.
     */
    public String getValue(int position) {

        if (position >= showBodyWidgets.size()) {
            return "";
        }
        String formid = bodyWidgets.get(0).getFClassTypeID();
        if (formid.equals("1005457") && position == 3) {//第4列为数量，附带单位

            String toQty = showBodyWidgets.get(position).getValue();

            NewFormWidget unitFormWidget = NewCalculateCManager.INSTANCE.
                    getToFormWidget(bodyWidgets, "FUnitID");
            return Condition.double2Str(toQty, 2) + " " + unitFormWidget.getValue();
        }
        return showBodyWidgets.get(position).getValue();
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    private String value;

    public List<NewFormWidget> getShowBodyWidgets() {
        return showBodyWidgets;
    }

    public void setShowBodyWidgets(List<NewFormWidget> showBodyWidgets) {
        this.showBodyWidgets = showBodyWidgets;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Takes the FShowQty value through Double.parseDouble and back to text, so "3" becomes "3.0",
     * then passes it to StringUtil.parseNumString with 2; without an FShowQty widget the last
     * stored num is used.
     */
    @Bindable
    public String getNum() {

        for (NewFormWidget newFormWidget : bodyWidgets) {

            if (newFormWidget.getFKey().equals("FShowQty")) {
                num = Double.parseDouble(newFormWidget.getValue()) + "";
                break;
            }
        }

        return StringUtil.parseNumString(num, 2);

    }

    /**
     * Returns the first widget in list order keyed either FShowUnitID or FUnitID, so whichever
     * comes first wins; "" when neither exists.
     */
    public String getUnit() {
        for (NewFormWidget newFormWidget : bodyWidgets) {
            if (newFormWidget.getFKey().equals("FShowUnitID") || newFormWidget.getFKey().equals("FUnitID")) {
                return newFormWidget.getValue();
            }
        }
        return "";
    }

    public String getTotalQty() {
        for (NewFormWidget newFormWidget : bodyWidgets) {
            if (newFormWidget.getFKey().equals("FTotalQty")) {
                return newFormWidget.getValue();
            }
        }
        return "";
    }


    /**
     * The new quantity is written into the FShowQty widget before parseAction runs on it, so the
     * action sees the updated value; num is stored and BR.num is fired only after every matching
     * widget has been processed.
     */
    public void setNum(String num) {

        for (NewFormWidget newFormWidget : bodyWidgets) {

            if (newFormWidget.getFKey().equals("FShowQty")) {
                newFormWidget.setValue(num);
                NewCalculateCManager.INSTANCE.newCCBody(NewCalculateCManager.INSTANCE.mCommodities, getBodyWidgets())
                        .parseAction(newFormWidget, newFormWidget.getFAction(), true);
            }
        }
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    /**
     * The key comes from each widget's own class type id: FTaxPrice for four ids, FOutPrice for
     * 1040007, an empty key for 1005457 and FPrice otherwise. With no match the previously stored
     * price is reformatted, and a non-empty value that is not a number makes Double.parseDouble
     * throw NumberFormatException.
     */
    public String getPrice() {

        String formid = "";

        for (NewFormWidget newFormWidget : bodyWidgets) {

            formid = newFormWidget.getFClassTypeID();

            String key = "FPrice";

            switch (formid) {
                case "1020001":
                case "1020002":
                case "1030001":
                case "1030002":
                    key = "FTaxPrice";
                    break;

                case "1005457":
                    key = "";
                    break;

                case "1040007":
                    key = "FOutPrice";
                    break;

            }

            if (newFormWidget.getFKey().equals(key)) {
                price = newFormWidget.getValue();
                break;
            }
        }


        if (!TextUtils.isEmpty(price)) {
            price = Condition.double2Str(Double.parseDouble(price));

        }
        return StringUtil.parseNumString(price, 2);
    }

    /**
     * True when any of the FTaxPrice, FPrice or FOutPrice widgets exists and is shown, checked in
     * that order.
     */
    public boolean isPriceshow() {
        NewFormWidget taxPrice = toMap().get("FTaxPrice");

        if (taxPrice != null && taxPrice.isShow()) {
            return true;
        }

        NewFormWidget price = toMap().get("FPrice");
        if (price != null && price.isShow()) {
            return true;
        }

        NewFormWidget outPrice = toMap().get("FOutPrice");
        if (outPrice != null && outPrice.isShow()) {
            return true;
        }

        return false;
    }

    /**
     * displayGroupFields is compared against upper-cased keys, so it must hold names such as
     * FTAXPRICE. The preference order is FTaxPrice, FPrice, FOutPrice; for example a list with
     * FPRICE and FOUTPRICE selects FPrice.
     */
    public String getPrice(List<String> displayGroupFields) {

        String key = "";

        if (displayGroupFields.contains("FTaxPrice".toUpperCase())) {
            key = "FTaxPrice";
        } else if (displayGroupFields.contains("FPrice".toUpperCase())) {
            key = "FPrice";
        } else if (displayGroupFields.contains("FOutPrice".toUpperCase())) {
            key = "FOutPrice";
        }

        for (NewFormWidget newFormWidget : bodyWidgets) {


            if (newFormWidget.getFKey().equals(key)) {
                price = newFormWidget.getValue();
                break;
            }
        }


        if (!TextUtils.isEmpty(price)) {
            price = Condition.double2Str(Double.parseDouble(price));

        }
        return StringUtil.parseNumString(price, 2);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * When the SYSTEM_VERSION value read through Hawk equals SMB, the first widget keyed
     * FInTaxAmount or FOutAmount supplies the amount; otherwise FAmount does. With no match the
     * last stored money is reused.
     */
    @Bindable
    public String getMoney() {
        for (NewFormWidget newFormWidget : bodyWidgets) {

            if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {

                if (newFormWidget.getFKey().equals("FInTaxAmount")) {
                    money = newFormWidget.getValue();
                    break;
                } else if (newFormWidget.getFKey().equals("FOutAmount")) {
                    money = newFormWidget.getValue();
                    break;
                }

            } else {
                if (newFormWidget.getFKey().equals("FAmount")) {
                    money = newFormWidget.getValue();
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(money)) {
            money = Condition.double2Str(Double.parseDouble(money));
        }

        return StringUtil.parseNumString(money, 2);
    }

    /**
     * Uses the same lookup as getMoney, stores the raw, unformatted value in money and returns
     * that widget's show flag; false when no amount widget exists.
     */
    public boolean isMoneyShow() {
        for (NewFormWidget newFormWidget : bodyWidgets) {

            if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {

                if (newFormWidget.getFKey().equals("FInTaxAmount")) {
                    money = newFormWidget.getValue();
                    return newFormWidget.isShow();
                } else if (newFormWidget.getFKey().equals("FOutAmount")) {
                    money = newFormWidget.getValue();
                    return newFormWidget.isShow();
                }

            } else {
                if (newFormWidget.getFKey().equals("FAmount")) {
                    money = newFormWidget.getValue();
                    return newFormWidget.isShow();

                }
            }
        }
        return false;
    }

    /**
     * Preference order is FInTaxAmount, FOutAmount, FAmount, matched against upper-case names in
     * displayGroupFields; if none are present the key stays empty.
     */
    public String getMoney(List<String> displayGroupFields) {

        String key = "";

        if (displayGroupFields.contains("FInTaxAmount".toUpperCase())) {
            key = "FInTaxAmount";
        } else if (displayGroupFields.contains("FOutAmount".toUpperCase())) {
            key = "FOutAmount";
        } else if (displayGroupFields.contains("FAmount".toUpperCase())) {
            key = "FAmount";
        }


        for (NewFormWidget newFormWidget : bodyWidgets) {
            if (newFormWidget.getFKey().equals(key)) {
                money = newFormWidget.getValue();
                break;
            }
        }
        if (!TextUtils.isEmpty(money)) {
            money = Condition.double2Str(Double.parseDouble(money));
        }
        return StringUtil.parseNumString(money, 2);
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as last stored, without re-reading the widgets, in the exact order the
     * Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mode);
        dest.writeString(num);
        dest.writeString(price);
        dest.writeString(money);
        dest.writeString(index);
        dest.writeTypedList(bodyWidgets);
    }


}
