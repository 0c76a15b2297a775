package com.evteza.module_work.base;

/**
 * Row click callback of this module's adapters; the same contract as module_me's listener.
 */
public interface OnRecyclerViewItemClickListener extends com.evteza.module_me.base.OnRecyclerViewItemClickListener {
}
