/*
 * Callback for a tap on a list item, with its view and position.
 */
package com.evteza.lib_common.base;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
