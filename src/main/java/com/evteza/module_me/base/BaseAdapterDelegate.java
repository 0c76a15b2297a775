package com.evteza.module_me.base;

/**
 * What BaseAdapter offers its owners (destroy, isEmpty); the same contract as lib_common's.
 */
public interface BaseAdapterDelegate extends com.evteza.lib_common.base.BaseAdapterDelegate {
}
