/*
 * A customer-order status list, with arguments that identify the order and show its bill number,
 * date and amount. initView sets up the RecyclerView and OrderStateAdapter; that adapter then goes
 * to OrderStateViewModel. The view model is held only by the binding.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.OrderStateAdapter;
import com.evteza.module_mange.databinding.FragmentOrderStateBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.OrderStateViewModel;

public class OrderStateFragment extends ToolbarFragment implements Constants {

    private FragmentOrderStateBinding mBinding;
    private OrderStateAdapter mAdapter;

    /**
     * All four values are stored as strings under the keys "fOrderId", "billNo", "date" and
     * "amount" for the view model or layout to read.
     */
    public static OrderStateFragment newInstance(String fOrderId, String billNo, String date, String amount) {
        Bundle args = new Bundle();
        args.putString("fOrderId", fOrderId);
        args.putString("billNo", billNo);
        args.putString("date", date);
        args.putString("amount", amount);
        OrderStateFragment fragment = new OrderStateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户订单");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_state, container, false);
        initView();
        // mAdapter is set by initView just above, so the view model never gets a null adapter.
        mBinding.setViewModel(new OrderStateViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.orderStateRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdapter = new OrderStateAdapter(getContext());
        mBinding.orderStateRecycler.setAdapter(mAdapter);
    }

}
