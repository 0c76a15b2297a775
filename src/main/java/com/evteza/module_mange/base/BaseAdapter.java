package com.evteza.module_mange.base;

import android.content.Context;

/**
 * The module's adapters share lib_common's data binding adapter.
 */
public abstract class BaseAdapter<T> extends com.evteza.lib_common.base.BaseAdapter<T> {
    protected BaseAdapter() {
    }

    protected BaseAdapter(Context context) {
        super(context);
    }
}
