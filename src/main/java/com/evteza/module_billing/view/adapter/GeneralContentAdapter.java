/*
 * Binds GeneralAccount rows to recy_item_general_content. The type label gets text_style when
 * getFBeginType() is exactly "借" and text_style1 for any other value, after which the model is set
 * for the layout's expressions.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemGeneralContentBinding;
import com.evteza.module_billing.model.GeneralAccount;

public class GeneralContentAdapter extends BaseAdapter<GeneralAccount> {


    /**
     * This context is used to inflate rows and load drawables; the constructor does not pass it to
     * the base class.
     */
    private Context context;

    public GeneralContentAdapter(Context mContext) {
        this.context = mContext;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void fillData(ViewDataBinding binding, GeneralAccount model, int position) {
        RecyItemGeneralContentBinding itemBinding = ((RecyItemGeneralContentBinding) binding);
        // equals is called on the model's value, so a null begin type throws. An empty or
        // different string falls to text_style1.
        if (model.getFBeginType().equals("借")){
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));

        }
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_general_content, parent, false));
    }

    @Override
    public int getItemCount() {
        // Simply delegates to the base class count.
        return super.getItemCount();
    }
}
