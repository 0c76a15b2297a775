/*
 * Wraps one line item of a billing form, where most shown values are not stored here but looked up
 * on each call from the list of FormWidget body fields, keyed by field name. Getters for quantity,
 * price and amount choose which widget to read from the form type's class type ID. Setters write
 * into that widget and then raise data-binding notifications, so bound views call the getters
 * again. Instances built with the JSON constructor register on the default EventBus and re-notify
 * the number fields when a "REFRESH_COMMODITY" event arrives. Parceling carries only a few fields
 * plus the widgets, and formType is re-read from GlobalConfigSP on restore.
 */
package com.evteza.module_billing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Commodity extends BaseObservable implements Parcelable {

    private String index;
    /**
     * The getters overwrite name, num, price and money from the widgets on each read, so a value
     * set directly on one of these fields only lasts until its getter runs.
     */
    private String name;//商品名称
    private String num;//商品数量
    private String price;//商品单价
    private String money;//商品金额
    private String moneyStr;//商品金额
    private String mode;
    private String priceStr;//价格
    private String FItemModel;//型号
    private String FAuxPropID;//辅助属性
    private String FBatchNo;//批号
    private String unit;//单位
    /**
     * Most getters loop over this list, so it must be non-null before they are called; the
     * no-argument constructor leaves it null.
     */
    private List<FormWidget> bodyWidgets;
    private boolean check;
    private JsonObject commodityData;
    /**
     * Starts as true, but isDeleteVisible recomputes it on every read.
     */
    private boolean deleteVisible = true;
    /**
     * The price, amount and label getters call getFClassTypeID on this, so it must be non-null,
     * and its value decides which widget field they read.
     */
    private FormType formType;

    /**
     * Takes the form type from the shared global config and leaves the widgets and JSON data
     * unset.
     */
    public Commodity() {
        formType = GlobalConfigSP.getFormType();
    }

    /**
     * Reads six strings and then the typed widget list, in the order writeToParcel writes them.
     * Fields that are not parceled, such as commodityData and check, come back at their defaults.
     * This path does not register with EventBus.
     */
    protected Commodity(Parcel in) {
        name = in.readString();
        mode = in.readString();
        num = in.readString();
        price = in.readString();
        money = in.readString();
        index = in.readString();
        bodyWidgets = in.createTypedArrayList(FormWidget.CREATOR);
        formType = GlobalConfigSP.getFormType();
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Hides delete when the FSourceInterId widget holds an integer above zero. A missing widget,
     * or an empty, zero or negative value, shows delete. For example, "15" gives false and "0"
     * gives true. A non-numeric value makes parseInt throw NumberFormatException.
     */
    @Bindable
    public boolean isDeleteVisible() {
        FormWidget sourceWidget = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSourceInterId");
        if (sourceWidget != null) {
            if (sourceWidget.getValue() != null && !sourceWidget.getValue().isEmpty()
                    && Integer.parseInt(sourceWidget.getValue()) > 0) {
                deleteVisible = false;
            } else {
                deleteVisible = true;
            }
        } else {
            deleteVisible = true;
        }
        return deleteVisible;
    }

    /**
     * isDeleteVisible overwrites this flag on its next read, so the main effect here is to trigger
     * a rebind.
     */
    public void setDeleteVisible(boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
        notifyPropertyChanged(BR.deleteVisible);
    }

    /**
     * Runs on the main thread, where binding notifications belong. It only reaches instances
     * registered by the JSON constructor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if (event.getTag().equals("REFRESH_COMMODITY")) {
            notifyPropertyChanged(BR.num);
            notifyPropertyChanged(BR.price);
            notifyPropertyChanged(BR.money);
            notifyPropertyChanged(BR.priceStr);
            notifyPropertyChanged(BR.moneyStr);
        }
    }

    /**
     * This is the only constructor that registers the instance with EventBus, so only objects
     * built here get refresh events.
     */
    public Commodity(JsonObject commodityData, List<FormWidget> bodyWidgets, FormType formType) {
        this.commodityData = commodityData;
        this.bodyWidgets = bodyWidgets;
        this.formType = formType;
        EventBus.getDefault().register(this);
    }

    public List<FormWidget> getBodyWidgets() {
        return bodyWidgets;
    }

    public void setBodyWidgets(List<FormWidget> bodyWidgets) {
        this.bodyWidgets = bodyWidgets;
    }

    /**
     * Keys are the exact field names, unlike the num, price and money getters, which upper-case
     * them. If two widgets share a field name, the later one wins.
     */
    public String getName() {

        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName(), item);
        }
        if (hashMap.get("FItemName") != null) {
            name = hashMap.get("FItemName").getValue();
        } else {
            name = "";
        }
        return name;
    }

    /**
     * The label only appears when isFAuxPropID returns VISIBLE. That call also reloads the
     * FAuxPropID field used in the string, so it must run first.
     */
    public String getFAuxPropID() {
        if (isFAuxPropID() == View.VISIBLE) {
            return "辅助属性:" + FAuxPropID;
        }
        return "";
    }

    public String getFBatchNo() {
        if (isFBatchNo() == View.VISIBLE) {
            return "批号:" + FBatchNo;
        }
        return "";
    }


    /**
     * Returns a View visibility constant for binding: GONE when the widget is missing or its value
     * is empty, otherwise VISIBLE. As a side effect it stores the widget value in FAuxPropID.
     */
    public int isFAuxPropID() {
        if (toMap().get("FAuxPropID") != null) {
            FAuxPropID = toMap().get("FAuxPropID").getValue();
        } else {
            return View.GONE;
        }
        if (TextUtils.isEmpty(FAuxPropID)) {
            return View.GONE;
        }

        return View.VISIBLE;
    }


    /**
     * Wraps the model in parentheses, so the value "A1" shows as "(A1)", and an absent model shows
     * nothing.
     */
    public String getFItemModel() {
        if (isFItemModel() == View.VISIBLE) {
            return "(" + FItemModel + ")";
        }
        return "";
    }


    public int isFItemModel() {
        if (toMap().get("FItemModel") != null) {
            FItemModel = toMap().get("FItemModel").getValue();
        } else {
            return View.GONE;
        }
        if (TextUtils.isEmpty(FItemModel)) {
            return View.GONE;
        }

        return View.VISIBLE;
    }


    public int isFBatchNo() {

        if (toMap().get("FBatchNo") != null) {
            FBatchNo = toMap().get("FBatchNo").getValue();
        } else {
            return View.GONE;
        }
        if (TextUtils.isEmpty(FBatchNo)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }


    /**
     * Built on the first toMap call and never rebuilt. Widgets swapped in later, including through
     * setBodyWidgets, are not seen by the lookups that use it.
     */
    transient HashMap<String, FormWidget> map;

    public HashMap<String, FormWidget> toMap() {
        if (map == null) {
            map = new HashMap<>();
            for (FormWidget widget : bodyWidgets) {
                map.put(widget.getFFieldName(), widget);
            }
        }
        return map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JsonObject getCommodityData() {
        return commodityData;
    }

    public void setCommodityData(JsonObject commodityData) {
        this.commodityData = commodityData;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Upper-casing both sides lets "FAuxQty" match any casing of the field name. It reads
     * getShowValue, the display form, and returns "" when the widget is missing.
     */
    @Bindable
    public String getNum() {
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (hashMap.get("FAuxQty".toUpperCase()) != null) {

            num = hashMap.get("FAuxQty".toUpperCase()).getShowValue();
        } else {
            num = "";
        }
        return num;
    }

    /**
     * For FUnitID it prefers the name of the selected data object and falls back to the widget's
     * raw value when there is no data object.
     */
    public String getUnitName() {
        unit = "";
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (hashMap.get("FUnitID".toUpperCase()) != null) {

            if (hashMap.get("FUnitID".toUpperCase()).getData() != null) {

                unit = hashMap.get("FUnitID".toUpperCase()).getData().getFName();
            } else {
                unit = hashMap.get("FUnitID".toUpperCase()).getValue();
            }
        } else {
            unit = "";
        }
        return unit;
    }

    /**
     * Does the same lookup as getNum, but a missing widget gives "0" instead of "".
     */
    public void notifyNum() {
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (hashMap.get("FAuxQty".toUpperCase()) != null) {

            num = hashMap.get("FAuxQty".toUpperCase()).getShowValue();
        } else {
            num = "0";
        }
        notifyPropertyChanged(BR.num);
    }

    /**
     * Writes the quantity into the FAuxQty widget through setValue. Without that widget the value
     * is dropped and num is blanked.
     */
    public void setNum(String num) {
        this.num = num;
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (hashMap.get("FAuxQty".toUpperCase()) != null) {

            hashMap.get("FAuxQty".toUpperCase()).setValue(num);
        } else {
            this.num = "";
        }

        notifyPropertyChanged(BR.num);
    }

    /**
     * Builds the label by calling getPrice, so it always reflects the widget value picked for the
     * current class type.
     */
    @Bindable
    public String getPriceStr() {
        // Class types 71 and 81 show the tax-inclusive price
        if (formType.getFClassTypeID().equals("71") || formType.getFClassTypeID().equals("81")) {
            priceStr = "含税单价：" + getPrice();
        } else {
            priceStr = "单价：" + getPrice();
        }
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }


    @Bindable
    public String getMoneyStr() {

        if (formType.getFClassTypeID().equals("71") || formType.getFClassTypeID().equals("81")) {
            moneyStr = "含税金额：" + getMoney();
        } else {
            moneyStr = "金额：" + getMoney();
        }
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    /**
     * Picks the source by class type: "21" reads FConsignPrice, "71" or "81" read FAuxTaxPrice,
     * and every other type reads Fauxprice. A missing widget gives "0". For example, class type
     * "81" with FAuxTaxPrice showing "12.50" returns "12.50".
     */
    @Bindable
    public String getPrice() {
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (hashMap.get("FConsignPrice".toUpperCase()) != null) {

                price = hashMap.get("FConsignPrice".toUpperCase()).getShowValue();
            } else {
                price = "0";
            }
        } else {
            if (formType.getFClassTypeID().equals("71") || formType.getFClassTypeID().equals("81")) {
                if (hashMap.get("FAuxTaxPrice".toUpperCase()) != null) {

                    price = hashMap.get("FAuxTaxPrice".toUpperCase()).getShowValue();
                } else {
                    price = "0";
                }
            } else {
                if (hashMap.get("Fauxprice".toUpperCase()) != null) {

                    price = hashMap.get("Fauxprice".toUpperCase()).getShowValue();
                } else {
                    price = "0";
                }
            }
        }
        return price;
    }


    /**
     * Unlike getPrice, this has no branch for "71" or "81", so those types cache Fauxprice here.
     * The two notifications then make bound views call getPrice again, which applies the full
     * selection.
     */
    public void notifyPrice() {
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (hashMap.get("FConsignPrice".toUpperCase()) != null) {

                price = hashMap.get("FConsignPrice".toUpperCase()).getShowValue();
            } else {
                price = "0";
            }
        } else {

            if (hashMap.get("Fauxprice".toUpperCase()) != null) {

                price = hashMap.get("Fauxprice".toUpperCase()).getShowValue();
            } else {
                price = "0";
            }
        }

        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.priceStr);
    }

    /**
     * Only stores the field and notifies, without touching any widget. getPrice recomputes from
     * the widgets, so bound views show the widget value.
     */
    public void setPrice(String price) {

        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.priceStr);
    }

    /**
     * Uses the same class type selection as getPrice, but over FConsignAmount, FAllAmount and
     * FAmount. A missing widget gives "" rather than "0".
     */
    @Bindable
    public String getMoney() {
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (hashMap.get("FConsignAmount".toUpperCase()) != null) {

                money = hashMap.get("FConsignAmount".toUpperCase()).getShowValue();
            } else {
                money = "";
            }
        } else {
            if (formType.getFClassTypeID().equalsIgnoreCase("71") || formType.getFClassTypeID().equalsIgnoreCase("81")) {
                if (hashMap.get("FAllAmount".toUpperCase()) != null) {

                    money = hashMap.get("FAllAmount".toUpperCase()).getShowValue();
                } else {
                    money = "";
                }
            } else {
                if (hashMap.get("FAmount".toUpperCase()) != null) {

                    money = hashMap.get("FAmount".toUpperCase()).getShowValue();
                } else {
                    money = "";
                }
            }
        }
        return money;
    }


    /**
     * Like notifyPrice, this has no branch for "71" or "81" and falls back to "0". Bound views
     * still call getMoney, which does branch for them.
     */
    public void notifyMoney() {
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (hashMap.get("FConsignAmount".toUpperCase()) != null) {

                money = hashMap.get("FConsignAmount".toUpperCase()).getShowValue();
            } else {
                money = "0";
            }
        } else {
            if (hashMap.get("FAmount".toUpperCase()) != null) {

                money = hashMap.get("FAmount".toUpperCase()).getShowValue();
            } else {
                money = "0";
            }
        }
        notifyPropertyChanged(BR.money);
        notifyPropertyChanged(BR.moneyStr);
    }

    /**
     * Writes into the widget that getMoney reads for the same class type, so a later getMoney
     * returns this value. If that widget is missing, the money field is blanked instead.
     */
    public void setMoney(String money) {
        this.money = money;
        HashMap<String, FormWidget> hashMap = new HashMap<>();
        for (FormWidget item : bodyWidgets) {
            hashMap.put(item.getFFieldName().toUpperCase(), item);
        }
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (hashMap.get("FConsignAmount".toUpperCase()) != null) {

                hashMap.get("FConsignAmount".toUpperCase()).setValue(money);
            } else {
                this.money = "";
            }
        } else {
            if (formType.getFClassTypeID().equalsIgnoreCase("71") || formType.getFClassTypeID().equalsIgnoreCase("81")) {
                if (hashMap.get("FAllAmount".toUpperCase()) != null) {

                    hashMap.get("FAllAmount".toUpperCase()).setValue(money);
                } else {
                    this.money = "";
                }
            } else {
                if (hashMap.get("FAmount".toUpperCase()) != null) {

                    hashMap.get("FAmount".toUpperCase()).setValue(money);
                } else {
                    this.money = "";
                }
            }
        }

        notifyPropertyChanged(BR.money);
        notifyPropertyChanged(BR.moneyStr);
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

    /**
     * The platform uses this creator to rebuild instances and arrays, including the typed lists
     * that hold commodities.
     */
    public static final Parcelable.Creator<Commodity> CREATOR = new Parcelable.Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel in) {
            return new Commodity(in);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };
}
