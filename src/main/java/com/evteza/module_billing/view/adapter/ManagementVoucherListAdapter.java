/*
 * Binds a list of Detail rows into a RecyclerView through BaseAdapter. Every row but the last uses
 * one layout, and the final row uses its own layout. getItemViewType picks the layout resource,
 * and onCreateViewHolder inflates that same id with the stored context. fillData then casts the
 * binding to the class generated for that layout.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.SheetItemLayout1Binding;
import com.evteza.module_billing.databinding.SheetItemLayoutBinding;
import com.evteza.module_billing.model.Detail;

public class ManagementVoucherListAdapter extends BaseAdapter<Detail> {

    private Context context;


    public ManagementVoucherListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Detail model, int position) {
        // This repeats getItemViewType's last-position test, so with 5 rows position 4 is cast to
        // SheetItemLayout1Binding. The two checks must stay identical or the cast fails.
        if (getItemCount() - 1 == position) {
            SheetItemLayout1Binding itemBinding = (SheetItemLayout1Binding) binding;

            itemBinding.tvKm.setText(model.getFAccountName());

            itemBinding.setModel(model);
        } else {
            SheetItemLayoutBinding itemBinding = (SheetItemLayoutBinding) binding;

            // Only the ordinary rows fill tvZy; the last row sets just tvKm.
            itemBinding.tvZy.setText(model.getFExplanation());
            itemBinding.tvKm.setText(model.getFAccountName());

            itemBinding.setModel(model);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last row uses the summary layout
        if (getItemCount() - 1 == position) {
            // The layout resource id itself serves as the view type, which lets onCreateViewHolder
            // pass viewType straight to inflate.
            return R.layout.sheet_item_layout1;
        } else {
            return R.layout.sheet_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }
}
