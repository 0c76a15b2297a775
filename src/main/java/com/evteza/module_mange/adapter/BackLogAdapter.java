/*
 * Fills each backlog row. It sets two click targets that open order screens for that row's bill,
 * tints the name badge by status name, and then binds the row model. The owning fragment is kept
 * so that row clicks can push new fragments onto its stack.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.BacklogRecyviewItemBinding;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.OrderStateFragment;

public class BackLogAdapter extends BaseAdapter<BackLog> {

    private BaseFragment baseFragment;
    private Context context;

    public BackLogAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding dataBinding, BackLog data, int position) {
        BacklogRecyviewItemBinding binding = (BacklogRecyviewItemBinding) dataBinding;
        // Listeners are reset on every bind, so a recycled view always acts on the row now shown.
        // The reminder opens NewlyTaskFragment with the bill number, the value 2, the customer
        // name and the customer id as text.
        binding.tvReminder.setOnClickListener(v -> baseFragment.start(NewlyTaskFragment.newInstance(
                    data.getFBillNo(), 2, data.getFCustName(), String.valueOf
                            (data.getFCustID()))));

        // Opens OrderStateFragment with this order's internal id, bill number, date and amount.
        binding.tvState.setOnClickListener(v -> baseFragment.start(OrderStateFragment
                .newInstance(data.getFInterID(),data.getFBillNo(), data
                        .getFDate(),data.getFAmount())));

        /**根据状态替换图标背景及文字颜色*/
        if ("待发货".equals(data.getFStatusName())) {//门店
            // Every branch sets both the background and the text colour, so a recycled badge never
            // keeps another status's styling. Because equals is called on the literal, a null
            // status name falls to the last branch.
            binding.tvName.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_link_up_door));
            binding.tvName.setTextColor(ContextCompat.getColor(context,R.color.mange_door));
        } else if ("待审核".equals(data.getFStatusName())) {//微信
            binding.tvName.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_link_up_wechat));
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.mange_phone_we_chat));
        } else {//默认电话
            binding.tvName.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_link_up_phone));
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.mange_phone));
        }

        binding.setModel(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.backlog_recyview_item, parent, false));
    }
}
