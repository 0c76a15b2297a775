/*
 * Runs a billing form screen. The fragment inflates a data-bound layout and passes the form type
 * and arguments to a GlobalConfigViewModel. It draws the view model's head widget list as a column
 * of item views, redrawn on each insertion. Toolbar items are shown or hidden by the form's class
 * type ID and the stored system version, and each click goes to a view model command, a dialog or
 * a new screen. Edited values, picker dates, EventBus messages and barcode scans write into head
 * widgets or commodities, and observable flags on viewStyle let the view model ask for a scroll, a
 * highlight or a picker. initBinding must run before onViewCreated, because onViewCreated reads
 * mFormType, which initBinding sets.
 */
package com.evteza.module_billing.view;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentConfigBillingBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeTextviewBinding;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
import com.evteza.module_billing.viewmodel.GlobalConfigViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the fragment with ARouter under this path; start(...) calls in this class open other
 * screens the same way, by path string.
 */
@Route(path = "/billing/GlobalConfigFragment")
public class GlobalConfigFragment extends ToolbarFragment implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener {
    /**
     * Hawk key holding the chosen discount mode as a list index: 0 for the first dialog item, 1
     * for the second, read with a default of 0.
     */
    public static final String DISCOUNT_TYPE = "DiscountType";
    /**
     * Read from the "FORM_TYPE" argument in initBinding; its class type ID decides menu visibility
     * and which head widgets default to blue.
     */
    private FormType mFormType;

    /**
     * Created in initBinding; nearly every click, event and text change in this class ends in one
     * of its commands.
     */
    GlobalConfigViewModel mViewModel;
    public BillingFragmentConfigBillingBinding mBinding;
    /**
     * Created in initBluetooth during onViewCreated; it receives this fragment as the listener for
     * finished scans.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    private MenuItem menuItemBluetooth;
    /**
     * Shared by both fly view click handlers: false means the next click shows contentBody, true
     * means it hides it.
     */
    private boolean isTop = false;
    /**
     * Stays null until onEnterAnimationEnd builds it, which is why the toolbar click checks for
     * null first.
     */
    private MaterialDialog mDiscountDialog;

    /**
     * Mirrors the last onHiddenChanged value; barcode events and scans are ignored while it is
     * true.
     */
    boolean hidden;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These items come from the menu that configToolbar inflates through rightMenuRes, so
        // configToolbar must already have run.
        MenuItem menuItemDiscountType = getmToolBar().getMenu().findItem(R.id.action_discount_type);
        MenuItem menuItemHistory = getmToolBar().getMenu().findItem(R.id.action_history);
        MenuItem menuItemUnit = getmToolBar().getMenu().findItem(R.id.action_unit);
        MenuItem menuRedBlue = getmToolBar().getMenu().findItem(R.id.action_red_blue);
        menuItemBluetooth = getmToolBar().getMenu().findItem(R.id.action_bluetooth);
        MenuItem menuItemAccessory = getmToolBar().getMenu().findItem(R.id.action_accessory);
        MenuItem menuItemOriginal = getmToolBar().getMenu().findItem(R.id.action_original);
        // The original item is always hidden on this screen.
        menuItemOriginal.setVisible(false);
        // Must follow the menuItemBluetooth lookup above, because initBluetooth sets that item's
        // icon.
        initBluetooth();
        // Discount type and history are shown only for class type IDs "81" and "21", compared
        // without regard to case.
        if (mFormType.getFClassTypeID().equalsIgnoreCase("81") || mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            menuItemDiscountType.setVisible(true);
            menuItemHistory.setVisible(true);
        } else {
            menuItemDiscountType.setVisible(false);
            menuItemHistory.setVisible(false);
        }
        // A missing SYSTEM_VERSION counts as "QJB", so the accessory item below is shown by
        // default.
        String systemVersion = Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION");
        // Runs after the class type check, so "ZYB" hides discount type even for "81" and "21".
        if (systemVersion.equals("ZYB")) {
            menuItemDiscountType.setVisible(false);
        }
        // Unit is hidden only for class type "70".
        if (mFormType.getFClassTypeID().equalsIgnoreCase("70")) {
            menuItemUnit.setVisible(false);
        } else {
            menuItemUnit.setVisible(true);
        }
        menuItemBluetooth.setVisible(true);
        if (systemVersion.equals("QJB")) {
            menuItemAccessory.setVisible(true);

        } else {
            menuItemAccessory.setVisible(false);
        }
        // Red/blue starts hidden and is shown only for ZYB or QJB with one of six IDs; this list
        // also has "10" and "29", which addHeadItemView's default-blue list lacks.
        menuRedBlue.setVisible(false);
        if ((BaseSpUtil.isZYB() || BaseSpUtil.isQJB())) {
            if (
                    mFormType.getFClassTypeID().equalsIgnoreCase("1")
                            || mFormType.getFClassTypeID().equalsIgnoreCase("21")
                            || mFormType.getFClassTypeID().equalsIgnoreCase("2")
                            || mFormType.getFClassTypeID().equalsIgnoreCase("10")
                            || mFormType.getFClassTypeID().equalsIgnoreCase("29")
                            || mFormType.getFClassTypeID().equalsIgnoreCase("24")
            ) {
                menuRedBlue.setVisible(true);
            }
        }
    }

    @Override
    public Builder configToolbar() {
        // The left title is the FORM_TYPE argument's function name, or empty when that argument is
        // absent.
        return new Builder()
                .leftTitle(getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "")
                .rightMenuRes(R.menu.billing_menu_config_billing)
                .rightMenuClickListener(item -> {
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_history) {
                        mViewModel.historyCommand.execute();
                    } else if (itemId == R.id.action_print) {
                        mViewModel.printCommand.execute();
                    } else if (itemId == R.id.action_form_config) {
                        mViewModel.formConfigCommand.execute();
                    } else if (itemId == R.id.action_bluetooth) {
                        // With a scan gun present the click only refreshes the icon; otherwise it
                        // opens the system Bluetooth settings, and onResume updates the icon on
                        // return.
                        if (mScanGunKeyEventHelper.hasScanGun()) {
                            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
                        } else {
                            startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));

                        }
                    } else if (itemId == R.id.action_discount_type) {
                        // The stored index is selected again before each show, so a choice closed
                        // without the positive button is not shown as current.
                        if (mDiscountDialog != null) {
                            mDiscountDialog.setSelectedIndex(Hawk.get(DISCOUNT_TYPE, 0));
                            mDiscountDialog.show();
                        }
                    } else if (itemId == R.id.action_accessory) {
                        // The accessory screen opens only after the view model reports a save;
                        // otherwise a toast is shown and nothing else happens.
                        if (!mViewModel.isSaved) {
                            ToastUtil.INSTANCE.toast("请先保存订单");
                            return;
                        }
                        Bundle b = new Bundle();
                        b.putParcelable("FORM_TYPE", mFormType);
                        b.putString("ID", getArguments().getString("ID"));
                        // The accessory screen gets the same form type and document ID that this
                        // fragment received.
                        start("/billing/accessory/AccessoryFragment", b);
                    } else if (itemId == R.id.action_unit) {
                        mViewModel.PtypeCommand.execute();
                    } else if (itemId == R.id.action_red_blue) {
                        // A missing ID becomes "0" and counts as a new document; any other
                        // non-empty ID shows a toast and stops before the dialog.
                        String id = getArguments().getString("ID") != null ? getArguments().getString("ID") : "0";
                        // a saved document has a non-zero ID
                        if (!TextUtils.isEmpty(id) && !id.equals("0")) {
                            ToastUtil.INSTANCE.toast("不能修改以保存单据！");
                            return;
                        }
                        openRedBlue();
                    }
                });
    }

    /**
     * Shows a two-item single-choice dialog, preselected from BaseSpUtil.getRedBlue(). Position 0
     * maps to sign 1 and position 1 to -1. The sign is applied to every head widget and commodity,
     * the position is saved, and the static FROB is set to the sign as a string.
     */
    private void openRedBlue() {
        String[] items = new String[]{"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字").titleGravity(GravityEnum.CENTER).titleColor(Color.BLACK);
        builder.items(items).autoDismiss(true).widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(BaseSpUtil.getRedBlue(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                // Example: choosing position 1 calls setAllWidgetRedBlue(-1, ...), saves 1 through
                // setRadBlue and sets FROB to "-1".
                CalculateCManager.INSTANCE.setAllWidgetRedBlue(position == 0 ? 1 : -1, mViewModel.mHeadWidgets, mViewModel.mCommodities);
                BaseSpUtil.setRadBlue(position);
                GlobalConfigViewModel.FROB = position == 0 ? "1" : "-1";
                return false;
            }
        });
        builder.build().show();
    }


    /**
     * Both subscribers in this class receive every CommonEvent on the main thread; this one acts
     * only on "CAL_PTYPE_TOTAL" and leaves the other tags to onMessageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CommonEvent event) {
        if (event.getTag().equals("CAL_PTYPE_TOTAL")) {
            mViewModel.setTotalCommand.execute();
        }
    }

    /**
     * Sets mFormType before the view model is built, and registers the head list callback before
     * any widget can arrive, so the first insertion is drawn.
     */
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_config_billing, container, false);
        mFormType = getArguments().getParcelable("FORM_TYPE");
        mViewModel = new GlobalConfigViewModel(this, mFormType, getArguments());
        mBinding.setViewModel(mViewModel);
        initHeadItems();
        return mBinding.getRoot();
    }

    /**
     * The icon shows whether a scan gun is present when the view is created; onResume and
     * onHiddenChanged refresh it later.
     */
    private void initBluetooth() {
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);

        }
    }


    /**
     * Only insertions redraw the head; changes, moves and removals leave the views as they are.
     */
    private void initHeadItems() {
        final LinearLayout freeHead = mBinding.headContrainer;
        mViewModel.mHeadWidgets.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FormWidget>>() {
            @Override
            public void onChanged(ObservableList<FormWidget> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<FormWidget> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<FormWidget> sender, int positionStart, int itemCount) {
                // Each insert lays out every widget in the list again, so the old views go first.
                freeHead.removeAllViews();
                addHeadItemView(freeHead);
            }

            @Override
            public void onItemRangeMoved(ObservableList<FormWidget> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<FormWidget> sender, int positionStart, int itemCount) {

            }
        });
    }

    /**
     * For each head widget, picks a layout by control type (EDIT to the edit text layout, RADIO to
     * the radio layout, anything else to the text view layout). It binds the widget as BR.model,
     * adds the view and stores the view on the widget. Input listeners are attached 2000 ms later
     * on the main thread.
     */
    @SuppressLint("CheckResult")
    private void addHeadItemView(LinearLayout freeHead) {
        for (int i = 0; i < mViewModel.mHeadWidgets.size(); i++) {
            final FormWidget formWidget = mViewModel.mHeadWidgets.get(i);
            int layout;
            WidgetType.Widget widget = WidgetType.getWidgetType(formWidget.getFCtlType());
            switch (widget) {
                case EDIT:
                    layout = R.layout.billing_item_form_type_edittext;
                    break;
                case RADIO:
                    layout = R.layout.billing_item_radio_button;
                    break;
                default:
                    layout = R.layout.billing_item_form_type_textview;
            }
            // freeHead is passed for layout params only; the view is attached by the explicit
            // addView below.
            ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), layout, freeHead, false);
            itemBinding.setVariable(BR.model, formWidget);
            // Runs the bindings now, so the view shows the widget's values before any listener is
            // attached.
            itemBinding.executePendingBindings();
            freeHead.addView(itemBinding.getRoot());
            // Lets code that holds a FormWidget reach its row view.
            formWidget.setWidgetView(itemBinding.getRoot());
            //这些单据类型默认设为蓝字
            if ((BaseSpUtil.isZYB() || BaseSpUtil.isQJB())) {
                if (
                        mFormType.getFClassTypeID().equalsIgnoreCase("1")
                                || mFormType.getFClassTypeID().equalsIgnoreCase("21")
                                || mFormType.getFClassTypeID().equalsIgnoreCase("2")
                                || mFormType.getFClassTypeID().equalsIgnoreCase("24")
                ) {
                    // For ZYB or QJB, class types "1", "21", "2" and "24" mark every head widget
                    // as blue (1).
                    formWidget.setRadBlue(1);
                }
            }
            // Hidden widgets stay in the container as GONE, so child index i still matches list
            // index i, which the scroll lookup by mScrollPosition depends on.
            itemBinding.getRoot().setVisibility(formWidget.isShow() ? View.VISIBLE : View.GONE);
            // The fixed index ties every listener below to the same entry in mHeadWidgets.
            final int position = i;

            // Text that changes before this 2000 ms delay ends, such as values filled in while the
            // form loads, never reaches the listeners, so it does not start a calculation.
            Observable.just(0).delay(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        switch (widget) {
                            case EDIT:
                                final BillingItemFormTypeEdittextBinding editTextBinding = (BillingItemFormTypeEdittextBinding) itemBinding;
                                // The cast holds because EDIT widgets were inflated from the edit
                                // text layout above.
                                EditText contentEdittext = editTextBinding.inputEditText;
                                //监听内容改变
                                RxTextView.textChanges(contentEdittext)
                                        .debounce(600, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(charSequence -> {
                                            // Only a non-empty value that does not end in "." and
                                            // comes from the focused field is stored. Example:
                                            // typing "12." is skipped until "12.5" stays unchanged
                                            // for 600 ms; then "12.5" is written and
                                            // calculateCommand runs with this index.
                                            if (!charSequence.toString().endsWith(".")
                                                    && !charSequence.toString().isEmpty()
                                                    && contentEdittext.hasFocus()) {
                                                mViewModel.mHeadWidgets.get(position).setValue(charSequence.toString());
                                                mViewModel.calculateCommand.execute(position);
                                            }
                                        });

                                // This watcher only toggles the delete button: it is visible while
                                // the field has focus and holds text, and hidden otherwise.
                                contentEdittext.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (contentEdittext.hasFocus()) {
                                            if (contentEdittext.getText().toString().length() > 0) {
                                                editTextBinding.delete.setVisibility(View.VISIBLE);
                                            } else {
                                                editTextBinding.delete.setVisibility(View.GONE);
                                            }
                                        } else {
                                            editTextBinding.delete.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                //点击删除按钮清除edittext文本
                                editTextBinding.delete.setOnClickListener(v -> contentEdittext.setText(""));
                                // Applies the same visibility rule when focus changes, because the
                                // text watcher does not run on focus changes.
                                contentEdittext.setOnFocusChangeListener((v, hasFocus) -> {
                                    if (hasFocus) {
                                        if (contentEdittext.getText().toString().length() > 0) {
                                            editTextBinding.delete.setVisibility(View.VISIBLE);
                                        } else {
                                            editTextBinding.delete.setVisibility(View.GONE);
                                        }
                                    } else {
                                        editTextBinding.delete.setVisibility(View.GONE);
                                    }
                                });

                                break;
                            // Radio rows get no extra listeners here.
                            case RADIO:
                                break;
                            default:
                                // The cast holds because every type other than EDIT and RADIO was
                                // inflated from the text view layout.
                                BillingItemFormTypeTextviewBinding textviewBinding = (BillingItemFormTypeTextviewBinding) itemBinding;
                                TextView contentTextview = textviewBinding.contentTextview;
                                CardView card = textviewBinding.card;
                                // A click listener is added only if the card has none; the click
                                // runs itemClickCommand with this index.
                                if (!card.hasOnClickListeners()) {
                                    card.setOnClickListener(v -> mViewModel.itemClickCommand.execute(position));
                                }
                                contentTextview.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Unlike the edit field, there is no debounce or focus
                                        // check here: any value except "" or "." is stored and
                                        // recalculated at once. contactBusinessCommand runs on
                                        // every change, even when the text is empty.
                                        if (!s.toString().equals(".") && !s.toString().equals("")) {
                                            mViewModel.mHeadWidgets.get(position).setValue(s.toString());
                                            mViewModel.calculateCommand.execute(position);
                                        }
                                        mViewModel.contactBusinessCommand.execute(position);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                                break;
                        }


                    });
        }
        // When isScrollHead turns true, the children's heights are summed and compared with the
        // scroll view's height. If the content is taller, the view scrolls to the child at
        // mScrollPosition and highlights it 200 ms later; otherwise it highlights at once.
        mViewModel.viewStyle.isScrollHead.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isScrollHead.get()) {
                    int scrollContentViewHeight = mBinding.headScrollView.getHeight();

                    // Example: a viewport of 800 px with five 200 px rows gives 1000 > 800, so the
                    // view scrolls first.
                    int bodyTotalHeight = 0;
                    for (int i = 0; i < mBinding.headContrainer.getChildCount(); i++) {
                        bodyTotalHeight += mBinding.headContrainer.getChildAt(i).getHeight();
                    }
                    View scrollView = mBinding.headContrainer.getChildAt(mViewModel.mScrollPosition);
                    if (bodyTotalHeight > scrollContentViewHeight) {
                        mBinding.headScrollView.smoothScrollTo(0, scrollView.getTop());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startItemAnim(scrollView);
                            }
                        }, 200);
                    } else {
                        startItemAnim(scrollView);
                    }
                }
            }
        });
    }

    /**
     * Enables EventBus registration in the base class, so onMessage and onMessageEvent receive
     * events.
     */
    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * Until the enter animation ends, the pickers, fly view toggles and discount dialog do not
     * exist, so raising a picker flag has no effect.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initTimePicker();
        initLongTimePicker();
        initFlyView();
        initDisCountDialog();
    }

    /**
     * The single-choice callback returns true only to let the radio selection move. Hawk changes
     * only on the positive button, and toolbar clicks restore the saved index before showing the
     * dialog.
     */
    private void initDisCountDialog() {
        int index = Hawk.get(DISCOUNT_TYPE, 0);
        mDiscountDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择折扣方式")
                .items("折扣率", "折扣额")
                .itemsCallbackSingleChoice(index, (dialog, itemView, which, text) -> true)
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    Hawk.put(DISCOUNT_TYPE, dialog.getSelectedIndex());
                })
                .build();

    }

    /**
     * Both handlers flip contentBody through the shared isTop; only the center click also
     * recalculates totals.
     */
    private void initFlyView() {
        mBinding.center.setOnClickListener(v -> {
            if (!isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            isTop = !isTop;
            mViewModel.setTotalCommand.execute();
        });
        mBinding.centerLayout.setOnClickListener(v -> {
            if (!isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            isTop = !isTop;
        });
    }

    /**
     * 滚动到指定位置开启动画
     */
    private void startItemAnim(View scrollView) {

        // Fades the row background from white to colorPrimary over 1000 ms, then runs once in
        // reverse, so the highlight lasts 2000 ms and ends white.
        ValueAnimator animator = ObjectAnimator.ofInt(scrollView, "backgroundColor",
                Color.WHITE,
                ContextCompat.getColor(_mActivity,R.color.colorPrimary));
        animator.setDuration(1000);
        // ArgbEvaluator blends each color channel; without it the two colors would be interpolated
        // as plain integers and show wrong intermediate colors.
        animator.setEvaluator(new ArgbEvaluator());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(1);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag at the end lets the view model raise it again for the next
                // highlight; the callback that fires for false does nothing.
                mViewModel.viewStyle.isScrollHead.set(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }


    /**
     * Builds a date-only picker (year, month and day) that opens on today's date. The picked date
     * is written in "yyyy-MM-dd" to the head widget at mClickItemPosition. The picker appears when
     * isShowTimePicker becomes true, after the soft keyboard is hidden, and dismissal resets the
     * flag so it can be raised again.
     */
    private void initTimePicker() {
        final GlobalConfigFragment fragment = this;
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(),
                (date, v) ->
                        mViewModel.mHeadWidgets.get(mViewModel.mClickItemPosition)
                                .setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePickerView.setOnDismissListener(o -> fragment.mViewModel.viewStyle.isShowTimePicker.set(false));

        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    /**
     * Same flow as initTimePicker, but with all six fields enabled; the value is written as
     * "yyyy-MM-dd HH:mm:ss" and is driven by isShowLongTimePicker.
     */
    private void initLongTimePicker() {
        final GlobalConfigFragment fragment = this;
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(),
                (date, v) ->
                        mViewModel.mHeadWidgets.get(mViewModel.mClickItemPosition)
                                .setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss")))
                .setType(new boolean[]{true, true, true, true, true, true})
                .build();
        timePickerView.setOnDismissListener(o -> fragment.mViewModel.viewStyle.isShowLongTimePicker.set(false));

        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowLongTimePicker.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowLongTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }


    /**
     * Each tag implies the message type cast below; tags not listed here are ignored by this
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "CHOOSE_COMMODITY_COMPLETE":
                mViewModel.replaceCommodityCommand.execute((Commodity) event.getMessage());
                break;
            case "refresh_commodity_list":
                List<Commodity> list = (List<Commodity>) event.getMessage();
                mViewModel.refreshAllCommodityCommand.execute(list);
                break;
            case "CHOOSE_HEAD_BASE_INFO_COMPLETE":
                Data data = (Data) event.getMessage();
                // Applies to the widget last clicked (mClickItemPosition); the previous data is
                // kept as lastData before the new data and its name replace it.
                FormWidget formWidget = mViewModel.mHeadWidgets.get(mViewModel.mClickItemPosition);
                formWidget.setLastData(formWidget.getData());
                formWidget.setData(data);
                formWidget.setValue(data.getFName());
                break;
            case "originalFormConfigEntity":
                mViewModel.originalCommand.execute((OriginalFormConfigEntity) event.getMessage());
                break;
            case "tiaoma_shao_miao":
                // A barcode received by event opens the scan screen only while this fragment is
                // visible, with the add-commodity bundle plus the code under "data".
                if (!hidden) {
                    //扫码结果
                    Bundle bundle = mViewModel.getAddCommodityBundle(true);
                    bundle.putString("data", ((String) event.getMessage()));
                    start("/billing/QRCodeScan2Fragment", bundle);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mScanGunKeyEventHelper != null)
            if (mScanGunKeyEventHelper.hasScanGun()) {
                menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
            } else {
                menuItemBluetooth.setIcon(R.drawable.bluetooth_close);

            }
    }

    /**
     * The cast requires the host activity to be a SlidingFragmentActivity; it then passes its key
     * events to onFragmentKeyEvent.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    /**
     * Saves the hidden state for the scan checks, registers this fragment again as the key
     * listener when it is shown, and refreshes the scan gun icon.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(this);
        }
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);

        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only REQUEST_SCAN with RESULT_OK is handled. Each returned commodity goes through the
        // same replace command as a single choice.
        if (requestCode == GlobalConfigViewModel.REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // The list is read under "commodity"; a missing list is ignored.
            ArrayList<Commodity> commodities = data.getParcelableArrayList("commodity");
            if (commodities != null) {
                for (Commodity commodity : commodities) {
                    mViewModel.replaceCommodityCommand.execute(commodity);
                }
            }
        }
    }

    /**
     * Scan gun key events are consumed (return true) and passed to the helper, which reports a
     * finished barcode through onScanSuccess; all other keys return false so normal handling
     * continues.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /**
     * Same navigation as the "tiaoma_shao_miao" event path, but this bundle also carries
     * FORM_TYPE.
     */
    @Override
    public void onScanSuccess(String barcodeStr) {
        if (!hidden) {
            mFormType.getFClassTypeID();
            Bundle bundle = mViewModel.getAddCommodityBundle(true);
            bundle.putParcelable("FORM_TYPE", mFormType);
            bundle.putString("data", barcodeStr);
            start("/billing/QRCodeScan2Fragment", bundle);
        }
    }
}
