/*
 * Lists WorkRoute stops bound through data binding. Tapping a row's tvPl text makes baseFragment
 * open CustomerAddressInfoFragment with that stop's arrival position, so baseFragment must be
 * non-null for those clicks to work.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemWorkRouteBinding;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.view.CustomerAddressInfoFragment;
import com.evteza.module_mange.view.WorkRouteFragment;

public class WorkRouteAdapter extends BaseAdapter<WorkRoute> {
    private Context context;
    private WorkRouteFragment fragment;
    private BaseFragment baseFragment;

    public WorkRouteAdapter(Context context, WorkRouteFragment view, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.fragment = view;
        this.baseFragment = baseFragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, WorkRoute item, int position) {
        RecyItemWorkRouteBinding itemBinding = (RecyItemWorkRouteBinding) binding;
        // The listener captures this row's item and is replaced on every bind, so a reused holder
        // opens the address page for the stop it currently shows.
        itemBinding.tvPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragment.start(CustomerAddressInfoFragment.newInstance(item.getArrivalPosition()));
            }
        });
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_work_route, container, false));
    }
}
