/*
 * Renders order states as a vertical timeline in which every row shows its connector line except
 * the last one.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RvOrderStateBinding;
import com.evteza.module_mange.model.OrderState;

public class OrderStateAdapter extends BaseAdapter<OrderState> {
    public OrderStateAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, OrderState item, int position) {
        RvOrderStateBinding itemBinding = (RvOrderStateBinding) binding;
        // Visibility is reset first because row views are reused. Without the reset, a view that
        // was once the last row would keep its line hidden. With 4 items, only position 3 matches
        // getItemCount()-1, and INVISIBLE keeps the line's space so the rows stay aligned.
        itemBinding.vLine.setVisibility(View.VISIBLE);
        if(position==getItemCount()-1){
            itemBinding.vLine.setVisibility(View.INVISIBLE);
        }
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_order_state,parent,false));
    }
}
