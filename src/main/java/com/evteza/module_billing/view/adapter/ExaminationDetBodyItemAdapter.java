/*
 * Shows a flat list of ExaDetItem rows, and is used as the inner list of each card in
 * ExaminaDetBodyItemAdapter. Each row inflates billing_item_detail1_1 and passes its item to the
 * binding's model variable, so the layout's expressions decide what is shown.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemDetail11Binding;
import com.evteza.module_billing.model.ExaDetItem;

import java.util.ArrayList;
import java.util.List;

public class ExaminationDetBodyItemAdapter extends RecyclerView.Adapter<ExaminationDetBodyItemAdapter.ViewHolder> {

    private List<ExaDetItem> cusRepCon;

    public ExaminationDetBodyItemAdapter(List<ExaDetItem> cusRepCon) {
        // A null list becomes an empty one, so the card shows no rows instead of failing in
        // getItemCount.
        this.cusRepCon = cusRepCon == null ? new ArrayList<ExaDetItem>() : cusRepCon;

    }

    @NonNull
    @Override
    public ExaminationDetBodyItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.billing_item_detail1_1, viewGroup, false);
        return new ExaminationDetBodyItemAdapter.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ExaminationDetBodyItemAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Binding is delegated to the holder, which only sets the model.
        holder.bind(cusRepCon.get(position));
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemDetail11Binding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is attached once per inflated view and reused each time the holder is
            // recycled.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(@NonNull ExaDetItem  item) {
            mBinding.setModel(item);
        }
    }
}
