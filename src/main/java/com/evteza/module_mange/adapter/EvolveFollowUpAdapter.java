/*
 * Binds follow-up activity records into rows and turns taps into navigation through the host
 * BaseFragment. The tip label's color depends on its text: one color for each of the two tip
 * strings checked, and a default for anything else. The detail link first fetches the customer
 * through RemoteDataSource and opens the customer details page from the first result. The client
 * area opens the same page straight from the row's own fields.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemEvolveFollowUpBinding;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.ReplyFragment;

import java.util.ArrayList;

public class EvolveFollowUpAdapter extends BaseAdapter<CustomerDetailsList> {

    private Context context;
    private BaseFragment baseFragment;

    public EvolveFollowUpAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, CustomerDetailsList item, int position) {
        RecyItemEvolveFollowUpBinding itemBinding = (RecyItemEvolveFollowUpBinding) binding;

        // The constant is on the left of equals, so a null tip falls through to the default color
        // without throwing.
        if ("见面拜访".equals(item.getFTip()))
            itemBinding.tvTip.setTextColor(ContextCompat.getColor(context, R.color.mange_door));
        else if ("微信沟通".equals(item.getFTip()))
            itemBinding.tvTip.setTextColor(ContextCompat.getColor(context, R.color.mange_phone_we_chat));
        else
            itemBinding.tvTip.setTextColor(ContextCompat.getColor(context, R.color.mange_phone));

        // Visibility is reset because holders are recycled. An empty or null tip keeps its space
        // (INVISIBLE).
        itemBinding.tvTip.setVisibility(View.VISIBLE);
        if (item.getFTip() == null || item.getFTip().isEmpty())
            itemBinding.tvTip.setVisibility(View.INVISIBLE);

        itemBinding.tvEvolveDetail.setOnClickListener(v -> EvolveFollowUpAdapter.this.getData(String.valueOf(item.getFCustID())));
        itemBinding.tvReply.setOnClickListener(v -> baseFragment.start(ReplyFragment.newInstance(String.valueOf(item.getFActivityID()))));
        // The detail screen takes a list, so this row is wrapped in a one-element list.
        itemBinding.tvLlFollow.setOnClickListener(v -> {
            ArrayList<CustomerDetailsList> list = new ArrayList<>();
            list.add(getItem(position));
            baseFragment.start(EvolveFollowUpDetailFragment.newInstance(list));
        });
        // Date and time are joined with no separator to form the time string passed to the details
        // page.
        itemBinding.llClient.setOnClickListener(v -> baseFragment.start(CustomerDetailsFragment.newInstance(String.valueOf(item.getFCustID()), item.getFCustName(), item.getFDate() + item.getFTime(), item.getFTip())));


        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_evolve_follow_up, parent, false));
    }

    /**
     * Loads one customer by id and opens its details page. The request is bound to the fragment's
     * lifecycle, and ProgressSubscriber shows a loading dialog while it waits.
     */
    private void getData(String FItemID) {
        RemoteDataSource.INSTANCE.getCustomerOne(FItemID)
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>((list, loadDialog) -> {
                    // Only the first result is used. An empty list throws
                    // IndexOutOfBoundsException inside this callback.
                    CustomerOne one = list.get(0);
                    baseFragment.start(CustomerDetailsFragment.newInstance(String.valueOf(one.getFItemID()), one.getFName(), one.getActivityDate(), one.getStatusName()));
                }, baseFragment.getActivity(), false, "加载中..."));
    }
}
