package com.evteza.module_me.base;

/**
 * Row click callback of this module's adapters; the same contract as lib_common's listener.
 */
public interface OnRecyclerViewItemClickListener extends com.evteza.lib_common.base.OnRecyclerViewItemClickListener {
}
