/*
 * Lists a visit plan's Detail entries as customer rows bound through data binding, each with a
 * delete icon. Deleting only removes the entry from the adapter's own list and redraws; this code
 * sends no request.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemCustomerListBinding;
import com.evteza.module_mange.model.Detail;

public class VisitPlanDetailBodyAdapter extends BaseAdapter<Detail> {
    private Context context;
    private BaseFragment baseFragment;

    public VisitPlanDetailBodyAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, Detail item, int position) {
        RecyItemCustomerListBinding itemBinding = (RecyItemCustomerListBinding) binding;
        // The position captured at bind time picks the entry to remove, and then every row is
        // rebound.
        itemBinding.ivDelete.setOnClickListener(v -> {
            this.getItems().remove(position);
            this.notifyDataSetChanged();
        });
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_customer_list, container, false));
    }
}
