/*
 * Shows report result rows, one CusRepData2 per item, each bound to its item layout through data
 * binding with no click handling. A null list becomes an empty one, so nothing is shown; the given
 * list is kept by reference, so later changes to it appear only after a notify call on this
 * adapter.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemCustomReportDataBinding;
import com.evteza.module_billing.model.CusRepData2;

import java.util.ArrayList;
import java.util.List;

public class CusRepConAdapter2 extends RecyclerView.Adapter<CusRepConAdapter2.ViewHolder> {

    private List<CusRepData2> cusRepCon;
    private final Context context;


    public CusRepConAdapter2(Context context, List<CusRepData2> rows) {
        this.context = context;
        this.cusRepCon = rows == null ? new ArrayList<>() : rows;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item_custom_report_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The layout's bindings decide which of the row's fields are displayed.
        CusRepData2 row = cusRepCon.get(position);
        holder.bind(row);
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private BillingItemCustomReportDataBinding mBinding;

        public ViewHolder(View convertView) {
            super(convertView);
            // Gets the binding for the item layout inflated in onCreateViewHolder.
            mBinding = DataBindingUtil.bind(convertView);
        }

        public void bind(@NonNull CusRepData2 row) {
            mBinding.setModel(row);
        }
    }

}
