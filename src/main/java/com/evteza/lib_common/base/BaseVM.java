/*
 * An abstract view-model that keeps the fragment that created it, that fragment's arguments and a
 * view set later through setmView. MVVMFragment calls onStart when its enter animation ends.
 * ViewStyle groups observable flags and messages for data-binding layouts; as an inner class it
 * needs a BaseVM instance to be built.
 */
package com.evteza.lib_common.base;

import android.databinding.ObservableField;
import android.os.Bundle;

public abstract class BaseVM<T extends BaseIView> {

    protected T mView;
    public BaseFragment mFragment;
    public Bundle arguments;

    public BaseVM(BaseFragment fragment, Bundle argument) {
        mFragment = fragment;
        arguments = argument;
    }

    public T getmView() {
        return mView;
    }

    public void setmView(T view) {
        mView = view;
    }

    /**
     * 开始加载页面时调用
     */
    public abstract void onStart();

    public class ViewStyle {
        //data binding
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

}
