/*
 * Lists RankCustomerSales rows with a rank derived from the row position. The other fields are
 * bound through the layout model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemRankCustomerSalesBinding;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;

public class RankCustomerSalesAdapter extends BaseAdapter<RankCustomerSales> {
    private RankingCustomerSalesFragment fragment;

    public RankCustomerSalesAdapter(Context context, RankingCustomerSalesFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, RankCustomerSales item, int position) {
        RecyItemRankCustomerSalesBinding itemBinding = (RecyItemRankCustomerSalesBinding) binding;
        // Rank is position plus two, so the first row of this list shows 2 and the tenth shows 11.
        // The number follows the order of the items given to the adapter.
        itemBinding.ivRank.setText(""+(position+2));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_customer_sales,parent,false));
    }
}
