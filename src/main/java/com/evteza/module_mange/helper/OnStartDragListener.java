package com.evteza.module_mange.helper;

import android.support.v7.widget.RecyclerView;

/**
 * Starts a drag of the given row.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
