/*
 * Shows ReportType rows where the radio control works as a single choice: a click clears the check
 * flag on every item, sets it on the clicked one and redraws all rows, so the previously checked
 * row updates too.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RvTempletBinding;

public class TempletAdapter extends BaseAdapter<ReportType> {


    public TempletAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, ReportType model, final int position) {
        final RvTempletBinding itemBinding = (RvTempletBinding) binding;
        itemBinding.setModel(model);
        // Reset to visible first because rows are reused; only the last position hides its
        // divider.
        itemBinding.viewLine.setVisibility(View.VISIBLE);
        if(position==getItemCount()-1){
            itemBinding.viewLine.setVisibility(View.GONE);
        }
        final TempletAdapter adapter = this;
        ((RvTempletBinding) binding).rdCheck.setOnClickListener(v -> {
            for(int i=0; i <adapter.getItems().size();i++)
                adapter.getItem(i).setCheck(false);
            adapter.getItem(position).setCheck(true);
            itemBinding.rdCheck.setChecked(adapter.getItem(position).isCheck());
            // Needed so rows other than the clicked one rebind and show their cleared flag.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_templet, parent, false));
    }

}
