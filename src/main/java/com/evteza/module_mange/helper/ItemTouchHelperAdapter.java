package com.evteza.module_mange.helper;

/**
 * An adapter whose rows can be moved and swiped away.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
