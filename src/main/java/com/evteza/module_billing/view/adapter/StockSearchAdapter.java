/*
 * Lists stock search results in a RecyclerView. fillData reads each item's FQty and collapses the
 * row when the quantity is zero, then binds the StockSearch item as the model. setVisibility does
 * the collapsing by giving the row's content view new layout params and a visibility together.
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
import com.evteza.module_billing.databinding.BillingItemStockSearchRvBinding;
import com.evteza.module_billing.model.StockSearch;
import com.rmondjone.locktableview.DisplayUtil;

/**
 * 库存
 */
public class StockSearchAdapter extends BaseAdapter<StockSearch> {

    public StockSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, StockSearch item, int position) {
        BillingItemStockSearchRvBinding itemBinding = (BillingItemStockSearchRvBinding) binding;
        // A zero quantity hides the row. "0", "0.00" and "-0" all parse to a value equal to 0.0,
        // while "0.5" leaves the row shown. A null or non-numeric FQty makes parseDouble throw.
        if (Double.parseDouble(item.getFQty()) == 0.0) {
            setVisibility(false,itemBinding.llItemContents);
        } else {
            setVisibility(true,itemBinding.llItemContents);
        }

        itemBinding.setModel(item);
    }

    /**
     * New layout params are built on every call, so a recycled row that was hidden gets full
     * width, wrap-content height and its margins back when it is shown again.
     */
    public void setVisibility(boolean show, View view) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        if (show) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            // The margins are 10dp top and bottom and 16dp left and right, converted to pixels for
            // the screen density.
            param.bottomMargin = DisplayUtil.dip2px(getContext(), 10);
            param.topMargin = DisplayUtil.dip2px(getContext(), 10);
            param.leftMargin = DisplayUtil.dip2px(getContext(), 16);
            param.rightMargin = DisplayUtil.dip2px(getContext(), 16);
            view.setVisibility(View.VISIBLE);
        } else {
            // The size is set to zero as well as the view being GONE, so the collapsed row takes
            // no space in the list.
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.billing_item_stock_search_rv, parent, false);
        return new BaseViewHolder(view);
    }
}
