/*
 * Shows approval entries: each ExaminationApproval is set as the model of a
 * recy_item_examin_ation_approval row, so the layout's binding expressions supply the text. The
 * module's BaseAdapter keeps the items and calls fillData per row.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RecyItemExaminAtionApprovalBinding;
import com.evteza.module_work.model.ExaminationApproval;

public class ExaminationApprovalAdapter extends BaseAdapter<ExaminationApproval> {

    public ExaminationApprovalAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding,  ExaminationApproval item, int position) {

        // The cast relies on onCreateViewHolder inflating recy_item_examin_ation_approval. Any
        // other layout would make it throw.
        RecyItemExaminAtionApprovalBinding itemBinding= (RecyItemExaminAtionApprovalBinding) binding;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_examin_ation_approval,parent,false));
    }
}
