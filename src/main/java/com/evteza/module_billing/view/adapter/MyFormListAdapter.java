/*
 * Shows a list of Order objects in a RecyclerView with data binding, one BillingItemMyFormBinding
 * per row. onCreateViewHolder inflates the binding. onBindViewHolder hands the order at that
 * position to the holder and tags the row's root view with it.
 */
package com.evteza.module_billing.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_billing.databinding.BillingItemMyFormBinding;
import com.evteza.module_billing.model.Order;

import java.util.List;

public class MyFormListAdapter extends RecyclerView.Adapter<MyFormListAdapter.ViewHolder> {

    private List<Order> mDatas;

    public MyFormListAdapter(List<Order> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillingItemMyFormBinding binding = BillingItemMyFormBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bindto(mDatas.get(position));
        // With the Order stored as the tag, code that holds only the row view can read back the
        // bound order.
        holder.binding.getRoot().setTag(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        BillingItemMyFormBinding binding = null;

        public ViewHolder(BillingItemMyFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindto(Order model) {
            binding.setModel(model);
            // Applies the bindings now rather than on the next frame, so the row shows the new
            // order before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
