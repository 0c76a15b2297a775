/*
 * Drives a billing order screen: it builds a GlobalConfigViewModel from the fragment arguments,
 * asks it for data, and gets the head form widgets back through successGetData, which caches them
 * and shows them in a RecyclerView whose adapter lives on the view model. Menu taps go to view
 * model commands, to dialogs or to other pages. EventBus "ADD_FORM_BODY" events push commodities
 * into the view model's list. The view model's mShouldScroll and mToPosition fields are shared
 * with the scroll listener, and initData and initView dereference mViewModel, so initBinding has
 * to have run before them.
 */
package com.evteza.module_billing.view.fragment.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentConfigBillingCgBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalConfigFragment extends MVVMFragment<BillingFragmentConfigBillingCgBinding, GlobalConfigViewModel> implements GlobalConfigIview {

    /**
     * Tracks whether contentBody is shown: false means the next tap on center or centerLayout
     * makes it visible.
     */
    private boolean isTop;
    private MaterialDialog mDiscountDialog;
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_config_billing_cg;
    }

    @Override
    public String setTitle() {
        // The title is the FFuncName of the FORM_TYPE parcelable, or an empty string when there is
        // none; getArguments() itself is assumed non-null here.
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initBinding() {
        // The view model gets the fragment and its arguments, then holds this fragment as its view
        // so it can call successGetData.
        mViewModel = new GlobalConfigViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initData() {
        mViewModel.getData();
        // The guard keeps repeated initData calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initFlyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus drops its reference to this fragment
        // once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initView() {

        mBinding.formHeadView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView滑动停止，判断是否调用moveToPosition方法，让某条item滑至屏幕顶端
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before the move so the follow-up move runs at most once each
                // time the view model sets it.
                if (mViewModel.mShouldScroll) {
                    mViewModel.mShouldScroll = false;
                    mViewModel.smoothMoveToPosition(recyclerView, mViewModel.mToPosition);
                }
            }
        });
    }


    @Override
    public void onMenuClick(MenuItem item) {
        int itemId = item.getItemId();
        //单据历史
        if (itemId == R.id.action_history) {
            mViewModel.historyCommand.execute();
        } else if (itemId == R.id.action_print) {
            mViewModel.printCommand.execute();
        } else if (itemId == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();
        } else if (itemId == R.id.action_unit) {
            mViewModel.PtypeCommand.execute();
        } else if (itemId == R.id.action_bluetooth) {
            // With a scan gun attached only the icon changes; otherwise the system Bluetooth
            // settings screen opens.
            if (mScanGunKeyEventHelper != null && mScanGunKeyEventHelper.hasScanGun()) {
                item.setIcon(R.drawable.bluetooth_open);//已开启

            } else {
                startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        } else if (itemId == R.id.action_discount_type) {
            if (mDiscountDialog != null) {
                // The stored discount type, 0 when unset, becomes the preselected dialog entry.
                int discountType = Hawk.get("DiscountType", 0);
                mDiscountDialog.setSelectedIndex(discountType);
                mDiscountDialog.show();
            }
        } else if (itemId == R.id.action_accessory) {
            // Accessories need a saved order; the page gets the same FORM_TYPE and ID this
            // fragment received.
            if (!mViewModel.isSaved) {
                ToastUtil.INSTANCE.toast("请先保存订单");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", mViewModel.mFormType);
            bundle.putString("ID", getArguments().getString("ID"));
            start("/billing/accessory/AccessoryFragment", bundle);
        } else if (itemId == R.id.action_red_blue) {
            // A missing ID counts as "0". Any other non-empty ID, for example "125", means an
            // existing bill, so the red/blue choice is blocked; with no ID or "0" the dialog
            // opens.
            String billId = getArguments().getString("ID") == null ? "0" : getArguments().getString("ID");
            if (!TextUtils.isEmpty(billId) && !billId.equals("0")) {
                ToastUtil.INSTANCE.toast("不能修改以保存单据！");
                return;
            }
            openRedBlue();
        }

    }

    private void initFlyView() {
        //当前界面悬浮在上面的问题
        mBinding.center.setOnClickListener(v -> {
            if (!isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            isTop = !isTop;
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

    private void openRedBlue() {
        String[] redBlue = {"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.BLACK);
        builder.items(redBlue);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        // The saved red/blue index preselects the entry. Choosing position 0 applies sign 1 and
        // position 1 applies -1 to every head widget and commodity. The position is saved, and
        // FROB becomes the string "1" or "-1".
        builder.itemsCallbackSingleChoice(BaseSpUtil.getRedBlue(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                CalculateCManager.INSTANCE.setAllWidgetRedBlue((position == 0 ? 1 : -1), mViewModel.widgetHeadAdapter.getItems(), mViewModel.mCommodities);
                BaseSpUtil.setRadBlue(position);
                com.evteza.module_billing.viewmodel.GlobalConfigViewModel.FROB = (position == 0 ? 1 : -1) + "";
                return false;
            }
        });
        MaterialDialog materialDialog = builder.build();
        materialDialog.show();
    }

    @Override
    public void successGetData(List<FormWidget> formWidgetList) {

        // The fresh widget list is cached under "HeadWidget" plus the class type id on every call,
        // even when the adapter keeps its old items.
        GlobalConfigSP.setHeadWidgets(mViewModel.mFormType.getFClassTypeID(), formWidgetList);
        mViewModel.viewStyle.pageState.set(0);
        // The adapter and layout manager are created and attached only once; later calls reuse
        // them.
        if (mViewModel.widgetHeadAdapter == null) {
            mViewModel.widgetHeadAdapter = new WidgetAdapter(GlobalConfigFragment.this, mViewModel.mFormType);
            mBinding.formHeadView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.formHeadView.setAdapter(mViewModel.widgetHeadAdapter);
        }
        // Items are set only while the adapter is empty, so a second successGetData does not
        // replace widgets already shown.
        if (mViewModel.widgetHeadAdapter.getItems() == null || mViewModel.widgetHeadAdapter.getItemCount() == 0) {
            mViewModel.widgetHeadAdapter.setItems(formWidgetList);
        }
        // The listener is installed again on each call, replacing the previous one, and scrolls
        // the head list to the position the adapter asks for.
        mViewModel.widgetHeadAdapter.setToPositionListener(position -> {
            mViewModel.smoothMoveToPosition(mBinding.formHeadView, position);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Only "ADD_FORM_BODY" is handled; any other tag is ignored. Its message is taken as a raw
        // List of commodities.
        switch (event.getTag()) {
            case "ADD_FORM_BODY":
                List skuEntities = (List) event.getMessage();
                // In mode 2 the new items are appended; in any other mode they replace the current
                // commodity list.
                if (CommodityPageFragment.MODE != 2) {
                    mViewModel.mCommodities.clear();
                }
                mViewModel.mCommodities.addAll(skuEntities);
                break;
        }
    }

}
