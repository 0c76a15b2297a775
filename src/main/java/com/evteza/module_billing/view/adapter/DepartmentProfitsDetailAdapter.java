/*
 * Binds GeneralDetail entries into the department detail row. The entry-type badge gets one of two
 * backgrounds based on its type and has its text set before the entry is handed to data binding.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemDepartmentDetailBinding;
import com.evteza.module_billing.model.GeneralDetail;

public class DepartmentProfitsDetailAdapter extends BaseAdapter<GeneralDetail> {
    private Context context;

    public DepartmentProfitsDetailAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void fillData(ViewDataBinding binding, GeneralDetail item, int position) {
        RecyItemDepartmentDetailBinding itemBinding = (RecyItemDepartmentDetailBinding) binding;
        // FType must be non-null because equals is called on it; "借" (debit) gets text_style, and
        // any other value gets text_style1.
        if (item.getFType().equals("借")){
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style));
        }else {
            itemBinding.tvType.setBackground(context.getResources().getDrawable(R.drawable.text_style1));
        }
        // The badge text is set directly here as well as being available through the model.
        itemBinding.tvType.setText(item.getFType());
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_department_detail, parent, false));
    }
}
