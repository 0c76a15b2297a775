/*
 * Connects a MyWorkReportVM to a refreshable, paged list screen. The screen has a LoadingLayout
 * for page state and errors, a SmartRefreshLayout for pull-to-refresh and load-more, and the
 * rvReport RecyclerView. Five observables are watched as local fields 0 to 4: items, plus the page
 * state, refreshing flag, loading-more flag and error message from viewStyle. A change to any of
 * them, or a new setViewModel, sets bit 1 and queues a rebind, and executeBindings then
 * re-registers those fields and pushes their values, the commands and the list adapter into the
 * views.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class MyWorkReportFragmentBindingImpl extends MyWorkReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    private long mDirtyFlags = -1L;

    public MyWorkReportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at 0, the LoadingLayout at 1, the SmartRefreshLayout at 2
        // and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyWorkReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local field slots match the registrations made in executeBindings; bindings[3]
        // goes to the superclass as rvReport.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            setViewModel((com.evteza.module_mange.viewmodle.MyWorkReportVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MyWorkReportVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change reported by any of the five watched fields sets bit 1, and returning true
            // asks the base class for a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.MyWorkReportVM viewModel = mViewModel;
        updateRegistration(0, viewModel != null ? viewModel.items : null);
        // viewStyle is checked once so the four style registrations and the state updates share
        // the same guard.
        boolean styled = viewModel != null && viewModel.viewStyle != null;
        // Without a view model or viewStyle, ids 1 to 4 are registered with null, which drops any
        // earlier listeners.
        updateRegistration(1, styled ? viewModel.viewStyle.pageState : null);
        updateRegistration(2, styled ? viewModel.viewStyle.isRefreshing : null);
        updateRegistration(3, styled ? viewModel.viewStyle.isLoadingMore : null);
        updateRegistration(4, styled ? viewModel.viewStyle.errorMsg : null);
        // When the guard fails, the loading and refresh states are left as they were.
        if (styled) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModel.viewStyle.errorMsg.get());
            // safeUnbox turns a null Integer into 0 and a null Boolean into false; reloadCommand
            // is passed along with the page state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, safeUnbox(viewModel.viewStyle.pageState.get()), viewModel.reloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, safeUnbox(viewModel.viewStyle.isRefreshing.get()));
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, safeUnbox(viewModel.viewStyle.isLoadingMore.get()));
        }
        // The refresh and load-more commands are rebound on every pass, with null when there is no
        // view model.
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModel != null ? viewModel.onRefreshCommand : null);
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModel != null ? viewModel.onLoadMoreCommand : null);
        // A linear layout manager is installed only when the list has none.
        if (this.rvReport.getLayoutManager() == null) com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvReport, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        // A null view model skips this call, keeping any adapter set by an earlier bind.
        if (viewModel != null) com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvReport, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModel.itemView), viewModel.items, null, null, null, viewModel.itemClickCommand);
    }
}
