/*
 * Binds GeneralDetail rows in one layout. The type label's background is chosen from the model's
 * type before the label text and the model are set.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemMoneyTotalDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

public class NumMoneyTotalDetailAdapter extends BaseAdapter<GeneralDetail> {

    private Context context;

    public NumMoneyTotalDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, GeneralDetail model, int position) {
        RecyItemMoneyTotalDetailBinding itemBinding = (RecyItemMoneyTotalDetailBinding) binding;
        // Only a type equal to 借 gets text_style; any other value, including an empty string, gets
        // text_style1. getFType must not return null, since equals is called on it. Both branches
        // set a background, so a recycled row never keeps the previous row's style.
        if (model.getFType().equals("借")) {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        itemBinding.tvType.setText(model.getFType());
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_money_total_detail, parent, false));
    }
}
