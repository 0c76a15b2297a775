package com.evteza.module_me.helper;

/**
 * Null-safe list access (get, getFirst, getLast) for BaseAdapter; lib_common's ListHelper.
 */
public class ListHelper extends com.evteza.lib_common.util.ListHelper {
}
