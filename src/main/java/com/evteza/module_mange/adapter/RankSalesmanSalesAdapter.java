/*
 * Lists RankSalesmanSles rows with a rank derived from the row position. The remaining fields are
 * bound through the layout model.
 */
package com.evteza.module_mange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemRankSalesmanSalesBinding;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;

public class RankSalesmanSalesAdapter extends BaseAdapter<RankSalesmanSles> {
    private RankingSalesmanSalesFragment fragment;

    public RankSalesmanSalesAdapter(Context context, RankingSalesmanSalesFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, RankSalesmanSles item, int position) {
        RecyItemRankSalesmanSalesBinding itemBinding = (RecyItemRankSalesmanSalesBinding) binding;
        // Rank is position plus two, so position 0 shows 2 and position 3 shows 5. The numbering
        // follows the order of the items handed to the adapter, not any field of the item.
        itemBinding.ivRank.setText(""+(position+2));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_salesman_sales,parent,false));
    }
}
