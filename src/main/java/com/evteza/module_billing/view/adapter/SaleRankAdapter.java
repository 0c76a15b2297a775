/*
 * Shows a ranked list of SaleRank rows in one layout. The first three positions show one of three
 * image views instead of a number. Every later row shows its one-based rank as text. Each bind
 * sets the visibility of all four views, then hands the model to the binding.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemSaleRankBinding;
import com.evteza.module_billing.model.SaleRank;

public class SaleRankAdapter extends BaseAdapter<SaleRank> {

    public SaleRankAdapter(Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, SaleRank model, int position) {
        BillingItemSaleRankBinding itemBinding = (BillingItemSaleRankBinding) binding;

        // Rank text is one-based: position 0 yields 1 and position 9 yields 10. It is set on every
        // row, even where the number is then hidden.
        itemBinding.tvRank.setText(position + 1 + "");


        // Each branch sets all four views because rows are recycled. Otherwise a view reused from
        // position 0 at position 7 would keep tvImgOne showing.
        if (position == 0) {
            itemBinding.tvImgOne.setVisibility(View.VISIBLE);
            itemBinding.tvImgTwo.setVisibility(View.GONE);
            itemBinding.tvImgThree.setVisibility(View.GONE);
            itemBinding.tvRank.setVisibility(View.GONE);

        } else if (position == 1) {
            itemBinding.tvImgOne.setVisibility(View.GONE);
            itemBinding.tvImgTwo.setVisibility(View.VISIBLE);
            itemBinding.tvImgThree.setVisibility(View.GONE);
            itemBinding.tvRank.setVisibility(View.GONE);

        } else if (position == 2) {
            itemBinding.tvImgOne.setVisibility(View.GONE);
            itemBinding.tvImgTwo.setVisibility(View.GONE);
            itemBinding.tvImgThree.setVisibility(View.VISIBLE);
            itemBinding.tvRank.setVisibility(View.GONE);

        } else {
            // From the fourth row on, only the number appears; position 3 shows 4.
            itemBinding.tvImgOne.setVisibility(View.GONE);
            itemBinding.tvImgTwo.setVisibility(View.GONE);
            itemBinding.tvImgThree.setVisibility(View.GONE);
            itemBinding.tvRank.setVisibility(View.VISIBLE);

        }

        // The model is set after the visibility choices; the rank and images depend only on
        // position, not on the model.
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.billing_item_sale_rank, parent, false));
    }
}
