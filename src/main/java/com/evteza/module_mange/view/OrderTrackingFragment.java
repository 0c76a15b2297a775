/*
 * A customer order-tracking list with a search box, set up for the customer ID passed in as
 * "fCustomerID". initView wires the RecyclerView, OrderTrackingAdapter and the search key;
 * OrderTrackingViewModle is then built with that adapter. Pressing search on the keyboard calls
 * searchContent and hides the keyboard.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.OrderTrackingAdapter;
import com.evteza.module_mange.databinding.FragmentOrderTrackingBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;

/**
 * Fragment：订单跟踪页面显示
 */
public class OrderTrackingFragment extends ToolbarFragment implements Constants {
    private FragmentOrderTrackingBinding mBinding;
    private OrderTrackingViewModle viewModel;
    private OrderTrackingAdapter mAdaprer;

    /**
     * The customer ID is stored as "fCustomerID" for the view model to read from the arguments.
     */
    public static OrderTrackingFragment newInstance(String customerId) {
        Bundle args = new Bundle();
        args.putString("fCustomerID", customerId);

        OrderTrackingFragment fragment = new OrderTrackingFragment();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_tracking, container, false);
        initView();
        // Built after initView so mAdaprer is already set. The search listener reads this field
        // only when it fires, so setting it later is fine.
        viewModel = new OrderTrackingViewModle(this, mAdaprer);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.orderTrackRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdaprer = new OrderTrackingAdapter(getContext(),this);
        mBinding.orderTrackRecycler.setAdapter(mAdaprer);
        mBinding.etSearch.setOnEditorActionListener((v,actionId,event) -> {
            // Only the keyboard's search action starts a search; other editor actions are ignored
            // here.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                viewModel.searchContent();
                ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(),0);
            }
            // Returning false means the action is not reported as handled, so the editor's default
            // handling still runs after the search.
            return false;
        });
    }

}
