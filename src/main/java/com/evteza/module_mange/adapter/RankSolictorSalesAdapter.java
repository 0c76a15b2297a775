/*
 * Lists RankSolicitorSales rows with a 1-based rank taken from the row position. The remaining
 * fields are bound through the layout model.
 */
package com.evteza.module_mange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemSolicitorSalesBinding;
import com.evteza.module_mange.model.RankSolicitorSales;

/**
 * @function 业务员销售总额排名
 */

public class RankSolictorSalesAdapter extends BaseAdapter<RankSolicitorSales> {
    public RankSolictorSalesAdapter(Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, RankSolicitorSales item, int position) {
        RecyItemSolicitorSalesBinding itemBinding = (RecyItemSolicitorSalesBinding) binding;
        // Position 0 shows 1 and position 7 shows 8. The rank follows list order, so items must
        // already be sorted before they are set.
        itemBinding.ivRank.setText(""+(position+1));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_solicitor_sales,parent,false));
    }
}
