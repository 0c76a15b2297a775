package com.evteza.module_work.base;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 通用RecyclerView适配器: the same adapter as module_me's (items kept by reference, so callers that
 * hand in a model's list see the rows added or removed through it).
 */
public abstract class BaseAdapter<T> extends com.evteza.module_me.base.BaseAdapter<T> {
    public BaseAdapter() {
    }

    protected BaseAdapter(View view) {
        super(view);
    }

    protected BaseAdapter(Context context) {
        super(context);
    }

    public BaseAdapter(Context context, List<T> items) {
        super(context, items);
    }
}
