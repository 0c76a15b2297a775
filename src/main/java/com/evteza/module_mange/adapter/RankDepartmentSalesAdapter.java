/*
 * Lists RankDepartmentSales rows with a rank derived from the row position. The remaining fields
 * are bound through the layout model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemRankDepartmentSalesBinding;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;

public class RankDepartmentSalesAdapter extends BaseAdapter<RankDepartmentSales> {
    private RankingDepartmentSalesFragment fragment;

    public RankDepartmentSalesAdapter(Context context, RankingDepartmentSalesFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, RankDepartmentSales item, int position) {
        RecyItemRankDepartmentSalesBinding itemBinding = (RecyItemRankDepartmentSalesBinding) binding;
        // Rank is position plus two, so position 0 shows 2 and position 5 shows 7. The value
        // depends only on the order of the items set on the adapter.
        itemBinding.ivRank.setText(""+(position+2));
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_rank_department_sales,parent,false));
    }
}
