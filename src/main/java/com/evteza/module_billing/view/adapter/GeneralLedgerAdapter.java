/*
 * Binds GeneralLedger rows. Each of three type labels (begin, local, end) gets a background chosen
 * by whether its type string is "平", "借" or anything else. Rows whose end balance parses to zero
 * are shown or collapsed according to the public showType field. setVisibility does the collapsing
 * by replacing the content view's layout params. showType is read only during binding, so rows
 * already on screen change only after a rebind such as notifyDataSetChanged.
 */
package com.evteza.module_billing.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemGeneralLedgerBinding;
import com.evteza.module_billing.model.GeneralLedger;
import com.rmondjone.locktableview.DisplayUtil;

public class GeneralLedgerAdapter extends BaseAdapter<GeneralLedger> {

    /**
     * A value of 1 keeps zero-end-balance rows visible. Any other value, including the default 0,
     * collapses them.
     */
    public int showType;
    /**
     * Passed to the base class as well, but kept here for inflating rows and loading drawables.
     */
    private Context context;

    public GeneralLedgerAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void fillData(ViewDataBinding binding, GeneralLedger model, int position) {
        BillingItemGeneralLedgerBinding itemBinding = ((BillingItemGeneralLedgerBinding) binding);
        // The same three-way choice repeats for the begin, local and end types. "平" gives
        // text_style2, "借" gives text_style, and any other string, empty included, gives
        // text_style1. A null type throws.
        if (model.getFBeginType().equals("平")) {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFBeginType().equals("借")) {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }

        if (model.getFLocalType().equals("平")) {
            itemBinding.tvTypeLocal.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFLocalType().equals("借")) {
            itemBinding.tvTypeLocal.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvTypeLocal.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }

        if (model.getFEndType().equals("平")) {
            itemBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style2));
        } else if (model.getFEndType().equals("借")) {
            itemBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        } else {
            itemBinding.tvTypeEnd.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // The balance string is parsed, so "0", "0.00" and "-0" all count as zero. A non-numeric
        // or null string throws. Zero-balance rows follow showType; other rows are always shown.
        if (Double.parseDouble(model.getFEndBalance()) == 0) {
            if (showType == 1) {
                setVisibility(true, itemBinding.llShowContents);
            } else {
                setVisibility(false, itemBinding.llShowContents);
            }
        } else {
            setVisibility(true, itemBinding.llShowContents);
        }
        itemBinding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.billing_item_general_ledger, parent, false));

    }

    /**
     * New RecyclerView.LayoutParams are built on every call. When shown, the view gets wrap
     * height, full width, 10dp top and bottom margins and 16dp side margins. When hidden, it
     * becomes 0×0 and GONE, so it takes no space. Because the params are replaced on every bind, a
     * recycled view that was collapsed regains its size and margins when shown.
     */
    public void setVisibility(boolean show, View view) {
        RecyclerView.LayoutParams param = new
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (show) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            param.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            param.topMargin = DisplayUtil.dip2px(getContext(), 10);
            param.leftMargin = DisplayUtil.dip2px(getContext(), 16);
            param.rightMargin = DisplayUtil.dip2px(getContext(), 16);
            view.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }

}
