/*
 * Runs the price and quantity follow-up for a bill line. Header and body widgets are indexed by
 * upper-cased field name. Unless the body's SourBillPrice is "1", a price request goes to
 * RemoteDataSource on an io thread. Its Key/Value pairs are copied into matching body widgets, and
 * the price widgets get the raw response as data for a recent-price picker. Either way,
 * priceHalfBusiness then rescales plan price and stock quantity on a unit change, may recompute
 * the aux price from amount and quantity, and hands the price and quantity widgets to
 * CalculateCManager. In the remote path this happens after init returns.
 */
package com.evteza.module_billing.support;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.view.View;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.udojava.evalex.Expression;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enum singleton. mBuilder and the last selected index lastPriceIndex are shared by every price
 * dialog, so a choice in one row preselects the same position in the next.
 */
public enum NumberBusinessManager {
    INSTANCE;

    private static final String TAG = "NumberBusinessManager";
    MaterialDialog.Builder mBuilder;
    int lastPriceIndex = 0;

    /**
     * The lock only covers starting the work. In the remote path the callbacks later run on an io
     * thread outside it.
     */
    public synchronized void init(FormWidget widget, List<FormWidget> headerWidgets, ObservableList<FormWidget> bodyWidgets, boolean allowCredit, boolean allowStock, boolean isUnitChange, String jsType, FormType formType) {
        numberBusinessDetail(widget, allowCredit, allowStock, isUnitChange, formType, jsType, headerWidgets, bodyWidgets);
    }
    public synchronized void init(List<FormWidget> headerWidgets, List<FormWidget> bodyWidgets, boolean allowCredit, boolean allowStock, boolean isUnitChange, String jsType, FormType formType) {
        // Form-wide variant with no triggering widget. The body list is copied into a new
        // ObservableArrayList, so value changes reach the same widget objects, but list-level
        // changes never reach the caller's list.
        numberBusinessDetail(null, allowCredit, allowStock, isUnitChange, formType, jsType, headerWidgets, new ObservableArrayList<FormWidget>(){{addAll(bodyWidgets);}});
    }
    /**
     * 数量录入业务
     *
     * @param widget      当前控件
     * @param allowCredit 是否预知缓存
     * @param allowStock  是否预知库存
     * @param isUnitChange 是否含有单位变更
     * @param formType    表单类型
     * @param jsType      js类型
     */
    private void numberBusinessDetail(FormWidget widget, boolean allowCredit, boolean allowStock, boolean isUnitChange, FormType formType, String jsType, List<FormWidget> headerWidgets, ObservableList<FormWidget> bodyWidgets) {

        List<FormWidget> allWidgets = new ArrayList<>();
        allWidgets.addAll(headerWidgets);
        allWidgets.addAll(bodyWidgets);
        //信息放入HashMap
        HashMap<String, FormWidget> widgetMap = new HashMap<>();
        for (FormWidget singleWidget : allWidgets) {
            // Body widgets are added after header ones, so a body field with the same upper-cased
            // name as a header field wins in the map.
            widgetMap.put(singleWidget.getFFieldName().toUpperCase(), singleWidget);
        }
        // Example: jsType "edit" gives false whatever allowStock is, while any other jsType with
        // allowStock true gives true. The result goes to getPrice as its copy flag.
        boolean isFromCopy = jsType.equalsIgnoreCase("EDIT") ? false : allowStock;

        FormWidget sourBillPriceWidget = WidgetHelper.getWidgetByFieldName(bodyWidgets, "SourBillPrice");
        // A SourBillPrice of "1", in any case, skips the price request and keeps the current
        // prices, going straight to the linked calculations.
        if (sourBillPriceWidget != null && sourBillPriceWidget.getValue() != null && sourBillPriceWidget.getValue().equalsIgnoreCase("1")) {
            //走含税信息，是特殊走停
            priceHalfBusiness(isUnitChange, widgetMap, formType, bodyWidgets, headerWidgets);
        } else {
            //走正常流程
            RemoteDataSource.INSTANCE.getPrice(widget, widgetMap, formType, allowCredit, isFromCopy)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new HttpSubscriber<JsonObject>() {
                        @SuppressLint("CheckResult")
                        @Override
                        protected void onSuccess(JsonObject result) {
                            // Price must be an array. Only its object entries are read, each
                            // needing Key and Value, and keys are upper-cased so they match body
                            // field names regardless of case.
                            Map<String, String> masterMap = new HashMap<>();
                            for (JsonElement jsonElement : result.get("Price").getAsJsonArray()) {
                                if (jsonElement.isJsonObject()) {
                                    String fieldName = jsonElement.getAsJsonObject().get("Key").getAsString();
                                    String value = jsonElement.getAsJsonObject().get("Value").getAsString();
                                    masterMap.put(fieldName.toUpperCase(), value);
                                }
                            }

                            for (FormWidget bodyWidget : bodyWidgets) {
                                //只有分单位经销存和内部买卖单，才需要走该逻辑
                                if (bodyWidget.getFFieldName().equals("FPrice") || bodyWidget.getFFieldName().equals("FConsignPrice")
                                        || bodyWidget.getFFieldName().equals("Fauxprice")) {
                                    // Only FPrice, FConsignPrice and Fauxprice, matched with exact
                                    // case, store the whole response. That stored response is
                                    // where showpricelist and setPriceDialog read PriceTable.
                                    bodyWidget.setData(new Data(result));
                                    // This callback runs on an io thread. The one-item Observable
                                    // moves showpricelist, which changes view visibility and
                                    // listeners, onto the schedulers chosen by RxS.io_main1().
                                    Observable.create((ObservableOnSubscribe<String>) e -> {
                                        e.onNext("");
                                    }).compose(RxS.io_main1())
                                            .subscribe(o -> showpricelist(bodyWidget, formType));
                                }
                                // Every body widget, price or not, takes the returned value for
                                // its field. Fields absent from the response keep their current
                                // value.
                                String value = masterMap.get(bodyWidget.getFFieldName().toUpperCase());
                                if (value != null) {
                                    bodyWidget.setValue(value);
                                }
                            }
                            //设置单价后进行 半业务处理
                            priceHalfBusiness(isUnitChange, widgetMap, formType, bodyWidgets, headerWidgets);
                        }

                        // A failed request still runs the linked calculations on the values
                        // already in the widgets.
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            //设置单价后进行 半业务处理
                            priceHalfBusiness(isUnitChange, widgetMap, formType, bodyWidgets, headerWidgets);
                        }
                    });

        }

    }

    /**
     * Only one price field per form type gets the picker: Fauxprice for class type 81 and
     * FConsignPrice for class type 21. For other types addWidgetName stays empty, and fields whose
     * names do not match return at once.
     */
    final void showpricelist(FormWidget priceWidget, FormType formType) {
        String addWidgetName = "";
        if (formType.getFClassTypeID().equals("81")) {//组装拆卸
            addWidgetName = "Fauxprice";
        } else if (formType.getFClassTypeID().equals("21")) {//分单位供应链生单
            addWidgetName = "FConsignPrice";
        }
        if (!priceWidget.getFFieldName().equals(addWidgetName)) {
            return;
        }
        if (priceWidget.getData() == null) {
            return;
        }
        JsonArray priceTable = null;
        if (priceWidget.getData().getJsonObject().get("PriceTable").isJsonArray()) {
            priceTable = priceWidget.getData().getJsonObject().getAsJsonArray("PriceTable");
        }
        if (priceWidget.getWidgetView() == null) {
            return;
        }
        // The select-price text and its arrow are shown only when PriceTable is a non-empty array,
        // and hidden otherwise.
        if (priceTable != null && priceTable.size() != 0) {
            priceWidget.getWidgetView().findViewById(R.id.tv_select_price).setVisibility(View.VISIBLE);
            priceWidget.getWidgetView().findViewById(R.id.right1).setVisibility(View.VISIBLE);
        } else {
            priceWidget.getWidgetView().findViewById(R.id.right1).setVisibility(View.GONE);
            priceWidget.getWidgetView().findViewById(R.id.tv_select_price).setVisibility(View.GONE);
        }
        // The arrow forwards its clicks to the text, so both open the same dialog. Listeners are
        // attached even while the controls are hidden.
        priceWidget.getWidgetView().findViewById(R.id.right1).
                setOnClickListener((view) -> {
                    priceWidget.getWidgetView().findViewById(R.id.tv_select_price).callOnClick();
                });

        priceWidget.getWidgetView().findViewById(R.id.tv_select_price).
                setOnClickListener((view) -> {
                    priceWidget.getWidgetView().findViewById(R.id.input_edit_text).requestFocus();
                    setPriceDialog(priceWidget);
                });


    }

    @SuppressLint("WrongConstant")
    private void setPriceDialog(FormWidget priceWidget) {
        if (priceWidget.getData() == null) {
            return;
        }
        if (priceWidget.getWidgetView() == null) {
            return;
        }
        JsonArray priceTable = null;
        // A non-array PriceTable becomes an empty array instead of returning, so the dialog still
        // opens, with no rows.
        if (priceWidget.getData().getJsonObject().get("PriceTable").isJsonArray()) {
            priceTable = priceWidget.getData().getJsonObject().getAsJsonArray("PriceTable");
        } else {
            priceTable = new JsonArray();
        }
        List<String> strings = new ArrayList<>();
        // Each PriceTable entry must be an object with an FPrice value. The rows show those prices
        // as text, in table order.
        for (JsonElement jsonElement : priceTable) {//FPrice
            strings.add(jsonElement.getAsJsonObject().get("FPrice").getAsString());
        }
        // A fresh builder is made on every call and kept in the shared mBuilder field.
        mBuilder = new MaterialDialog.Builder(priceWidget.getWidgetView().getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.parseColor("#000000"));
        mBuilder.items(strings);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        // The preselected row is the index picked in the previous dialog, from any price widget. A
        // pick stores its index and writes that price text into this widget.
        mBuilder.itemsCallbackSingleChoice(lastPriceIndex, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                lastPriceIndex = which;
                priceWidget.setValue(strings.get(which));
                return false;
            }
        });
        mBuilder.build().show();
    }

    /**
     * 单价联动半业务处理（因为单价特殊，前面会被直接不处理了）
     *
     * @param isUnitChange
     * @param widgetMap
     * @param formType
     */
    final void priceHalfBusiness(boolean isUnitChange, HashMap<String, FormWidget> widgetMap, FormType formType, ObservableList<FormWidget> bodyWidgets, List<FormWidget> headerWidgets) {
        // On a unit change, plan price and stock quantity are rescaled first, so the formulas
        // below work on the converted values.
        if (isUnitChange) {
            planePriceBusiness(widgetMap);
            stockQtyBusiness(widgetMap);
        }
        //做金额/数量公式自动计算当前单价
        if (formType.getFClassTypeID().equalsIgnoreCase("21") && isUnitChange) {//分单位经销存和内部买卖单
            // Runs only for class type 21 with a unit change, and only when Famount and Fauxqty
            // both hold non-empty text. Because keys are upper-cased, "Fauxqty" and "FAuxQty" name
            // the same widget.
            if (widgetMap.get("Famount".toUpperCase()) != null &&
                    widgetMap.get("Famount".toUpperCase()).getValue() != null &&
                    !widgetMap.get("Famount".toUpperCase()).getValue().isEmpty() &&
                    widgetMap.get("Fauxqty".toUpperCase()) != null &&
                    widgetMap.get("Fauxqty".toUpperCase()).getValue() != null &&
                    !widgetMap.get("Fauxqty".toUpperCase()).getValue().isEmpty()) {

                String amount = widgetMap.get("Famount".toUpperCase()).getValue();
                String fauxQty = widgetMap.get("Fauxqty".toUpperCase()).getValue();

                // EvalEx evaluates the joined text as a formula. For example, amount "100" and
                // quantity "4" give "100/4", so FAuxPrice becomes "25". toPlainString keeps the
                // result out of scientific notation.
                Expression expression = new Expression(amount + "/" + fauxQty);
                String formatExpressionStr = expression.eval().toPlainString();
                widgetMap.get("FAuxPrice".toUpperCase()).setValue(formatExpressionStr);

            }
        }
        //触发单体控件变值公式
        FormWidget cacheFAuxPriceWidget;
        // Class type 21 runs formulas from FConsignPrice, and all others from FAuxPrice. The price
        // pass always runs before the quantity pass below.
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {//分单位经销存生单
            cacheFAuxPriceWidget = widgetMap.get("FConsignPrice".toUpperCase());
        } else {
            cacheFAuxPriceWidget = widgetMap.get("FAuxPrice".toUpperCase());
        }
        //触发数量或者其他变值等等
        if (cacheFAuxPriceWidget != null) {
            Logger.v("执行了单价公式:" + cacheFAuxPriceWidget.getValue());
            CalculateCManager.INSTANCE.init(cacheFAuxPriceWidget, bodyWidgets, headerWidgets, bodyWidgets, formType, null, false, false);

        }
        FormWidget auxQtyWidget = widgetMap.get("FAuxQty".toUpperCase());
        if (auxQtyWidget != null) {
            Logger.v("执行了数量公式:" + auxQtyWidget.getValue());
            CalculateCManager.INSTANCE.init(auxQtyWidget, bodyWidgets, headerWidgets, bodyWidgets, formType, null, false, false);

        }


    }

    /*********************************************************************************
     * <p>
     * 以下为单体数据公式
     * <p>
     **********************************************************************************/

    /**
     * 计划价联动
     *
     * @param widgetMap
     */
    private void planePriceBusiness(HashMap<String, FormWidget> widgetMap) {

        try {
            // 当前单价
            FormWidget fUnitIDWidget = widgetMap.get("FUnitID".toUpperCase());

            // The unit widget must hold both its previous and current unit data with an
            // FCoefficient. Any missing piece throws and is caught below, leaving the plan price
            // as it was.
            JsonElement lastCoefficientJson = fUnitIDWidget.getLastData().getJsonObject().get("FCoefficient");

            int lastCoefficient = lastCoefficientJson.getAsInt();


            // 创建单体对象
            JsonElement coefficientJson = fUnitIDWidget.getData().getJsonObject().get("FCoefficient");
            int coefficient = coefficientJson.getAsInt();

            //计划价联动
            FormWidget fAuxPlanPriceWidget = widgetMap.get("FAuxPlanPrice".toUpperCase());
            if (fAuxPlanPriceWidget == null) {
                return;
            }
            Double fAuxPlanPriceVal = Double.valueOf(Double.parseDouble(fAuxPlanPriceWidget.getValue()));
            // The plan price scales with the unit coefficient: price 10 at coefficient 1 becomes
            // 10 * 12 / 1 = 120.0 when the new unit has coefficient 12. The arithmetic is in
            // double, so integer coefficients do not truncate it.
            Double fPlanPriceVal = fAuxPlanPriceVal * coefficient / lastCoefficient;
            fAuxPlanPriceWidget.setValue(String.valueOf(fPlanPriceVal));


        } catch (Exception ex) {
            // missing unit data or a non-numeric price leaves the plan price unchanged
        }
    }

    /**
     * 库存数量联动
     *
     * @param widgetMap
     */
    private void stockQtyBusiness(HashMap<String, FormWidget> widgetMap) {
        // Uses the same previous/current unit pair as planePriceBusiness, but with explicit
        // checks; any missing or non-primitive piece returns without change.
        FormWidget cacheFUnitWidget = widgetMap.get("FUnitID".toUpperCase());
        if (cacheFUnitWidget != null) {

            Data lastData = cacheFUnitWidget.getLastData();
            Data cacheData = cacheFUnitWidget.getData();
            if (lastData == null || cacheData == null) {
                return;
            }
            if (lastData.getJsonObject() == null || cacheData.getJsonObject() == null) {
                return;
            }
            JsonElement lastCoefficientElement = lastData.getJsonObject().get("FCoefficient");
            JsonElement cacheCoefficientElement = cacheData.getJsonObject().get("FCoefficient");
            if (lastCoefficientElement == null || cacheCoefficientElement == null) {
                return;
            }
            if (!lastCoefficientElement.isJsonPrimitive() || !cacheCoefficientElement.isJsonPrimitive()) {
                return;
            }
            int lastConversionRateVal = lastData.getJsonObject().get("FCoefficient").getAsInt();
            int currentConversionRateVal = cacheCoefficientElement.getAsInt();
            // 库存数量联动
            FormWidget fStockQtyForShow = widgetMap.get("FStockQtyOnlyForShow".toUpperCase());
            if (fStockQtyForShow == null) {
                return;
            }
            try {
                String fStockQtyForShowVal = fStockQtyForShow.getValue();
                Double fStockQty;
                // An empty or missing stock quantity counts as 0, so the field becomes "0.0".
                if (fStockQtyForShowVal == null || fStockQtyForShowVal.isEmpty()) {
                    fStockQty = Double.valueOf(Double.parseDouble(String.valueOf(0)));
                } else {
                    fStockQty = Double.valueOf(Double.parseDouble(fStockQtyForShowVal));
                }

                // Quantity moves opposite to the coefficient: 24 at coefficient 1 becomes 24 * 1 /
                // 12 = 2.0 after switching to a unit with coefficient 12.
                Double cacheVal = fStockQty * lastConversionRateVal / currentConversionRateVal;

                fStockQtyForShow.setValue(String.valueOf(cacheVal));
            } catch (Exception ex) {
                // a non-numeric stock quantity is left unchanged
            }
        }
    }



}
