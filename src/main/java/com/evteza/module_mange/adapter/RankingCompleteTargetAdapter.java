/*
 * Binds each CompleteTarget entry to the rank_cpmplete_target_recy_item layout. All text comes
 * from the data-bound model, with no rank or click handling in code.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RankCpmpleteTargetRecyItemBinding;
import com.evteza.module_mange.model.CompleteTarget;

public class RankingCompleteTargetAdapter extends BaseAdapter<CompleteTarget> {
    public RankingCompleteTargetAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, CompleteTarget item, int position) {
        // The cast relies on onCreateViewHolder inflating rank_cpmplete_target_recy_item. A
        // binding from another layout would throw ClassCastException here.
        RankCpmpleteTargetRecyItemBinding itemBinding = (RankCpmpleteTargetRecyItemBinding) binding;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rank_cpmplete_target_recy_item, parent, false));
    }
}
