/*
 * Callback for a long press on a list item, with its view and position.
 */
package com.evteza.lib_common.base;

import android.view.View;

public interface OnRecyclerViewItemLongClickListener {
    void onItemLongClick(View view, int position);
}
