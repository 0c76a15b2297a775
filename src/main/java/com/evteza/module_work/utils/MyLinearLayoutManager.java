/*
 * A LinearLayoutManager subclass that adds nothing: its one constructor passes the context,
 * orientation and reverse flag straight to the parent.
 */
package com.evteza.module_work.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The address list's layout manager (a LinearLayoutManager).
 */
public class MyLinearLayoutManager extends LinearLayoutManager {
    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
