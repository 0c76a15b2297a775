/*
 * Observable state for a list page that bound layouts watch; each field is a final ObservableField
 * changed through set, and errorMsg starts null.
 */
package com.evteza.lib_common.base;

import android.databinding.ObservableField;

/**
 * 列表页面的状态：pageState 0 内容，1 空，2 错误，3 无网络，4 加载中
 */
public class ViewStyle {
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    public final ObservableField<Integer> pageState = new ObservableField<>(4);
    public final ObservableField<String> errorMsg = new ObservableField<>();
}
