/*
 * Displays Mange entries in a list. Each row inflates mange_rv_item, and the layout's data binding
 * reads every field from the model, so the adapter only has to set the model for each row.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.MangeRvItemBinding;
import com.evteza.module_mange.model.Mange;

public class MangeAdapter extends BaseAdapter<Mange> {

    private Context context;
    public MangeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Mange item, int position) {
        MangeRvItemBinding itemBinding = (MangeRvItemBinding) binding;
        // Setting the model lets the binding refresh every view of a recycled row in one step.
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.mange_rv_item, parent, false));
    }
}
