/*
 * Generic data-binding adapter in which every item uses the one layout id given at construction.
 * Each bind sets the item as that layout's model variable. The holder is an inner class, so its
 * bindTo can take the adapter's item type T.
 */
package com.evteza.module_billing.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_billing.BR;

import java.util.List;

public class CommonBindingAdapter<T> extends RecyclerView.Adapter<CommonBindingAdapter<T>.ViewHolder> {
    private List<T> mData;
    /**
     * Must name a data-binding layout that declares a model variable.
     */
    private int mItemLayoutId;

    public CommonBindingAdapter(List<T> data, int itemLayoutId) {
        this.mData = data;
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public CommonBindingAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mItemLayoutId, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindTo(mData.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mData == null ? 0 : mData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void bindTo(T item) {
            binding.setVariable(BR.model, item);

            binding.executePendingBindings();

        }

    }
}
