/*
 * Contract for an adapter delegate that can release itself and report emptiness.
 */
package com.evteza.lib_common.base;

public interface BaseAdapterDelegate {
    void destroy();

    boolean isEmpty();
}
