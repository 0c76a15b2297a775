/*
 * Shows a read-only list of detail rows that the caller passes in through the fragment's
 * arguments. The title comes from the "TITLE_NAME" string and the rows from the "BODY_DATA"
 * parcelable list. The fragment binds itself as the layout's view model, so the layout reads
 * bodyItemView and bodyData straight from it.
 */
package com.evteza.module_billing.view;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentExminationCommodityDetailsBinding;
import com.evteza.module_billing.model.ExaDetItem;
import com.kelin.mvvmlight.collectionadapter.ItemView;

@Route(path = "/billing/ExaminationCommodityDetailsFragment")
public class ExaminationCommodityDetailsFragment extends MVVMFragment<BillingFragmentExminationCommodityDetailsBinding, BaseVM> {
    /**
     * Each row inflates billing_item_detail and receives its ExaDetItem through the BR.model
     * binding variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_detail);
    /**
     * Observable, so rows added in initData reach the bound list without any manual refresh.
     */
    public ObservableList<ExaDetItem> bodyData = new ObservableArrayList<>();
    @Override
    public String setTitle() {
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_exmination_commodity_details;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Requires the "BODY_DATA" argument; if that list is absent, addAll receives null and
        // throws.
        this.bodyData.addAll(getArguments().getParcelableArrayList("BODY_DATA"));
    }
}
