/*
 * Binds each AgingDetails entry to a recycler_item_aging_details row by handing the whole object
 * to the layout's model variable.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyclerItemAgingDetailsBinding;
import com.evteza.module_mange.model.AgingDetails;

public class AgingDetailsAdapter extends BaseAdapter<AgingDetails> {
    public AgingDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding dataBinding, AgingDetails data, int position) {
        // The cast requires the binding to come from the layout inflated in onCreateViewHolder.
        RecyclerItemAgingDetailsBinding binding = (RecyclerItemAgingDetailsBinding) dataBinding;
        binding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        // Inflates without attaching, which leaves the RecyclerView to attach the row itself.
        return new BaseViewHolder(inflater.inflate(R.layout.recycler_item_aging_details, parent, false));
    }
}
