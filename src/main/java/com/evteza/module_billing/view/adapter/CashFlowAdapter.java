/*
 * Binds CashFlow rows into the billing_item_cash_flow layout and sets the name's colour and size
 * by row level before data binding fills in the rest. The adapter keeps its own context for colour
 * lookups and inflation.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemCashFlowBinding;
import com.evteza.module_billing.model.CashFlow;

public class CashFlowAdapter extends BaseAdapter<CashFlow> {
    /**
     * Used for colour lookup and inflation; the constructor stores it here and does not pass it to
     * the base class.
     */
    private Context context;

    public CashFlowAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, CashFlow item, int position) {
        BillingItemCashFlowBinding itemBinding = (BillingItemCashFlowBinding) binding;

        // Parent rows (isParent 1) get black 16sp names, and any other value gets text_color at
        // 14sp. Both branches set colour and size, so a reused row never keeps the other style.
        if (item.getIsParent() == 1 ) {
            itemBinding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            itemBinding.tvName.setTextSize(16);
        } else {
            itemBinding.tvName.setTextColor(context.getResources().getColor(R.color.text_color));
            itemBinding.tvName.setTextSize(14);
        }

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than from the inflater passed in.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_cash_flow, parent, false));
    }
}
