/*
 * Shows Mange records as rows of the mange_item_statement_analysis layout, handing each record to
 * the layout's data binding as its model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.MangeItemStatementAnalysisBinding;
import com.evteza.module_mange.model.Mange;

public class StatementAnalysisAdapter extends BaseAdapter<Mange> {
    public StatementAnalysisAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Mange item, int position) {
        MangeItemStatementAnalysisBinding mangeItemStatementAnalysisBinding = ((MangeItemStatementAnalysisBinding) binding);
        // All field display is left to the binding expressions in the layout; this method sets
        // nothing by hand and ignores position.
        mangeItemStatementAnalysisBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.mange_item_statement_analysis, container, false));
    }

}
