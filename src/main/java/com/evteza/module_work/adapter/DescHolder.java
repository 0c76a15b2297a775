/*
 * Holds a row's description text and selection check box, looked up from tv_desc and is_select
 * once when the holder is built, so binding code can set them directly.
 */
package com.evteza.module_work.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evteza.module_work.R;

public class DescHolder extends RecyclerView.ViewHolder {
    public TextView descView;
    public CheckBox isChecked;

    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        descView = itemView.findViewById(R.id.tv_desc);
        isChecked = itemView.findViewById(R.id.is_select);
    }
}
