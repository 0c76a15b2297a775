/*
 * Binds account balance rows into a RecyclerView, colouring the opening and ending
 * balance-direction labels. Rows whose ending amount is zero are hidden unless the owning
 * fragment's showType is 1. Visibility is applied through setVisibility, which replaces the item's
 * layout params both when showing and when collapsing a row.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemAccountBalanceBinding;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.view.AccountBalanceFragment;
import com.rmondjone.locktableview.DisplayUtil;

public class AccountBalanceAdapter extends BaseAdapter<AccountBalance> {
    private Context context;
    /**
     * Its showType is read on every bind, so a change to that field takes effect once rows are
     * rebound.
     */
    private AccountBalanceFragment fragment;

    public AccountBalanceAdapter(Context context, AccountBalanceFragment fragment) {
        this.context = context;
        this.fragment=fragment;
    }


    @Override
    public void fillData(ViewDataBinding binding, AccountBalance model, int position) {
        BillingItemAccountBalanceBinding itemBinding = (BillingItemAccountBalanceBinding)  binding;
        // The opening direction picks one of three backgrounds: "平" gets text_style2, "借" gets
        // text_style, anything else text_style1; a null direction throws NullPointerException
        // here.
        if(model.getFBeginType().equals("平")){
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        }else if(model.getFBeginType().equals("借")){
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        }else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }

        // Same three-way choice for the ending direction, drawn on tvTypeEnd.
        if(model.getFEndType().equals("平")){
            itemBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        }else if(model.getFEndType().equals("借")){
            itemBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        }else {
            itemBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // Rows whose ending amount parses to exactly zero follow showType, so "0.00" counts as
        // zero; all other rows are shown. A non-numeric string throws NumberFormatException.
        if(Double.parseDouble(model.getFEndAmount())==0){
            // showType 1 keeps zero-balance rows visible; any other value collapses them.
            if(fragment.showType==1){
                setVisibility(true, itemBinding.llAccount);
            }else {
                setVisibility(false, itemBinding.llAccount);
            }
        }else {
            setVisibility(true, itemBinding.llAccount);
        }
        itemBinding.setModel(model);

    }

    /**
     * Shows the item with its margins, or collapses it to zero size.
     */
    public void setVisibility(boolean visible, View view) {
        // Fresh params are built on each call and replace whatever the view had, so margins never
        // accumulate across binds.
        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (visible){
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Visible rows get 10 dp top and bottom and 16 dp left and right margins, converted to
            // pixels for the current screen density.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((RecyclerView.LayoutParams) params).bottomMargin = DisplayUtil.dip2px(context,10);
            ((RecyclerView.LayoutParams) params).topMargin = DisplayUtil.dip2px(context,10);
            ((RecyclerView.LayoutParams) params).leftMargin =DisplayUtil.dip2px(context,16);
            ((RecyclerView.LayoutParams) params).rightMargin =DisplayUtil.dip2px(context,16);
            view.setVisibility(view.VISIBLE);
        } else {
            // Zero width and height plus GONE give a collapsed row no room in the list; both
            // branches set every field, so a recycled view is fully reset.
            params.height = 0;
            params.width = 0;
            view.setVisibility(view.GONE);
        }
        view.setLayoutParams(params);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates with the stored context instead of the supplied inflater; attachToRoot stays
        // false because RecyclerView attaches item views itself.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_account_balance, parent, false));


    }
}
