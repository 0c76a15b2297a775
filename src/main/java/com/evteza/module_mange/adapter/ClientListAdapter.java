/*
 * Binds each customer row and wires two actions. One opens the customer's detail screen; the other
 * opens the follow-up form by route, with the customer's name and id in a Bundle. The status text
 * colour sets formal customers apart from all others.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.ClientRecyviewItemBinding;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.view.CustomerDetailsFragment;

/**
 * 客户列表
 */
public class ClientListAdapter extends BaseAdapter<ClientList> implements Constants {

    /**
     * The owning fragment, whose stack the row actions push onto.
     */
    private BaseFragment mFragment;
    private Context context;

    public ClientListAdapter(Context context, BaseFragment mFragment) {
        super(context);
        this.mFragment = mFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding dataBinding, ClientList data, int position) {
        ClientRecyviewItemBinding binding = (ClientRecyviewItemBinding) dataBinding;
        binding.setModel(data);
        // The numeric item id is passed as text, along with the name, activity date and status
        // name.
        binding.tvDetails.setOnClickListener(v -> mFragment.start(CustomerDetailsFragment.newInstance(String.valueOf(data.getFItemID())
                , data.getFName(), data.getActivityDate(), data.getStatusName())));

        binding.tvFollow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The keys Name and fCustomerID must match what the routed fragment reads.
            bundle.putString("Name", data.getFName());
            bundle.putString("fCustomerID", String.valueOf(data.getFItemID()));
            mFragment.start("/mange/NewlyFollowFragment", bundle);
        });

        /**修改状态颜色及文字*/
        if ("正式客户".equals(data.getStatusName())) {
            // Both branches set a colour, so recycled rows are always reset; a null status name
            // takes the else branch.
            binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.mange_phone_we_chat));
        } else {
            binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.mange_phone));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.client_recyview_item, parent, false));
    }
}
