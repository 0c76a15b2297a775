/*
 * Lists RankCommoditySales rows with a rank computed from the row position. The other fields are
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
import com.evteza.module_mange.databinding.RecyItemRankCommoditySalesBinding;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;

public class RankCommoditySalesAdapter extends BaseAdapter<RankCommoditySales> {
    /**
     * The owning ranking fragment is stored here, but fillData and onCreateViewHolder do not read
     * it.
     */
    private RankingCommoditySalesFragment fragment;

    public RankCommoditySalesAdapter(Context context, RankingCommoditySalesFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, RankCommoditySales item, int position) {
        RecyItemRankCommoditySalesBinding itemBinding = (RecyItemRankCommoditySalesBinding) binding;
        // Rank is position plus one, so positions 0, 1 and 2 show 1, 2 and 3. The numbering
        // depends entirely on the order of the items handed to the adapter.
        itemBinding.ivRank.setText(""+(position+1));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_commodity_sales,parent,false));
    }
}
