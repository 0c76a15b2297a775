/*
 * An outer RecyclerView adapter in which each row is one group of ExaDetItem entries from
 * cusRepCon. Each group is shown in a nested list driven by ExaDetBodyItemAdapter2. Tapping a row
 * opens "/work/ExamineCommodityDetailsFragment" through the parent BaseFragment, passing the group
 * at the same index in cusRepConAll plus a title. That title, like the row heading, depends on
 * whether fTranTypeName contains 凭证. cusRepConAll is filled separately from JSON by
 * setCusRepConAll, which must run before any tap. Its groups must also line up by index with the
 * displayed ones.
 */
package com.evteza.module_work.adapter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.WorkItemDetail1Binding;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ExaDetBodyItemAdapter extends RecyclerView.Adapter<ExaDetBodyItemAdapter.ViewHolder> {
    private final ExamineDetailsFragment fragment;
    /**
     * Must be non-null: every bind and every tap calls indexOf on it.
     */
    String fTranTypeName;
    private List<List<ExaDetItem>> cusRepCon;
    private List<List<ExaDetItem>> cusRepConAll;

    public ExaDetBodyItemAdapter(ExamineDetailsFragment fragment, String fTranTypeName, List<List<ExaDetItem>> cusRep) {
        this.fragment = fragment;
        this.fTranTypeName = fTranTypeName;
        // A null list becomes an empty one, so the adapter then shows no rows.
        cusRepCon = cusRep == null ? new ArrayList<>() : cusRep;
    }

    public List<List<ExaDetItem>> getCusRepConAll() {
        return cusRepConAll;
    }

    /**
     * Each inner element must be a JSON object with "Key" and "Value" strings; they become the
     * item's name and value. A missing key makes object.get return null and the read fails. Each
     * call appends groups after those added by earlier calls, so indexes only line up with the
     * displayed rows on the first call.
     */
    public void setCusRepConAll(JsonArray listAll) {
        if (cusRepConAll == null) {
            cusRepConAll = new ArrayList<>();
        }
        for (JsonElement groupElement : listAll) {
            JsonArray group = groupElement.getAsJsonArray();
            List<ExaDetItem> groupItems = new ArrayList<>();
            for (JsonElement json : group) {
                JsonObject object = json.getAsJsonObject();
                ExaDetItem item = new ExaDetItem();
                item.setName(object.get("Key").getAsString());
                item.setValue(object.get("Value").getAsString());
                groupItems.add(item);
            }
            cusRepConAll.add(groupItems);
        }
    }

    public List<List<ExaDetItem>> getCusRepCon() {
        return cusRepCon;
    }

    public void setCusRepCon(List<List<ExaDetItem>> cusRepCon) {
        // Unlike the constructor, a null list is stored as is.
        this.cusRepCon = cusRepCon;
        notifyDataSetChanged();
    }

    @Override
    public ExaDetBodyItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.work_item_detail1, parent, false);
        return new ExaDetBodyItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExaDetBodyItemAdapter.ViewHolder holder, final int position) {
        final List<ExaDetItem> body = cusRepCon.get(position);

        // When the type name contains 凭证, the heading is set to 分录信息. Otherwise the layout's own
        // heading text stays.
        if (fTranTypeName.indexOf("凭证") != -1) {
            holder.mBinding.tvTitle1.setText("分录信息");
        }
        //初始化item子项
        holder.mBinding.rvBody.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // A new inner adapter and layout manager are created on every bind, one per group.
        ExaDetBodyItemAdapter2 adapter = new ExaDetBodyItemAdapter2(body);
        holder.mBinding.rvBody.setAdapter(adapter);
        holder.mBinding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The group is cast to a raw ArrayList, which holds for lists built by
                // setCusRepConAll. It also needs ExaDetItem to be Parcelable. The position is the
                // one captured when the row was bound.
                bundle.putParcelableArrayList("BODY_DATA", (ArrayList) cusRepConAll.get(position));
                if (fTranTypeName.indexOf("凭证") != -1) {
                    bundle.putString("TITLE_NAME", "分录信息");
                } else {
                    bundle.putString("TITLE_NAME", "产品信息");
                }
                ((BaseFragment) fragment.getParentFragment()).start("/work/ExamineCommodityDetailsFragment", bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private WorkItemDetail1Binding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public void bind(@NonNull List<ExaDetItem> list) {
        }
    }

}
