/*
 * Binds ClientAccountAllDetail entries into the client_account_all_detail row. When the adapter is
 * built with type SHOULD_PAY, fillData first swaps the three column captions to their payable-side
 * wording.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemClientAccountAllDetailBinding;
import com.evteza.module_billing.model.ClientAccountAllDetail;

public class ClientAccountAllDetailAdapter extends BaseAdapter<ClientAccountAllDetail> {
    /**
     * Fixed for the adapter's lifetime; only 2 (SHOULD_PAY) changes the captions.
     */
    private int type;
    private static final int SHOULD_PAY = 2;

    public ClientAccountAllDetailAdapter(Context context,  int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAllDetail clientAccountAll, int position) {
        BillingItemClientAccountAllDetailBinding itemBinding = (BillingItemClientAccountAllDetailBinding) binding;
        // The captions become prepaid, payable and actually paid; any other type leaves the
        // layout's own text in place.
        if(type==SHOULD_PAY){
            itemBinding.tvGet1.setText("预付");
            itemBinding.tvGet.setText("应付");
            itemBinding.tvSGet.setText("实付");
        }
        itemBinding.setModel(clientAccountAll);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_client_account_all_detail, parent, false));
    }
}
