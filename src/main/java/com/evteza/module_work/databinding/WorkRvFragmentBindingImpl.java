/*
 * Connects a list screen's layout to a WorkViewModel. A loading layout shows the view model's page
 * state and error text. A refresh layout follows its refreshing and loading-more flags and relays
 * pull gestures to its commands. A relative layout takes its visibility from noData and runs
 * myLoad on click. setViewModel and a change in any of five observed fields set one dirty bit, and
 * executeBindings, run later, re-registers those fields and reapplies every setter.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class WorkRvFragmentBindingImpl extends WorkRvFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold the id-only image and recycler views, which are only exposed and
        // never written here; slots 0 to 3 hold the four bound containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.office_recyclear, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    private long mDirtyFlags = -1L;

    public WorkRvFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkRvFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable read in executeBindings, registered in slots
        // 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any of the five fields sets the same bit, so one change reapplies every
        // setter; returning true asks the library to schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.WorkViewModel viewModel = mViewModel;
        android.databinding.ObservableField<Integer> o0 = viewModel != null ? viewModel.viewStyle.pageState : null;
        // Registering again on each pass moves the listener when the view model or its field
        // objects are swapped; a null field drops the registration for that slot.
        updateRegistration(0, o0);
        android.databinding.ObservableField<String> o1 = viewModel != null ? viewModel.viewStyle.errorMsg : null;
        updateRegistration(1, o1);
        android.databinding.ObservableField<Boolean> o2 = viewModel != null ? viewModel.viewStyle.isRefreshing : null;
        updateRegistration(2, o2);
        android.databinding.ObservableField<Boolean> o3 = viewModel != null ? viewModel.viewStyle.isLoadingMore : null;
        updateRegistration(3, o3);
        android.databinding.ObservableField<Integer> o4 = viewModel != null ? viewModel.noData : null;
        updateRegistration(4, o4);
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, o1 != null ? o1.get() : null);
        // safeUnbox turns a missing page state into 0, and reloadCommand is handed to the same
        // adapter call, or null without a view model.
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, safeUnbox(o0 != null ? o0.get() : null), viewModel != null ? viewModel.reloadCommand : null);
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, safeUnbox(o2 != null ? o2.get() : null));
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, safeUnbox(o3 != null ? o3.get() : null));
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModel != null ? viewModel.onRefreshCommand : null);
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModel != null ? viewModel.onLoadMoreCommand : null);
        // noData is used directly as a View visibility code; when it or the view model is null,
        // safeUnbox gives 0, which is View.VISIBLE, so the container is shown.
        this.mboundView3.setVisibility(safeUnbox(o4 != null ? o4.get() : null));
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.myLoad : null);
    }
}
