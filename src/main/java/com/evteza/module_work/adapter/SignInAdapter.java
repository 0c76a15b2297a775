/*
 * Lists sign-in records, alternating two row styles by position, and binds each record to the row
 * layout.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RecyItemSignInBinding;
import com.evteza.module_work.model.SignInToday;

public class SignInAdapter extends BaseAdapter<SignInToday> {

    /**
     * Kept for resolving colors and drawables in fillData.
     */
    private Context context;

    public SignInAdapter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public void fillData(ViewDataBinding binding, SignInToday signInToday, int pos) {

        RecyItemSignInBinding mBinding = (RecyItemSignInBinding) binding;

        // Even positions (0, 2, 4…) get white text, the work_gradual_sign_item background and the
        // shape_oval_0 dot; odd ones get batch_text_color_btb text, the _other background and
        // shape_oval_1. Both branches set all five views, so a recycled row never keeps the other
        // style.
        if (pos % 2 == 0) {

            mBinding.signTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
            mBinding.signType.setTextColor(ContextCompat.getColor(context, R.color.white));
            mBinding.time.setTextColor(ContextCompat.getColor(context, R.color.white));

            mBinding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.work_gradual_sign_item));

            mBinding.ivPoint.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_oval_0));

        } else {

            mBinding.signTitle.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            mBinding.signType.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));
            mBinding.time.setTextColor(ContextCompat.getColor(context, R.color.batch_text_color_btb));

            mBinding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.work_gradual_sign_item_other));

            mBinding.ivPoint.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_oval_1));

        }

        mBinding.setModel(signInToday);

    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseAdapter.BaseViewHolder(inflater.inflate(R.layout.recy_item_sign_in, parent, false));
    }

}
