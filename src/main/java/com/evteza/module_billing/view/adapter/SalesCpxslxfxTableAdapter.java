/*
 * Binds product sales analysis rows (BrCpxslxfx) to a RecyclerView. onCreateViewHolder inflates
 * one item layout for every row whatever its view type, and fillData sets each item as that
 * layout's data-binding model.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemCpxslxfxClientBinding;
import com.evteza.module_billing.model.BrCpxslxfx;

/**
 * 产品销售分析报表Adapter
 */
public class SalesCpxslxfxTableAdapter extends BaseAdapter<BrCpxslxfx> {

    public SalesCpxslxfxTableAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, BrCpxslxfx brCpxslxfx, int position) {
        ((BillingItemCpxslxfxClientBinding) binding).setModel(brCpxslxfx);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.billing_item_cpxslxfx_client, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Both branches return the position itself, because position 0 already gives 0. Row 3 reports
     * type 3, but this has no effect on which layout is inflated.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
