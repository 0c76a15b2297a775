/*
 * Binds one row for each planned customer visit and sends its four buttons to the owning
 * CustomerVisitFragment. Each row reads shared state from that fragment: the visitor name comes
 * from the first element of the view model's list, and the selected date comes from newData. The
 * first and third buttons act only when RankDate.IsToday says newData is today; otherwise they are
 * drawn grey and ignore taps. The third button chooses its destination from the item's visit
 * button type.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemCustomerVisitBinding;
import com.evteza.module_mange.model.ListCount;
import com.evteza.module_mange.model.ListData;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.TempVisitFragment;

import java.text.ParseException;

public class CustomerVisitAdapter extends BaseAdapter<ListData> {
    private Context context;
    private CustomerVisitFragment fragment;

    public CustomerVisitAdapter(Context context, CustomerVisitFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, ListData item, int position) {
        RecyItemCustomerVisitBinding itemBinding = (RecyItemCustomerVisitBinding) binding;
        // Row numbers start at 1, so position 0 shows "1".
        itemBinding.tvNum.setText((position + 1) + "");
        itemBinding.tvCustomName.setText(item.getFName());
        itemBinding.tvCustomAddress.setText(item.getFAddress());
        // The name is read from the first list element cast to ListCount, not from the item, so
        // every row shows the same visitor name.
        itemBinding.tvAuthorName.setText(((ListCount) fragment.viewModel.getList().get(0)).getVisitorName());
        itemBinding.btnVisit.setText(item.getVisitTypeName());
        itemBinding.btnThree.setText(item.getVisitButtonName());

        // Both colors are set in each branch because holders are recycled. If the date fails to
        // parse, the row keeps whatever colors it had before.
        try {
            if (RankDate.IsToday(fragment.newData)){
                itemBinding.btnOne.setTextColor(context.getResources().getColor(R.color.black));
                itemBinding.btnThree.setTextColor(context.getResources().getColor(R.color.black));
            }else {
                itemBinding.btnOne.setTextColor(context.getResources().getColor(R.color.line_d6d6d6));
                itemBinding.btnThree.setTextColor(context.getResources().getColor(R.color.line_d6d6d6));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The date is checked again when the button is tapped, so a tap on a day other than today
        // does nothing whatever color the button shows.
        itemBinding.btnOne.setOnClickListener(v -> {

            try {
                if (RankDate.IsToday(fragment.newData)) {
                    fragment.showPop(item.getPlanID()+"");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


        });

        // An empty or null address is rejected with a toast before it reaches the fragment's
        // address lookup.
        itemBinding.btnTwo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getFAddress())) {
                ToastUtil.INSTANCE.toast("无效地址");
                return;
            }
            fragment.getAddressByLatLonPoint(item.getFAddress());

        });

        itemBinding.btnThree.setOnClickListener(v -> {

            // Any visit type other than 0 counts as done and stops the handler here, whatever the
            // date.
            if (item.getVisitType() != 0) {
                ToastUtil.INSTANCE.toast("已拜访完成");
                return;
            }

            try {
                if (RankDate.IsToday(fragment.newData)) {
                    // Type 0 opens the arrival screen, which also gets a title. Type 1 opens the
                    // temporary visit screen. Both receive the plan id, customer id, name and
                    // address as strings. Type 2 only shows a toast, and any other value does
                    // nothing.
                    if (item.getVisitButtonType() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "客户分布");
                        bundle.putString("planId", item.getPlanID() + "");
                        bundle.putString("customerId", item.getCustomerID() + "");
                        bundle.putString("customerName", item.getFName());
                        bundle.putString("customerAddress", item.getFAddress());
                        fragment.start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                    } else if (item.getVisitButtonType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("planId", item.getPlanID() + "");
                        bundle.putString("customerId", item.getCustomerID() + "");
                        bundle.putString("customerName", item.getFName());
                        bundle.putString("customerAddress", item.getFAddress());
                        fragment.start(TempVisitFragment.newInstance(bundle));
                    } else if (item.getVisitButtonType() == 2) {
                        ToastUtil.INSTANCE.toast("已拜访完成");
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        });

        // Opens the customer detail tab page by route path, passing only the customer id. This
        // button does not check the date.
        itemBinding.btnVisit.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("customerId", item.getCustomerID() + "");
            fragment.start("/mange/CustomerInfoContentTabFragment", bundle);

        });

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_customer_visit, parent, false));
    }

}
