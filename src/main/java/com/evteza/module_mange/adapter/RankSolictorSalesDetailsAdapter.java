/*
 * Shows the detail list of RankSolicitorSales rows with a 1-based rank from the row position. The
 * other fields are bound through the layout model.
 */
package com.evteza.module_mange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemSolicitorSalesDetailsBinding;
import com.evteza.module_mange.model.RankSolicitorSales;

public class RankSolictorSalesDetailsAdapter extends BaseAdapter<RankSolicitorSales> {
    public RankSolictorSalesDetailsAdapter(Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, RankSolicitorSales item, int position) {
        RecyItemSolicitorSalesDetailsBinding itemBinding = (RecyItemSolicitorSalesDetailsBinding) binding;
        // Writes to tvRank rather than ivRank. Position 0 shows 1 and position 2 shows 3, so the
        // rank follows the order of the items as set.
        itemBinding.tvRank.setText(""+(position+1));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_solicitor_sales_details,parent,false));
    }
}
