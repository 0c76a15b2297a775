/*
 * Lists the ExaDetItem entries of one group, one work_item_detail1_1 row each, by setting the item
 * as that row's binding model. A null list becomes an empty one. The list is kept by reference and
 * this class never calls a notify method, so a change to the list only shows once its owner
 * rebinds or replaces this adapter.
 */
package com.evteza.module_work.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.databinding.WorkItemDetail11Binding;
import com.evteza.module_work.model.ExaDetItem;

import java.util.ArrayList;
import java.util.List;

public class ExaDetBodyItemAdapter2 extends RecyclerView.Adapter<ExaDetBodyItemAdapter2.ViewHolder> {

    private List<ExaDetItem> cusRepCon;

    public ExaDetBodyItemAdapter2(List<ExaDetItem> cusRep) {
        cusRepCon = cusRep == null ? new ArrayList<>() : cusRep;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.work_item_detail1_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(cusRepCon.get(position));
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private WorkItemDetail11Binding mBinding;

        public ViewHolder(View view) {
            super(view);
            // The inflated layout must be a data-binding layout for bind to return a
            // WorkItemDetail11Binding.
            mBinding = DataBindingUtil.bind(view);
        }

        public void bind(@NonNull ExaDetItem list) {
            // The layout's expressions read every shown field from this model.
            mBinding.setModel(list);
        }
    }
}
