/*
 * Builds the body form of a billing entry as a vertical stack of rows, one per FormWidget in the
 * view model's bodyItems. Each row is inflated from an edit, radio-group or text layout and bound
 * to its widget. Values come from typing, unit choices, price picks, batch picks, date picks and
 * base-info choices received over the event bus. They are written back into the widget values, and
 * most of these paths then run the view model's recalculation for that row. The view model is
 * created only after the enter animation ends, and rows are built whenever items are inserted into
 * bodyItems. Observable flags in viewStyle drive the date pickers and the scroll-and-flash
 * highlight, and each consumer resets its flag so the next set to true fires again.
 */
package com.evteza.module_billing.view;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBodyConfigBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeRadioGroupBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeTextviewBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.view.adapter.BachNumberAdapter;
import com.evteza.module_billing.viewmodel.BodyConfigViewModel;
import com.evteza.module_billing.viewmodel.GlobalConfigViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/BodyConfigFragment")
public class BodyConfigFragment extends BaseFragment {

    private static final String TAG = "BodyConfigFragment";
    BillingFragmentBodyConfigBinding mBinding;
    BodyConfigViewModel mViewModel;
    /**
     * Index preselected in the price dialog. It is shared by every price row and keeps the last
     * pick across dialogs.
     */
    int selectedPosition = 0;
    /**
     * Rebuilt each time a price dialog opens; only the latest builder is held.
     */
    MaterialDialog.Builder mBuilder;
    /**
     * Row last clicked while editable. The date picker reads its current value to preset the shown
     * date.
     */
    private FormWidget clickItem;
    /**
     * Reread from the "FORM_TYPE" argument each time rows are built. Its class type id decides
     * widget kind, price field and the setRadBlue rule.
     */
    private FormType mFormType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView() called ");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the root is returned for the fragment to use as its view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_body_config, container, false);
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on mViewModel, which is only assigned in onEnterAnimationEnd.
                mViewModel.newConfirmCommand.execute();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters here. The list observer must be registered before bodyItems receives
        // items, or no rows get built. Both pickers register their flag callbacks on the new view
        // model's viewStyle.
        mViewModel = new BodyConfigViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        addDataObserver();
        initTimePicker();
        initLongTimePicker();
    }

    private void addDataObserver() {
        // Only insertions rebuild views. Changes, moves and removals do nothing here, and value
        // updates reach the rows through the bound model instead.
        mViewModel.bodyItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FormWidget>>() {
            @Override
            public void onChanged(ObservableList<FormWidget> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<FormWidget> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<FormWidget> sender, int positionStart, int itemCount) {
                // 数据变化，更新相关视图
                addHeadItemView();
            }

            @Override
            public void onItemRangeMoved(ObservableList<FormWidget> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<FormWidget> sender, int positionStart, int itemCount) {

            }
        });
    }

    @SuppressLint("CheckResult")
    private void addHeadItemView() {
        mFormType = getArguments().getParcelable("FORM_TYPE");
        LinearLayout headContrainer = mBinding.headContrainer;

        // One row per body item, in list order. Container child indexes therefore match bodyItems
        // positions, which the scroll highlight and finalPosition rely on.
        for (int position = 0; position < mViewModel.bodyItems.size(); position++) {
            FormWidget bean = mViewModel.bodyItems.get(position);
            final int finalPosition = position;
            int resLayout;
            WidgetType.Widget widgetType;
            String fieldName = bean.getFFieldName();

            // A field named FUnitID becomes a radio group of units unless the class type id is
            // "77" or "78". Every other field uses the kind mapped from its FCtlType. Example:
            // FUnitID with type "1" gives RADIO; FUnitID with type "77" gives whatever
            // getWidgetType returns.
            if ((mFormType.getFClassTypeID().equals("77")
                    || mFormType.getFClassTypeID().equals("78"))
                    || !fieldName.equals("FUnitID")) {// 除77、78类型外，单位字段设置为单选框
                widgetType = WidgetType.getWidgetType(bean.getFCtlType());
            } else {
                widgetType = WidgetType.Widget.RADIO;
            }

            // EDIT and RADIO have their own layouts; every other widget kind falls back to the
            // text view layout.
            switch (widgetType) {
                case EDIT:
                    resLayout = R.layout.billing_item_form_type_edittext;
                    break;
                case RADIO:
                    resLayout = R.layout.billing_item_form_type_radio_group;
                    break;
                default:
                    resLayout = R.layout.billing_item_form_type_textview;
                    break;
            }
            // executePendingBindings makes the bound values show before the row is added. The bean
            // keeps its root view through setWidgetView.
            final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), resLayout, headContrainer, false);
            binding.setVariable(BR.model, bean);
            binding.executePendingBindings();
            headContrainer.addView(binding.getRoot());
            bean.setWidgetView(binding.getRoot());

            // Runs only when isZYB or isQJB holds, the class type id is "1" or "21"
            // (case-insensitive), and FROB is non-empty. FROB is parsed with Integer.parseInt,
            // which throws on non-numeric text.
            if ((BaseSpUtil.isZYB() || BaseSpUtil.isQJB()) && (mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21")) && !TextUtils.isEmpty(GlobalConfigViewModel.FROB)) {
                bean.setRadBlue(Integer.parseInt(GlobalConfigViewModel.FROB));
            }

            //此次关于折扣类型的显示逻辑

            setWidgetVisible(bean, binding);

            switch (widgetType) {
                case EDIT:
                    final BillingItemFormTypeEdittextBinding headEditBinding = (BillingItemFormTypeEdittextBinding) binding;
                    final
                    EditText inputEditText = headEditBinding.inputEditText;
                    // Picks which field gets the recent-price picker: "81" uses Fauxprice, "21"
                    // uses FConsignPrice. Other class types wire no picker here.
                    String targeString = "";
                    if (mFormType.getFClassTypeID().equals("81")) {
                        targeString = "Fauxprice";
                    } else if (mFormType.getFClassTypeID().equals("21")) {
                        targeString = "FConsignPrice";
                    }
                    if (fieldName.equals(targeString) && bean.getData() != null) {
                        JsonArray priceArray = null;
                        // The picker icons appear only when PriceTable is an array with at least
                        // one entry. The click listeners below are attached either way.
                        if (bean.getData().getJsonObject().get("PriceTable").isJsonArray()) {
                            priceArray = bean.getData().getJsonObject().getAsJsonArray("PriceTable");
                        }
                        if (priceArray != null && priceArray.size() != 0) {
                            headEditBinding.right1.setVisibility(View.VISIBLE);
                            headEditBinding.tvSelectPrice.setVisibility(View.VISIBLE);
                        }
                        // The arrow forwards its click to tvSelectPrice, so both open the same
                        // dialog.
                        headEditBinding.right1.setOnClickListener(v -> ((BillingItemFormTypeEdittextBinding) binding).tvSelectPrice.callOnClick());
                        headEditBinding.tvSelectPrice.setOnClickListener(v -> {
                            inputEditText.requestFocus();
                            // Focuses the input first, so the debounced stream below accepts the
                            // value the dialog writes.
                            if (fieldName.equals("FPrice") || fieldName.equals("FConsignPrice") || fieldName.equals("Fauxprice")) {
                                setPriceDialog(bean);
                            }
                        });

                    }

                    // Debounced by 200 ms on the main thread, so a burst of keystrokes yields one
                    // emission. Example: typing "1" then "2" quickly gives a single "12", followed
                    // by one recalculation at finalPosition.
                    RxTextView.textChanges(inputEditText)
                            .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                // Half-typed decimals such as "12." are skipped, and empty text is
                                // stored without a recalculation, so a required field left empty is
                                // caught on 确定. So is text set while this field lacks focus, so
                                // values changed from code are not fed back into the calculation.
                                if (s.toString().isEmpty() && inputEditText.hasFocus()) {
                                    mViewModel.bodyItems.get(finalPosition).setValue("");
                                } else if (!s.toString().endsWith(".") && inputEditText.hasFocus()) {
                                    mViewModel.bodyItems.get(finalPosition).setValue(s.toString());
                                    mViewModel.caculateCommand.execute(finalPosition);
                                }
                            });

                    // The clear button shows only while the field has focus and holds text. The
                    // focus listener below applies the same rule when focus moves.
                    inputEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (inputEditText.hasFocus()) {
                                if (inputEditText.getText().toString().length() > 0) {
                                    ((BillingItemFormTypeEdittextBinding) binding).delete.setVisibility(View.VISIBLE);
                                } else {
                                    ((BillingItemFormTypeEdittextBinding) binding).delete.setVisibility(View.GONE);
                                }
                            } else {
                                ((BillingItemFormTypeEdittextBinding) binding).delete.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Clearing while focused flows through the debounced stream, which stores ""
                    // without recalculating.
                    headEditBinding.delete.setOnClickListener(v -> inputEditText.setText(""));
                    inputEditText.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            if (inputEditText.getText().toString().length() > 0) {
                                ((BillingItemFormTypeEdittextBinding) binding).delete.setVisibility(View.VISIBLE);
                            } else {
                                ((BillingItemFormTypeEdittextBinding) binding).delete.setVisibility(View.GONE);
                            }
                        } else {
                            ((BillingItemFormTypeEdittextBinding) binding).delete.setVisibility(View.GONE);
                        }
                    });

                    // Only batch-number rows get the choose button that loads batches from the
                    // server.
                    if (bean.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                        batchBusiness(binding, bean);
                    }
                    break;
                case RADIO:
                    final BillingItemFormTypeRadioGroupBinding headRadioBinding = (BillingItemFormTypeRadioGroupBinding) binding;

                    //此处固定radioGroup下的回调为RadioGroup类型 是单位相关的radioGroup单选框
                    final
                    RadioGroup radiogroup = headRadioBinding.radiogroup;

                    // Unit buttons are built only for FUnitID rows that carry data, and only into
                    // an empty group.
                    if (bean.getFFieldName().equals("FUnitID") && bean.getData() != null) {

                        //添加单位选项 并且 显示选中状态
                        final
                        List<UnitData> unitData = bean.getData().getUnitData();

                        if (radiogroup.getChildCount() == 0 && unitData != null) {
                            for (int i = 0; i < unitData.size(); i++) {
                                final
                                AppCompatRadioButton radioButton = new AppCompatRadioButton(_mActivity);
                                // 20 dp of right padding, converted to pixels, spaces the buttons
                                // apart.
                                radioButton.setPadding(0, 0, DensityUtils.dip2px(20), 0);
                                radioButton.setText(unitData.get(i).getFName());
                                // The initial check state comes from each UnitData's own flag.
                                radioButton.setChecked(unitData.get(i).getChecked());
                                radioButton.setOnCheckedChangeListener(
                                        (buttonView, isChecked) -> {
                                            if (isChecked) {
                                                // Clears the group, every button and every UnitData
                                                // flag, then rechecks the tapped button. This way
                                                // the view and the model end with exactly one
                                                // checked unit.
                                                radiogroup.clearCheck();
                                                for (int j = 0; j < unitData.size(); j++) {
                                                    ((AppCompatRadioButton) radiogroup.getChildAt(j)).setChecked(false);
                                                    unitData.get(j).setChecked(false);
                                                }
                                                buttonView.setChecked(true);
                                                // indexOfChild matches unitData order because button
                                                // i was inserted at index i and the group holds
                                                // nothing else.
                                                unitData.get(radiogroup.indexOfChild(buttonView)).setChecked(true);

                                                //将选中的单位数据赋值于data
                                                String itemUnit = new Gson().toJson(unitData.get(radiogroup.indexOfChild(buttonView)), UnitData.class);
                                                JsonElement element = new JsonParser().parse(itemUnit);

                                                final Data data = bean.getData();
                                                // lastData wraps the old JsonObject before it is
                                                // replaced, so the previous unit stays available
                                                // even though data itself is mutated in place.
                                                bean.setLastData(new Data(data.getJsonObject()));
                                                data.setJsonObject(element.getAsJsonObject());
                                                bean.setData(data);

                                                // The row value becomes the unit's FItemID as text,
                                                // and the row is then recalculated with the new
                                                // unit.
                                                bean.setValue(String.valueOf(unitData.get(radiogroup.indexOfChild(buttonView)).getFItemID()));

                                                //按选中的单位重新计算
                                                mViewModel.caculateCommand.execute(finalPosition);
                                            }
                                        });
                                radiogroup.addView(radioButton, i);
                            }
                        }
                    }
                    break;
                default:
                    ((BillingItemFormTypeTextviewBinding) binding).contentTextview.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Unlike edit rows, there is no focus check here. Text set from code,
                            // such as a picked date or base-info name, also updates the value and
                            // recalculates, while text ending in "." is skipped.
                            if (!s.toString().endsWith(".") && !s.equals("")) {
                                mViewModel.bodyItems.get(finalPosition).setValue(s.toString());
                                mViewModel.caculateCommand.execute(finalPosition);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    break;
            }

            //设置点击事件的处理
            binding.getRoot().setOnClickListener(view -> {
                // Rows that are not editable ignore taps. Otherwise the row is remembered for the
                // date picker, and the view model handles the click by position.
                if (bean.getEnableEdit()) {
                    clickItem = bean;
                    mViewModel.itemClickCommand.execute(finalPosition);
                }
            });
        }

        // When isScrollHead turns true, the row at mScrollPosition is brought into view and
        // flashed. Rows are summed by height, and hidden rows add 0. Example: a 800 px scroll view
        // with ten 100 px rows gives 1000 > 800, so it scrolls to the row's top and waits 200 ms
        // before flashing. With shorter content it flashes at once.
        mViewModel.viewStyle.isScrollHead.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isScrollHead.get()) {
                    int scrollViewHeight = mBinding.headScrollView.getHeight();
                    int height = 0;
                    for (int i = 0; i < mBinding.headContrainer.getChildCount(); i++) {
                        height += mBinding.headContrainer.getChildAt(i).getHeight();
                    }
                    final View childAt = mBinding.headContrainer.getChildAt(mViewModel.mScrollPosition);
                    //只有内容的高度大于了scrollViewHeight 才处理相关的滚动
                    if (height > scrollViewHeight) {
                        mBinding.headScrollView.smoothScrollTo(0, childAt.getTop());

                        new Handler().postDelayed(() -> itemAnim(childAt), 200);
                    } else {
                        itemAnim(childAt);
                    }

                }
            }
        });
    }

    /**
     * Lists the FPrice of each PriceTable entry as text. A missing or non-array table yields an
     * empty list, and choosing an entry writes that price into the row value.
     */
    private void setPriceDialog(FormWidget priceWidget) {
        if (priceWidget.getData() == null) {
            return;
        }
        JsonArray priceArray = priceWidget.getData().getJsonObject().get("PriceTable").isJsonArray() ? priceWidget.getData().getJsonObject().getAsJsonArray("PriceTable") : new JsonArray();
        final List<String> strings = new ArrayList<>();
        for (JsonElement tempElement : priceArray) {
            // Each entry is read as a JSON object holding an FPrice that converts to a string.
            strings.add(tempElement.getAsJsonObject().get("FPrice").getAsString());
        }
        mBuilder = new MaterialDialog.Builder(getContext());
        mBuilder.title("选择最近价格");
        mBuilder.titleGravity(GravityEnum.CENTER);
        mBuilder.titleColor(Color.BLACK);
        mBuilder.items(strings);
        mBuilder.autoDismiss(true);
        mBuilder.widgetColor(Color.RED);
        // Preselects the index last chosen in any price dialog and records the new choice for the
        // next opening.
        mBuilder.itemsCallbackSingleChoice(selectedPosition, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                selectedPosition = which;
                priceWidget.setValue(strings.get(which));
                return false;
            }
        });
        mBuilder.build().show();
    }

    /**
     * Decides row visibility from the field name (case-insensitive) and the stored DiscountType,
     * which defaults to 0. FitemID and FitemName rows are always hidden. With type 0, FTaxRate and
     * FDiscountRate follow isShow and FUniDiscount is hidden; with type 1 it is the reverse.
     * Hidden rows use GONE, so they take no space.
     */
    private void setWidgetVisible(FormWidget bean, ViewDataBinding binding) {
        //此次关于折扣类型的显示逻辑
        boolean show;
        int discountType = Hawk.get("DiscountType", 0);
        if (bean.getFFieldName().equalsIgnoreCase("FitemID") ||
                bean.getFFieldName().equalsIgnoreCase("FitemName")) {
            show = false;
        } else if (bean.getFFieldName().equalsIgnoreCase("FTaxRate")) {
            show = discountType == 0 && bean.isShow();
        } else if (bean.getFFieldName().equalsIgnoreCase("FUniDiscount")) {
            show = discountType == 1 && bean.isShow();
        } else if (bean.getFFieldName().equalsIgnoreCase("FDiscountRate")) {
            show = discountType == 0 && bean.isShow();
        } else {
            show = bean.isShow();
        }
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //以背景色闪烁高亮指定条目
    final void itemAnim(View view) {
        // Animates the view's backgroundColor from white to colorPrimary.
        @SuppressLint("ObjectAnimatorBinding") final ValueAnimator valueAnimator =
                ObjectAnimator.ofInt(view, "backgroundColor", Color.WHITE,
                        ContextCompat.getColor(_mActivity, R.color.colorPrimary));
        valueAnimator.setDuration(1000);
        // ArgbEvaluator blends each colour channel separately. Plain int interpolation would pass
        // through unrelated colours.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // One reversed repeat gives white to primary and back to white, 2 s in total.
        valueAnimator.setRepeatCount(1);
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting the flag lets the next set to true raise a change again and highlight
                // another row.
                mViewModel.viewStyle.isScrollHead.set(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    //日期选择器
    private void initTimePicker() {
        // The date-only picker writes the chosen day as "yyyy-MM-dd" into the row at
        // mClickItemPosition. Dismissing it resets isShowTimePicker, so the next request fires
        // again.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
                (date, v) -> mViewModel.getBodyItems().get(mViewModel.mClickItemPosition).setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    if (clickItem != null) {
                        // An empty value opens the picker at the current date. Otherwise the value
                        // is parsed with a date-time pattern when FCtlType is 17, and a date
                        // pattern for any other type. No picker opens until a row has been
                        // clicked.
                        if (clickItem.getValue() == null || clickItem.getValue().isEmpty()) {
                            pvTime.setDate(Calendar.getInstance());
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(TimeUtil.getTimeMillions(clickItem.getValue(), (clickItem.getFCtlType() == 17) ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd"));
                            pvTime.setDate(calendar);
                        }
                        pvTime.show();
                    }

                }
            }
        });
    }

    //日期时间选择器
    private void initLongTimePicker() {
        // Same flow as the date picker but with all six parts, written as "yyyy-MM-dd HH:mm:ss".
        // Its start date is set once to now and is not taken from the clicked row.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
                (date, v) -> mViewModel.getBodyItems().get(mViewModel.mClickItemPosition).setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss")))
                .setType(new boolean[]{true, true, true, true, true, true})
                .build();
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowLongTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * The choose button shows only on editable FBatchNo rows. A tap gathers the item id, order
     * number, stock id and current batch number from the other body rows, then fetches matching
     * batches behind a progress dialog.
     */
    private void batchBusiness(final ViewDataBinding binding, FormWidget bean) {
        TextView choose = ((BillingItemFormTypeEdittextBinding) binding).choose;
        if (bean.getFFieldName().equalsIgnoreCase("FBatchNo") && bean.getEnableEdit()) {
            choose.setVisibility(View.VISIBLE);
            choose.setOnClickListener(new View.OnClickListener() {
                // Held on the listener so the item-click lambda can dismiss the dialog. It is
                // assigned before the dialog is shown, so before any item can be clicked.
                MaterialDialog dialog;

                @SuppressLint("CheckResult")
                @Override
                public void onClick(View view) {
                    // Keys are upper-cased field names, so lookups ignore case. A later row with
                    // the same name replaces an earlier one.
                    Map<String, FormWidget> map = new HashMap<>();
                    for (FormWidget item : mViewModel.bodyItems) {
                        map.put(item.getFFieldName().toUpperCase(), item);
                    }

                    String fItemId, fStockId, fBachNum, fOrderNum;

                    fItemId = "";
                    if (map.get("fitemId".toUpperCase()) != null && map.get("fitemId".toUpperCase()).getData() != null) {
                        fItemId = String.valueOf(map.get("fitemId".toUpperCase()).getData().getFItemID());
                    }
                    fOrderNum = "";
                    if (map.get("FMTONo".toUpperCase()) != null) {
                        fOrderNum = map.get("FMTONo".toUpperCase()).getValue();
                    }
                    // The stock id comes from the first present field among FStockID, FSCStockID
                    // and FDCStockID. It is "0" when that row has no data and "" when none of the
                    // fields exist.
                    fStockId = "";
                    if (map.get("FStockID".toUpperCase()) != null) {
                        Data temp = map.get("FStockID".toUpperCase()).getData();
                        fStockId = temp != null ? String.valueOf(temp.getFItemID()) : "0";
                    } else if (map.get("FSCStockID".toUpperCase()) != null) {
                        Data temp = map.get("FSCStockID".toUpperCase()).getData();
                        fStockId = temp != null ? String.valueOf(temp.getFItemID()) : "0";
                    } else if (map.get("FDCStockID".toUpperCase()) != null) {
                        Data temp = map.get("FDCStockID".toUpperCase()).getData();
                        fStockId = temp != null ? String.valueOf(temp.getFItemID()) : "0";
                    }
                    fBachNum = map.get("FBatchNo".toUpperCase()) != null ? map.get("FBatchNo".toUpperCase()).getValue() : "";
                    // bindToLifecycle ties the request to the fragment's lifecycle.
                    RemoteDataSource.INSTANCE.getBatchNumber(fItemId, fOrderNum, fStockId, fBachNum)
                            .compose(bindToLifecycle())
                            .subscribe(new ProgressSubscriber<List<JsonObject>>((list, dialog1) -> {
                                BachNumberAdapter adapter = new BachNumberAdapter(R.layout.billing_bach_num, list);
                                adapter.setOnItemClickListener((adapter1, view1, position) -> {
                                    JsonObject item = list.get(position);
                                    if (item != null) {
                                        JsonElement numberElement = item.get("FBatchNo");
                                        if (numberElement != null && numberElement.isJsonPrimitive()) {
                                            // Only a primitive FBatchNo is taken. The new value is
                                            // then pushed through CalculateCManager with the body
                                            // rows passed both as the row list and as body items.
                                            bean.setValue(numberElement.getAsString());
                                            CalculateCManager.INSTANCE.init(bean,
                                                    mViewModel.bodyItems,
                                                    mViewModel.headItems,
                                                    mViewModel.bodyItems,
                                                    mViewModel.mFormType,
                                                    null, false, false);
                                        }
                                    }
                                    // The dialog closes on any pick, even one without a usable
                                    // batch number.
                                    dialog.dismiss();
                                });

                                dialog = new MaterialDialog.Builder(_mActivity)
                                        .title("选择批号")
                                        .adapter(adapter, new LinearLayoutManager(_mActivity))
                                        .build();
                                dialog.show();
                            }, _mActivity, true, "正在获取批号")
                            );
                }
            });
        } else {
            choose.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Only CHOOSE_BODY_BASE_INFO_COMPLETE has an effect. ADD_FORM_BODY and every other tag are
        // ignored.
        if (!event.getTag().equals("ADD_FORM_BODY")) {
            if (event.getTag().equals("CHOOSE_BODY_BASE_INFO_COMPLETE")) {
                FormWidget clickedWidget = mViewModel.bodyItems.get(mViewModel.mClickItemPosition);
                Data bean = (Data) event.getMessage();
                String beanValue;
                // The comparison is case-sensitive. An FItemID row stores the chosen id, and any
                // other row stores its name.
                if (clickedWidget.getFFieldName().equals("FItemID")) {
                    beanValue = String.valueOf(bean.getFItemID());
                } else {
                    beanValue = bean.getFName();
                }
                // The previous Data is kept as lastData before the new one and its value are set.
                clickedWidget.setLastData(clickedWidget.getData());
                clickedWidget.setData(bean);
                clickedWidget.setValue(beanValue);
            }
        }
    }
}
