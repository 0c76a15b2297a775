/*
 * Shows the body fields of a billing form as RecyclerView rows and recalculates dependent fields
 * whenever the user edits one. Each FormWidget gets an edit, text or radio-group row, and
 * field-specific rules decide whether the row is visible. Row listeners call startCalculate with
 * the bound position. It rebuilds mBodyMap, a map keyed by upper-cased field name, and routes the
 * change by field name to CalculateCManager or NumberBusinessManager. The adapter registers on
 * EventBus when built and unregisters when the fragment is destroyed. Between those points, tagged
 * CommonEvents can start the quantity rules from outside, and the mIsFirstExecute flag they share
 * is passed to NumberBusinessManager.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeRadioGroupBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeTextviewBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.NumberBusinessManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.udojava.evalex.Expression;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BodyAdapter extends RecyclerView.Adapter<BodyAdapter.MyViewModel> {
    /**
     * Row kinds returned by getItemViewType. TYPE_GROUP is chosen by field name rather than by
     * control type.
     */
    private static final int TYPE_EDIT = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_GROUP = 2;
    /**
     * Rows shown by the adapter, in display order. Positions passed to startCalculate index into
     * this list.
     */
    final ObservableList<FormWidget> bodyItems;
    /**
     * Header fields. They are never displayed here and are only handed to the calculators
     * alongside the body list.
     */
    final ObservableList<FormWidget> headItems;
    final Context mContext;
    final BaseFragment mBaseFragment;
    final FormType mFormType;
    private static final String TAG = "BodyAdapter";
    /**
     * Receives clicks on text rows only. When it is null, those clicks are ignored.
     */
    private onItemClickListener onItemClickListener;
    /**
     * Passed to NumberBusinessManager. It stays true until 200 ms after the first
     * ExecuteQtyBusiness event that finds an FAuxQty field.
     */
    private boolean mIsFirstExecute = true;

    /**
     * Body fields keyed by upper-cased field name. startCalculate rebuilds it on every call, and
     * the other entry points build it lazily. calNewPriceBusiness reads it without building it, so
     * it relies on startCalculate having just filled it.
     */
    HashMap<String, FormWidget> mBodyMap;
    private final HashMap<String, FormWidget> mHeadMap;
    /**
     * Source of the "MODE" string. When the bundle is null or has no MODE, the code uses "ADD".
     */
    private final Bundle mArg;
    /**
     * Only stored and exposed through the getter and setter below.
     */
    private JsonObject mDefaultInflateData;

    @SuppressLint("CheckResult")
    public BodyAdapter(BaseFragment baseFragment, Bundle arg, ObservableList<FormWidget> bodyItems, ObservableList<FormWidget> headItems, Bundle extras, JsonObject defaultInflateData) {
        this.bodyItems = bodyItems;
        this.headItems = headItems;
        this.mArg = arg;
        this.mContext = baseFragment.getContext();
        this.mBaseFragment = baseFragment;
        this.mFormType = extras.getParcelable("FORM_TYPE");
        Data baseInfo = extras.getParcelable("BASE_INFO");
        this.mDefaultInflateData = defaultInflateData;
        this.mHeadMap = new HashMap<>();
        for (FormWidget head : headItems) {
            mHeadMap.put(head.getFFieldName().toUpperCase(), head);
        }
        // EventBus keeps a registered subscriber until it is unregistered, so this call is paired
        // with the DESTROY handler below.
        EventBus.getDefault().register(this);

        baseFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull FragmentEvent fragmentEvent) throws Exception {
                // Only DESTROY unregisters. Other lifecycle events leave the adapter subscribed.
                if (fragmentEvent == FragmentEvent.DESTROY) {
                    EventBus.getDefault().unregister(BodyAdapter.this);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        WidgetType.Widget type = WidgetType.getWidgetType(bodyItems.get(position).getFCtlType());
        // the unit field is shown as a radio group
        boolean isUnit = bodyItems.get(position).getFFieldName().equals("FUnitID");

        if (isUnit) {
            return TYPE_GROUP;
        }

        switch (type) {
            case EDIT:
                return TYPE_EDIT;

            default:
                return TYPE_TEXT;
        }
    }


    @Override
    public int getItemCount() {
        return bodyItems.size();
    }

    @Override
    public MyViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps each row kind to its layout. TYPE_TEXT and any unknown kind share the textview
        // layout.
        int layoutId;
        switch (viewType) {
            case TYPE_EDIT:
                layoutId = R.layout.billing_item_form_type_edittext;
                break;
            case TYPE_GROUP:
                layoutId = R.layout.billing_item_form_type_radio_group;
                break;
            default:
                layoutId = R.layout.billing_item_form_type_textview;
        }
        return MyViewModel.create(LayoutInflater.from(parent.getContext()), parent, layoutId);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(MyViewModel holder, @SuppressLint("RecyclerView") int position) {
        FormWidget widget = bodyItems.get(position);
        holder.bindto(widget);
        // DiscountType comes from Hawk storage and is 0 when absent. With 0, FTaxRate and
        // FDiscountRate follow isShow and FUniDiscount is hidden. With 1, FUniDiscount follows
        // isShow and the other two are hidden. Any other value, such as 2, hides all three.
        int discountType = Hawk.get("DiscountType", 0);

        boolean visible = true;

        // Item id and item name rows are always hidden, whatever isShow says.
        if (widget.getFFieldName().equalsIgnoreCase("FitemID") || widget.getFFieldName().equalsIgnoreCase("FitemName")) {
            visible = false;
        } else if (widget.getFFieldName().equalsIgnoreCase("FTaxRate")) {
            if (discountType == 0) {
                visible = widget.isShow();
            } else {
                visible = false;
            }
        } else if (widget.getFFieldName().equalsIgnoreCase("FUniDiscount")) {
            if (discountType == 1){
                visible =  widget.isShow();
            }else{
                visible =  false;
            }
        } else if (widget.getFFieldName().equalsIgnoreCase("FDiscountRate")){
            if (discountType == 0){
                visible =  widget.isShow();
            }else{
                visible =  false;
            }
        } else{
            visible = widget.isShow();
        }

        // Hidden rows are collapsed to zero size, not just made invisible.
        holder.setVisibility(visible);

        if (holder.binding instanceof BillingItemFormTypeRadioGroupBinding) {
            final RadioGroup radiogroup = ((BillingItemFormTypeRadioGroupBinding) holder.binding).radiogroup;
            if (widget.getFFieldName().equals("FUnitID")) {
                final List<UnitData> data = widget.getData().getUnitData();

                // Buttons are added only when the group is empty, so binding the same holder again
                // does not duplicate them. A null unit list leaves the group empty.
                if (radiogroup.getChildCount() == 0 && data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        AppCompatRadioButton radioButton = new AppCompatRadioButton(mContext);
                        // Right padding of 20 dp, converted to pixels, spaces the buttons apart.
                        radioButton.setPadding(0, 0, DensityUtils.dip2px(20), 0);
                        radioButton.setText(data.get(i).getFName());
                        radioButton.setChecked(data.get(i).getChecked());
                        // Unchecking the other buttons below fires this listener for each of them
                        // with checked false, and the early return stops those calls from
                        // recursing. The loop assumes the group's first data.size() children are
                        // these buttons in the same order as data.
                        radioButton.setOnCheckedChangeListener((compoundButton, checked) -> {
                            if (!checked) {
                                return;
                            }
                            radiogroup.clearCheck();
                            for (int j = 0; j < data.size(); j++) {
                                ((AppCompatRadioButton) radiogroup.getChildAt(j)).setChecked(false);
                                data.get(j).setChecked(false);
                            }
                            ((AppCompatRadioButton) compoundButton).setChecked(true);
                            // A button's index in the group is also its index in the unit list,
                            // which links the view to its UnitData.
                            data.get(radiogroup.indexOfChild(compoundButton)).setChecked(true);
                            Gson gson = new Gson();
                            // The chosen UnitData is turned into JSON and parsed back so it can
                            // replace the widget's JsonObject.
                            String json = gson.toJson(data.get(radiogroup.indexOfChild(compoundButton)), UnitData.class);//bean与json转换
                            JsonElement jsonElement = new JsonParser().parse(json);
                            Data dataTran = widget.getData();//获取widget数据
                            // The current JsonObject is captured as lastData before it is
                            // replaced. calNewPriceBusiness later divides by its FCoefficient and
                            // multiplies by the new one, so doing these steps in the other order
                            // would make both coefficients equal.
                            widget.setLastData(new Data(dataTran.getJsonObject()));//记录原始数据
                            dataTran.setJsonObject(jsonElement.getAsJsonObject());
                            widget.setData(dataTran);
                            // The field value becomes the chosen unit's FItemID as a string.
                            widget.setValue(String.valueOf(data.get(radiogroup.indexOfChild(compoundButton)).getFItemID()));

                            // startCalculate sends FUnitID to unitBusinessDetail.
                            startCalculate(position);
                        });

                        radiogroup.addView(radioButton, i);
                    }
                }
            }
        } else if (holder.binding instanceof BillingItemFormTypeEdittextBinding) {
            EditText editText = ((BillingItemFormTypeEdittextBinding) holder.binding).inputEditText;
            // The calculation runs only after typing pauses for 600 ms. Text ending in "." is
            // skipped, so "12." waits for "12.5", and empty text is skipped as well. The focus
            // check keeps text set while the field is unfocused, for example by data binding, from
            // starting a calculation.
            RxTextView.textChanges(editText)
                    .debounce(600, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        if (!charSequence.toString().endsWith(".")) {
                            if (charSequence.toString().isEmpty()) {
                                return;
                            }
                            if (editText.hasFocus()) {
                                startCalculate(position);
                            }
                        }
                    });
            // Only the delete button's visibility is handled here, and only while focused. The
            // calculation is driven by the debounced stream above.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @SuppressLint("CheckResult")
                @Override
                public void afterTextChanged(Editable s) {
                    if (editText.hasFocus()) {
                        if (editText.getText().toString().length() > 0) {
                            ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setVisibility(View.VISIBLE);
                        } else {
                            ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setVisibility(View.GONE);
                        }

                    }
                }
            });

            ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setOnClickListener(view -> editText.setText(""));

            // The delete button shows only when the field is focused and non-empty, and it is
            // hidden on focus loss.
            editText.setOnFocusChangeListener(((view, hasFocus) -> {
                ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                if (hasFocus) {
                    if (editText.getText().toString().length() > 0) {
                        ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setVisibility(View.VISIBLE);
                    } else {
                        ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setVisibility(View.GONE);
                    }
                } else {
                    ((BillingItemFormTypeEdittextBinding) holder.binding).delete.setVisibility(View.GONE);
                }
            }));
            
            // Sets up the batch chooser next to this edit row.
            batchBusiness(holder, widget);

        } else if (holder.binding instanceof BillingItemFormTypeTextviewBinding) {
            TextView textView = ((BillingItemFormTypeTextviewBinding) holder.binding).contentTextview;
            // Forwards the click with the position captured at bind time, not the holder's current
            // adapter position.
            textView.setOnClickListener(v -> {
                if (BodyAdapter.this.onItemClickListener != null) {
                    BodyAdapter.this.onItemClickListener.onClick(v, position);
                }
            });
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Unlike edit rows, text rows recalculate on every change with no debounce and
                    // no focus check. Text ending in "." is still skipped.
                    if (!s.toString().endsWith(".")) {
                        if (s.equals("")) {
                            return;
                        }
                        startCalculate(position);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Shows the "choose" button only for an editable FBatchNo field. Clicking it gathers item, MTO
     * number, stock and current batch from the body fields, fetches matching batches and lets the
     * user pick one in a dialog.
     */
    private void batchBusiness(MyViewModel holder, FormWidget widget) {
        TextView textView = ((BillingItemFormTypeEdittextBinding) holder.binding).choose;

        if (widget.getFFieldName().equalsIgnoreCase("FBatchNo") && widget.getEnableEdit()) {
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new View.OnClickListener() {
                private MaterialDialog dialog;

                @SuppressLint("CheckResult")
                @Override
                public void onClick(View v) {
                    // Builds the map here if no calculation has run yet.
                    if (mBodyMap == null) {
                        mBodyMap = new HashMap<>();
                        for (FormWidget bodyWidget : bodyItems) {
                            mBodyMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
                        }
                    }

                    // Fields that are absent leave empty strings. The stock id prefers FStockID
                    // over FDCStockID. When the chosen stock field exists but has no data it is
                    // "0", and when neither field exists it stays "".
                    String fItemId = "";
                    if (mBodyMap.get("fitemId".toUpperCase()) != null && mBodyMap.get("fitemId".toUpperCase()).getData() != null) {
                        fItemId = String.valueOf(mBodyMap.get("fitemId".toUpperCase()).getData().getFItemID()); //商品内码
                    }

                    String fmtoNo = "";
                    if (mBodyMap.get("FMTONo".toUpperCase()) != null) {
                        fmtoNo = mBodyMap.get("FMTONo".toUpperCase()).getValue();
                    }

                    String fStockID = "";
                    if (mBodyMap.get("FStockID".toUpperCase()) != null) {
                        Data stockData = mBodyMap.get("FStockID".toUpperCase()).getData();
                        fStockID = stockData != null ? String.valueOf(stockData.getFItemID()) : "0";
                    } else if (mBodyMap.get("FDCStockID".toUpperCase()) != null) {
                        Data stockData = mBodyMap.get("FDCStockID".toUpperCase()).getData();
                        fStockID = stockData != null ? String.valueOf(stockData.getFItemID()) : "0";
                    }

                    String fBatchNo = mBodyMap.get("FBatchNo".toUpperCase()) != null ? mBodyMap.get("FBatchNo".toUpperCase()).getValue() : "";//批号

                    // bindToLifecycle ties the request to the fragment. ProgressSubscriber shows
                    // the given loading text while the list is fetched.
                    RemoteDataSource.INSTANCE.getBatchNumber(fItemId, fmtoNo, fStockID, fBatchNo).compose(mBaseFragment.bindToLifecycle()).
                            subscribe(new ProgressSubscriber<>((list, loadingDialog) -> {
                                BachNumberAdapter bachNumberAdapter = new BachNumberAdapter(R.layout.billing_bach_num, list);

                                bachNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
                                    // This position is the row clicked in the dialog's list, not
                                    // the form row.
                                    JsonObject jsonObject = list.get(position);
                                    if (jsonObject != null) {
                                        JsonElement jsonElement = jsonObject.get("FBatchNo");
                                        // Only a primitive FBatchNo value is applied and
                                        // recalculated. In every case the dialog is dismissed.
                                        if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                                            String batchNo = jsonElement.getAsString();
                                            widget.setValue(batchNo);
                                            CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);

                                        }
                                    }
                                    dialog.dismiss();
                                });

                                // The dialog is stored in the listener's field because the item
                                // callback reads it at click time. Assigning it after the callback
                                // is set is fine, since the dialog is shown only afterwards.
                                dialog = new MaterialDialog.Builder(mContext).title("选择批号").adapter(bachNumberAdapter, new LinearLayoutManager(mContext)).build();
                                dialog.show();
                            }, mContext, true, "正在获取批号"));
                }
            });
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the body map on every call so lookups match the current bodyItems, then routes by
     * field name, ignoring case. Unit, quantity, amount and unit discount fields get special
     * handling, and every other field goes straight to CalculateCManager.
     */
    private void startCalculate(@SuppressLint("RecyclerView") int position) {
        FormWidget widget = bodyItems.get(position);
        mBodyMap = new HashMap<>();
        for (FormWidget bodyWidget : bodyItems) {
            mBodyMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
        }
        if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {
            unitBusinessDetail(widget, mBodyMap);
        } else if (widget.getFFieldName().equalsIgnoreCase("FAuxQty")) {
            numberBusiness(widget);
        } else if (widget.getFFieldName().equalsIgnoreCase("Famount")) {
            // The amount is recalculated first, then the price field. Class type "21" uses
            // FConsignPrice and all other class types use FAuxPrice.
            CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
            FormWidget priceWidget;
            if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
                priceWidget = mBodyMap.get("FConsignPrice".toUpperCase());
            } else {
                priceWidget = mBodyMap.get("FAuxPrice".toUpperCase());
            }
            CalculateCManager.INSTANCE.init(priceWidget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
        } else if (widget.getFFieldName().equalsIgnoreCase("FUniDiscount")) {
            //折扣额等于数量乘以折扣率
            FormWidget discountAmountWidget = mBodyMap.get("FDiscountAmount".toUpperCase());
            FormWidget discountRateWidget = mBodyMap.get("FUniDiscount".toUpperCase());
            FormWidget qtyWidget = mBodyMap.get("FAuxQty".toUpperCase());
            // Builds a formula such as "2.5*4" from the unit discount and quantity, and EvalEx
            // evaluates it to 10. The result is written to FDiscountAmount and recalculated from
            // there. Any failure, such as an empty value that makes the formula unparsable, is
            // logged and leaves the amount as it was.
            if (qtyWidget != null && discountRateWidget != null) {
                try {
                    String discount = discountRateWidget.getValue();
                    String qty = qtyWidget.getValue();
                    Expression expression = new Expression(discount + "*" + qty);
                    discountAmountWidget.setValue(expression.eval().toPlainString());
                    CalculateCManager.INSTANCE.init(discountAmountWidget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        } else {
            CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
        }
    }


    @SuppressLint("CheckResult")
    private void unitBusinessDetail(FormWidget widget, HashMap<String, FormWidget> bodyMap) {

        // rescale the price by the ratio of the old and new unit coefficients
        calNewPriceBusiness();

        CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
        String mode;
        if (mArg != null && mArg.getString("MODE") != null) {
            mode = mArg.getString("MODE");
        } else {
            mode = "ADD";
        }
        NumberBusinessManager.INSTANCE.init(headItems, bodyItems, false, mIsFirstExecute, true, mode, mFormType);
    }


    /**
     * Reads mBodyMap as last built by startCalculate. new price = price / old FCoefficient * new
     * FCoefficient, so a price of 10 with coefficient 1 becomes "10/1*12", which is 120, when the
     * new unit has coefficient 12. It runs only after a unit has been chosen, since lastData is
     * set only by the radio listener. Evaluation failures, including division by a zero
     * coefficient, are logged and the price stays the same.
     */
    private void calNewPriceBusiness() {
        FormWidget priceWidget;
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            priceWidget = mBodyMap.get("FConsignPrice".toUpperCase());
        } else {
            priceWidget = mBodyMap.get("FAuxPrice".toUpperCase());
        }
        FormWidget unitWidget = mBodyMap.get("FUnitID".toUpperCase());
        if (priceWidget != null && unitWidget != null &&
                unitWidget.getLastData()!=null && unitWidget.getData()!=null) {
            int lastCoefficient = unitWidget.getLastData().getJsonObject().get("FCoefficient").getAsInt();
            int coefficient = unitWidget.getData().getJsonObject().get("FCoefficient").getAsInt();
            String formula = priceWidget.getValue() + "/" + lastCoefficient + "*" + coefficient;
            try {
                priceWidget.setValue(new Expression(formula).eval().toPlainString());
            } catch (Exception e) {
                Logger.d("Exception", e.getMessage());
            }
        }
    }

    private void calculatePriceAndAmount(HashMap<String, FormWidget> bodyMap) {
        FormWidget amountWidget = bodyMap.get("Famount");
        //根据金额计算含税单价和单价

        CalculateCManager.INSTANCE.init(amountWidget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
    }

    /**
     * 修改系数业务的公共动作部分
     */
    private void commonAction(FormWidget unitWidget, FormWidget widget) {
        String formula;
        // Uses the same old/new coefficient formula as calNewPriceBusiness, but applies it to any
        // widget's value. The coefficients are joined in their string form, and nothing is caught
        // here.
        formula = widget.getValue() + "/" + unitWidget.getLastData().getJsonObject().get("FCoefficient").getAsString() + "*" + unitWidget.getData().getJsonObject().get("FCoefficient").getAsString();
        widget.setValue(new Expression(formula).eval().toPlainString());
    }

    /**
     * 数量的业务
     */
    private void numberBusiness(FormWidget widget) {
        String mode;
        if (mArg != null && mArg.getString("MODE") != null) {
            mode = mArg.getString("MODE");
        } else {
            mode = "ADD";
        }
        switch (mFormType.getFClassTypeID()) {
            case "71":
            case "1":
            case "73":
            case "81":
            case "21":
                NumberBusinessManager.INSTANCE.init(headItems, bodyItems, true, mIsFirstExecute, false, mode, mFormType);
                break;
            default:
                CalculateCManager.INSTANCE.init(widget, bodyItems, headItems, bodyItems, mFormType, null, false, false);
                break;
        }
    }

    public onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public JsonObject getDefaultInflateData() {
        return mDefaultInflateData;
    }

    public void setDefaultInflateData(JsonObject defaultInflateData) {
        this.mDefaultInflateData = defaultInflateData;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("CheckResult")
    public void onMessageEvent(final CommonEvent event) {
        if (event.getTag().equals("ExecuteQtyBusiness")) {
            if (mBodyMap == null) {
                mBodyMap = new HashMap<>();
                for (FormWidget bodyWidget : bodyItems) {
                    mBodyMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
                }
            }
            // Without an FAuxQty field nothing runs and mIsFirstExecute stays true.
            FormWidget widget = mBodyMap.get("FAuxQty".toUpperCase());
            if (widget != null) {
                numberBusiness(widget);
                // delay uses RxJava's computation scheduler by default, so the flag is cleared off
                // the main thread 200 ms later. Quantity runs inside that window still see true.
                Observable.just(0).delay(200, TimeUnit.MILLISECONDS).subscribe(integer -> {
                    mIsFirstExecute = false;
                });
            }
        } else if (event.getTag().equalsIgnoreCase("ExecuteCalTranslate")) {
            if (mBodyMap == null) {
                mBodyMap = new HashMap<>();
                for (FormWidget bodyWidget : bodyItems) {
                    mBodyMap.put(bodyWidget.getFFieldName().toUpperCase(), bodyWidget);
                }
            }
            // The lookup result is passed as is. For the class types handled by
            // NumberBusinessManager the widget is not read.
            numberBusiness(mBodyMap.get("FAuxQty".toUpperCase()));
        }
    }

    /**
     * Implemented by the host to react to taps on text rows, given the row position captured at
     * bind time.
     */
    public interface onItemClickListener {
        void onClick(View v, int position);
    }

    /**
     * Holds a generic binding. onBindViewHolder picks its listeners by checking the binding's
     * concrete class.
     */
    static class MyViewModel extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        static MyViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            MyViewModel holder = new MyViewModel(binding);
            // Holders are marked non-recyclable, so RecyclerView does not return them to its pool
            // for reuse.
            holder.setIsRecyclable(false);
            return holder;
        }

        public MyViewModel(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindto(Object o) {
            // Sets the layout's model variable and runs the bindings immediately, so the views
            // hold the widget's values before visibility and listeners are applied.
            binding.setVariable(BR.model, o);
            binding.executePendingBindings();
        }

        /**
         * Hiding sets GONE and also zeroes the size, and showing restores wrap-content height and
         * full width. The cast assumes the item view carries RecyclerView.LayoutParams, which it
         * does when inflated against the RecyclerView parent.
         */
        public void setVisibility(boolean visible) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (visible) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            itemView.setLayoutParams(param);
        }
    }
}
