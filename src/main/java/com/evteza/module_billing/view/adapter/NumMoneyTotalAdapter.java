/*
 * Binds NumMoneyToatal rows through BaseAdapter, all with the single recy_item_num_money_total
 * layout. Each model is handed to the generated binding, and the layout's binding expressions do
 * the display.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemNumMoneyTotalBinding;
import com.evteza.module_billing.model.NumMoneyToatal;

public class NumMoneyTotalAdapter extends BaseAdapter<NumMoneyToatal> {


    private Context context;

    public NumMoneyTotalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, NumMoneyToatal model, int position) {
        RecyItemNumMoneyTotalBinding itemBinding = (RecyItemNumMoneyTotalBinding) binding;
        itemBinding.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflation uses the context given to the constructor. viewType is ignored because every
        // row shares one layout.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_num_money_total, parent, false));
    }
}
