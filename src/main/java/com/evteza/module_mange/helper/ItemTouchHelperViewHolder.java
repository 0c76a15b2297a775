package com.evteza.module_mange.helper;

/**
 * A row told when a drag or swipe on it starts and ends.
 */
public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
