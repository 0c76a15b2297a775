/*
 * Binds GeneralDetail rows into the account detail item layout, setting the direction label's
 * background and text before binding the model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemAccountDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

public class AccountBalanceDetailAdapter extends BaseAdapter<GeneralDetail> {
    private Context context;

    public AccountBalanceDetailAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void fillData(ViewDataBinding binding, GeneralDetail model, int position) {
       RecyItemAccountDetailBinding itemBinding = (RecyItemAccountDetailBinding)  binding;
       // Only "借" gets text_style; every other value, including an empty string, gets text_style1,
       // and a null type throws NullPointerException.
       if (model.getFType().equals("借")){
           itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
       }else {
           itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
       }

       // The label text is set directly here, in addition to the whole model being bound through
       // setModel below.
       itemBinding.tvType.setText(model.getFType());
        itemBinding.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Uses the stored context's inflater rather than the one passed in.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_account_detail, parent, false));
    }
}
