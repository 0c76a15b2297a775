/*
 * Lists RankClientFollow rows, writing the item's own number into the rank view and binding the
 * remaining fields through the layout model.
 */
package com.evteza.module_mange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RankClientFollowRecyItemBinding;
import com.evteza.module_mange.model.RankClientFollow;

public class RankClientFollowAdapter extends BaseAdapter<RankClientFollow> {
    public RankClientFollowAdapter(Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, RankClientFollow item, int position) {
        RankClientFollowRecyItemBinding itemBinding = (RankClientFollowRecyItemBinding) binding;
        // Unlike the sales ranking adapters, this rank text comes from the item rather than from
        // the position. Reordering or filtering the list therefore does not change the number
        // shown.
        itemBinding.ivRank.setText(item.getNo());
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rank_client_follow_recy_item,parent,false));
    }
}
