package com.evteza.module_mange.base;

/**
 * The module's item click listener is lib_common's, so it can be given to lib_common adapters.
 */
public interface OnRecyclerViewItemClickListener extends com.evteza.lib_common.base.OnRecyclerViewItemClickListener {
}
