/*
 * Binds each follow-up record of a customer. The follow-up type label is coloured by its text and
 * hidden when empty. Two buttons open either a reply screen or the follow-up detail screen for
 * that record.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.CustomerDateilsListRecyItemBinding;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.ReplyFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsAdapter extends BaseAdapter<CustomerDetailsList> {

    private Context context;
    private BaseFragment baseFragment;

    public CustomerDetailsAdapter(Context context,BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding dataBinding, CustomerDetailsList data, int position) {
        CustomerDateilsListRecyItemBinding binding = (CustomerDateilsListRecyItemBinding) dataBinding;

        /**修改状态颜色*/
        if ("见面拜访".equals(data.getFTip())) {
            // The colour follows the type text: the meeting-visit label, then the WeChat label,
            // then any other value. A null value falls to the last branch because equals is called
            // on the literal.
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.mange_door));
        } else if ("微信沟通".equals(data.getFTip())) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.mange_phone_we_chat));
        } else {
            binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.mange_phone));
        }

        /**隐藏跟进状态*/
        binding.tvStatus.setVisibility(View.VISIBLE);
        // VISIBLE is set first so that a recycled row hidden earlier shows again, while INVISIBLE
        // keeps the label's space. getFTip must be non-null here, since isEmpty is called on it.
        if (data.getFTip().isEmpty()) {
            binding.tvStatus.setVisibility(View.INVISIBLE);
        }

        // Passes the record's activity id to ReplyFragment as text.
        binding.tvReply.setOnClickListener(v -> baseFragment.start(ReplyFragment.newInstance(String.valueOf(data.getFActivityID()))));
        binding.tvFollow.setOnClickListener(v -> {
            // EvolveFollowUpDetailFragment takes a list, so this single record is wrapped in a new
            // one-item list.
            List<CustomerDetailsList> customerDetailsLists = new ArrayList<>();
            customerDetailsLists.add(data);
            baseFragment.start(EvolveFollowUpDetailFragment.newInstance(customerDetailsLists));
        });
        binding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.customer_dateils_list_recy_item, parent, false));
    }
}
