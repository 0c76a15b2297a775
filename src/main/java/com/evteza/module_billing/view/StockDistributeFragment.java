/*
 * Lists stock distribution rows: the stock name, batch number, a period value, a date, a maturity
 * date, a quantity and a unit. The view model is created in onViewCreated, and the adapter is
 * built directly on the view model's observable mData. A list-change callback redraws the adapter,
 * but only when items are inserted. Other kinds of change to mData are not redrawn. The callback
 * is added in initRecyclerView and removed in onDestroy.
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
import com.evteza.module_billing.databinding.BillingFragmentStockDistributeBinding;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.viewmodel.StockDistributeVM;
import com.kelin.mvvmlight.view.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;

@Route(path = "/billing/StockDistributeFragment")
public class StockDistributeFragment extends ToolbarFragment {

    /**
     * Typed as the generic binding, so it is cast to the concrete binding class to reach
     * recyclerView.
     */
    private ViewDataBinding mBinding;
    private StockDistributeVM mViewModel;
    private ObservableList.OnListChangedCallback<ObservableList<StockDistribute>> mDataChangeListener;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("库存分布");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_stock_distribute, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built after initBinding has inflated the layout, because the binding
        // variable and the recycler view both need it.
        mViewModel = new StockDistributeVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // The callback is removed before super.onDestroy so that the view model's list no longer
        // refers to the adapter.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }

    private void initRecyclerView() {
        //获得rv
        RecyclerView recyclerView = ((BillingFragmentStockDistributeBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8dp divider adds empty space between rows without drawing a line.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(ContextCompat.getColor(_mActivity, R.color.transparent))
                .size(DensityUtil.dp2px(8f))
                .build());
        BaseQuickAdapter<StockDistribute, BaseViewHolder> adapter = new
                BaseQuickAdapter<StockDistribute, BaseViewHolder>(R.layout.billing_item_stock_distribute, mViewModel.mData) {
                    @Override
                    protected void convert(BaseViewHolder helper, StockDistribute item) {
                        // Numeric fields are turned into text with String.valueOf first. A plain
                        // int passed here would pick the setText overload that takes a string
                        // resource id.
                        helper.setText(R.id.stock_name, item.getFStockName())
                                .setText(R.id.batch_number, item.getFBatchNo())
                                .setText(R.id.expiration_date, String.valueOf(item.getFKFPeriod()))
                                .setText(R.id.create_date, item.getFKFDate())
                                .setText(R.id.past_date, item.getFMaturityDate())
                                .setText(R.id.number, String.valueOf(item.getFBUQty()))
                                .setText(R.id.unit, item.getFBUUnitName());
                    }
                };
        recyclerView.setAdapter(adapter);
        // Of the five callbacks, only onItemRangeInserted does anything. Changes, moves and
        // removals leave the list on screen as it was.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<StockDistribute>>() {
            @Override
            public void onChanged(ObservableList<StockDistribute> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<StockDistribute> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<StockDistribute> sender, int positionStart, int itemCount) {
                // Redraws the whole list, whatever the inserted range is.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<StockDistribute> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<StockDistribute> sender, int positionStart, int itemCount) {

            }
        };
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }
}
