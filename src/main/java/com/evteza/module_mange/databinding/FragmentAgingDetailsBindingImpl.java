/*
 * Drives a list screen's loading and refresh containers from the view model's viewStyle. Four
 * observables decide what the two containers show. pageState and errorMsg drive the loading
 * layout, and isRefreshing and isLoadingMore drive the refresh layout. Reload, refresh and
 * load-more commands are attached on every pass. Any of the four changing, or a new model, sets
 * the single dirty bit. Then executeBindings reapplies all of them. The recycler is only located
 * and passed to the base class; it gets no bound values here.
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

public class FragmentAgingDetailsBindingImpl extends FragmentAgingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The recycler has no binding expression, so it is found by its id and placed at slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aging_details_recycler, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentAgingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, loading layout 1, refresh layout 2 and the recycler at 3 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAgingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match registration slots 0 to 3 below; bindings[3] is the recycler
        // found through the id map.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading layout and the refresh layout both sit in the binding array, but only these
        // private fields keep them.
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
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
            setViewModel((com.evteza.module_mange.viewmodle.AgingDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AgingDetailsViewModel viewModel) {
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
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.AgingDetailsViewModel viewModel = mViewModel;
        // Every access walks model, then viewStyle, then field, so a missing link at any level
        // binds a null value instead of throwing.
        updateRegistration(0, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.pageState != null ? viewModel.viewStyle.pageState : null);
        updateRegistration(1, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.errorMsg != null ? viewModel.viewStyle.errorMsg : null);
        // Error text is applied before the page state, so a state that shows the error finds the
        // current message already set.
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.errorMsg != null ? viewModel.viewStyle.errorMsg.get() : null);
        // safeUnbox turns a missing state into 0. The reload command is passed alongside, so it is
        // always paired with the current model.
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, ViewDataBinding.safeUnbox(viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.pageState != null ? viewModel.viewStyle.pageState.get() : null), viewModel != null ? viewModel.reloadCommand : null);
        updateRegistration(2, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.isRefreshing != null ? viewModel.viewStyle.isRefreshing : null);
        updateRegistration(3, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.isLoadingMore != null ? viewModel.viewStyle.isLoadingMore : null);
        // safeUnbox maps a null Boolean to false, so a missing isRefreshing stops the refresh
        // indicator instead of failing.
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewDataBinding.safeUnbox(viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.isRefreshing != null ? viewModel.viewStyle.isRefreshing.get() : null));
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewDataBinding.safeUnbox(viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.isLoadingMore != null ? viewModel.viewStyle.isLoadingMore.get() : null));
        // Commands are attached on each pass, so replacing the model also replaces the refresh and
        // load-more handlers; a null model attaches none.
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModel != null ? viewModel.onRefreshCommand : null);
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModel != null ? viewModel.onLoadMoreCommand : null);
    }
}
