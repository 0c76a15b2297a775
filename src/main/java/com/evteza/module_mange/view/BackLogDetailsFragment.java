/*
 * Shows one order's details with a toolbar and an agree button whose action depends on the status
 * passed in. newInstance stores the order id and status name. initView reads the status and wires
 * the button to orderAudit for the pending-review status or to logistics for the pending-shipment
 * status. The view model receives this fragment and the llGoods container from the binding.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentBackLogDetailsBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.BackLogDetailsViewModel;

public class BackLogDetailsFragment extends ToolbarFragment implements Constants {

    private FragmentBackLogDetailsBinding mBinding;
    /**
     * A single Builder is kept in a field, so each configToolbar call retitles and returns the
     * same instance.
     */
    private Builder builder = new Builder();
    private BackLogDetailsViewModel viewModel;
    public static BackLogDetailsFragment newInstance(String fOrderId,String FStatusName){
        Bundle bundle = new Bundle();
        bundle.putString("fOrderId",fOrderId);
        bundle.putString("FStatusName",FStatusName);
        BackLogDetailsFragment fragment = new BackLogDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return builder.title("订单详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_back_log_details, container, false);

        // initView runs before viewModel is assigned; its click lambdas read the field when
        // tapped, so they reach the instance created next.
        initView();

        viewModel = new BackLogDetailsViewModel(this,mBinding.llGoods);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){
        String FStatusName = getArguments().getString("FStatusName");
        // A null or empty status leaves the button without a listener, and so does any status
        // other than the two matched below.
        if (FStatusName == null || FStatusName.isEmpty()){
            return;
        }
        if ("待审核".equals(FStatusName)){
            mBinding.btnAgree.setOnClickListener(v -> {
                viewModel.orderAudit();
            });
        }else if ("待发货".equals(FStatusName)){
            mBinding.btnAgree.setOnClickListener(v -> {
                viewModel.logistics();
            });
        }


    }
}
