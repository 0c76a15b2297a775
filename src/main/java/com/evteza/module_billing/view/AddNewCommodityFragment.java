/*
 * Builds the form for adding or editing one commodity line of a bill, with one row per body widget
 * held by a shared NewCalculateCManager. initData takes the body widget list from the manager and
 * inflates a row for each widget in the background; the rows reach the container once all of them
 * are ready. getItemViewData sets each row up for its widget type: an input check, a checkbox, a
 * date picker, or a click that opens a chooser. Typed text goes to the view model's
 * calculateCommand. Selections made elsewhere come back as EventBus events and are written into
 * the matching widget through parseAction.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.AsyncLayoutInflater;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAddNewCommodityBinding;
import com.evteza.module_billing.databinding.BillingNewItemFormTypeEdittextBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.viewmodel.AddNewCommodViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/AddNewCommodityFragment")
public class AddNewCommodityFragment extends MVVMFragment<BillingFragmentAddNewCommodityBinding, AddNewCommodViewModel> {

    boolean frist = false;
    /**
     * Manager injected through setNcc; initBinding copies it into the view model only when it was
     * set before binding.
     */
    public NewCalculateCManager ncc;
    /**
     * Root views of the inflated rows, collected by createItemView and handed to the container as
     * one list once every body widget has a row.
     */
    List<View> addView = new ArrayList<>();
    /**
     * Holds the debounced text subscriptions made by each ExamineTextWatcher; onDestroyView clears
     * them so they stop running once the view is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    int index;
    /**
     * Bundle produced by onSaveState and kept in the fragment arguments, so view state lasts
     * across view destruction.
     */
    Bundle savedState;

    /**
     * When called before initBinding has created the view model, only the field is set.
     */
    public void setIndex(int index) {
        this.index = index;
        if (mViewModel != null) {
            mViewModel.setCurrentIndex(index);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_new_commodity;
    }

    @Override
    public void initView() {

    }

    /**
     * Runs after initBinding, so mViewModel exists here; the order below matters because the row
     * setup reads mBodyWidgets and the picker flags in viewStyle.
     */
    @Override
    public void initData() {
        initView();
        // Falls back to the singleton manager when no manager was injected through setNcc.
        if (this.mViewModel.ncc == null) {
            this.mViewModel.ncc = NewCalculateCManager.INSTANCE;
        }

        // onMessageEvent compares PAGE with "HEAD", so marking the manager as on the body page
        // changes how empty selection results are handled.
        mViewModel.ncc.PAGE = "BODY";
        initTimePicker();
        initLongTimePicker();

        // MODE is static on the view model and decides the button label: "ADD" shows 添加, anything
        // else shows 修改.
        if (AddNewCommodViewModel.MODE.equals("ADD")) {
            mBinding.btnSave.setText("添加");
        } else {
            mBinding.btnSave.setText("修改");
        }

        // A cast, not a copy, so the view model and the manager share one list and edits to
        // widgets are seen by both; the manager's list must really be an ArrayList or this throws
        // ClassCastException.
        this.mViewModel.mBodyWidgets = (ArrayList<NewFormWidget>) mViewModel.ncc.mBobyWidgets;

        addHeadItemView();
        if (frist) return;
        frist = false;

        // The body load action runs only when the widgets still hold the same values as the raw
        // template.
        if (isADD()) {
            this.mViewModel.ncc.notifyBodyLoadAction();
        }
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    //eq 如果完全等于则认为是新增不等于则认为是修改
    boolean isADD() {

        // Returns false only when both lists have the same size and some widget's value differs
        // from the raw one at the same index; lists of different sizes count as new. Every body
        // widget's value must be non-null, since equals is called on it.
        if (this.mViewModel.mBodyWidgets.size() == this.mViewModel.ncc.mRawBobyWidgets.size()) {
            for (int i = 0; i < this.mViewModel.mBodyWidgets.size(); i++) {
                if (this.mViewModel.mBodyWidgets.get(i).getValue().equals(this.mViewModel.ncc.mRawBobyWidgets.get(i).getValue())) {

                } else
                    return false;
            }
        }
        return true;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    protected void onSaveState(Bundle outState) {
    }

    public void setNcc(NewCalculateCManager ncc) {
        this.ncc = ncc;
    }

    protected void onRestoreState(Bundle outState) {
    }

    protected void onFirstTimeLaunched() {
    }

    /**
     * A saved bundle in the arguments means the view is being rebuilt, so onRestoreState runs;
     * otherwise onFirstTimeLaunched runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveStateToArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending debounced text events before the views they read are dropped.
        mDisposables.clear();
        saveStateToArguments();
    }

    /**
     * Saves a fresh bundle only while a view exists; without a view, the last bundle is written
     * back so it is kept.
     */
    private void saveStateToArguments() {
        if (getView() != null) {
            savedState = saveState();
        }
        if (savedState != null) {
            // Needs the fragment to have arguments: with none, getArguments returns null and
            // putBundle throws NullPointerException.
            getArguments().putBundle("internalSavedViewState8954201239547", savedState);
        }
    }

    /**
     * Returns true when a bundle was found and restored, which tells onActivityCreated that this
     * is not a first launch.
     */
    private boolean restoreStateFromArguments() {
        savedState = getArguments().getBundle("internalSavedViewState8954201239547");
        if (savedState != null) {
            restoreState();
            return true;
        }
        return false;
    }

    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }

    private Bundle saveState() {
        Bundle state = new Bundle();
        onSaveState(state);
        return state;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initBinding() {
        // The view model is built from the fragment arguments, the same Bundle that later holds
        // FORM_TYPE and the saved view state.
        mViewModel = new AddNewCommodViewModel(this, getArguments());
        mViewModel.setmView(this);
        if (ncc != null) this.mViewModel.ncc = ncc;
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public String setTitle() {
        return "添加项目";
    }


    /**
     * Date-only picker (year, month and day columns). The date chosen is stored as yyyy-MM-dd in
     * the widget named by viewStyle.timeFormWidget, then that widget is recalculated.
     */
    private void initTimePicker() {
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            NewFormWidget formWidget = mViewModel.viewStyle.timeFormWidget.get();
            formWidget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            mViewModel.calculateCommand.execute(formWidget);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismiss matters: the callback fires only when the observable value
        // changes, so setting it to true again has to reach it for the picker to reopen.
        timePickerView.setOnDismissListener(dialogInterface -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        // Opening is driven by the view model setting isShowTimePicker to true; the keyboard is
        // hidden first so it does not cover the picker.
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });

    }

    /**
     * Same flow as initTimePicker, but all six columns are shown and the value is stored as
     * yyyy-MM-dd HH:mm:ss, controlled by isShowLongTimePicker.
     */
    private void initLongTimePicker() {
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            NewFormWidget formWidget = mViewModel.viewStyle.timeFormWidget.get();
            formWidget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
            mViewModel.calculateCommand.execute(formWidget);
        }).setType(new boolean[]{true, true, true, true, true, true})
                .build();
        timePickerView.setOnDismissListener(dialogInterface -> mViewModel.viewStyle.isShowLongTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });

    }


    /**
     * Starts one background inflation per body widget, in list order; createItemView adds the
     * finished rows to the container.
     */
    private void addHeadItemView() {
        addView.clear();
        boolean hadViews = addView.size() > 0;
        for (int i = 0; i < mViewModel.mBodyWidgets.size(); i++) {
            createItemView(mViewModel.mBodyWidgets.get(i));
        }
        if (hadViews && addView.size() == mViewModel.mBodyWidgets.size()) {
            mBinding.bobyContrainer.addViews(addView);
        }

    }

    /**
     * Binds an already-inflated row for the widget at position and replaces that slot in addView,
     * so addView must already hold at least position + 1 entries.
     */
    public void inflaterItemView(View head, int position) {
        NewFormWidget itemWidget = mViewModel.mBodyWidgets.get(position);
        head.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewDataBinding binding = DataBindingUtil.bind(head);
        binding = getItemViewData(binding, itemWidget);
        binding.setVariable(BR.model, itemWidget);
        binding.executePendingBindings();
        addView.set(position, binding.getRoot());
        NewFormWidget temWidget = mViewModel.ncc.getToFormWidget(mViewModel.ncc.mRawBobyWidgets, itemWidget.getFKey());
        itemWidget.getWidgetView().setVisibility(temWidget.isShow() ? View.VISIBLE : View.GONE);
    }

    /**
     * The row layout is inflated off the main thread, and the callback then binds it on the main
     * thread.
     */
    public void createItemView(NewFormWidget itemWidget) {
        AsyncLayoutInflater mAsyncLayoutInflater = new AsyncLayoutInflater(_mActivity);
        mAsyncLayoutInflater.inflate(NewFormWidget.layout_2, null, new AsyncLayoutInflater.OnInflateFinishedListener() {
            @Override
            public void onInflateFinished(View head, int resid, ViewGroup parent) {
                head.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewDataBinding binding = DataBindingUtil.bind(head);
                // getItemViewData must run before getWidgetView is read below, because it is what
                // stores the row's root view on the widget.
                binding = getItemViewData(binding, itemWidget);

                binding.setVariable(BR.model, itemWidget);
                binding.executePendingBindings();

                // Whether the row is shown comes from the raw template widget with the same FKey,
                // not from the working copy.
                NewFormWidget temWidget = mViewModel.ncc.getToFormWidget(mViewModel.ncc.mRawBobyWidgets, itemWidget.getFKey());
                itemWidget.getWidgetView().setVisibility(temWidget.isShow() ? View.VISIBLE : View.GONE);
                addView.add(binding.getRoot());

                // When the last row is added, all rows go to the container at once. With 5 body
                // widgets, nothing is attached until the fifth callback arrives.
                if (addView.size() == mViewModel.mBodyWidgets.size()) {
                    mBinding.bobyContrainer.addViews(addView);
                }
            }
        });
    }


    /**
     * The binding must be a BillingNewItemFormTypeEdittextBinding, or the cast fails. Editable
     * text types get an EditText with an input check. Checkboxes write "1" or "0". Every other
     * type shows a TextView whose row click goes to itemClickCommand.
     */
    private ViewDataBinding getItemViewData(ViewDataBinding binding1, NewFormWidget form) {
        BillingNewItemFormTypeEdittextBinding binding = (BillingNewItemFormTypeEdittextBinding) binding1;
        EditText editText = binding.inputEditText;
        TextView textView = binding.contentText;
        form.setWidgetView(binding1.getRoot());
        // The clear button shows only while the field has focus and the widget is editable plain,
        // numeric or big text; losing focus hides it but keeps its space.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    if (form.getEnableEdit() && (form.isText() || form.isNumberText() || form.isBigText())) {
                        binding.delete.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.delete.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (form.isOriginalFormType()) {
            form.setFCtlType(173);
        }
        //文本
        if (form.isText()) {
            editText.addTextChangedListener(new ExamineTextWatcher(editText, "", form));
            //数字文本
        } else if (form.isNumberText()) {
            // With FPrec 5 and FScale 2 the pattern is (\-?)\d{0,5}\.?\d{0,2}: an optional minus,
            // up to five digits, an optional dot, then up to two digits.
            String num = "(\\-?)\\d{0," + form.getFPrec() + "}\\.?\\d{0," + form.getFScale() + "}";
            editText.addTextChangedListener(new ExamineTextWatcher(editText, num, form));
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isIntegerNumberText()) {
            // An optional minus followed by at least one digit; there is no dot, so decimals do
            // not match.
            String num = "(\\-?)[0-9]\\d*";
            editText.addTextChangedListener(new ExamineTextWatcher(editText, num, form));
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isBigText()) {
            editText.addTextChangedListener(new ExamineTextWatcher(editText, "", form));
            //布尔类型
        } else if (form.isCheckBox()) {
            // Checkbox rows hide both text views and store their value as "1" or "0".
            textView.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            binding.cb.setVisibility(View.VISIBLE);
            // The listener is set before the initial state below, so setChecked(true) runs it as
            // well, writing "1" and the 已选 label.
            binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {//已选
                        binding.cb.setText("已选");
                        form.setValue("1");
                    } else {//未选
                        binding.cb.setText("未选");
                        form.setValue("0");
                    }
                }
            });

            //如果值为空默认为false
            if (TextUtils.isEmpty(form.getValue())) form.setValue("0");

            else if (form.getValue().equals("0")) {
                binding.cb.setChecked(false);
            } else {
                binding.cb.setChecked(true);
            }
        } else if (form.isBatchNo()) {
            // Batch number rows need a FormType parcelable under FORM_TYPE in the arguments; the
            // class type ID picks between a read-only text view and an editable field, and both
            // keep the row click.
            FormType formType = getArguments().getParcelable("FORM_TYPE");
            if (formType.getFClassTypeID().equals("1030002")) {
                editText.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                onitemclick(binding1, form);
            } else {
                // The watcher is added only when the widget has an action other than "||".
                if (!StringUtils.isEmpty(form.getFAction()) && !form.getFAction().equals("||")) {
                    textView.addTextChangedListener(new ExamineTextWatcher(editText, "", form));
                }
                editText.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                onitemclick(binding1, form);
            }
        } else {
            if (!StringUtils.isEmpty(form.getFAction()) && !form.getFAction().equals("||")) {
                textView.addTextChangedListener(new ExamineTextWatcher(editText, "", form));
            }
            editText.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            onitemclick(binding1, form);
        }

        // Clearing sets the widget value to an empty string; the binding to BR.model is what
        // carries that change back to the field.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                form.setValue("");
            }
        });

        return binding1;
    }

    /**
     * A tap anywhere on the row sends the widget to itemClickCommand; the result comes back later
     * as one of the events below.
     */
    public void onitemclick(ViewDataBinding binding1, NewFormWidget widget) {
        BillingNewItemFormTypeEdittextBinding binding = (BillingNewItemFormTypeEdittextBinding) binding1;
        binding.rootForm.setOnClickListener(v -> {
            mViewModel.itemClickCommand.execute(widget);
        });
    }

    /**
     * Delivered on the main thread because the handlers change bound widget values. The widget to
     * update is found by the FKey saved in AddNewCommodViewModel.ClickItemFKey when the row was
     * tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "CHOOSE_BODY_BASE_INFO_COMPLETE":
                Data data = (Data) event.getMessage();
                // A null result is still applied unless the manager is on the head page, which
                // lets a selection be cleared on the body page.
                if (data != null || !mViewModel.ncc.PAGE.equals("HEAD")) {
                    NewFormWidget widget = getKeyFormWidget(AddNewCommodViewModel.ClickItemFKey);
                    widget.setData(data);
                    mViewModel.ncc.parseAction(widget, true);
                }
                break;

            case "ADD_FORM_BODY":
                break;

            case "CHOOSE_HEAD_BASE_INFO_COMPLETE":
                Data data1 = (Data) event.getMessage();
                // This is the same rule as the body case, written as an early break: skip only
                // when the data is null and the page is "HEAD".
                if (data1 == null && mViewModel.ncc.PAGE.equals("HEAD")) {
                    break;
                }
                NewFormWidget widget = getKeyFormWidget(AddNewCommodViewModel.ClickItemFKey);
                widget.setData(data1);
                mViewModel.ncc.parseAction(widget, true);
                //批次号的特殊处理
                if (widget.getFKey().equals("FBatchNo") && data1 != null) {
                    // A chosen batch also fills its related date fields from the returned data,
                    // and each is set only when the data has a value for it.
                    NewFormWidget widgetDate = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FPeriodDate");
                    NewFormWidget widgetKF = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FKFDate");
                    NewFormWidget widgetKFP = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.mBodyWidgets, "FKFPeriod");
                    if (!TextUtils.isEmpty(data1.getFPeriodDate()))
                        widgetDate.setValue(data1.getFPeriodDate());
                    if (!TextUtils.isEmpty(data1.getFKFDate())) {
                        widgetKF.setValue(data1.getFKFDate());
                        // FKFPeriod is worked out from FPeriodDate and FKFDate. If the data had no
                        // period date, the earlier FPeriodDate value is used.
                        widgetKFP.setValue(DateUtil.getMonthSpace(widgetDate.getValue(), widgetKF.getValue()) + "");
                    }
                }


                break;
        }
    }

    /**
     * Linear search by FKey; returns the first match, or null when no body widget has that key.
     */
    public NewFormWidget getKeyFormWidget(String key) {
        for (NewFormWidget form : mViewModel.mBodyWidgets) {
            if (form.getFKey().equals(key)) {
                return form;
            }
        }
        return null;
    }


    /**
     * Checks each change against a regex pattern and puts back the previous text when it fails; an
     * empty format means no pattern check. It also drives recalculation of the widget's action.
     */
    public class ExamineTextWatcher implements TextWatcher {
        private final static String TAG = "ExamineTextWatcher";
        private EditText mEditText;
        private String format;//规则
        private NewFormWidget formWidget;
        private String beforeText;
        private String action;

        public ExamineTextWatcher(EditText editText, String format, NewFormWidget widget) {
            mEditText = editText;
            this.format = format;
            this.formWidget = widget;
            // Waits 50 ms after the last change before acting, so quick typing triggers one
            // calculation instead of one per key.
            mDisposables.add(RxTextView.textChanges(editText)
                    .debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        // Recalculates only when the widget has an action, the field has focus and
                        // the soft keyboard is showing, so changes that do not come from the
                        // keyboard do not start a calculation.
                        if (!TextUtils.isEmpty(widget.getFAction()) && editText.hasFocus() && SoftKeyboardUtils.isSoftShowing(getActivity())) {
                            mViewModel.calculateCommand.execute(widget);
                        }
                    }));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Text before the edit, kept as the value to restore if the new text fails the check.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            String num = s.toString();
            // Numeric fields with more fraction digits than FScale have their fallback replaced by
            // the rounded value, and the check below puts it into the field.
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                int lastIndex = num.length() - 1;
                int dotIndex = num.indexOf('.');
                // Counts the digits after the dot. For "1.234" with FScale 2: lastIndex 4 minus
                // dotIndex 1 is 3, which is more than 2. The value is rounded half-up to 1.23 and
                // becomes the fallback that the pattern check below restores.
                if (dotIndex != -1 && (lastIndex - dotIndex) > formWidget.getFScale()) {
                    try {
                        beforeText = Condition.double2Str(new BigDecimal(num.trim()).setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP).doubleValue()); //输入框显示值
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }


            // Runs only for non-empty text on a field that has a pattern; calling setText runs
            // this watcher again with the restored text.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(format) && !ValidateUtil.isMatches(s.toString(), format)) {
                // The selection works out to the length of the restored text, so the cursor lands
                // at its end. Before "12.3" and typed "12.3a": cursorPos is 5 - 4 = 1, and the
                // selection is 5 - 1 = 4.
                int cursorPos = s.length() - beforeText.length();
                mEditText.setText(beforeText);
                mEditText.setSelection(s.length() - cursorPos);
            }
        }


        @Override
        public void afterTextChanged(Editable s) {
        }


    }

}
