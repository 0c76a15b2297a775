/*
 * Builds and drives one billing form screen: a header of input widgets generated from the view
 * model's widget list, a collapsible body list of commodities, date pickers, and a toolbar whose
 * items depend on the form's class type ID and the stored system version. initBinding creates the
 * view model, initMenu and initView wire views, and the view model calls back into successWidgets
 * and then successGetSaveData, which runs header actions before body actions. Selections, body
 * changes, formula results and scanner input arrive as EventBus messages or key events.
 * NewCalculateCManager.INSTANCE is shared state: its PAGE field, commodity list and body manager
 * are read and replaced here.
 */
package com.evteza.module_billing.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewGlobalConfigBinding;
import com.evteza.module_billing.databinding.BillingNewItemFormTypeEdittextBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.NewOriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
import com.evteza.module_billing.support.util.ValidateUtil;
import com.evteza.module_billing.viewI.NewGlobalConfigIView;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this router path; this fragment opens other screens the same way, through start
 * with a path string and a Bundle.
 */
@Route(path = "/billing/NewGlobalConfigFragment")
public class NewGlobalConfigFragment extends MVVMFragment<BillingFragmentNewGlobalConfigBinding, NewGlobalConfigViewModel> implements NewGlobalConfigIView, ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener {
    /**
     * Menu items are cached in initMenu so that initBtn, the event handlers and onHiddenChanged
     * can change their visibility, icon or enabled state later.
     */
    private MenuItem itemHistory;
    private MenuItem itemOriginal;
    private MenuItem menuItemBluetooth;
    private MenuItem itemUnit;
    /**
     * Set from the FORM_TYPE argument in initData; its FClassTypeID string decides which menu
     * items, buttons and scan handling apply.
     */
    private FormType mFormType;
    private MenuItem menuItemPrint;

    /**
     * Updated in onHiddenChanged; while true, scan results from both the helper callback and the
     * EventBus message are ignored, so only a shown instance opens the scan screen.
     */
    boolean hidden;
    /**
     * Created in initBluetooth during initView; onHiddenChanged, the menu handler, the
     * "lanya_state" event and key handling all query it afterwards.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }

    @Override
    public String setTitle() {
        // Returns an empty title when no FORM_TYPE parcelable was passed; otherwise the form's
        // FFuncName.
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_global_config;
    }


    @Override
    public void initData() {
        // Registration lasts until onDestroy rather than following visibility, so onMessageEvent
        // keeps receiving events while the fragment is hidden.
        EventBus.getDefault().register(this);
        mFormType = getArguments().getParcelable("FORM_TYPE");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    @Override
    public void initMenu() {
        MenuItem itemDiscount = getmToolBar().getMenu().findItem(R.id.action_discount_type);
        itemHistory = getmToolBar().getMenu().findItem(R.id.action_history);
        itemOriginal = getmToolBar().getMenu().findItem(R.id.action_original);
        MenuItem itemRedBlue = getmToolBar().getMenu().findItem(R.id.action_red_blue);
        itemUnit = getmToolBar().getMenu().findItem(R.id.action_unit);
        MenuItem itemAccessory = getmToolBar().getMenu().findItem(R.id.action_accessory);
        menuItemPrint = getmToolBar().getMenu().findItem(R.id.action_print);
        menuItemBluetooth = getmToolBar().getMenu().findItem(R.id.action_bluetooth);
        itemOriginal.setVisible(false);
        // Discount and history are shown only for class type IDs "81" and "21"; initBtn below may
        // show history again for two scan types.
        if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            itemDiscount.setVisible(true);
            itemHistory.setVisible(true);
        } else {
            itemDiscount.setVisible(false);
            itemHistory.setVisible(false);
        }

        // With no SYSTEM_VERSION stored in Hawk, the version is treated as "QJB"; "ZYB" hides the
        // discount item even when the class type showed it.
        String version = Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION");
        if (version.equals("ZYB")) {
            itemDiscount.setVisible(false);
        }
        if (mFormType.getFClassTypeID().equalsIgnoreCase("70")) {
            itemUnit.setVisible(false);
        } else {
            itemUnit.setVisible(true);
        }

        String type = Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION");
        if (type.equals("QJB")) {
            itemAccessory.setVisible(true);
        } else {
            itemAccessory.setVisible(false);
        }
        // Runs after original was hidden and history set, so its own setVisible(true) calls win.
        // Example: type "1030002" hides history at the "81"/"21" check, then initBtn shows history
        // and original again.
        initBtn();
        mBuilder.leftButtonClickListener(new MVVMFragment.Builder.LeftButtonClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("Action", 1);
                // Back navigation hands a result bundle with Action set to 1 through pop instead
                // of closing silently.
                pop(bundle);
            }
        });

        itemRedBlue.setVisible(false);
        // The red/blue item needs both BaseSpUtil.isQJB() and class type "1" or "21"; it stays
        // hidden in every other case.
        if (BaseSpUtil.isQJB()) {
            if (mFormType.getFClassTypeID().equalsIgnoreCase("1") || mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
                itemRedBlue.setVisible(true);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // PAGE is reset to "HEAD" on every hide and show; the CHOOSE_*_COMPLETE handlers only
        // apply a selection while PAGE equals "HEAD".
        NewCalculateCManager.INSTANCE.PAGE = "HEAD";
        this.hidden = hidden;
        // The key listener is re-registered each time the fragment is shown again, so scanner key
        // events are routed here after it returns to the front.
        if (!hidden) {
            ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(this);
        }
        // The icon is refreshed because the scan gun's connection may have changed while the
        // fragment was hidden.
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // View model data is released before the superclass teardown; EventBus unregistration
        // comes last.
        mViewModel.destroyData();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initView() {
        // initBluetooth sets an icon on menuItemBluetooth, so initMenu must already have found
        // that item.
        initBluetooth();
        initHeadItems();
        initTimePicker();
        initLongTimePicker();
        initFlyView();
    }

    private void initBluetooth() {
        // This fragment is the scan listener, so completed scans come back through onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    private void initBtn() {
        String fClassTypeID = mFormType.getFClassTypeID();
        // Only these four class type IDs get the scan button, the bluetooth item and the trv view;
        // other types hide trv and the bluetooth item.
        if (fClassTypeID.equals("1020001") || fClassTypeID.equals("1020002") || fClassTypeID.equals("1030001") || fClassTypeID.equals("1030002")) {
            mBinding.btnScan.setVisibility(View.VISIBLE);
            menuItemBluetooth.setVisible(true);
            mBinding.trv.setVisibility(View.VISIBLE);
        } else {
            mBinding.trv.setVisibility(View.GONE);
            menuItemBluetooth.setVisible(false);
        }
        if (fClassTypeID.equals("1030001") || fClassTypeID.equals("1030002")) {
            itemHistory.setVisible(true);
        }

        if (fClassTypeID.equals("1020002") || fClassTypeID.equals("1030002")) {
            itemOriginal.setVisible(true);
        }
    }

    @Override
    public void initBinding() {
        // The view model gets both this view and the fragment arguments, then is bound to the
        // layout before setmView links it back.
        mViewModel = new NewGlobalConfigViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
    }

    private void initHeadItems() {
        // Hands the header LinearLayout to the view model; the same container is later filled by
        // addHeadItemView.
        mViewModel.headContainer = mBinding.headContrainer;
    }

    private void addHeadItemView(LinearLayout containor) {

        // One row per header widget, in list order; an empty mHeadWidgets adds nothing.
        for (final NewFormWidget form : mViewModel.mHeadWidgets) {
            final ViewDataBinding binding = getItemViewData(containor, form);
            binding.setVariable(BR.model, form);
            // Pending bindings are applied at once so the row shows the widget's values before it
            // is added to the container.
            binding.executePendingBindings();
            containor.addView(binding.getRoot());
            // Works because getItemViewData already stored the row's root in the widget; isShow
            // decides between VISIBLE and GONE.
            form.getWidgetView().setVisibility(form.isShow() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every widget uses layout_2 cast to the edit-text item binding; the branches below choose
     * which of its views stay visible and what input rules apply.
     */
    private ViewDataBinding getItemViewData(LinearLayout containor, final NewFormWidget form) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), NewFormWidget.layout_2, containor, false);
        BillingNewItemFormTypeEdittextBinding editBinding = (BillingNewItemFormTypeEdittextBinding) binding;
        EditText editContent = editBinding.inputEditText;
        TextView contentEdit = editBinding.contentText;
        // Storing the root lets code outside this method show or hide the row through the widget.
        form.setWidgetView(binding.getRoot());
        // The delete button appears only while the field has focus and the widget is editable
        // text, number text or big text; losing focus always hides it.
        editContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (form.getEnableEdit() && (form.isText() || form.isNumberText() || form.isBigText())) {
                        editBinding.delete.setVisibility(View.VISIBLE);
                    }
                } else {
                    editBinding.delete.setVisibility(View.INVISIBLE);
                }
            }
        });

        if (form.isOriginalFormType()) {
            // The control type is changed before the type checks below, so the branch chosen
            // reflects the new type.
            form.setFCtlType(173);
        }
        if (form.isText()) {
            editContent.addTextChangedListener(new ExamineTextWatcher(editContent, "", form));
        } else if (form.isNumberText()) {
            // Built from the widget's precision and scale. Example: FPrec 5 and FScale 2 give
            // (\-?)\d{0,5}\.?\d{0,2}: optional minus, up to five digits, optional dot, up to two
            // digits.
            String format = "(\\-?)\\d{0," + form.getFPrec() + "}\\.?\\d{0," + form.getFScale() + "}";
            editContent.addTextChangedListener(new ExamineTextWatcher(editContent, format, form));
            editContent.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isIntegerNumberText()) {
            // Optional minus, then at least one digit; a dot is not part of this pattern.
            String format = "(\\-?)[0-9]\\d*";
            editContent.addTextChangedListener(new ExamineTextWatcher(editContent, format, form));
            editContent.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (form.isBigText()) {
            editContent.addTextChangedListener(new ExamineTextWatcher(editContent, "", form));
        } else if (form.isCheckBox()) {
            contentEdit.setVisibility(View.GONE);
            editContent.setVisibility(View.GONE);
            editBinding.cb.setVisibility(View.VISIBLE);
            // The listener writes "1" or "0" into the widget and updates the label whenever the
            // check state changes.
            editBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        editBinding.cb.setText("已选");
                        form.setValue("1");
                    } else {
                        editBinding.cb.setText("未选");
                        form.setValue("0");
                    }
                }
            });
            // An empty value becomes "0" without touching the box. A stored "0" leaves it
            // unchecked and fires no change; any other value checks it, and the listener then
            // rewrites the value to "1".
            if (TextUtils.isEmpty(form.getValue())) {
                form.setValue("0");
            } else {
                if (form.getValue().equals("0")) {
                    editBinding.cb.setChecked(false);
                } else {
                    editBinding.cb.setChecked(true);
                }
            }
        } else if (form.isBatchNo()) {
            // Outside class type "1030002", batch numbers use the editable field; in that type
            // they are shown read-only. Both cases also open the lookup on card click.
            if (!mFormType.getFClassTypeID().equals("1030002")) {
                if (!StringUtils.isEmpty(form.getFAction())) {
                    // A non-empty FAction other than "||" gets the watcher, so its action can be
                    // recalculated.
                    if (!form.getFAction().equals("||")) {
                        contentEdit.addTextChangedListener(new ExamineTextWatcher(editContent, "", form));
                    }
                }
                editContent.setVisibility(View.VISIBLE);
                contentEdit.setVisibility(View.GONE);
                onitemclick(binding, form);
            } else {
                editContent.setVisibility(View.GONE);
                contentEdit.setVisibility(View.VISIBLE);
                onitemclick(binding, form);
            }
        } else {
            // Remaining widget types are read-only text chosen through the card click; only
            // widgets with an FAction get a watcher.
            if (!StringUtils.isEmpty(form.getFAction())) {
                contentEdit.addTextChangedListener(new ExamineTextWatcher(editContent, "", form));
            }
            editContent.setVisibility(View.GONE);
            contentEdit.setVisibility(View.VISIBLE);
            onitemclick(binding, form);
        }
        editBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the model value rather than the EditText, so the bound
                // views refresh from the widget.
                form.setValue("");
            }
        });
        return binding;
    }

    /**
     * The card click only forwards the widget to itemClickCommand; the chosen result returns later
     * as a CHOOSE_*_COMPLETE event, matched by mViewModel.ClickItemFKey.
     */
    public void onitemclick(ViewDataBinding binding, final NewFormWidget form) {
        ((BillingNewItemFormTypeEdittextBinding) binding).card.setOnClickListener(
                v -> mViewModel.itemClickCommand.execute(form));
    }

    private void initTimePicker() {
        // Date-only picker (year, month and day flags set); the picked date is written as
        // yyyy-MM-dd into whichever widget viewStyle.timeFormWidget holds.
        TimePickerView timePickerView = new TimePickerView
                .Builder(getActivity(), (date, v) ->
                mViewModel.viewStyle.timeFormWidget.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        // Resetting the flag on dismiss lets the view model raise it to true again for the next
        // date field.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on any change, including the reset to false, so it opens the
                // picker only when the flag is true; the soft keyboard is hidden first.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    private void initLongTimePicker() {
        // Same flow as initTimePicker, but all six flags are set and the value is written as
        // yyyy-MM-dd HH:mm:ss into the same timeFormWidget slot.
        TimePickerView timePickerView = new TimePickerView
                .Builder(getActivity(), (date, v) ->
                mViewModel.viewStyle.timeFormWidget.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"))).
                setType(new boolean[]{true, true, true, true, true, true}).build();
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowLongTimePicker.set(false));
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
     * Delivered on the main thread, so every branch may touch views directly; unknown tags are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CommonEvent event) {
        switch (event.getTag()) {
            case "ADD_FORM_BODY":
                List list = (List) event.getMessage();
                // Unless CommodityPageFragment.MODE is 2, incoming commodities replace the list;
                // with MODE 2 they are appended.
                if (CommodityPageFragment.MODE != 2) {
                    mViewModel.mCommodities.clear();
                }
                mViewModel.mCommodities.addAll(list);
                NewCalculateCManager.INSTANCE.mCommodities = mViewModel.mCommodities;
                NewCalculateCManager bodyManager = NewCalculateCManager.INSTANCE.newCCBody();
                // The body manager parses actions on copies of the raw body widgets, so the raw
                // list in INSTANCE stays available for the next rebuild.
                bodyManager.mBobyWidgets = deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                bodyManager.parseAction(bodyManager.mBobyWidgets, true);
                initBobyView();
                break;
            case "update_body_list":
                initBobyView();
                break;
            case "Perform_error_formula_to_intercept":
                forMulaDeal((Formula) event.getMessage());
                break;
            case "form_menu_lock":
                Formula formula = (Formula) event.getMessage();
                String mnuFileNew = formula.getActionsMap().get("mnuFileNew");
                String mnuFilePrint = formula.getActionsMap().get("mnuFilePrint");
                String mnuFilePreview = formula.getActionsMap().get("mnuFilePreview");
                // Only mnuFileNew decides the lock: "1" disables both print and the new button,
                // any other value enables them.
                if (mnuFileNew.equals("1")) {
                    menuItemPrint.setEnabled(false);
                    mBinding.btnMnuFileNew.setEnabled(false);
                } else {
                    mBinding.btnMnuFileNew.setEnabled(true);
                    menuItemPrint.setEnabled(true);
                }
                break;
            case "CHOOSE_HEAD_BASE_INFO_COMPLETE":
                Data data = (Data) event.getMessage();
                // The selection is applied only while PAGE is "HEAD"; the target widget is found
                // by the key stored when its card was clicked, and parseAction then runs its
                // actions.
                if (NewCalculateCManager.INSTANCE.PAGE.equals("HEAD")) {
                    NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.ClickItemFKey);
                    formWidget.setData(data);
                    NewCalculateCManager.INSTANCE.parseAction(formWidget, true);
                }
                break;
            case "CHOOSE_BODY_BASE_INFO_COMPLETE":
                Data bodyData = (Data) event.getMessage();
                if (NewCalculateCManager.INSTANCE.PAGE.equals("HEAD")) {
                    NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mViewModel.ClickItemFKey);
                    JsonObject jsonObject = bodyData.getJsonObject();
                    // When the picked record has a Key, Key and Value are copied under the
                    // property names returned by getBillListCtlID and getBillListCtlValue for the
                    // widget, before the data is set.
                    if (jsonObject.get("Key") != null) {
                        String listCtlId = NewGlobalConfigViewModel.getBillListCtlID(formWidget.getFKey());
                        String listCtlValue = NewGlobalConfigViewModel.getBillListCtlValue(formWidget.getFKey());
                        jsonObject.add(listCtlId, jsonObject.get("Key"));
                        jsonObject.add(listCtlValue, jsonObject.get("Value"));
                    }
                    formWidget.setData(bodyData);
                    NewCalculateCManager.INSTANCE.parseAction(formWidget, true);
                }
                break;
            case "ADD_ORIGINAL_FORM_TYPE":
                mViewModel.switchData((NewOriginalFormConfigEntity) event.getMessage());
                break;
            case "tiaoma_shao_miao":
                // Scan text from this event is handled only by a shown fragment and goes to the
                // scan screen together with the form type.
                if (!hidden) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", mFormType);
                    bundle.putString("data", (String) event.getMessage());
                    start("/billing/NewQRCodeScan2Fragment", bundle);
                }
                break;
            case "lanya_state":
                if (mScanGunKeyEventHelper.hasScanGun()) {
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
                } else {
                    menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
                }
                break;
        }
    }

    private void forMulaDeal(Formula formula) {
        // The three verification names each show formula.parseMsg in a dialog with one cancel
        // button; names not listed here do nothing.
        switch (formula.getName().trim()) {
            case "Vertify":
                new MaterialDialog.Builder(getActivity())
                        .title("金蝶提示")
                        .content(formula.parseMsg)
                        .negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss()).show();
                break;
            case "VerifyUniquely":
                new MaterialDialog.Builder(getActivity())
                        .title("金蝶提示")
                        .content(formula.parseMsg)
                        .negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss()).show();
                break;
            case "VerifyEntryUniquely":
                new MaterialDialog.Builder(getActivity())
                        .title("金蝶提示")
                        .content(formula.parseMsg)
                        .negativeText("取消")
                        .onNegative((dialog, which) -> dialog.dismiss()).show();
                break;
            case "BOSSer_ShowMsg":
                // Each substring starts at its marker, so chs keeps its "CHS=3" prefix. If a
                // marker is missing, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException.
                String actionStr = formula.actions.get(0);
                String chs = actionStr.substring(actionStr.indexOf("CHS=3"), actionStr.indexOf("@CHT"));
                String cht = actionStr.substring(actionStr.indexOf("CHT=3"), actionStr.indexOf("@EN"));
                String en = actionStr.substring(actionStr.indexOf("EN=2"));
                // MessageType "0" gives a single-button dialog; any other value gives two buttons,
                // and each of them only dismisses.
                if (formula.getActionsMap().get("MessageType").equals("0")) {
                    new MaterialDialog.Builder(getActivity())
                            .title("金蝶提示")
                            .content(chs)
                            .negativeText("取消")
                            .onNegative((dialog, which) -> dialog.dismiss()).show();
                } else {
                    new MaterialDialog.Builder(getActivity())
                            .title("金蝶提示")
                            .content(chs)
                            .positiveText("取消")
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .negativeText("确认")
                            .onAny(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    if (which == DialogAction.POSITIVE) {
                                        dialog.dismiss();
                                    } else if (which == DialogAction.NEGATIVE) {
                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                }
                break;
        }
    }

    private void initBobyView() {
        // The adapter is refreshed only if one is attached; totals are recomputed either way
        // through setTotalCommand.
        if (mBinding.formBodyRecyclerView.getAdapter() != null) {
            mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mViewModel.setTotalCommand.execute();
    }

    /**
     * 是否显示商品信息和购物车信息
     */
    private void initFlyView() {
        // center and centerLayout share one toggle: when closed (isTop false) the body is shown
        // and refreshed, when open it is hidden, and isTop flips after each click.
        mBinding.center.setOnClickListener(v -> {
            if (!mViewModel.isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
                initBobyView();
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            mViewModel.isTop = !mViewModel.isTop;
        });

        mBinding.centerLayout.setOnClickListener(v -> {
            if (!mViewModel.isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
                initBobyView();
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            mViewModel.isTop = !mViewModel.isTop;
        });
        // Clicking the body panel uses the same toggle without refreshing, so clicking it while
        // isTop is true closes it.
        mBinding.contentBody.setOnClickListener(v -> {
            if (!mViewModel.isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            mViewModel.isTop = !mViewModel.isTop;
        });
    }


    @Override
    public void successWidgets() {
        // A form with no body widgets (null or empty) hides the add-commodity button.
        if (mViewModel.mBodyWidgets == null || mViewModel.mBodyWidgets.size() == 0) {
            mBinding.btnAddCommodity.setVisibility(View.GONE);
        }
        addHeadItemView(mBinding.headContrainer);
        // The static failure flag is cleared before saved data is requested, so a failure from an
        // earlier form does not carry over.
        NewCalculateCManager.CalculateFailure = false;
        mViewModel.getSaveData();
        // Without a supplier ID the unit item is hidden, even if initMenu showed it.
        if (mViewModel.getFSupplyID() == null) {
            itemUnit.setVisible(false);
        }
    }

    @Override
    public void successGetSaveData() {
        initBobyView();
        NewCalculateCManager.INSTANCE.setArguments(getArguments());
        // onNext is emitted only after notifyAllHeadAction returns, so body actions always start
        // after all header actions have run.
        io.reactivex.Observable.create(emitter -> {
            NewCalculateCManager.INSTANCE.notifyAllHeadAction();
            emitter.onNext("");
        }).compose(RxS.io_main1())
                .subscribe(o -> {
                    NewCalculateCManager.INSTANCE.newCCBody().notifyAllCommodityAction();
                });
    }

    @Override
    public void successSave() {
        // Printing is started only from this callback after a save, or directly from the print
        // menu item.
        mViewModel.print();
    }


    @Override
    public void onMenuClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();
        } else if (itemId == R.id.action_bluetooth) {
            // With a scan gun present the item only refreshes its icon; without one it opens the
            // system Bluetooth settings.
            if (mScanGunKeyEventHelper.hasScanGun()) {
                menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
            } else {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));

            }
        } else if (itemId == R.id.action_print) {
            mViewModel.print();
        } else if (itemId == R.id.action_accessory) {
            // Accessories need a saved order: the static ID must be non-empty and not "0". The ID
            // passed on is read from the fragment arguments, not from that static field.
            if (!TextUtils.isEmpty(NewGlobalConfigViewModel.ID) && !NewGlobalConfigViewModel.ID.equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", mFormType);
                bundle.putString("ID", getArguments().getString("ID"));
                start("/billing/accessory/AccessoryFragment", bundle);
            } else {
                ToastUtil.INSTANCE.toast("请先保存订单");
            }
        } else if (itemId == R.id.action_unit) {
            mViewModel.PtypeCommand.execute();
        } else if (itemId == R.id.action_history) {
            mViewModel.historyCommand.execute();
        } else if (itemId == R.id.action_original) {
            mViewModel.openOriginalType(null);
        } else if (itemId == R.id.action_red_blue) {
            openRedBlue();
        }
    }

    private void openRedBlue() {
        String[] redBlueItems = {"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.BLACK);
        builder.items(redBlueItems);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        // The preselected row comes from BaseSpUtil.getRedBlue(); selecting a row calls
        // setAllEnableEdit on the shared manager.
        builder.itemsCallbackSingleChoice(BaseSpUtil.getRedBlue(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                NewCalculateCManager.INSTANCE.setAllEnableEdit();
                return false;
            }
        });
        builder.build().show();
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }



    @Override
    public void onScanSuccess(String data) {
        // Scan results are ignored while hidden, when empty, or for class types outside the four
        // scan types used in initBtn.
        if (!hidden && !TextUtils.isEmpty(data)) {
            String fClassTypeID = mFormType.getFClassTypeID();
            if (fClassTypeID.equals("1020001") || fClassTypeID.equals("1020002") || fClassTypeID.equals("1030001") || fClassTypeID.equals("1030002")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", mFormType);
                bundle.putString("data", data);
                start("/billing/NewQRCodeScan2Fragment", bundle);
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Returning true consumes scanner keys so the host activity does not handle them; all
        // other keys pass through with false.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            // 处理扫码枪扫描数据
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        } else {
            return false;
        }
    }


    /**
     * 深拷贝
     *
     * @param src
     * @return
     */
    public static List<NewFormWidget> deepCopy(List<NewFormWidget> src) {
        // Each element is copied with NewFormWidget.clone. Any exception, including a null src,
        // returns an empty list and drops any partial copy.
        try {
            List<NewFormWidget> dest = new ArrayList<>();
            for (NewFormWidget widget : src) {
                dest.add((NewFormWidget) widget.clone());
            }
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Validates what is typed against an optional regex and restores the previous text on a
     * mismatch. After a 50 ms pause in typing it also runs the widget's calculation.
     */
    public class ExamineTextWatcher implements TextWatcher {
        private static final String TAG = "ExamineTextWatcher";
        private EditText mEditText;
        private String format;
        private String action;
        private NewFormWidget formWidget;
        private String beforeText;

        public ExamineTextWatcher(EditText editText, String format, NewFormWidget formWidget) {
            mEditText = editText;
            this.format = format;
            this.formWidget = formWidget;
            long time = System.currentTimeMillis();
            // The calculation runs only when the widget has an FAction, the field has focus and
            // the soft keyboard is showing, so text set by code without focus does not trigger it.
            RxTextView.textChanges(editText).
                    debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(charSequence -> {
                        if (!TextUtils.isEmpty(formWidget.getFAction()) && mEditText.hasFocus()) {
                            if (SoftKeyboardUtils.isSoftShowing(getActivity())) {
                                mViewModel.calculateCommand.execute(formWidget);
                            }
                        }
                    });
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saved on every change so onTextChanged can restore the last text that was shown.
            this.beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = s.toString();
            // Number widgets with more decimals than FScale get a rounded value saved for
            // restoring. Example: FScale 2 and input "1.235" give 4 - 1 = 3 > 2, and 1.235 rounds
            // half up to 1.24.
            if (formWidget.isNumberText() || formWidget.isIntegerNumberText()) {
                int lastIndex = input.length() - 1;
                int dotIndex = input.indexOf('.');
                if (dotIndex != -1) {
                    if (lastIndex - dotIndex > formWidget.getFScale()) {
                        try {
                            this.beforeText = Condition.double2Str(new BigDecimal(input.trim()).setScale(formWidget.getFScale(), BigDecimal.ROUND_HALF_UP).doubleValue());
                        } catch (Exception e) {
                            // Input that BigDecimal cannot parse, such as "1.2.3", leaves
                            // beforeText at the last shown text.
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Empty input or an empty format skips the check, so text and big text widgets are
            // never reverted and a field can always be cleared.
            if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(format) && !ValidateUtil.isMatches(input, format)) {
                // s.length() - lengthDiff equals beforeText.length(), so the cursor lands at the end
                // of the restored text.
                int lengthDiff = s.length() - this.beforeText.length();
                // setText calls this watcher again with the restored text. Example: beforeText
                // "12" and integer input "12." give lengthDiff 1, and the cursor goes to 3 - 1 =
                // 2.
                mEditText.setText(this.beforeText);
                mEditText.setSelection(s.length() - lengthDiff);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
