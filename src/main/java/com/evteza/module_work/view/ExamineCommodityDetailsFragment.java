/*
 * Lists approval goods lines passed in by the caller. The fragment acts as its own view model and
 * exposes an observable list that the layout renders through bodyItemView. The title comes from
 * the "TITLE_NAME" argument and the rows come from the "BODY_DATA" parcelable list.
 */
package com.evteza.module_work.view;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentExmineCommodityDetailsBinding;
import com.evteza.module_work.model.ExaDetItem;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import java.util.ArrayList;

/**
 *   审批商品明细明细子界面
 */
@Route(path = "/work/ExamineCommodityDetailsFragment")
public class ExamineCommodityDetailsFragment extends MVVMFragment<FragmentExmineCommodityDetailsBinding, BaseVM> {

    /**
     * Each row inflates work_item_detail with its item bound to the layout's model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);
    /**
     * Observable, so rows added in initData appear in the list without a manual adapter refresh.
     */
    public ObservableList<ExaDetItem> bodyData = new ObservableArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exmine_commodity_details;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("TITLE_NAME");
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
        // The caller must put a parcelable ArrayList of ExaDetItem under "BODY_DATA"; addAll
        // appends, so existing rows are not cleared first.
        ArrayList<ExaDetItem> detItems = getArguments().<ExaDetItem>getParcelableArrayList("BODY_DATA");
        bodyData.addAll(detItems);

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public void onFragmentResult(Bundle data) {

    }
}
