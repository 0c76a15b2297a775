/*
 * Shows one customer's details: a vertical list fed by CustomerDetailsAdapter, a status label
 * whose drawable and text colour depend on the status name in the arguments, and a toolbar menu
 * that opens NewlyClientFragment for the same customer. newInstance packs the customer id, name,
 * time and status name into the argument bundle under fixed keys. initBinding inflates the layout,
 * runs initView to build the adapter and style the label, then passes the adapter, the attention
 * image view and this fragment to CustomerDetailsViewModel, so initView has to run first.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.CustomerDetailsAdapter;
import com.evteza.module_mange.databinding.FragmentCustomerDetailsBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.CustomerDetailsViewModel;

public class CustomerDetailsFragment extends ToolbarFragment implements Constants {
    private FragmentCustomerDetailsBinding mBinding;
    private CustomerDetailsAdapter mAdapter;
    private String statuName;
    /**
     * These are the two status names that get their own style; any other value, null included,
     * falls through to the phone style in initView.
     */
    String door = "见面拜访";
    String weChat = "微信沟通";

    public static CustomerDetailsFragment newInstance(String id, String customerName, String time, String statusName) {
        Bundle bundle = new Bundle();
        // These keys are read back verbatim: fCustomerID by the add-menu handler and FStatusName
        // by initView.
        bundle.putString("fCustomerID", id);
        bundle.putString("Time", time);
        bundle.putString("Name", customerName);
        bundle.putString("FStatusName", statusName);
        CustomerDetailsFragment fragment = new CustomerDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户详情")
                .rightMenuRes(R.menu.add_customer_details)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_add) {
                        start(NewlyClientFragment.newInstance(1, getArguments().getString("fCustomerID")));
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false);
        initView();
        // mAdapter is only set inside initView, so building the view model before that call would
        // hand it a null adapter.
        mBinding.setViewModel(new CustomerDetailsViewModel(this, mAdapter, mBinding.ivAttention, this));
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.customerDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new CustomerDetailsAdapter(getContext(), this);
        mBinding.customerDetailsRecycler.setAdapter(mAdapter);
        statuName = getArguments().getString("FStatusName");
        // Calling equals on the field rather than on statuName means a missing FStatusName
        // argument does not throw; it just selects the else branch.
        if (door.equals(statuName)) {
            mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_door));
            mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_door));
        } else if (weChat.equals(statuName)) {
            mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_wechat));
            mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_phone_we_chat));
        } else {
            mBinding.tvStatusName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_link_up_phone));
            mBinding.tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mange_phone));
        }
    }

    /**
     * These accessors read mBinding, so they can only be used after initBinding has assigned it.
     */
    public LinearLayout rlFollow() {
        return mBinding.rlFollow;
    }

    public TextView isFollow() {
        return mBinding.tvIsFollow;
    }
}
