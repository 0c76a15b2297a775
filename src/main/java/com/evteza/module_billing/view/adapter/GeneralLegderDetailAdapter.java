/*
 * Binds GeneralDetail rows to recy_item_general_detail. The type label's text is set to
 * getFType(), with a text_style background when that value is exactly "借" and text_style1
 * otherwise; the model is then set for the remaining fields.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemGeneralDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

public class GeneralLegderDetailAdapter extends BaseAdapter<GeneralDetail> {


    /**
     * This context is used to inflate rows and load drawables; the constructor does not pass it to
     * the base class.
     */
    private Context context;


    public GeneralLegderDetailAdapter(Context mContext) {
        this.context = mContext;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void fillData(ViewDataBinding binding, GeneralDetail model, int position) {
        RecyItemGeneralDetailBinding itemBinding = ((RecyItemGeneralDetailBinding) binding);
        // equals is called on the model's value, so a null type throws. An empty or different
        // string falls to text_style1.
        if (model.getFType().equals("借")) {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        itemBinding.tvType.setText(model.getFType());
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_general_detail, parent, false));

    }


}
