/* Stand-in for MVVMLight (com.kelin.mvvmlight): binds a SmartRefreshLayout's refresh and load-more to commands and states. */
package com.kelin.mvvmlight.bindingadapter.smartrefresh;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class ViewBindingAdapter {
    /** A true state starts a refresh (the layout's refresh listener runs), a false one ends it. */
    public static void setRefresh(SmartRefreshLayout layout, boolean refreshing) {
        if (!refreshing) layout.finishRefresh();
        else layout.autoRefresh();
    }

    public static void setLoadMore(SmartRefreshLayout layout, boolean loadingMore) {
        if (!loadingMore) layout.finishLoadmore();
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, final ReplyCommand command) {
        layout.setOnRefreshListener(command == null ? null : new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                command.execute();
            }
        });
    }

    public static void onLoadMoreCommand(SmartRefreshLayout layout, final ReplyCommand command) {
        layout.setOnLoadmoreListener(command == null ? null : new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                command.execute();
            }
        });
    }
}
