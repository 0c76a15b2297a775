/*
 * Shows ClientAccountAll records with a distinct first row. Position 0 uses the client_account_one
 * layout and binding, and every other position uses the client_account_all layout. When the type
 * passed in equals SHOULD_PAY, the captions switch to the payable wording. A non-zero showType
 * hides rows whose ending balance is zero by calling setVisibility, which replaces the row
 * content's layout params. getItemViewType and onCreateViewHolder must agree on type 0 for the
 * binding casts in fillData to hold.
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
import com.evteza.module_billing.databinding.BillingItemClientAccountAllBinding;
import com.evteza.module_billing.databinding.BillingItemClientAccountOneBinding;
import com.evteza.module_billing.model.ClientAccountAll;
import com.rmondjone.locktableview.DisplayUtil;

public class ClientAccountAllAdapter extends BaseAdapter<ClientAccountAll> {
    /**
     * Any non-zero value turns on hiding of zero-balance rows; 0 leaves every row as bound.
     */
    private int showType;
    /**
     * Compared against SHOULD_PAY; any other value keeps the layout's default captions.
     */
    private int type;
    private static final int SHOULD_PAY = 2;

    public ClientAccountAllAdapter(Context context, int type, int showType) {
        super(context);
        this.type = type;
        this.showType = showType;
    }

    @Override
    public void fillData(ViewDataBinding binding, ClientAccountAll clientAccountAll, int position) {
        if (getItemViewType(position) == 0) {
            BillingItemClientAccountOneBinding itemBinding = (BillingItemClientAccountOneBinding) binding;
            // Relabels the three captions as payable this period, prepaid this period and actually
            // paid this period.
            if(type==SHOULD_PAY){
                itemBinding.tvReceivable.setText("本期应付");
                itemBinding.tvReceivable1.setText("本期预付");
                itemBinding.tvActual.setText("本期实付");
            }
            itemBinding.setModel(clientAccountAll);
        } else {
            BillingItemClientAccountAllBinding itemBinding = (BillingItemClientAccountAllBinding) binding;
            if(type==SHOULD_PAY){
                itemBinding.tvReceivable.setText("本期应付");
                itemBinding.tvReceivable1.setText("本期预付");
                itemBinding.tvActual.setText("本期实付");
            }
            if (showType != 0) {
                // The ending balance must parse as a number, because Double.parseDouble throws on
                // null or non-numeric text. A value such as "0.00" counts as zero and hides the
                // row.
                if (Double.parseDouble(clientAccountAll.getFEndBalance()) == 0) {
                    setVisibility(false, itemBinding.llItemContent);
                } else {
                    setVisibility(true, itemBinding.llItemContent);

                }
            }
            itemBinding.setModel(clientAccountAll);
        }
    }

    public void setVisibility(boolean show, View view) {
        // Fresh params replace whatever the view had. A shown row wraps its height and gets 10dp
        // top and bottom margins and 16dp side margins, converted to pixels. A hidden row gets
        // zero width and height plus GONE, so it takes no space.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (show) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.bottomMargin = DisplayUtil.dip2px(getContext(),10);
            params.topMargin =  DisplayUtil.dip2px(getContext(),10);
            params.leftMargin = DisplayUtil.dip2px(getContext(),16);
            params.rightMargin =  DisplayUtil.dip2px(getContext(),16);
            view.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_client_account_one, parent, false));
        } else {
            return new BaseViewHolder(layoutInflater.inflate(R.layout.billing_item_client_account_all, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 yields 0 and so matches the viewType == 0 branch in onCreateViewHolder; every
        // other row yields its own position.
        if (position == 0)
            return 0;
        return position;
    }
}
