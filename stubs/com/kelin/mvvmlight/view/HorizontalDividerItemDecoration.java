/* Stand-in for MVVMLight (com.kelin.mvvmlight): its copy of the flexible divider, the same line under each row. */
package com.kelin.mvvmlight.view;

import android.content.Context;

public class HorizontalDividerItemDecoration extends com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration {
    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    public static class Builder extends com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
