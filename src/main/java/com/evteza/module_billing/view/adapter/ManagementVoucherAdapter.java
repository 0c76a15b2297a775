/*
 * Binds Voucher rows to billing_item_management_voucher. Each row holds a nested vertical list of
 * the voucher's Account entries, shown through its own ServiceContentAdapter, and the voucher is
 * set as the model for the rest of the row.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemManagementVoucherBinding;
import com.evteza.module_billing.model.Account;
import com.evteza.module_billing.model.Voucher;

import java.util.ArrayList;
import java.util.List;

public class ManagementVoucherAdapter extends BaseAdapter<Voucher> {
    /**
     * Both fields are overwritten on every bind, so they only hold whatever row was bound last.
     * Each row's RecyclerView keeps its own adapter.
     */
    private List<Account> comments = new ArrayList<>();
    private ServiceContentAdapter serviceContentAdapter;
    private Context context;

    public ManagementVoucherAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Voucher voucher, int position) {
        BillingItemManagementVoucherBinding itemBinding = ((BillingItemManagementVoucherBinding) binding);
        comments = voucher.getAccount();
        // A new inner adapter is built on every bind, so a recycled row shows the accounts of its
        // new voucher and not the old one.
        serviceContentAdapter = new ServiceContentAdapter(context);
        itemBinding.rvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemBinding.rvContent.setAdapter(serviceContentAdapter);
        serviceContentAdapter.setItems(comments);
        itemBinding.setModel(voucher);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_management_voucher, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so holders are never shared between positions,
        // although every row inflates the same layout.
        if (position == 0) {
            return 0;
        } else {
            return position;
        }
    }
}
