/*
 * Lists service content entries (Account) in a RecyclerView. fillData colours each row's tvType
 * label from the account's FType and then sets the account as the binding's model.
 * onCreateViewHolder inflates the row through the context stored at construction.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemServiceContentBinding;
import com.evteza.module_billing.model.Account;

/**
 * 服务内容
 */
public class ServiceContentAdapter extends BaseAdapter<Account> {

    /**
     * fillData uses this context to load drawables, and onCreateViewHolder uses it to inflate
     * rows.
     */
    private Context context;

    public ServiceContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Account account, int position) {
        RecyItemServiceContentBinding itemBinding = (RecyItemServiceContentBinding) binding;
        // The text_style background is used when FType equals 借, and text_style1 is used for any
        // other value. Both branches set a background, so a recycled row never keeps the previous
        // item's one. A null FType throws NullPointerException here.
        if (account.getFType().equals("借")) {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        itemBinding.setModel(account);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // This inflates through the stored context instead of the inflater argument, with
        // attachToRoot false.
        View view = LayoutInflater.from(context).inflate(R.layout.recy_item_service_content, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // This returns the base count unchanged.
        return super.getItemCount();
    }
}
