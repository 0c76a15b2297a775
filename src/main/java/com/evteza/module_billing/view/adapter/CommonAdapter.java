/*
 * Renders a list of FormWidget entries, each in the form-type edit-text row. Every row's root view
 * is tagged with its FormWidget, so code holding only the view can reach the entry it shows.
 */
package com.evteza.module_billing.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.module_billing.model.FormWidget;

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0, so no bind reaches this list.
     */
    private List<FormWidget> mDatas;

    public CommonAdapter(List<FormWidget> Datas) {
        this.mDatas = Datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillingItemFormTypeEdittextBinding binding = BillingItemFormTypeEdittextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindto(mDatas.get(position));
         // The tag is rewritten on every bind, so a reused row always points at its current entry.
         holder.binding.getRoot().setTag(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        BillingItemFormTypeEdittextBinding binding = null;

        public ViewHolder(BillingItemFormTypeEdittextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        public void bindto(FormWidget item) {
            binding.setModel(item);
            // Applies the model now rather than on the next frame.
            binding.executePendingBindings();
        }

    }
}
