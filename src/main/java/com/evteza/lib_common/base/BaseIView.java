package com.evteza.lib_common.base;

/**
 * BaseVM 持有的视图接口的标记
 */
public interface BaseIView {
}
