/*
 * Shows the records of a business partner ("往来单位") as a card list. The layout is inflated in
 * initBinding. In onViewCreated the fragment builds UnitDetailVM from the arguments, binds it, and
 * sets up a RecyclerView whose adapter is given the view model's observable mData list. A change
 * callback on that list refreshes the adapter, and onDestroy removes the callback.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.UnitDetail;
import com.evteza.module_billing.viewmodel.UnitDetailVM;
import com.kelin.mvvmlight.view.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;

@Route(path = "/billing/UnitDetailFragment")
public class UnitDetailFragment extends ToolbarFragment {
    private UnitDetailVM mViewModel;
    private ViewDataBinding mBinding;
    private ObservableList.OnListChangedCallback<ObservableList<UnitDetail>> mDataChangeListener;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("往来单位");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_unit_detail, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created here, after the layout exists, because initRecyclerView needs
        // mViewModel.mData right away.
        mViewModel = new UnitDetailVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);

        initRecyclerView();
    }

    private void initRecyclerView() {
        // The binding is held as a plain ViewDataBinding, which has no typed field for the list,
        // so the RecyclerView is looked up by id.
        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8dp divider works as a blank gap between the cards.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).
                color(ContextCompat.getColor(_mActivity, R.color.transparent)).
                size(DensityUtil.dp2px(8f)).
                build());
        BaseQuickAdapter<UnitDetail, BaseViewHolder> adapter = new BaseQuickAdapter<UnitDetail, BaseViewHolder>(R.layout.billing_item_unit_detail, mViewModel.mData) {

            @Override
            protected void convert(BaseViewHolder helper, UnitDetail item) {
                // Every text field falls back to an empty string when null. The two totals go
                // through String.valueOf without a null check.
                helper
                        .setText(R.id.batch_number, item.getFNumber() != null ? item.getFNumber() : "")
                        .setText(R.id.expiration_date, item.getFName() != null ? item.getFName() : "")
                        .setText(R.id.create_date, item.getFBank() != null ? item.getFBank() : "")
                        .setText(R.id.past_date, item.getFAccount() != null ? item.getFAccount() : "")
                        .setText(R.id.number, item.getFFax() != null ? item.getFFax() : "")
                        .setText(R.id.unit, item.getFTaxNum() != null ? item.getFTaxNum() : "")
                        .setText(R.id.textview15, item.getFContact() != null ? item.getFContact() : "")
                        .setText(R.id.billing_textview16, item.getFMobilePhone() != null ? item.getFMobilePhone() : "")
                        .setText(R.id.billing_textview17, item.getFAddress() != null ? item.getFAddress() : "")
                        .setText(R.id.billing_textview18, item.getFRegionID() != null ? item.getFRegionID() : "")
                        .setText(R.id.billing_textview19, item.getFTrade() != null ? item.getFTrade() : "")
                        .setText(R.id.billing_textview20, String.valueOf(item.getFAPTotal()))
                        .setText(R.id.billing_textview21, String.valueOf(item.getFARTotal()));
            }
        };
        recyclerView.setAdapter(adapter);

        // Only insertions trigger a refresh: a whole-list change, item updates, moves and removals
        // do nothing, so the shown list updates only when rows are added to mData.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<UnitDetail>>() {

            @Override
            public void onChanged(ObservableList<UnitDetail> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<UnitDetail> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<UnitDetail> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<UnitDetail> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<UnitDetail> sender, int positionStart, int itemCount) {

            }
        };
        // The callback is registered only after the adapter it refreshes has been created.
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }

    @Override
    public void onDestroy() {
        // The callback is removed before super.onDestroy so that mData no longer calls into this
        // fragment's adapter.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }
}
