/*
 * Runs the field-linkage formulas of a bill form: when one field changes, each other field whose
 * formula names it as a relation can be recalculated, enabled or disabled, hidden or reloaded.
 * init stores the shared context (head widgets, body widgets, commodity rows and whether the
 * change came from the head). filterActionWidget then picks the widgets whose FRelationID mentions
 * the changed field, parseAction splits each FAction into ';'-separated commands and ','-separated
 * arguments, and doAction dispatches on the command tag. Some tags call RemoteDataSource and write
 * results back from RxJava callbacks, and some post EventBus events. The shared fields are read by
 * later commands, so init must run first.
 */
package com.evteza.module_billing.support;

import android.annotation.SuppressLint;
import android.databinding.ObservableList;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.WLItem;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.CheckExpressionUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.viewmodel.GlobalConfigViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.orhanobut.logger.Logger;
import com.udojava.evalex.Expression;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import org.greenrobot.eventbus.EventBus;

/**
 * 单据字段联动公式的解析与执行
 */
public enum  CalculateCManager {
    /**
     * The only instance. The shared fields below belong to it, and init, filterActionWidget,
     * parseAction and the body of doAction all lock on it, so formula runs from different threads
     * are serialised. Callbacks of remote requests run later and outside that lock.
     */
    INSTANCE;

    /**
     * Log tag for the debug messages written through android.util.Log in this enum.
     */
    private final static String TAG = "CalculateCManager";
    /**
     * Copied from init's isHead. B* runs only when it is true, V>=K picks its head or body branch
     * from it, and parseAction skips the FDCStockID to FDCSPID link when it is true. The nested
     * init call made by CalTranslate sets it to false.
     */
    private boolean isFromHead;

    /**
     * Commodity rows of the bill, as passed to init or setAllWidgetRedBlue. The reference is
     * stored, so RESET's clear() empties the caller's list too, and LockCellOnValue and V>=K read
     * the rows through it.
     */
    private List<Commodity> mCommodities;
    /**
     * Head-section widgets. Commands that need a head field rebuild an uppercase-keyed map from
     * this list each time, so init or setAllWidgetRedBlue must have set it before such a command
     * runs.
     */
    public List<FormWidget> mHeadWidgets;
    /**
     * Body-section widgets, used by getBodyMap (for !D and GetBatchNo) and by D, which falls back
     * to the head list when this is null.
     */
    public ObservableList<FormWidget> mBodyWidgets;


    /**
     * Stores the context in the shared fields, replacing whatever an earlier call stored, then
     * runs every formula that formWidget triggers among widgets. The fields keep these lists after
     * the call, so later commands still see them. CalTranslate calls back into this method with
     * isHead false, which changes isFromHead for the rest of the outer run as well.
     */
    public synchronized void init(FormWidget formWidget, List<FormWidget> widgets,
                                  List<FormWidget> headWidgets, ObservableList<FormWidget> bodyWidgets,
                                  FormType formType,
                                  List<Commodity> commodities, boolean isHead, boolean searchAllTrigger) {
        // isFromHead must be set before any formula runs, because B*, V>=K and the guard in
        // parseAction read it during this same call.
        isFromHead = isHead;
        mCommodities = commodities;
        mHeadWidgets = headWidgets;
        mBodyWidgets = bodyWidgets;
        /*执行计算，数据初始化*/
        filterActionWidget(formWidget, widgets, formType);
    }

    /**
     * Scans widgets for formulas linked to the changed field. A widget qualifies when its FAction
     * is non-empty and its FRelationID contains the changed field's name as a plain upper-case
     * substring, so a relation text such as "FAmountFor" also matches a change to "FAmount". Each
     * qualifying widget is passed to parseAction together with a name-to-widget map of the whole
     * list.
     */
    @SuppressLint("CheckResult")
    private synchronized void filterActionWidget(FormWidget formWidget, List<FormWidget> widgets, FormType formType) {
        // Any exception thrown while parsing or running a formula is caught here. This also ends
        // the scan, so the remaining widgets of this call are not processed.
        try {
            for (FormWidget widget : widgets) {
                // Widgets without a formula can never be triggered, so they are skipped before the
                // relation test.
                if (widget.getFAction().isEmpty()) {
                    continue;
                }
                // Both sides are upper-cased, so the test ignores case. The whole FRelationID is
                // searched, so its separators make no difference to the match.
                if (widget.getFRelationID().toUpperCase().contains(formWidget.getFFieldName().toUpperCase())) {
                    /*按字段名建立全部widget的索引*/
                    HashMap<String, FormWidget> widgetMap = new HashMap<>();
                    // The map is rebuilt from the full list for each matching widget. Two widgets
                    // whose names differ only by case share one key, and the later one wins.
                    for (FormWidget childWidget : widgets) {
                        widgetMap.put(childWidget.getFFieldName().toUpperCase(), childWidget);
                    }
                    /*触发命令，有可能会触发多个字段*/
                    parseAction(formWidget, widget, widgets, formType, widgetMap);
                }
            }
        } catch (Exception e) {
            // The failure is only printed; the caller gets no signal that a formula did not run.
            e.printStackTrace();
        }
    }


    /**
     * 拆分被触发字段的公式（以;分隔）并逐条执行
     *
     * @param fromWidget      触发公式的Widget
     * @param toWidgets       被触发公式的Widget
     * @param formWidgets     全部Widget
     * @param formType        单据ui配置参数
     * @param toWidgetsFieldM 按大写字段名索引的Widget
     */
    public synchronized void parseAction(FormWidget fromWidget, FormWidget toWidgets,
                                         List<FormWidget> formWidgets, FormType formType, HashMap<String, FormWidget> toWidgetsFieldM) {
        String action = "";
        String[] actions;
        String[] commands;
        String actionFrom = "";
        String actionTo = "";
        // action is the target widget's complete formula. actionFrom and actionTo are the trigger
        // and target field names, which doAction uses for its trigger checks.
        action = toWidgets.getFAction();
        actionFrom = fromWidget.getFFieldName();
        actionTo = toWidgets.getFFieldName();

        // A change to FDCStockID that comes from the head runs no formula of FDCSPID. Both names
        // are compared ignoring case.
        if (actionFrom.equalsIgnoreCase("FDCStockID") &&
                actionTo.equalsIgnoreCase("FDCSPID") &&
                isFromHead) {
            return;
        }

        // Commands are separated by ';'. For example, "!,FQty,*,FPrice;ControlLocked,FItemID"
        // yields two commands that run in that order against the same target widget, so the second
        // sees any value the first wrote.
        actions = action.split(";");

        for (String str : actions) {
            String print = ("触发字段: " + fromWidget.getFFieldName() + "\n" +
                    "触发字段值: " + fromWidget.getValue() + "\n" +
                    "被触发字段: " + toWidgets.getFFieldName() + "\n" +
                    "被触发段值: " + toWidgets.getValue() + "\n" + "公式:" + str);
            // Logs the trigger and target names and values, together with the command text, at
            // verbose level before the command runs.
            Logger.v(print);

            // Within a command, ',' separates the head from its arguments. For example,
            // "!,FQty,*,FPrice" gives the head "!" and the arguments FQty, * and FPrice.
            commands = str.split(",");

            String relationFrom = "";
            // The arguments are commands[1..], shifted down by one. A command with only a head
            // gets an empty array, so cases that read actionToFields[0] need at least one
            // argument.
            String[] action2Fields = new String[commands.length - 1];
            for (int i = 1; i < commands.length; i++) {
                action2Fields[i - 1] = commands[i];
            }
            /*字段路径，例如:字段|字段&命令，只有触发字段在路径中时才执行*/
            if (commands[0].contains("&")) {
                // A head of the form "FA|FB&Tag" restricts the command to those triggers. The part
                // before the first '&' lists the allowed trigger names separated by '|', and the
                // last part is the tag. For example, "FQty|FPrice&Cal" runs Cal only when FQty or
                // FPrice changed.
                String[] relationsFromTo = commands[0].split("&");
                // Guards against a head made only of '&' characters, which splits into an empty
                // array.
                if (relationsFromTo.length > 0) {
                    relationFrom = relationsFromTo[relationsFromTo.length - 1];
                    String[] relationFrom2Arr = relationsFromTo[0].split("\\|");
                    boolean isFind = false;
                    // Trigger names are compared ignoring case, and any one match allows the
                    // command.
                    for (String string : relationFrom2Arr) {
                        if (string.equalsIgnoreCase(fromWidget.getFFieldName()))
                            isFind = true;
                    }
                    // A trigger outside the list skips only this command; the loop continues with
                    // the next one.
                    if (!isFind)
                        continue;
                    doAction(fromWidget, toWidgets, formWidgets, formType, toWidgetsFieldM,
                            actionFrom, actionTo,
                            str, commands, relationFrom, action2Fields);
                }
            } else {
                // Without '&', the whole head is the tag, and the command runs for any trigger
                // that reached this widget.
                relationFrom = commands[0];
                doAction(fromWidget, toWidgets, formWidgets, formType, toWidgetsFieldM,
                        actionFrom, actionTo,
                        str, commands, relationFrom, action2Fields);
            }
        }
    }

    /**
     * 执行一条公式命令
     *
     * @param mFromWidget    触发公式的Widget
     * @param toWidget       被触发公式的Widget
     * @param formWidgets    全部Widget
     * @param formType       单据ui配置参数
     * @param toWidgetsMap   按大写字段名索引的Widget
     * @param fromField      触发字段名称
     * @param toField        被触发字段名称
     * @param action         单条公式
     * @param actionRes      公式按,拆分后的各段
     * @param actionTag      公式命令
     * @param actionToFields 公式命令后的参数
     */
    @SuppressLint("CheckResult")
    private void doAction(FormWidget mFromWidget, FormWidget toWidget,
                          List<FormWidget> formWidgets, FormType formType,
                          HashMap<String, FormWidget> toWidgetsMap,
                          String fromField, String toField,
                          String action, String[] actionRes, String actionTag,
                          String[] actionToFields) {
        // Locks the same enum instance as the synchronized methods, so the call from parseAction
        // re-enters the monitor it already holds. Code inside subscribe callbacks runs after this
        // block has returned and does not hold the lock.
        synchronized (this) {
            // Each case reads its own argument layout from actionToFields. Tags without a case
            // reach default and change nothing.
            switch (actionTag) {
                // B* copies the trigger's data and display value into every widget in formWidgets
                // whose field name equals the trigger's name exactly, with case counting. It does
                // nothing when the change came from the body.
                case "B*": {
                    if (!isFromHead)
                        return;
                    for (FormWidget formWidget : formWidgets) {
                        if (formWidget.getFFieldName().equals(mFromWidget.getFFieldName())) {
                            formWidget.setData(mFromWidget.getData());
                            formWidget.setValue(mFromWidget.getValue());
                        }
                    }

                    break;
                }
                // MI looks up a mapped name and number for the current item and business partner.
                // The partner is the head FCustID when the bill's class type ID is "81", and the
                // head FSupplyID otherwise.
                case "MI": {
                    FormWidget itemWidget = toWidgetsMap.get("FItemID".toUpperCase());
                    HashMap<String, FormWidget> headM = new HashMap<>();
                    for (FormWidget formWidget : mHeadWidgets) {
                        headM.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                    }
                    FormWidget supOrCusID = headM.get((formType.getFClassTypeID().equals("81") ? "FCustID" : "FSupplyID").toUpperCase());


                    // No request is sent unless both the item and the partner have selected data.
                    // Only their FItemID values are sent.
                    if (itemWidget != null && itemWidget.getData() != null && supOrCusID != null && supOrCusID.getData() != null) {
                        // The request and its callback both run on RxJava's io scheduler, so the
                        // callback writes widget values from that thread after doAction has
                        // returned.
                        RemoteDataSource.INSTANCE.getMi(itemWidget.getData().getFItemID(), supOrCusID.getData().getFItemID())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe((list) -> {
                                    // Only the first returned mapping is used. An empty list
                                    // leaves FMapName and FMapNumber as they were.
                                    if (list.size() > 0) {
                                        String mapName = list.get(0).getFMapName();
                                        String mapNumber = list.get(0).getFMapNumber();
                                        FormWidget formWidget = toWidgetsMap.get("FMapName".toUpperCase());
                                        if (formWidget != null) {
                                            formWidget.setValue(mapName);
                                        }
                                        // Keys are upper-cased before lookup, so the mixed case of
                                        // "fMapNumber" makes no difference.
                                        formWidget = toWidgetsMap.get("fMapNumber".toUpperCase());
                                        if (formWidget != null) {
                                            formWidget.setValue(mapNumber);
                                        }
                                    }
                                }, throwable -> Log.d(TAG, "getMi request error", throwable));
                    }
                    break;
                }

                case "D-": {
                    //表头日期与（日期字段 - 天数）取较大者
                    if (actionToFields.length >= 3) {
                        // Without '&', the first argument names the head field directly. With '&',
                        // it reads "Trigger&HeadField", and the command runs only when the part
                        // before '&' equals the trigger name, ignoring case.
                        String[] heads = actionToFields[0].split("&");
                        if (!actionToFields[0].contains("&")
                                || (heads.length >= 2 && heads[0].equalsIgnoreCase(fromField))) {
                            HashMap<String, FormWidget> headWidgetsMap = new HashMap<>();
                            for (FormWidget formWidget : mHeadWidgets) {
                                headWidgetsMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                            }
                            // The head field is the last '&' segment. It is looked up in a map of
                            // the head widgets, not in the current map.
                            FormWidget headWidget = headWidgetsMap.get(heads[heads.length - 1].toUpperCase());
                            double headDate;
                            // A missing head value counts as 0 ms, so the computed date then wins
                            // the comparison below.
                            if (headWidget != null && headWidget.getValue() != null) {
                                headDate = TimeUtil.getTimeMillions(headWidget.getValue(),
                                        headWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                            } else {
                                headDate = 0.0;
                            }
                            FormWidget daysWidget = toWidgetsMap.get(actionToFields[1].toUpperCase());
                            // Days are converted to milliseconds: 3 days gives 3 × 24 × 60 × 60 ×
                            // 1000 = 259,200,000 ms. A value that is not a number throws
                            // NumberFormatException, which propagates out of doAction.
                            double days = daysWidget != null && daysWidget.getValue() != null
                                    ? Double.parseDouble(daysWidget.getValue()) * 24.0 * 60.0 * 60.0 * 1000.0 : 0.0;
                            FormWidget dateWidget = toWidgetsMap.get(actionToFields[2].toUpperCase());
                            // The date minus the days. A missing date counts as 0 ms, which makes
                            // the result negative.
                            double date = (dateWidget != null && dateWidget.getValue() != null
                                    ? TimeUtil.getTimeMillions(dateWidget.getValue(),
                                    dateWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd") : 0.0)
                                    - days;
                            // The target's own control type picks the output format: long dates
                            // get date and time, and every other type gets the date only.
                            String pattern = toWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
                            // Writes the larger of the two instants. For example, head 864,000,000
                            // ms against date 604,800,000 ms writes the head date. Equal values
                            // write the computed date.
                            if (headDate - date > 0.0) {
                                // The double is cast to long, which drops any fraction of a
                                // millisecond left by fractional days.
                                toWidget.setValue(TimeUtil.parseDate((long) headDate, pattern));
                            } else {
                                toWidget.setValue(TimeUtil.parseDate((long) date, pattern));
                            }
                        }
                    }
                    break;
                }

                case "!D": {
                    //日期字段与天数组成表达式，三段齐全时计算日期
                    StringBuilder sb = new StringBuilder();
                    // count records how many of the three parts were appended. Only a complete
                    // field, operator, field expression is evaluated below.
                    int count = 0;
                    for (int i = 0; i < actionToFields.length; i++) {
                        if (i == 0) {
                            String field = actionToFields[i];
                            if (field != null) {
                                // The first argument is a body field, looked up in a map rebuilt
                                // from mBodyWidgets. An empty or missing value adds nothing and
                                // leaves count short.
                                FormWidget bodyWidget = getBodyMap().get(field.toUpperCase());
                                if (bodyWidget != null && bodyWidget.getValue() != null
                                        && !bodyWidget.getValue().isEmpty()) {
                                    if (bodyWidget.getFCtlType() != WidgetType.LONG_DATE && bodyWidget.getFCtlType() != WidgetType.DATE
                                            && bodyWidget.getFCtlType() != WidgetType.DATE32) {
                                        // A non-date field is read as whole days and written as
                                        // milliseconds, so "5" gives 432,000,000. Text that is not
                                        // an integer throws NumberFormatException.
                                        sb.append(1000L * (Long.parseLong(bodyWidget.getValue()) * 24L * 60L * 60L));
                                    } else {
                                        // A date field contributes its instant in milliseconds,
                                        // parsed with the pattern that its control type implies.
                                        sb.append(TimeUtil.getTimeMillions(bodyWidget.getValue(),
                                                bodyWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                                    }
                                    count++;
                                }
                            }
                        } else if (i == 1) {
                            // The second argument is copied verbatim as the operator, for example
                            // "+" or "-", and always counts.
                            sb.append(actionToFields[i]);
                            count++;
                        } else {
                            // The third argument is upper-cased first, so the head lookup below
                            // uses an upper-case key that matches the head map's keys.
                            String field = actionToFields[i].toUpperCase();
                            // A third argument containing HEAD names a head field as its last '|'
                            // segment. For example, "HEAD|FLEADDAYS" reads the head field
                            // FLEADDAYS.
                            if (field.contains("HEAD")) {
                                String[] heads = field.split("\\|");
                                if (heads.length > 0) {
                                    String headField = heads[heads.length - 1];
                                    if (headField != null) {
                                        FormWidget headWidget = getHeadMap().get(headField);
                                        if (headWidget != null && headWidget.getValue() != null
                                                && !headWidget.getValue().isEmpty()) {
                                            if (headWidget.getFCtlType() != WidgetType.LONG_DATE && headWidget.getFCtlType() != WidgetType.DATE
                                                    && headWidget.getFCtlType() != WidgetType.DATE32) {
                                                // Head day counts go through BigDecimal.longValue,
                                                // which drops the fraction, so "2.7" gives 2 days,
                                                // or 172,800,000 ms.
                                                sb.append(1000L
                                                        * (new BigDecimal(headWidget.getValue()).longValue() * 24L * 60L * 60L));
                                            } else {
                                                sb.append(TimeUtil.getTimeMillions(headWidget.getValue(),
                                                        headWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                                            }
                                            count++;
                                        }
                                    }
                                }
                            } else if (field.equalsIgnoreCase("T_ICItemPLan__FFixLeadTime")) {
                                FormWidget leadTm = getBodyMap().get("FLeadTime".toUpperCase());
                                if (leadTm != null && leadTm.getValue() != null) {
                                    if (leadTm.getFCtlType() != WidgetType.LONG_DATE && leadTm.getFCtlType() != WidgetType.DATE
                                            && leadTm.getFCtlType() != WidgetType.DATE32) {
                                        sb.append(1000L * (Long.parseLong(leadTm.getValue()) * 24L * 60L * 60L));
                                    } else {
                                        sb.append(TimeUtil.getTimeMillions(leadTm.getValue(),
                                                leadTm.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                                    }
                                    count++;
                                }
                            }
                        }
                    }
                    // For example, a field of 86,400,000 ms, the operator "+" and 5 days give the
                    // text "86400000+432000000", which evaluates to 518,400,000 ms and is written
                    // as a date in the target's format. If any part is missing, the target is left
                    // unchanged.
                    if (count == 3) {
                        try {
                            // DECIMAL128 keeps 34 significant digits, enough for 13-digit
                            // millisecond values to pass through the arithmetic without rounding.
                            toWidget.setValue(TimeUtil.parseDate(new Expression(sb.toString(),
                                            MathContext.DECIMAL128).eval().longValue(),
                                    toWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                        } catch (Exception e) {
                            // Parse and evaluation errors only log their message, and the old
                            // value is kept.
                            Log.d(TAG, e.getMessage());
                        }
                    }
                    break;
                }

                case "LockCellOnValue": {
                    String comparedId;

                    // The compared value is the id of the target's selected data when it has data,
                    // and its raw text value otherwise.
                    if (toWidget.getData() != null) {
                        comparedId = "" + (toWidget.getData()).getFItemID();
                    } else {
                        comparedId = toWidget.getValue();
                    }

                    boolean enable;
                    // A '>' in the first argument inverts the result: the listed fields are
                    // disabled on a match and enabled otherwise.
                    boolean isContain = actionToFields[0].contains(">");
                    // Every ':' and '>' becomes a space and the ends are trimmed, so ">5" and ":5"
                    // both compare as "5". parseAction builds this array for each command, so
                    // rewriting its first slot affects only this call.
                    actionToFields[0] = actionToFields[0].replaceAll("(?::|>)", " ").trim();

                    // An id of "0" counts as a match too. For example, a value of "5" with the
                    // argument "5" enables the fields and with ">5" disables them; a value of "7"
                    // does the reverse.
                    if (comparedId.equals(actionToFields[0]) || comparedId.equals("0")) {
                        enable = !isContain;
                    } else {
                        enable = isContain;
                    }
                    // The remaining arguments name the fields to enable or disable.
                    for (int i = 1; i < actionToFields.length; i++) {

                        String field = actionToFields[i];

                        // A name like "Entry&FQty" targets that field in every commodity row and
                        // in the body widgets. The key is the text after the six-character prefix;
                        // rows are looked up with the key exactly as written, and the body map
                        // with it upper-cased.
                        if (field.indexOf("Entry&") != -1) {
                            String key = field.substring("Entry&".length());
                            for (Commodity c : mCommodities) {
                                FormWidget formWidget = c.toMap().get(key);

                                if (formWidget != null) {
                                    formWidget.setEnableEdit(enable);
                                }
                            }

                            FormWidget formWidget = getBodyMap().get(key.toUpperCase());
                            if (formWidget != null) {
                                formWidget.setEnableEdit(enable);
                            }
                        } else {
                            // Other names refer to fields in the current map; names not found are
                            // ignored.
                            FormWidget fieldWidget = toWidgetsMap.get(field.toUpperCase());
                            if (fieldWidget != null) {
                                fieldWidget.setEnableEdit(enable);
                            }
                        }
                    }

                    break;
                }
                // () and !1 build an arithmetic string from the arguments. An argument starting
                // with "F" is replaced by that field's value, and anything else is copied as an
                // operator or literal. For example, FQty 2, "*" and FPrice 3.5 give "2*3.5".
                case "()":
                case "!1": {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < actionToFields.length; i++) {
                        String actionKey = actionToFields[i];
                        if (actionKey.startsWith("F")) {
                            FormWidget widget = toWidgetsMap.get(actionKey.toUpperCase());
                            // A missing or empty field value adds nothing, which leaves a fragment
                            // such as "*3.5". Only strings that CheckExpressionUtil accepts are
                            // evaluated.
                            if (widget != null && widget.getValue() != null && !widget.getValue().isEmpty()) {
                                sb.append(widget.getValue());
                            }
                        } else {
                            sb.append(actionToFields[i]);
                        }
                    }
                    if (CheckExpressionUtil.INSTANCE.checkExpression(sb.toString())) {
                        try {
                            Expression expression = new Expression(sb.toString());
                            // The result is rounded half up to the target's decimal count, so 7
                            // with point 2 becomes "7.00". toPlainString keeps it out of exponent
                            // notation.
                            toWidget.setValue(expression.eval().setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toPlainString());
                        } catch (Exception e) {
                            // Evaluation errors are logged and leave the target unchanged.
                            Log.d(TAG, e.getMessage());
                        }
                    }
                    break;
                }

                case "!": {
                    //拼接字段值与运算符后计算，FCess按百分比取值
                    if (!fromField.equals("FItemID")) {
                        StringBuilder sb = new StringBuilder();
                        for (String actionKey : actionToFields) {
                            // Arguments starting with "F" are field names whose values are
                            // inserted. Other arguments are operators or literals and are copied
                            // as they are.
                            if (actionKey.startsWith("F")) {
                                String fieldValue = null;
                                if (actionKey.equalsIgnoreCase("FCess")) {
                                    FormWidget cessWidget = toWidgetsMap.get(actionKey.toUpperCase());
                                    if (cessWidget != null && cessWidget.getValue() != null) {
                                        // FCess is inserted as a fraction, so "13" becomes 0.13. A
                                        // non-numeric rate throws NumberFormatException out of
                                        // doAction.
                                        fieldValue = String.valueOf(Double.parseDouble(cessWidget.getValue()) / 100.0);
                                    }
                                } else {
                                    String key = actionKey;
                                    if (key.indexOf("&") != -1) {
                                        // For "X&Field", only the part after the first '&' is
                                        // used, and it is still looked up in the current map.
                                        key = key.split("&")[1];
                                    }
                                    FormWidget widget = toWidgetsMap.get(key.toUpperCase());
                                    if (widget != null) {
                                        fieldValue = widget.getValue();
                                    }
                                }
                                // A missing field appends the text "null", because StringBuilder
                                // writes a null String that way.
                                sb.append(fieldValue);
                            } else {
                                sb.append(actionKey);
                            }
                        }
                        if (CheckExpressionUtil.INSTANCE.checkExpression(sb.toString())) {
                            try {
                                // The result is rounded half up to the target's point and then
                                // formatted by Condition.double2Str from a double. For example,
                                // 7.81056 with point 2 rounds to 7.81 before formatting.
                                toWidget.setValue(Condition.double2Str(new Expression(sb.toString()).eval()
                                        .setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).doubleValue()));
                            } catch (Exception e) {
                                Log.d(TAG, e.getMessage());
                            }
                        }
                    }
                    break;
                }

                case ".": {
                    // . copies a value. When the first argument is the trigger's own name,
                    // ignoring case, the trigger's display value is copied as it is.
                    if (mFromWidget.getFFieldName().toUpperCase().equals(actionToFields[0].toUpperCase())) {
                        toWidget.setValue(mFromWidget.getValue());
                    } else {
                        // With one argument, the value comes from the trigger's selected data. It
                        // is read either by that key directly or, in the "Trigger&Key" form, only
                        // when the named trigger is the one that changed.
                        if (actionToFields.length == 1) {
                            final String field = actionToFields[0];
                            if (field != null) {
                                if (!field.contains("&")) {
                                    String dataField = actionToFields[0];
                                    if (mFromWidget.getData() != null) {
                                        // The JSON is re-keyed in upper case so the argument
                                        // matches regardless of case. Keys that differ only by
                                        // case collapse, and the last one iterated wins.
                                        JsonObject jsonObject = mFromWidget.getData().getJsonObject();
                                        JsonObject js = new JsonObject();
                                        if (jsonObject != null) {
                                            for (String key : jsonObject.keySet()) {
                                                js.add(key.toUpperCase(), jsonObject.get(key));
                                            }
                                            JsonElement jsonElement = js.get(dataField.toUpperCase());
                                            // A JSON null or a missing key leaves the target
                                            // unchanged.
                                            if (jsonElement != null && !jsonElement.isJsonNull()) {
                                                // getAsString works for primitives; Gson throws when
                                                // the member is an object or an array.
                                                String value = jsonElement.getAsString();
                                                if (!value.isEmpty() && (StringUtil.INSTANCE.isNumeric(value) || StringUtil.isDouble(value))) {
                                                    // Only numbers containing '.' are rounded: "12.345"
                                                    // with point 2 gives 12.35, written through
                                                    // String.valueOf(double). Integer text such as "12"
                                                    // is copied unchanged.
                                                    if (value.contains(".")) {
                                                        BigDecimal bigDecimal = new BigDecimal(value);
                                                        toWidget.setValue(String.valueOf(bigDecimal.setScale(toWidget.getPoint(),
                                                                BigDecimal.ROUND_HALF_UP).doubleValue()));
                                                    } else {
                                                        toWidget.setValue(value);
                                                    }


                                                } else {
                                                    // Non-numeric text, such as a name, is copied
                                                    // verbatim.
                                                    toWidget.setValue(value);
                                                }
                                            }

                                        }
                                    }
                                } else {
                                    // The '&' form is "Trigger&Key". The first segment must equal
                                    // the changed field's name, and the last segment is the data
                                    // key.
                                    String[] fns = field.split("&");
                                    if (fns.length > 1) {
                                        if (fns[0].equalsIgnoreCase(mFromWidget.getFFieldName())) {
                                            String dataField = fns[fns.length - 1];
                                            if (mFromWidget.getData() != null) {
                                                JsonObject jsonObject = mFromWidget.getData().getJsonObject();
                                                JsonObject js = new JsonObject();
                                                if (jsonObject != null) {
                                                    for (String key : jsonObject.keySet()) {
                                                        js.add(key.toUpperCase(), jsonObject.get(key));
                                                    }
                                                    JsonElement jsonElement = js.get(dataField.toUpperCase());
                                                    if (jsonElement != null && !jsonElement.isJsonNull()) {
                                                        String value = jsonElement.getAsString();
                                                        if (!value.isEmpty() && (StringUtil.INSTANCE.isNumeric(value) || StringUtil.isDouble(value))) {
                                                            // Here every numeric value is rounded, integers
                                                            // included, so "12" with point 2 becomes "12.0"
                                                            // after the double conversion.
                                                            BigDecimal bigDecimal = new BigDecimal(value);
                                                            toWidget.setValue(String.valueOf(bigDecimal.setScale(toWidget.getPoint(),
                                                                    BigDecimal.ROUND_HALF_UP).doubleValue()));
                                                        } else {
                                                            toWidget.setValue(value);
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // With several arguments, only the first is used as the data key, and
                            // numeric values are always rounded as in the '&' form.
                            final String field = actionToFields[0];
                            if (mFromWidget.getData() != null) {
                                JsonObject jsonObject = mFromWidget.getData().getJsonObject();
                                JsonObject js = new JsonObject();
                                if (jsonObject != null) {
                                    for (String key : jsonObject.keySet()) {
                                        js.add(key.toUpperCase(), jsonObject.get(key));
                                    }
                                    JsonElement jsonElement = js.get(field.toUpperCase());
                                    if (jsonElement != null && !jsonElement.isJsonNull()) {
                                        String value = jsonElement.getAsString();
                                        if (!value.isEmpty() && (StringUtil.INSTANCE.isNumeric(value) || StringUtil.isDouble(value))) {
                                            BigDecimal bigDecimal = new BigDecimal(value);
                                            toWidget.setValue(String.valueOf(bigDecimal.setScale(toWidget.getPoint(),
                                                    BigDecimal.ROUND_HALF_UP).doubleValue()));
                                        } else {
                                            toWidget.setValue(value);
                                        }
                                    }

                                }
                            }
                        }
                    }
                    break;
                }
                case "&": {
                    //从客户/供应商资料中取FSet*字段组成数据
                    FormWidget partnerWidget = toWidgetsMap.get((formType.getFClassTypeID().equals("81") ? "FCustID" : "FSupplyID").toUpperCase());
                    if (partnerWidget != null) {
                        Data partnerData = partnerWidget.getData();
                        if (partnerData != null && partnerData.getJsonObject() != null) {
                            JsonObject jsonObject = partnerData.getJsonObject();
                            JsonObject js = new JsonObject();
                            // Each argument is looked up with exact case. FSetID, FSetName and
                            // FSetNumber become the FItemID, FName and FNumber of a new Data, and
                            // a JSON null becomes an empty string. Other argument names are
                            // ignored.
                            for (String key : actionToFields) {
                                if (jsonObject.get(key) != null) {
                                    String value;
                                    if (jsonObject.get(key).isJsonNull()) {
                                        value = "";
                                    } else {
                                        value = jsonObject.get(key).getAsString();
                                    }
                                    if (key.equals("FSetID")) {
                                        js.addProperty("FItemID", value);
                                    } else if (key.equals("FSetName")) {
                                        js.addProperty("FName", value);
                                    } else if (key.equals("FSetNumber")) {
                                        js.addProperty("FNumber", value);
                                    }
                                }
                            }
                            // The new Data replaces the target's data even when no argument
                            // matched, and its name becomes the display value.
                            Data data = new Data(js);
                            toWidget.setData(data);
                            toWidget.setValue(data.getFName());
                        }
                    }
                    break;
                }
                case "C": {
                    // C converts Fauxprice from the previous currency (getLastData) to the newly
                    // selected one. The current map must contain FCurrencyID.
                    Data currencyDataTo = toWidgetsMap.get("FCurrencyID".toUpperCase()).getData();
                    Data currencyDataFrom = toWidgetsMap.get("FCurrencyID".toUpperCase()).getLastData();
                    if (currencyDataTo != null) {
                        // With no previous currency, the source is treated as currency 1 with rate
                        // 0 and an empty operator.
                        float fromRate = currencyDataFrom == null ? 0f
                                : currencyDataFrom.getJsonObject().get("FExchangeRate").getAsFloat();

                        String fromRateOperation = currencyDataFrom == null ? ""
                                : currencyDataFrom.getJsonObject().get("FOperator").getAsString();


                        float toRate = currencyDataTo.getJsonObject().get("FExchangeRate").getAsFloat();
                        String toRateOperation = currencyDataTo.getJsonObject().get("FOperator").getAsString();

                        // Currency ID 1 acts as the base, and every conversion goes through it.
                        // Each currency's FOperator tells whether its rate multiplies into the
                        // base ("*") or divides.
                        int fromCurrencyID = currencyDataFrom == null ? 1 :currencyDataFrom.getJsonObject().get("FCurrencyID").getAsInt();
                        int toCurrencyID = currencyDataTo.getJsonObject().get("FCurrencyID").getAsInt();
                        FormWidget faux = toWidgetsMap.get("Fauxprice".toUpperCase());
                        if (faux != null) {
                            String faPrice = faux.getValue();
                            BigDecimal bigDecimal;
                            // From the base to another currency, "*" divides by the target rate,
                            // so a price of 70 at rate 7 becomes 10. Any other operator
                            // multiplies.
                            if (fromCurrencyID == 1 && toCurrencyID != 1) {
                                //从币别1到其他币别
                                if (toRateOperation.equals("*")) {
                                    // new BigDecimal(double) carries the double's full binary
                                    // expansion; setScale below rounds it to the price's decimal
                                    // count.
                                    bigDecimal = new BigDecimal(Double.parseDouble(faPrice) / (double) toRate);
                                } else {
                                    bigDecimal = new BigDecimal(Double.parseDouble(faPrice) * (double) toRate);
                                }
                                faux.setValue(String.valueOf(bigDecimal.setScale(faux.getPoint(), BigDecimal.ROUND_HALF_UP)));
                            } else if (fromCurrencyID != 1 && toCurrencyID == 1) {
                                //从其他币别到币别1
                                if (fromRateOperation.equals("*")) {
                                    // From another currency to the base the rule reverses: "*"
                                    // multiplies by the source rate, so 10 at rate 7 becomes 70.
                                    bigDecimal = new BigDecimal(Double.parseDouble(faPrice) * (double) fromRate);
                                } else {
                                    bigDecimal = new BigDecimal(Double.parseDouble(faPrice) / (double) fromRate);
                                }
                                faux.setValue(String.valueOf(bigDecimal.setScale(faux.getPoint(), BigDecimal.ROUND_HALF_UP)));
                            } else if (fromCurrencyID != 1 && toCurrencyID != 1) {
                                //其他币别之间：先换算为币别1，再换算为目标币别
                                if (fromRateOperation.equals("*")) {
                                    bigDecimal = new BigDecimal(Double.parseDouble(faPrice) * (double) fromRate);
                                } else {
                                    bigDecimal = new BigDecimal(Double.parseDouble(faPrice) / (double) fromRate);
                                }
                                // The intermediate base amount is rounded to the price's point
                                // before the second step. For example, 10 at source rate 3 gives
                                // 30, and then target rate 7 with "*" gives 4.29 for point 2.
                                String toCurrencyValue = String.valueOf(bigDecimal.setScale(faux.getPoint(), BigDecimal.ROUND_HALF_UP));
                                if (toRateOperation.equals("*")) {
                                    bigDecimal = new BigDecimal(Double.parseDouble(toCurrencyValue) / (double) toRate);
                                } else {
                                    bigDecimal = new BigDecimal(Double.parseDouble(toCurrencyValue) * (double) toRate);
                                }
                                faux.setValue(String.valueOf(bigDecimal.setScale(faux.getPoint(), BigDecimal.ROUND_HALF_UP)));
                            }

                        }

                    }
                    // Posted every time C runs, including when no price was converted, for example
                    // when both currencies are 1.
                    EventBus.getDefault().post(new CommonEvent<>("REFRESH_COMMODITY"));

                    break;
                }

                case "M": {
                    // M sets the decimal count of money fields from the selected currency's
                    // FScale. A one-slot array holds the scale because lambdas can only capture
                    // effectively final variables.
                    final int[] point = new int[1];
                    FormWidget formWidget = toWidgetsMap.get("FCurrencyID".toUpperCase());
                    if (formWidget != null && formWidget.getData() != null) {
                        RemoteDataSource.INSTANCE.getM(formWidget.getData().getFItemID())
                                .subscribeOn(Schedulers.io())
                                .flatMap(js -> {
                                    // An empty response gives scale 0, which every money field
                                    // then receives.
                                    point[0] = 0;
                                    if (js.size() > 0) {
                                        point[0] = js.get(0).get("FScale").getAsInt();
                                    }

                                    // After the response, all widgets of formWidgets flow through
                                    // the stream, only money types are kept, and each one gets
                                    // setPoint on an io thread.
                                    return Observable.fromIterable(formWidgets);
                                })
                                .filter(widget -> WidgetType.isMoneyType(widget.getFCtlType()))
                                .observeOn(Schedulers.io())
                                .subscribe(widget -> {
                                    widget.setPoint(point[0]);
                                }, throwable -> Log.d(TAG, "getM request error", throwable));
                    }

                    break;
                }

                case ".A": {
                    // The exact command ".A,FStockPlaceID,t_stockplace,fspid", compared ignoring
                    // case, runs only when the trigger is FDCStockID, FStockID or FSCStockID. For
                    // any other trigger this command is skipped.
                    if (action.equalsIgnoreCase(".A,FStockPlaceID,t_stockplace,fspid") &&
                            (!mFromWidget.getFFieldName().equalsIgnoreCase("FDCStockID") &&
                                    !mFromWidget.getFFieldName().equalsIgnoreCase("FStockID") &&
                                    !mFromWidget.getFFieldName().equalsIgnoreCase("FSCStockID")
                            )) {
                        return;
                    }
                    FormWidget defaultCusWidget = mFromWidget;
                    if (defaultCusWidget != null) {
                        Data fromData = defaultCusWidget.getData();
                        // The trigger must have selected data with JSON; otherwise nothing is
                        // requested.
                        if (fromData == null)
                            break;
                        JsonObject jsonObject = fromData.getJsonObject();
                        if (jsonObject == null)
                            break;

                        if (actionToFields.length > 0) {
                            // The first argument must be a key with a non-null value in the
                            // trigger's JSON, matched with exact case, before the lookup request
                            // is sent.
                            JsonElement jsonElement = jsonObject.get(actionToFields[0]);
                            if (jsonElement != null && !jsonElement.isJsonNull()) {
                                jsonElement.getAsString();
                                // getB receives the whole command text, the trigger's item id and
                                // its lookup class. The callback runs on an io thread.
                                RemoteDataSource.INSTANCE
                                        .getB(action, mFromWidget.getData().getFItemID(),
                                                mFromWidget.getFLookUpCls())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe(new HttpSubscriber<List<WLItem>>() {
                                            @Override
                                            protected void onSuccess(List<WLItem> list) {
                                                // The first WLItem supplies the id and name written
                                                // to the target.
                                                if (list.size() > 0) {
                                                    WLItem item = list.get(0);
                                                    int defID = item.getFItemID();
                                                    String name = item.getFName();

                                                    // An existing Data object is updated in place, so
                                                    // anything else holding that object sees the new id
                                                    // and name.
                                                    Data d = toWidget.getData();

                                                    if (d != null) {
                                                        d.setFItemID(defID);
                                                        d.setFName(name);
                                                        toWidget.setData(d);
                                                        toWidget.setValue(name);
                                                    } else {
                                                        // When the target has no data, the WLItem is
                                                        // serialised by Gson and parsed back into a
                                                        // JsonObject, so the new Data wraps every field of
                                                        // the item.
                                                        Gson gson = new Gson();
                                                        String res = gson.toJson(item);
                                                        JsonElement jsonElement = new JsonParser().parse(res);
                                                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                                                        d = new Data(jsonObject);
                                                        d.setFItemID(defID);
                                                        d.setFName(name);
                                                        toWidget.setData(d);

                                                        toWidget.setValue(name);
                                                    }


                                                } else {
                                                    // An empty result clears both the data and the
                                                    // display value; .B instead leaves the target alone.
                                                    toWidget.setData(null);
                                                    toWidget.setValue("");
                                                }
                                            }

                                            @Override
                                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                                // Request errors only show a toast with the message.
                                                ToastUtil.INSTANCE.toast(e.getMessage());
                                            }
                                        });
                            }

                        }


                    }
                    break;
                }

                case ".A1": {
                    //默认仓位
                    if (!mFromWidget.getFFieldName().equalsIgnoreCase("FItemID")) {
                        // A trigger without data falls back to FItemID's data, whose FSPID and
                        // FSPName become the target's id and name.
                        if (mFromWidget.getData() == null) {
                            if (toWidgetsMap.get("FItemID".toUpperCase()) != null) {
                                Data itemData = toWidgetsMap.get("FItemID".toUpperCase()).getData();
                                if (itemData != null) {
                                    JsonObject jsonObject = itemData.getJsonObject();
                                    JsonObject js = new JsonObject();
                                    if (jsonObject != null) {
                                        if (jsonObject.get("FSPID") != null && !jsonObject.get("FSPID").isJsonNull()) {
                                            js.addProperty("FItemID", jsonObject.get("FSPID").getAsString());
                                        }
                                        if (jsonObject.get("FSPName") != null && !jsonObject.get("FSPName").isJsonNull()) {
                                            js.addProperty("FName", jsonObject.get("FSPName").getAsString());
                                        }
                                    }
                                    // The Data is built even when neither key exists, and the
                                    // display value is set before the data.
                                    Data data = new Data(js);
                                    toWidget.setValue(data.getFName());
                                    toWidget.setData(data);
                                }
                            }
                        } else {
                            // A trigger with data supplies FDefaultSPID, FDefaultSPName and
                            // FDefaultSPNumber as id, name and number. JSON nulls are skipped.
                            JsonObject jsonObject = mFromWidget.getData().getJsonObject();
                            JsonObject js = new JsonObject();
                            if (jsonObject != null) {
                                if (jsonObject.get("FDefaultSPID") != null && !jsonObject.get("FDefaultSPID").isJsonNull()) {
                                    js.addProperty("FItemID", jsonObject.get("FDefaultSPID").getAsString());
                                }
                                if (jsonObject.get("FDefaultSPName") != null && !jsonObject.get("FDefaultSPName").isJsonNull()) {
                                    js.addProperty("FName", jsonObject.get("FDefaultSPName").getAsString());
                                }
                                if (jsonObject.get("FDefaultSPNumber") != null && !jsonObject.get("FDefaultSPNumber").isJsonNull()) {
                                    js.addProperty("FNumber", jsonObject.get("FDefaultSPNumber").getAsString());
                                }
                            }
                            Data data = new Data(js);
                            toWidget.setValue(data.getFName());
                            toWidget.setData(data);
                        }
                    }
                    break;
                }

                case ".A3": {
                    // .A3 sends the target's whole FAction and the trigger widget to getA3, and
                    // the reply is handled on an io thread.
                    RemoteDataSource.INSTANCE.getA3(toWidget.getFAction(), mFromWidget)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new HttpSubscriber<JsonObject>() {
                                @Override
                                protected void onSuccess(JsonObject jsonObject) {
                                    // Base-info targets read the "DataEx" member, and others read
                                    // "Data".
                                    String key = "Data";
                                    if (toWidget.isBaseInfoType())
                                        key = "DataEx";
                                    if (jsonObject.get(key) != null && !jsonObject.get(key).isJsonNull()) {
                                        if (jsonObject.get(key).isJsonObject()) {
                                            // An object becomes the target's data without changing
                                            // its display value.
                                            toWidget.setData(new Data(jsonObject.getAsJsonObject(key)));
                                        } else if (jsonObject.get(key).isJsonArray()) {
                                            // From an array, the first element becomes the data
                                            // and its FName becomes the display value.
                                            toWidget.setData(new Data(jsonObject.getAsJsonArray(key).get(0).getAsJsonObject()));
                                            toWidget.setValue(toWidget.getData().getFName());
                                        } else {
                                            // A primitive is written as the display value only.
                                            toWidget.setValue(jsonObject.get(key).getAsString());
                                        }
                                    }

                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable e) {
                                    ToastUtil.INSTANCE.toast(e.getMessage());
                                }
                            });
                    break;
                }

                case ".B": {
                    // .B requires the trigger's data to have a key equal, ignoring case, to the
                    // trimmed first argument. The request and its callback then work as in .A.
                    FormWidget defaultItemWidget = mFromWidget;
                    Data fromData = defaultItemWidget.getData();
                    if (fromData != null && fromData.getJsonObject() != null) {
                        boolean isFind = false;
                        for (String key : fromData.getJsonObject().keySet()) {
                            if (key.toUpperCase().equalsIgnoreCase(actionToFields[0].trim())) {
                                isFind = true;
                            }
                        }
                        if (isFind) {
                            RemoteDataSource.INSTANCE
                                    .getB(action, mFromWidget.getData().getFItemID(),
                                            mFromWidget.getFLookUpCls())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(new HttpSubscriber<List<WLItem>>() {
                                        @Override
                                        protected void onSuccess(List<WLItem> list) {
                                            // Unlike .A, an empty result leaves the target
                                            // unchanged here.
                                            if (list.size() > 0) {
                                                WLItem item = list.get(0);
                                                int defID = item.getFItemID();
                                                String name = item.getFName();

                                                Data d = toWidget.getData();

                                                if (d != null) {
                                                    d.setFItemID(defID);
                                                    d.setFName(name);
                                                    toWidget.setData(d);
                                                    toWidget.setValue(name);
                                                } else {
                                                    Gson gson = new Gson();
                                                    String res = gson.toJson(item);
                                                    JsonElement jsonElement = new JsonParser().parse(res);
                                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                                    d = new Data(jsonObject);
                                                    d.setFItemID(defID);
                                                    d.setFName(name);
                                                    toWidget.setData(d);

                                                    toWidget.setValue(name);
                                                }


                                            }
                                        }

                                        @Override
                                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                                            ToastUtil.INSTANCE.toast(e.getMessage());
                                        }
                                    });
                        }
                    }
                    break;
                }

                case "RESET": {
                    // RESET clears the value and data of each widget whose name appears inside the
                    // upper-cased text of the argument array. It is a substring test: arguments
                    // [FBatchNo, FQty] give "[FBATCHNO, FQTY]", which also contains a widget named
                    // FBATCH. No scheduler is set, so this runs synchronously before the lines
                    // below.
                    Observable.fromIterable(formWidgets)
                            .filter(widget -> Arrays.toString(actionToFields).toUpperCase().contains(widget.getFFieldName().toUpperCase()))
                            .subscribe(widget -> {
                                widget.setValue("");
                                widget.setData(null);
                            });

                    // FSelTranType must be in the current map. FSelBill is read from both its
                    // current and its previous data.
                    Data selTrantype = toWidgetsMap.get("FSelTranType".toUpperCase()).getData();
                    Data lastselTrantype = toWidgetsMap.get("FSelTranType".toUpperCase()).getLastData();
                    String selID = selTrantype == null ? null : selTrantype.getJsonObject().get("FSelBill").getAsString();
                    String lastselID = lastselTrantype == null ? null : lastselTrantype.getJsonObject().get("FSelBill").getAsString();
                    // If either the current or the previous FSelBill is non-empty, all commodity
                    // rows are removed from the shared list and CAL_PTYPE_TOTAL is posted.
                    if ((lastselID != null && !lastselID.isEmpty() && !lastselID.equalsIgnoreCase("")) ||
                            (selID != null && !selID.isEmpty() && !selID.equalsIgnoreCase(""))) {
                        mCommodities.clear();
                        EventBus.getDefault().post(new CommonEvent<>("CAL_PTYPE_TOTAL"));

                    }

                    break;
                }

                case "V>=K": {
                    // V>=K from the head: the trigger date must not be later than the earliest
                    // date in column actionToFields[0] across all commodity rows. Otherwise it is
                    // reset to that earliest date, with a toast.
                    if (isFromHead) {
                        final long[] specialRes = new long[1];
                        final long[] globalRes = new long[1];
                        // An empty or "0" trigger value leaves specialRes at 0, so it cannot
                        // exceed a positive row date below.
                        if (mFromWidget.getValue() != null && !mFromWidget.getValue().isEmpty()
                                && !mFromWidget.getValue().equalsIgnoreCase("")
                                && !mFromWidget.getValue().equalsIgnoreCase("0")) {
                            specialRes[0] = TimeUtil.getTimeMillions(mFromWidget.getValue(),
                                    mFromWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                        }
                        // Row widgets are gathered from every commodity, and each one is also
                        // logged at error level.
                        ArrayList<FormWidget> rowWidgets = new ArrayList<>();

                        for (Commodity commodity : mCommodities) {
                            for (FormWidget formWidget : commodity.getBodyWidgets()) {
                                Log.e("widget", formWidget.getFFieldName() + formWidget.getValue());
                            }
                            rowWidgets.addAll(commodity.getBodyWidgets());
                        }

                        // No scheduler is set, so filtering, sorting and the check all run
                        // synchronously within this call.
                        Observable.fromIterable(rowWidgets)
                                .filter(formWidget -> {
                                    return formWidget.getFFieldName().toUpperCase().equals(actionToFields[0].toUpperCase());
                                })
                                .toSortedList((w1, w2) -> {
                                    long m1 = TimeUtil.getTimeMillions(w1.getValue(),
                                            w1.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                    long m2 = TimeUtil.getTimeMillions(w2.getValue(),
                                            w2.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                    if (m1 < m2) {
                                        return -1;
                                    } else if (m1 > m2) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }).subscribe(list -> {
                            if (list.size() > 0) {
                                FormWidget widget = list.get(0);
                                if (widget != null && widget.getValue() != null && !widget.getValue().isEmpty()
                                        && !widget.getValue().equalsIgnoreCase("")
                                        && !widget.getValue().equalsIgnoreCase("0")) {
                                    globalRes[0] = TimeUtil.getTimeMillions(widget.getValue(),
                                            widget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                    // For example, if the head is 10 days after the earliest row
                                    // date, a toast is shown and the head field takes the row's
                                    // date, formatted for the head's control type.
                                    if (specialRes[0] > globalRes[0]) {
                                        ToastUtil.INSTANCE.toast(mFromWidget.getFHeadCaption() +
                                                "必须小于等于"
                                                + widget.getFHeadCaption()
                                                + "，已将"
                                                + mFromWidget.getFHeadCaption()
                                                + "设置为"
                                                + TimeUtil.parseDate(globalRes[0], mFromWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                                        mFromWidget.setValue(TimeUtil.parseDate(globalRes[0], mFromWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                                    }

                                }

                            }
                        });
                    } else {//表体
                        // V>=K from the body: the target date must not be earlier than the head
                        // field actionToFields[0]. An earlier value is replaced by the head value,
                        // with a toast.
                        final long[] specialRes = new long[1];
                        final long[] globalRes = new long[1];
                        if (toWidget.getValue() != null && !toWidget.getValue().isEmpty()
                                && !toWidget.getValue().equalsIgnoreCase("")
                                && !toWidget.getValue().equalsIgnoreCase("0")) {
                            specialRes[0] = TimeUtil.getTimeMillions(toWidget.getValue(),
                                    toWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                        }

                        HashMap<String, FormWidget> headWidgetsMap = new HashMap<>();
                        for (FormWidget headItem : mHeadWidgets) {
                            headWidgetsMap.put(headItem.getFFieldName().toUpperCase(), headItem);
                        }
                        FormWidget headWidget = headWidgetsMap.get(actionToFields[0].toUpperCase());
                        // Map.forEach needs API 24, so this debug dump of the current map runs
                        // only on Android N and later.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            toWidgetsMap.forEach(new BiConsumer<String, FormWidget>() {
                                @Override
                                public void accept(String s, FormWidget formWidget) {
                                    Logger.v("ddd" + s + formWidget.getValue());
                                }
                            });
                        }
                        if (headWidget != null && headWidget.getValue() != null && !headWidget.getValue().isEmpty()
                                && !headWidget.getValue().equalsIgnoreCase("")
                                && !headWidget.getValue().equalsIgnoreCase("0")) {
                            globalRes[0] = TimeUtil.getTimeMillions(headWidget.getValue(),
                                    headWidget.getFCtlType() == WidgetType.LONG_DATE ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                        }

                        // Both instants must be positive, so an empty or "0" date on either side
                        // skips the check. The length tests always pass for these one-slot arrays.
                        if (specialRes.length > 0 && globalRes.length > 0 && specialRes[0] > 0 && globalRes[0] > 0) {
                            if (specialRes[0] < globalRes[0]) {
                                ToastUtil.INSTANCE.toast(toWidget.getFHeadCaption() +
                                        "必须大于等于" + headWidget.getFHeadCaption() +
                                        "已将" + toWidget.getFHeadCaption() +
                                        "设置为" + headWidget.getValue());
                                // The head value is copied as text, so the target takes the head's
                                // format.
                                toWidget.setValue(headWidget != null ? headWidget.getValue() : null);
                            }

                        }
                    }


                    break;
                }

                case "AreaPS": {
                    // AreaPS reads the partner from FCustID for class type IDs "81" and "82", and
                    // from FSupplyID otherwise.
                    boolean isPurchase = false;
                    if (formType.getFClassTypeID().equals("81") || formType.getFClassTypeID().equals("82")) {
                        isPurchase = true;
                    }

                    FormWidget fromWidgetCustOrsup = toWidgetsMap.get((isPurchase ? "FCustID" : "FSupplyID").toUpperCase());

                    Data fromWidgetCustData;
                    if (fromWidgetCustOrsup != null) {
                        fromWidgetCustData = fromWidgetCustOrsup.getData();

                        // Only a partner with a non-zero FItemID sets the target; otherwise the
                        // target is left as it is.
                        if (fromWidgetCustData != null && fromWidgetCustData.getFItemID() != 0) {
                            // When the target has no data, a new Data is created with id 20302,
                            // number "1" and name "购销". Existing data gets the same three values
                            // in place.
                            if (toWidget.getData() == null) {
                                //未选择时，默认为购销
                                JsonObject jsonObject = new JsonObject();
                                Data data = new Data(jsonObject);
                                data.setFItemID(20302);
                                data.setFNumber("1");
                                data.setFName("购销");
                                toWidget.setData(data);
                                toWidget.setValue("购销");
                            } else {
                                toWidget.getData().setFItemID(20302);
                                toWidget.getData().setFNumber("1");
                                toWidget.getData().setFName("购销");

                                toWidget.setValue("购销");

                            }

                        }
                    }
                    break;
                }


                case "PeriodDate": {
                    // PeriodDate enables the target exactly when FItemID's data has a boolean
                    // FISKFPeriod that is true, and disables it when that flag is false. A missing
                    // or non-boolean flag leaves the state unchanged.
                    FormWidget formWidgetitem = toWidgetsMap.get("FItemID".toUpperCase());
                    if (formWidgetitem != null) {
                        if (formWidgetitem.getData() != null && formWidgetitem.getData().getJsonObject() != null) {
                            JsonPrimitive jsonElement = formWidgetitem.getData().getJsonObject().getAsJsonPrimitive("FISKFPeriod");
                            if (jsonElement != null && jsonElement.isBoolean()) {
                                boolean isKFPeriod = jsonElement.getAsBoolean();
                                if (isKFPeriod) {
                                    toWidget.setEnableEdit(true);
                                } else {
                                    toWidget.setEnableEdit(false);
                                }
                            }
                        }
                    }
                    break;
                }
                case "KFDate": {
                    // KFDate reads FISKFPeriod from the trigger's own data rather than from
                    // FItemID.
                    Data fromItemData = mFromWidget.getData();
                    if (fromItemData != null && fromItemData.getJsonObject() != null) {
                        JsonPrimitive jsonElement = fromItemData.getJsonObject().getAsJsonPrimitive("FISKFPeriod");
                        if (jsonElement != null && jsonElement.isBoolean()) {
                            boolean isKFPeriod = jsonElement.getAsBoolean();
                            if (isKFPeriod) {
                                toWidget.setEnableEdit(true);

                                // When the flag is true, the target is filled with the
                                // "@CurrentDate" value from the global bill configuration, if that
                                // is loaded and holds a primitive.
                                if (GlobalConfigViewModel.mBillBase != null) {
                                    JsonElement currentDate = GlobalConfigViewModel.mBillBase.get("@CurrentDate");
                                    if (currentDate != null && currentDate.isJsonPrimitive()) {
                                        toWidget.setValue(currentDate.getAsString());
                                    }
                                }
                            } else {
                                toWidget.setEnableEdit(false);
                            }
                        }
                    }

                    break;
                }
                case "KFPeriod": {
                    // KFPeriod takes FISKFPeriod from FItemID's data and applies it to the enable
                    // state of FPeriodDate, FKFDate and the target alike. Lookups upper-case the
                    // key, so "FitemID" finds FITEMID.
                    FormWidget kfItem = toWidgetsMap.get("FitemID".toUpperCase());
                    FormWidget dateWidget = toWidgetsMap.get("FPeriodDate".toUpperCase());
                    FormWidget kfDateWidget = toWidgetsMap.get("FKFDate".toUpperCase());

                    if (kfItem != null && kfItem.getData() != null) {
                        JsonObject object = kfItem.getData().getJsonObject();
                        if (object != null) {
                            if (object.get("FISKFPeriod").isJsonPrimitive()) {
                                boolean iskf = object.get("FISKFPeriod").getAsBoolean();

                                if (dateWidget != null)
                                    dateWidget.setEnableEdit(iskf);

                                if (kfDateWidget != null)
                                    kfDateWidget.setEnableEdit(iskf);

                                // FKFPeriod is read from the same JSON, and a primitive value
                                // becomes the target's text.
                                JsonElement element = object.get("FKFPeriod");

                                if (element.isJsonPrimitive())
                                    toWidget.setValue(element.getAsString());

                                toWidget.setEnableEdit(iskf);
                            }
                        }
                    }
                    break;
                }

                case "ControlLocked": {
                    //控制字段有值时才可编辑
                    if (actionToFields.length > 0) {
                        // The first argument names the controlling field in the current map; if
                        // that field is not found, nothing changes.
                        FormWidget itemIDWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        if (actionToFields[0] != null && itemIDWidget != null) {

                            // Base-info fields count as filled when they have selected data, and
                            // other fields when their text is non-empty.
                            if (WidgetType.isBaseInfoType(itemIDWidget.getFCtlType())) {
                                if (itemIDWidget.getData() == null) {
                                    toWidget.setEnableEdit(false);
                                } else {
                                    toWidget.setEnableEdit(true);
                                }
                            } else {
                                if (itemIDWidget.getValue() == null || itemIDWidget.getValue().isEmpty()) {
                                    toWidget.setEnableEdit(false);
                                } else {
                                    toWidget.setEnableEdit(true);
                                }
                            }


                        }
                    }

                    break;
                }
                case "CalTranslate": {
                    // CalTranslate keeps three quantities consistent. Its arguments are, in order,
                    // the fields read as faux, exc and asp, and the trigger field's name decides
                    // which one is recomputed.
                    if (actionToFields.length >= 3) {
                        FormWidget faux = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        FormWidget exc = toWidgetsMap.get(actionToFields[1].toUpperCase());
                        FormWidget asp = toWidgetsMap.get(actionToFields[2].toUpperCase());
                        if (faux == null || exc == null || asp == null) {
                            // A missing field or a null value ends the command.
                            return;
                        }

                        String fauxQty = faux.getValue();
                        String excQty = exc.getValue();
                        String aspQty = asp.getValue();

                        if (fauxQty == null || excQty == null || aspQty == null)
                            return;

                        // A value ending in '.', such as "12.", stops the recalculation.
                        if (fauxQty.endsWith(".") || excQty.endsWith(".") || aspQty.endsWith(".")) {
                            return;
                        }

                        // Empty text counts as 0.
                        double fauxQtyInt = Double.parseDouble(fauxQty != null && !fauxQty.isEmpty() ? fauxQty : "0");
                        double excQtyInt = Double.parseDouble(excQty != null && !excQty.isEmpty() ? excQty : "0");
                        double aspQtyInt = Double.parseDouble(aspQty != null && !aspQty.isEmpty() ? aspQty : "0");
                        String actionFieldName = fromField.toUpperCase();
                        String expressionString;
                        // The trigger name is upper-cased, so FAuxQty, FSecCoefficient and FSecQty
                        // match in any case.
                        switch (actionFieldName) {
                            case "FAUXQTY":
                                // FAUXQTY: with a positive exc, asp = faux / exc, so 10 / 4 gives
                                // "2.5"; with exc 0, exc = faux / asp. A negative exc changes
                                // nothing.
                                if (excQtyInt > 0) {
                                    expressionString = fauxQtyInt + "/" + excQtyInt;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                        // The two results in this branch are not rounded to the
                                        // target's point.
                                        asp.setValue(new Expression(expressionString).eval().toPlainString());
                                    }
                                } else if (excQtyInt == 0) {
                                    expressionString = fauxQtyInt + "/" + aspQtyInt;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                        exc.setValue(new Expression(expressionString).eval().toPlainString());
                                    }
                                }
                                break;
                            case "FSECCOEFFICIENT":
                                // FSECCOEFFICIENT: with a positive faux, asp = faux / exc, rounded
                                // to the target's point; with faux 0, faux = asp × exc, so 2.5 × 4
                                // = 10.
                                if (fauxQtyInt > 0) {
                                    expressionString = fauxQtyInt + "/" + excQtyInt;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                        try {
                                            Expression expression = new Expression(expressionString);
                                            BigDecimal result = expression.eval();
                                            // Rounding uses the point of the target widget, not
                                            // that of asp.
                                            asp.setValue(result.setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toString());
                                        } catch (Exception ex) {
                                            Log.d(TAG, ex.getMessage());
                                        }
                                    }
                                } else if (fauxQtyInt == 0) {
                                    expressionString = aspQtyInt + "*" + excQtyInt;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                        try {
                                            Expression expression = new Expression(expressionString);
                                            BigDecimal result = expression.eval();
                                            faux.setValue(result.setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toString());

                                            // After faux changes, the formulas that depend on it
                                            // run through a nested init with faux as trigger and
                                            // isHead false, and then ExecuteCalTranslate is
                                            // posted.
                                            init(faux, formWidgets, mHeadWidgets, mBodyWidgets, formType, mCommodities, false, false);
                                            EventBus.getDefault().post(new CommonEvent<>("ExecuteCalTranslate"));

                                        } catch (Exception ex) {
                                            Log.d(TAG, ex.getMessage());
                                        }
                                    }
                                }
                                break;
                            case "FSECQTY":
                                // FSECQTY: with a positive exc, faux = asp × exc, followed by the
                                // same nested run; with exc 0, exc = faux / asp, so 10 / 2.5 = 4.
                                if (excQtyInt > 0) {
                                    expressionString = aspQtyInt + "*" + excQtyInt;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                        try {
                                            Expression expression = new Expression(expressionString);
                                            BigDecimal result = expression.eval();
                                            faux.setValue(result.setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toString());

                                            init(faux, formWidgets, mHeadWidgets, mBodyWidgets, formType, mCommodities, false, false);
                                            EventBus.getDefault().post(new CommonEvent<>("ExecuteCalTranslate"));

                                        } catch (Exception ex) {
                                            Log.d(TAG, ex.getMessage());
                                        }
                                    }
                                } else if (excQtyInt == 0) {
                                    expressionString = fauxQtyInt + "/" + aspQtyInt;
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                        try {
                                            Expression expression = new Expression(expressionString);
                                            BigDecimal result = expression.eval();
                                            exc.setValue(result.setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toString());
                                        } catch (Exception ex) {
                                            Log.d(TAG, ex.getMessage());
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    break;
                }

                case "<=": {
                    //本格不能大于参数值或参数字段的值
                    try {
                        if (actionToFields.length > 0) {
                            String limitField = actionToFields[0];
                            if (limitField != null) {
                                double limit = 0.0;
                                // A numeric argument is the limit itself; otherwise it names a
                                // field whose value is the limit.
                                if (StringUtil.INSTANCE.isNumeric(limitField)) {
                                    limit = Double.parseDouble(limitField);
                                } else if (toWidgetsMap.get(limitField.toUpperCase()) != null
                                        && toWidgetsMap.get(limitField.toUpperCase()).getValue() != null) {
                                    limit = Double.parseDouble(toWidgetsMap.get(limitField.toUpperCase()).getValue());
                                }
                                // For example, a limit of 100 with the value "120" writes "100.0",
                                // the String form of a double. Parse errors on either side are
                                // swallowed by the catch, and the value is left unchanged.
                                if (limit < Double.parseDouble(toWidget.getValue())) {
                                    toWidget.setValue(String.valueOf(limit));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // 非数字值不做限制
                    }
                    break;
                }

                case "N>=": {
                    // N>= only checks number fields with a non-blank value; date fields are
                    // excluded.
                    if (toWidget.getFCtlType() != WidgetType.DATE && toWidget.getFCtlType() != WidgetType.DATE32 && toWidget.getFCtlType() != WidgetType.LONG_DATE
                            && toWidget.getValue() != null && !toWidget.getValue().trim().isEmpty()) {
                        double value = Double.parseDouble(toWidget.getValue());
                        FormWidget minWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                        // A value below the minimum field only shows a toast; the value itself is
                        // kept.
                        if (minWidget != null && minWidget.getValue() != null && !minWidget.getValue().trim().isEmpty()
                                && value < Double.parseDouble(minWidget.getValue())) {
                            ToastUtil.INSTANCE.toast(toWidget.getFHeadCaption() + "不能小于"
                                    + minWidget.getFHeadCaption());
                        }
                    }
                    break;
                }

                case "D": {
                    //本格必须大于或等于参数字段的值（数值或日期）
                    HashMap<String, FormWidget> widgetsMap = new HashMap<>();
                    // Unlike most tags, D looks both fields up in a map of the body widgets, or of
                    // the head widgets when the body list is null, not in the current map.
                    if (mBodyWidgets != null) {
                        for (FormWidget formWidget : mBodyWidgets) {
                            widgetsMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                        }
                    } else {
                        for (FormWidget formWidget : mHeadWidgets) {
                            widgetsMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
                        }
                    }
                    // The target's own name selects the current widget, so that widget is expected
                    // in this map.
                    FormWidget currentWidget = widgetsMap.get(toField.toUpperCase());
                    FormWidget compareWidget = null;
                    if (actionToFields.length > 0) {
                        compareWidget = widgetsMap.get(actionToFields[0].toUpperCase());
                    }
                    if (compareWidget != null) {
                        String compareValue = compareWidget.getValue();
                        String currentValue = currentWidget.getValue();
                        if (compareValue != null && !compareValue.isEmpty() && currentValue != null && !currentValue.isEmpty()) {
                            double compare;
                            double current;
                            // The current widget's type decides between numeric and date
                            // comparison. Dates longer than 10 characters are parsed with the
                            // time.
                            if (currentWidget.getFCtlType() != WidgetType.DATE && currentWidget.getFCtlType() != WidgetType.DATE32
                                    && currentWidget.getFCtlType() != WidgetType.LONG_DATE) {
                                compare = Double.parseDouble(compareValue);
                                current = Double.parseDouble(currentValue);
                            } else {
                                compare = TimeUtil.getTimeMillions(compareValue,
                                        compareValue.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                                current = TimeUtil.getTimeMillions(currentValue,
                                        currentValue.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                            }
                            // Only a toast is shown; neither value is changed.
                            if (current < compare) {
                                ToastUtil.INSTANCE.toast(currentWidget.getFHeadCaption() + "必须大于或等于"
                                        + compareWidget.getFHeadCaption());
                            }
                        }
                    }
                    break;
                }

                case "A1": {
                    if (actionToFields.length == 1) {
                        // A1 with one argument: target = field / FCoefficient from FUnitID's data.
                        // It is skipped when the trigger is the target itself.
                        if (!fromField.equalsIgnoreCase(toField)) {//避免死循环
                            //基本单位数量计算
                            String qtyField = actionToFields[0];
                            FormWidget formWidgetQty = toWidgetsMap.get(qtyField.toUpperCase());
                            String priceValue = formWidgetQty.getValue();
                            if (priceValue != null && !priceValue.isEmpty()) {
                                if (toWidget != null) {
                                    FormWidget unitWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (unitWidget != null) {
                                        Data data = unitWidget.getData();
                                        if (data != null) {
                                            int coefficient = data.getJsonObject().get("FCoefficient").getAsInt();
                                            // The division is done in Java, and its text is what
                                            // Expression evaluates: 12 / 4 gives "3.0".
                                            String expressionString = Double.parseDouble(priceValue) / ((double) coefficient) + "";
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                                try {
                                                    Expression expression = new Expression(expressionString);
                                                    toWidget.setValue(expression.eval().toPlainString());
                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                    } else {
                        // With two arguments, the second field = first field × coefficient, so a
                        // base of 3 with coefficient 4 writes "12.0". It is skipped when the
                        // trigger is that second field.
                        if (!fromField.equalsIgnoreCase(actionToFields[1])) {//避免死循环
                            //基本单位数量计算
                            String baseQtyField = actionToFields[0];
                            FormWidget baseQtyObj = toWidgetsMap.get(baseQtyField.toUpperCase());
                            if (baseQtyObj != null) {
                                String priceValue = baseQtyObj.getValue();
                                if (priceValue != null && !priceValue.isEmpty()) {
                                    String qtyField = actionToFields[1];
                                    FormWidget formWidgetQty = toWidgetsMap.get(qtyField.toUpperCase());
                                    // A missing second field ends doAction; a missing first field
                                    // is simply skipped.
                                    if (formWidgetQty == null) {
                                        return;
                                    }
                                    FormWidget unitWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (unitWidget != null) {
                                        Data data = unitWidget.getData();
                                        if (data != null) {
                                            int coefficient = data.getJsonObject().get("FCoefficient").getAsInt();
                                            String expressionString = Double.parseDouble(priceValue) * ((double) coefficient) + "";
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                                try {
                                                    Expression expression = new Expression(expressionString);
                                                    formWidgetQty.setValue(expression.eval().toPlainString());
                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }

                                        }

                                    }
                                }

                            }
                        }
                    }

                    break;
                }

                case "A2": {
                    if (actionToFields.length == 1) {
                        // A2 with one argument works like A1: target = field / coefficient.
                        if (!fromField.equalsIgnoreCase(toField)) {//避免死循环
                            //实际单位价格.
                            String qtyField = actionToFields[0];
                            FormWidget formWidgetQty = toWidgetsMap.get(qtyField.toUpperCase());
                            String priceValue = formWidgetQty.getValue();
                            if (priceValue != null && !priceValue.isEmpty()) {
                                if (toWidget != null) {
                                    FormWidget unitWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (unitWidget != null) {
                                        Data data = unitWidget.getData();
                                        if (data != null) {
                                            int coefficient = data.getJsonObject().get("FCoefficient").getAsInt();
                                            String expressionString = Double.parseDouble(priceValue) / ((double) coefficient) + "";
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                                try {
                                                    Expression expression = new Expression(expressionString);
                                                    toWidget.setValue(expression.eval().toPlainString());
                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                    } else {
                        // With two arguments, the second field = first field / coefficient. Here
                        // the division is written into the expression text, such as "12.0/4", and
                        // evaluated by Expression.
                        if (!fromField.equalsIgnoreCase(actionToFields[1])) {//避免死循环
                            //实际单位价格.
                            String baseQtyField = actionToFields[0];
                            FormWidget baseQtyObj = toWidgetsMap.get(baseQtyField.toUpperCase());
                            if (baseQtyObj != null) {
                                String priceValue = baseQtyObj.getValue();
                                if (priceValue != null && !priceValue.isEmpty()) {
                                    String qtyField = actionToFields[1];
                                    FormWidget formWidgetQty = toWidgetsMap.get(qtyField.toUpperCase());
                                    if (formWidgetQty == null) {
                                        return;
                                    }
                                    FormWidget unitWidget = toWidgetsMap.get("FUnitID".toUpperCase());
                                    if (unitWidget != null) {
                                        Data data = unitWidget.getData();
                                        if (data != null) {
                                            int coefficient = data.getJsonObject().get("FCoefficient").getAsInt();
                                            String expressionString = Double.parseDouble(priceValue) + "/" + coefficient;
                                            if (CheckExpressionUtil.INSTANCE.checkExpression(expressionString)) {
                                                try {
                                                    Expression expression = new Expression(expressionString);
                                                    formWidgetQty.setValue(expression.eval().toPlainString());
                                                } catch (Exception e) {
                                                    Log.d(TAG, e.getMessage());
                                                }
                                            }

                                        }

                                    }
                                }

                            }
                        }
                    }
                    break;
                }


                case "SP": {
                    // With the trigger FBatchNo, SP asks the server for values that belong to this
                    // item, batch number, class type and stock, then fills them into the form.
                    if (fromField.equalsIgnoreCase("FBatchNo")) {

                        FormWidget itemWidget = toWidgetsMap.get("FItemID".toUpperCase());
                        FormWidget stockWidget = null;
                        if (toWidgetsMap.get("FDCStockID".toUpperCase()) != null) {
                            stockWidget = toWidgetsMap.get("FDCStockID".toUpperCase());
                        }

                        // When present, FStockID overrides FDCStockID as the stock field.
                        if (toWidgetsMap.get("FStockID".toUpperCase()) != null) {
                            stockWidget = toWidgetsMap.get("FStockID".toUpperCase());
                        }
                        if (mFromWidget != null && !mFromWidget.getValue().isEmpty() && itemWidget != null && itemWidget.getData() != null && stockWidget != null) {

                            // A stock field without data sends "0" as the stock id.
                            String stockID = stockWidget.getData() == null ? "0" : String.valueOf((stockWidget.getData()).getFItemID());
                            // No scheduler is set here, so the call and its callback run on
                            // whatever threads the returned Observable uses. Errors are only
                            // logged.
                            RemoteDataSource.INSTANCE
                                    .BOS_Formula_GetSP(String.valueOf((itemWidget.getData()).getFItemID()),
                                            mFromWidget.getValue(), formType.getFClassTypeID(), stockID)
                                    .subscribe(new Consumer<List<JsonObject>>() {

                                        @Override
                                        public void accept(List<JsonObject> jsonObjects) throws Exception {
                                            Log.d("CalculateCManager", "accept() called with: jsonObjects = [" + jsonObjects + "]");

                                            // Each response entry is a Key/Value pair. The key
                                            // names a field in the current map, and unknown keys
                                            // are ignored.
                                            if (jsonObjects != null && jsonObjects.size() > 0) {
                                                for (JsonObject jsonObject : jsonObjects) {

                                                    if (jsonObject.get("Key").isJsonPrimitive()) {
                                                        String key = jsonObject.get("Key").getAsString();
                                                        JsonElement value = jsonObject.get("Value");

                                                        FormWidget formWidget = toWidgetsMap.get(key.toUpperCase());
                                                        if (formWidget != null) {

                                                            // Base-info fields take an object, or the first
                                                            // object of an array, as Data with its FName as
                                                            // text. Other fields take a primitive value as text.
                                                            if (formWidget.isBaseInfoType()) {
                                                                if (value.isJsonObject()) {
                                                                    JsonObject jobject = value.getAsJsonObject();
                                                                    Data data = new Data(jobject);
                                                                    formWidget.setData(data);
                                                                    formWidget.setValue(data.getFName());
                                                                }
                                                                if (value.isJsonArray()) {
                                                                    JsonArray jarray = value.getAsJsonArray();
                                                                    if (jarray.size() > 0 && jarray.get(0).isJsonObject()) {
                                                                        JsonObject jobject = jarray.get(0).getAsJsonObject();
                                                                        Data data = new Data(jobject);
                                                                        formWidget.setData(data);
                                                                        formWidget.setValue(data.getFName());
                                                                    }
                                                                }

                                                            } else {
                                                                if (value.isJsonPrimitive())
                                                                    formWidget.setValue(value.getAsString());
                                                            }
                                                        }
                                                    }
                                                }

                                            }

                                        }
                                    }, throwable -> Log.d(TAG, "BOS_Formula_GetSP request error", throwable));
                        }
                    } else {
                        // With any other trigger, SP enables the target when the first argument's
                        // data has FIsStockMgr equal to "true" or "1", ignoring case, and disables
                        // it otherwise.
                        if (actionToFields.length > 0 && actionToFields[0] != null) {
                            FormWidget formWidget = toWidgetsMap.get(actionToFields[0].toUpperCase());
                            if (formWidget != null) {
                                Data itemWidgetData = formWidget.getData();
                                if (itemWidgetData != null) {
                                    JsonObject jsonObject = itemWidgetData.getJsonObject();
                                    if (jsonObject != null) {
                                        String isInstock = jsonObject.get("FIsStockMgr").getAsString();
                                        if (isInstock != null) {
                                            if (isInstock.equalsIgnoreCase("true") || isInstock.equalsIgnoreCase("1")) {
                                                toWidget.setEnableEdit(true);
                                            } else {
                                                toWidget.setEnableEdit(false);
                                            }
                                        }
                                    }


                                }
                            }
                        }
                    }
                    break;
                }
                case "=": {
                    // = works on FItemID's data and needs at least two arguments.
                    FormWidget itemWidgetObj = toWidgetsMap.get("FitemID".toUpperCase());
                    if (itemWidgetObj != null) {
                        Data itemWidgetData = itemWidgetObj.getData();
                        if (itemWidgetData != null && itemWidgetData.getJsonObject() != null && actionToFields.length >= 2) {
                            JsonObject fItemObj = itemWidgetData.getJsonObject();
                            // The exact command "=,Ftrack,80", compared ignoring case, enables the
                            // target from the boolean FBatchManager instead of comparing values.
                            if (action.equalsIgnoreCase("=,Ftrack,80")) {
                                if (fItemObj.get("FBatchManager").isJsonPrimitive()) {
                                    toWidget.setEnableEdit(fItemObj.get("FBatchManager").getAsBoolean());
                                }

                            } else {
                                // Otherwise the target is enabled when the item's value under the
                                // first argument's key equals the second argument, ignoring case.
                                // A null or missing key leaves the state unchanged.
                                String fBatchManager = actionToFields[0];
                                if (fItemObj.get(fBatchManager) != null && !fItemObj.get(fBatchManager).isJsonNull()) {
                                    String itemVal = fItemObj.get(fBatchManager).getAsString();
                                    if ((itemVal).equalsIgnoreCase(actionToFields[1])) {
                                        toWidget.setEnableEdit(true);
                                    } else {
                                        toWidget.setEnableEdit(false);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }

                case "Cal": {
                    // Cal computes the target from a formula in which placeholder patterns from
                    // the billing_action_fields string array are replaced, by regular expression
                    // and in array order, with argument values. Number targets use the first two
                    // branches below, and date targets use the last.
                    if (toWidget.getFCtlType() != WidgetType.DATE && toWidget.getFCtlType() != WidgetType.DATE32
                            && toWidget.getFCtlType() != WidgetType.LONG_DATE) {
                        // When the first argument reads "Triggers&Formula", the part before '&'
                        // lists allowed triggers separated by '|', and the formula is the text
                        // after '&' without its first two characters.
                        String[] cals = actionToFields[0].split("&");
                        boolean isCheck = false;
                        if (actionToFields[0].contains("&")) {
                            String[] cas = actionToFields[0].split("&")[0].split("\\|");
                            for (String ca : cas) {
                                if (ca.equalsIgnoreCase(fromField)) {
                                    isCheck = true;
                                }
                            }
                            if (isCheck) {
                                String fieldName = cals[1].substring(2, cals[1].length());
                                // The trigger's name must also appear as a substring of the
                                // trigger list.
                                if (cals[0].toUpperCase().contains(mFromWidget.getFFieldName().toUpperCase())) {


                                    String[] argumentFields = new String[actionToFields.length - 1];
                                    for (int i = 1; i < actionToFields.length; i++) {
                                        argumentFields[i - 1] = actionToFields[i];
                                    }
                                    // Argument i replaces placeholder i, so the string array needs
                                    // at least as many entries as there are arguments.
                                    String[] placeholders = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                                    for (int i = 0; i < argumentFields.length; i++) {
                                        FormWidget field = toWidgetsMap.get(argumentFields[i].toUpperCase());
                                        if (field != null) {
                                            String fieldValue = field.getValue();
                                            // Empty, null or "null" values become "0". A field
                                            // missing from the map leaves its placeholder in the
                                            // text, and the expression check then decides whether
                                            // to evaluate.
                                            if (fieldValue == null || fieldValue.equals("null") || fieldValue.isEmpty()) {
                                                fieldValue = "0";
                                            }
                                            fieldName = fieldName.replaceAll(placeholders[i], fieldValue);
                                        }
                                    }

                                    Logger.v("cal公式详情: " + fieldName);
                                    if (CheckExpressionUtil.INSTANCE.checkExpression(fieldName)) {
                                        try {
                                            Expression expression = new Expression(fieldName);
                                            toWidget.setValue(expression.eval().setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toString());
                                        } catch (Exception e) {
                                            Log.d(TAG, e.getMessage());
                                        }
                                    }

                                }

                            }

                        } else {
                            // Without '&', the formula is the first argument with its first two
                            // characters dropped, and the arguments start at actionRes[2].
                            String cal = actionRes[1];
                            String fieldName = cal.substring(2, cal.length());


                            String[] argumentFields = new String[actionRes.length - 2];
                            for (int i = 2; i < actionRes.length; i++) {
                                argumentFields[i - 2] = actionRes[i];
                            }
                            String[] placeholders = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                            for (int i = 0; i < argumentFields.length; i++) {
                                FormWidget formWidget = null;
                                // An argument containing HEAD in the form "X&Field" reads the head
                                // field Field. Other HEAD forms find no widget and become "0".
                                if (argumentFields[i].toUpperCase().indexOf("HEAD") != -1) {
                                    String[] exs = argumentFields[i].split("&");
                                    if (exs.length == 2) {
                                        formWidget = getHeadMap().get((exs[1]).toUpperCase());
                                    }
                                } else {
                                    formWidget = toWidgetsMap.get(argumentFields[i].toUpperCase());
                                }

                                if (formWidget != null) {
                                    if (formWidget.getValue() != null && !formWidget.getValue().isEmpty()) {
                                        String fieldValue = formWidget.getValue();
                                        // Values pass through Condition.double2Str with 5 as its
                                        // second argument before insertion.
                                        fieldName = fieldName.replaceAll(placeholders[i], Condition.double2Str(fieldValue, 5));
                                    } else {
                                        fieldName = fieldName.replaceAll(placeholders[i], "0");
                                    }

                                } else {
                                    fieldName = fieldName.replaceAll(placeholders[i], "0");
                                }
                            }

                            Logger.v("cal公式详情: " + fieldName);

                            // The text is evaluated unless it still contains "null"; errors are
                            // logged.
                            if (!fieldName.contains("null")) {
                                try {
                                    Expression expression = new Expression(fieldName);
                                    toWidget.setValue(expression.eval().setScale(toWidget.getPoint(), BigDecimal.ROUND_HALF_UP).toString());
                                } catch (Exception e) {
                                    Log.d(TAG, e.getMessage());
                                }
                            }
                        }
                    } else {

                        //日期类型：参数字段换算为毫秒后计算
                        String[] placeholders = BaseApplication.getInstance().getResources().getStringArray(R.array.billing_action_fields);
                        // For date targets, the formula is the first argument without its first
                        // two characters, and arguments 1.. fill placeholders 0.. in order.
                        String cal = actionToFields[0];
                        String fieldName = cal.substring(2, cal.length());
                        for (int i = 0; i < actionToFields.length - 1; i++) {

                            String f = actionToFields[i + 1];
                            FormWidget field = toWidgetsMap.get(f.toUpperCase());
                            // A missing field or a null value leaves its placeholder in the
                            // formula.
                            if (field != null && field.getValue() != null) {
                                long fieldMillis;
                                // FKFPeriod is a day count, so 30 becomes 2,592,000,000 ms. Empty,
                                // "null", "0" or "0.0" gives 0.
                                if (f.equalsIgnoreCase("FKFPeriod")) {
                                    if (!field.getValue().isEmpty() && !field.getValue().equalsIgnoreCase("null") && !field.getValue().equalsIgnoreCase("0") && !field.getValue().equalsIgnoreCase("0.0")) {
                                        fieldMillis = (long) ((Double.parseDouble(field.getValue()) * 24.0 * 60.0 * 60.0 * 1000.0));
                                    } else {
                                        fieldMillis = 0;
                                    }
                                } else {
                                    if (field.getValue() != null && !field.getValue().isEmpty()) {

                                        // Other fields are dates: exactly 10 characters means date
                                        // only, and anything else is parsed with the time. An
                                        // empty value uses the current time.
                                        fieldMillis = TimeUtil.getTimeMillions(field.getValue(), field.getValue().length() == 10 ?
                                                "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss");
                                        TimeUtil.parseDate(fieldMillis, "yyyy-MM-dd");
                                        Log.d(TAG, "doAction() called with: mFromWidget = [" + mFromWidget + "], toWidget = [" + toWidget + "], toWidgets = [" + formWidgets + "], mFormType = [" + formType + "], toWidgetsMap = [" + toWidgetsMap + "], fromField = [" + fromField + "], toField = [" + toField + "], action = [" + action + "], actionRes = [" + actionRes + "], actionTag = [" + actionTag + "], actionToFields = [" + actionToFields + "]");


                                    } else {
                                        fieldMillis = System.currentTimeMillis();
                                    }
                                }

                                fieldName = fieldName.replaceAll(placeholders[i], String.valueOf(fieldMillis));
                            }
                        }

                        try {
                            // DECIMAL128 keeps millisecond sums exact.
                            Expression expression = new Expression(fieldName, MathContext.DECIMAL128);
                            BigDecimal result = expression.eval();

                            // longValueExact throws when the result has a fraction or does not fit
                            // in a long; the catch then leaves the target unchanged.
                            long res = result.longValueExact();
                            result.longValue();
                            // The target's control type picks the output format.
                            if (toWidget.getFCtlType() == WidgetType.LONG_DATE) {
                                toWidget.setValue(TimeUtil.parseDate(res, "yyyy-MM-dd HH:mm:ss"));
                            } else {
                                toWidget.setValue(TimeUtil.parseDate(res, "yyyy-MM-dd"));
                            }
                        } catch (Exception e) {
                            Log.d(TAG, e.getMessage());
                        }
                    }

                    break;
                }


                case "ShowHideField": {
                    //条件字段的FItemID等于给定值时，按参数显示(1)或隐藏其他字段
                    String[] secs = actionToFields[0].split("=");
                    FormWidget conditionWidget = toWidgetsMap.get(secs[0].toUpperCase());
                    Data conditionData = conditionWidget.getData();
                    // When the condition field has no data or a different id, nothing changes;
                    // fields are not restored to an earlier visibility.
                    if (conditionData != null && conditionData.getFItemID() == Integer.parseInt(secs[1])) {
                        for (int i = 1; i < actionToFields.length; i++) {
                            String[] secs2 = actionToFields[i].split("=");
                            FormWidget targetWidget = toWidgetsMap.get(secs2[0].toUpperCase());
                            int state = Integer.parseInt(secs2[1].trim()) == 1 ? View.VISIBLE : View.GONE;
                            // This touches Android views, so the command must run on the main
                            // thread. The named fields must exist in the current map and have
                            // views.
                            targetWidget.getWidgetView().setVisibility(state);
                        }
                    }
                    break;
                }

                // S1* is recognised and does nothing.
                case "S1*":
                    break;
                case "GetBatchNo": {
                    // Uses the body FBatchNo and the current map's FItemID and FDCStockID. The
                    // item and the stock must have data, and the response is applied as in "SP".
                    FormWidget bodyBatch = getBodyMap().get("FBatchNo".toUpperCase());
                    FormWidget headItemID = toWidgetsMap.get("FItemID".toUpperCase());
                    FormWidget headStockID = toWidgetsMap.get("FDCStockID".toUpperCase());
                    // The request is sent only when the body batch has a non-empty value and the
                    // item and stock are found in the current map.
                    if (bodyBatch != null && !bodyBatch.getValue().isEmpty() && headItemID != null && headItemID.getData() != null && headStockID != null && headStockID.getData() != null) {

                        String stockID = String.valueOf((headStockID.getData()).getFItemID());

                        // As in SP, no scheduler is set, so threading follows the returned
                        // Observable; errors are only logged.
                        RemoteDataSource.INSTANCE
                                .BOS_Formula_GetBatchNo(String.valueOf((headItemID.getData()).getFItemID()),
                                        bodyBatch.getValue(), formType.getFClassTypeID(), stockID)
                                .subscribe(new Consumer<List<JsonObject>>() {

                                    @Override
                                    public void accept(List<JsonObject> jsonObjects) throws Exception {
                                        if (jsonObjects != null && jsonObjects.size() > 0) {
                                            for (JsonObject jsonObject : jsonObjects) {


                                                if (jsonObject.get("Key").isJsonPrimitive()) {
                                                    String key = jsonObject.get("Key").getAsString();
                                                    JsonElement value = jsonObject.get("Value");

                                                    FormWidget formWidget = toWidgetsMap.get(key.toUpperCase());
                                                    if (formWidget != null) {

                                                        if (formWidget.isBaseInfoType()) {
                                                            if (value.isJsonObject()) {
                                                                JsonObject jobject = value.getAsJsonObject();
                                                                Data data = new Data(jobject);
                                                                formWidget.setData(data);
                                                                formWidget.setValue(data.getFName());
                                                            }
                                                            if (value.isJsonArray()) {
                                                                JsonArray jarray = value.getAsJsonArray();
                                                                if (jarray.size() > 0 && jarray.get(0).isJsonObject()) {
                                                                    JsonObject jobject = jarray.get(0).getAsJsonObject();
                                                                    Data data = new Data(jobject);
                                                                    formWidget.setData(data);
                                                                    formWidget.setValue(data.getFName());
                                                                }
                                                            }

                                                        } else {
                                                            if (value.isJsonPrimitive())
                                                                formWidget.setValue(value.getAsString());
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                    }
                                }, throwable -> Log.d(TAG, "BOS_Formula_GetBatchNo request error", throwable));
                    }


                    break;
                }

                // Any other tag leaves the form unchanged.
                default:
                    return;

            }
        }
    }


    /**
     * Builds a new uppercase-keyed map of the head widgets on each call, or an empty map when no
     * head list is set. Duplicate names keep the last widget.
     */
    private HashMap<String, FormWidget> getHeadMap() {
        HashMap<String, FormWidget> headWidgetsMap = new HashMap<>();

        if (mHeadWidgets != null) {
            headWidgetsMap.clear();
            for (FormWidget formWidget : mHeadWidgets) {
                headWidgetsMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
            }
        }

        return headWidgetsMap;
    }

    /**
     * Builds the same kind of map from mBodyWidgets, or an empty map when the body list is null.
     */
    private HashMap<String, FormWidget> getBodyMap() {
        HashMap<String, FormWidget> bodyWidgetsMap = new HashMap<>();

        if (mBodyWidgets != null) {
            bodyWidgetsMap.clear();
            for (FormWidget formWidget : mBodyWidgets) {
                bodyWidgetsMap.put(formWidget.getFFieldName().toUpperCase(), formWidget);
            }
        }

        return bodyWidgetsMap;
    }

    /**
     * Sets radBlue on every head widget and on every body widget of each commodity row. It also
     * replaces the shared mHeadWidgets and mCommodities with the given lists, which later formula
     * runs read until init sets them again; mBodyWidgets is not changed.
     */
    public void setAllWidgetRedBlue(int radBlue, List<FormWidget> formWidgets, List<Commodity> commodities) {
        this.mCommodities = commodities;
        this.mHeadWidgets = formWidgets;
        for (FormWidget formWidget : mHeadWidgets) {
            formWidget.setRadBlue(radBlue);
        }
        for (Commodity commodity : mCommodities) {
            for (FormWidget formWidget : commodity.getBodyWidgets()) {
                formWidget.setRadBlue(radBlue);
            }
        }

    }
}
