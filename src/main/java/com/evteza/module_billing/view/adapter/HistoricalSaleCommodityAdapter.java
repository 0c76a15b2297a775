/*
 * Binds HistoricalSaleCommodity rows. The first row uses
 * billing_item_historical_sale_commodity_one and every later row uses
 * billing_item_historical_sale_commodity. onCreateViewHolder chooses by view type and fillData
 * chooses by position. The two agree because type 0 occurs only at position 0, so each binding
 * cast matches its inflated layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemHistoricalSaleCommodityBinding;
import com.evteza.module_billing.databinding.BillingItemHistoricalSaleCommodityOneBinding;
import com.evteza.module_billing.model.HistoricalSaleCommodity;

public class HistoricalSaleCommodityAdapter extends BaseAdapter<HistoricalSaleCommodity> {

    public HistoricalSaleCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, HistoricalSaleCommodity model, int position) {
        if (position == 0){
            ((BillingItemHistoricalSaleCommodityOneBinding)binding).setModel(model);
        } else {
            ((BillingItemHistoricalSaleCommodityBinding)binding).setModel(model);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // This uses the inflater passed in, not one built from a stored context.
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_historical_sale_commodity_one, parent, false));
        } else {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_historical_sale_commodity, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            // The view type equals the position, so position 3 gets type 3. Since holders are
            // pooled by type, rows at different positions never reuse each other's holders.
            return position;
        }
    }
}
