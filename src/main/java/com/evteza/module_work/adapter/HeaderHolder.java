package com.evteza.module_work.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.module_work.R;

/**
 * Header row of one audit node (hotel_title_item): its check box, name and expand arrow.
 */
public class HeaderHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public TextView titleView;
    public ImageView openView;

    public HeaderHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.cb_check);
        titleView = itemView.findViewById(R.id.tv_title);
        openView = itemView.findViewById(R.id.iv_open);
    }
}
