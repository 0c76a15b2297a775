/*
 * RecyclerView adapter shared by the content pages and the search screen. Each row shows an
 * account's FNumber and FFullName. Tapping a row pops the hosting fragment with that Data under
 * the key "Data". Owners write dataList directly or call setItems, and call notifyDataSetChanged
 * themselves after direct writes.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;

import java.util.List;

class ReAdapter extends RecyclerView.Adapter {

    @SuppressWarnings("rawtypes")
    private MVVMFragment fragment;
    /**
     * Package-private so owners can replace or append to it in place.
     */
    List<Data> dataList;

    @SuppressWarnings("rawtypes")
    public ReAdapter(MVVMFragment fragment, List<Data> dataList) {
        this.fragment = fragment;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent, so the next line sets full-width layout params explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item_content_kemu_select, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // Anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView tv = holder.itemView.findViewById(R.id.tv);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        Data data = dataList.get(position);
        tv.setText(data.getFNumber());
        // The full name comes straight from the row's JSON.
        tvContent.setText(data.getJsonObject().get("FFullName").getAsString());
        // Replaced on every bind, so the click uses the position this holder now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Return the selected item to the previous fragment
                Bundle bundle = new Bundle();
                // Stored as a Parcelable, which the caller reads back under the key "Data".
                bundle.putParcelable("Data", dataList.get(position));
                fragment.pop(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Swaps in a new list and redraws every row.
     */
    public void setItems(List<Data> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
