/*
 * Shows groups of key/value detail items as cards, one card per group, and each card holds a
 * nested vertical list built by ExaminationDetBodyItemAdapter from that group's items. Tapping a
 * card asks the owning fragment to start a detail screen. The card passes along the group at the
 * same position from a second list, cusRepConAll, which setCusRepConAll fills from a JSON array of
 * arrays of objects with "Key" and "Value" fields. Both the card header and the title that is
 * passed on depend on whether fTranTypeName contains "凭证". The click reads cusRepConAll by
 * position, so setCusRepConAll must already have loaded at least as many groups as cusRepCon holds
 * before any card is tapped.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemDetail1Binding;
import com.evteza.module_billing.model.ExaDetItem;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ExaminaDetBodyItemAdapter extends RecyclerView.Adapter<ExaminaDetBodyItemAdapter.ViewHolder> {


    private final BossExamineDetailFragment fragment;
    String fTranTypeName;

    private List<List<ExaDetItem>> cusRepCon;
    private List<List<ExaDetItem>> cusRepConAll;


    public ExaminaDetBodyItemAdapter(BossExamineDetailFragment fragment, String fTranTypeName, List<List<ExaDetItem>> cusRepCon) {
        this.fragment = fragment;
        this.fTranTypeName=fTranTypeName;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.cusRepCon = cusRepCon == null ? new ArrayList<List<ExaDetItem>>() : cusRepCon;

    }

    public List<List<ExaDetItem>> getCusRepConAll() {
        return cusRepConAll;
    }

    /**
     * This appends rather than replaces: two calls with two groups each leave four groups. Each
     * element must be a JSON array of objects, and Gson throws on any other shape; a missing "Key"
     * or "Value" fails when read.
     */
    public void setCusRepConAll(JsonArray items) {
        if (cusRepConAll == null) {
            cusRepConAll = new ArrayList<>();
        }
        for (JsonElement item : items) {
            List<ExaDetItem> list = new ArrayList<>();
            JsonArray entries = item.getAsJsonArray();
            for (JsonElement entry : entries) {
                JsonObject object = entry.getAsJsonObject();
                ExaDetItem exaDetItem = new ExaDetItem();
                exaDetItem.setName(object.get("Key").getAsString());
                exaDetItem.setValue(object.get("Value").getAsString());
                list.add(exaDetItem);
            }
            cusRepConAll.add(list);
        }

    }

    public List<List<ExaDetItem>> getCusRepCon() {
        return cusRepCon;
    }

    public void setCusRepCon(List<List<ExaDetItem>> cusRepCon) {
        this.cusRepCon = cusRepCon;
        // The whole list was swapped, so every card is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExaminaDetBodyItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.billing_item_detail1, viewGroup, false);
        return new ExaminaDetBodyItemAdapter.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ExaminaDetBodyItemAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        List<ExaDetItem> items = cusRepCon.get(position);
        // The header text is changed only when the type name contains "凭证". Otherwise the layout's
        // own text stays.
        if (fTranTypeName.indexOf("凭证")!=-1)
        {
            holder.mBinding.tvTitle1.setText("分录信息");
        }
        // A new layout manager and inner adapter are built on every bind, so a recycled card shows
        // the group for its new position.
        holder.mBinding.rvBody.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        ExaminationDetBodyItemAdapter adapter = new ExaminationDetBodyItemAdapter(items);
        holder.mBinding.rvBody.setAdapter(adapter);

        holder.mBinding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The final position captured at bind time picks the matching group from
                // cusRepConAll. The cast is unchecked; the groups built by setCusRepConAll are
                // ArrayLists.
                bundle.putParcelableArrayList("BODY_DATA", (ArrayList<? extends Parcelable>) cusRepConAll.get(position));
                if (fTranTypeName.indexOf("凭证")!=-1)
                {
                    bundle.putString("TITLE_NAME", "分录信息");
                }
                else
                {
                    bundle.putString("TITLE_NAME", "产品信息");
                }
                fragment.start("/billing/ExaminationCommodityDetailsFragment", bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    /**
     * Holds the data binding for billing_item_detail1. It is attached once, when the view is
     * inflated, and reused on every rebind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private BillingItemDetail1Binding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(@NonNull List<ExaDetItem>  items) {
        }
    }
}
