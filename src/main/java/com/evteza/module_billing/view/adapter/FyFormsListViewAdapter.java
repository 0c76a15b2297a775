/*
 * Renders Order1 rows in one of two layouts, chosen by whether the static Order1.mapOrder is set.
 * When mapOrder is null, the plain layout binds order.getOrder(). Otherwise the custom layout
 * binds the order itself and builds one label/value row for each field index below mapOrder's
 * size. getItemViewType and fillData both read mapOrder, so it must not change between them for a
 * row, or the binding cast would not match the inflated layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemMyFormCustomBinding;
import com.evteza.module_billing.model.Order1;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class FyFormsListViewAdapter extends BaseAdapter<Order1> {
    public FyFormsListViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void fillData(ViewDataBinding binding, final Order1 order, int position) {
        if (Order1.mapOrder != null) {
            binding.setVariable(BR.model, order);
            BillingItemMyFormCustomBinding itemBinding = ((BillingItemMyFormCustomBinding) binding);
            List<View> arrLl = new ArrayList();
            // Holders are recycled, so rows built on an earlier bind are removed first; without
            // this they would pile up.
            itemBinding.ll2Content.removeAllViews();
            for (int i = 0; i < Order1.mapOrder.size(); i++)
            {
                String fValue = order.getValue(i);
                // A field gets a row only if it is marked shown, its value is non-null, and its
                // key is neither "Fdate" nor "FBillNo". The key comparison ignores case, so
                // "FDATE" is skipped too.
                if (order.isShow(i) && fValue != null && !order.getKey(i).equalsIgnoreCase("Fdate")&&!order.getKey(i).equalsIgnoreCase("FBillNo"))
                {
                    LinearLayout linearLayout = new LinearLayout(getContext());
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    TextView fname = new TextView(getContext());
                    fname.setTextSize(15);
                    // An 80dp minimum label width, converted to pixels, keeps values lined up in
                    // one column when labels are short.
                    fname.setMinWidth(DisplayUtil.dip2px(getContext(), 80));
                    TextView tValue = new TextView(getContext());//添加值
                    tValue.setTextSize(15);
                    fname.setText(order.getName(i));
                    tValue.setText(order.getValue(i));
                    linearLayout.addView(fname);
                    linearLayout.addView(tValue);
                    arrLl.add(linearLayout);

                }
            }
            // The rows are collected first and handed to the container in one call after the loop.
            itemBinding.ll2Content.addViews(arrLl);
        } else {
            binding.setVariable(BR.model, order.getOrder());
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The view type is a layout resource id, so it is inflated directly.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (Order1.mapOrder == null) {
            return R.layout.billing_item_my_form;
        } else {
            return R.layout.billing_item_my_form_custom;
        }
    }
}
