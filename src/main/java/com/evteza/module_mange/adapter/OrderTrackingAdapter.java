/*
 * Lists BackLog orders and lets each row open one of two screens through the host BaseFragment.
 * The reminder text opens a new-task screen, and the state text opens an order-state screen. Both
 * handlers read fields of the item captured when the row was bound.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.BacklogRecyviewItemBinding;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.OrderStateFragment;

/**
 * @iconName 订单跟踪
 */

public class OrderTrackingAdapter extends BaseAdapter<BackLog> {
    /**
     * The host fragment, used only to start the next screen from the click handlers.
     */
    private BaseFragment baseFragment;

    public OrderTrackingAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, BackLog item, int position) {
        /*提醒下单*/
        ((BacklogRecyviewItemBinding)binding).tvReminder.setOnClickListener(v->{
            // Passes the bill number, the fixed value 2, the customer name and the customer ID
            // converted to a string.
            baseFragment.start(NewlyTaskFragment.newInstance(item.getFBillNo(),2,item.getFCustName(),String.valueOf(item.getFCustID())));
        });

        /*订单状态下单*/
        ((BacklogRecyviewItemBinding)binding).tvState.setOnClickListener(v->{
            // The state screen receives the internal ID, bill number, date and amount of the same
            // item.
            baseFragment.start(OrderStateFragment.newInstance(item.getFInterID(),item.getFBillNo(),item.getFDate(),item.getFAmount()));
        });

        ((BacklogRecyviewItemBinding) binding).setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.backlog_recyview_item, parent, false));
    }

}
