/*
 * Keeps the department profits detail screen's loading and refresh layouts in step with its view
 * model. A setViewModel call or a change to one of the four observed fields ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and reruns only the blocks whose masks meet them. Each field block re-registers its field,
 * so swapping the view model moves the listeners to the new object's fields. Every read is
 * null-checked, so a null view model or viewStyle binds nulls, zero and false.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds the view model's page state, error text and reload command to the loading layout, and its
 * refresh and load-more commands and states to the refresh layout. Flags 0–3 are the observed
 * viewStyle fields (pageState, isRefreshing, errorMsg, isLoadingMore), 0x10 a new view model and
 * 0x20 a full rebind.
 */
public class BillingFragmentDepartmentProfitsDetailBindingImpl extends BillingFragmentDepartmentProfitsDetailBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are the tagged loading and refresh layouts.
        sViewsWithIds.put(R.id.client_rv, 3);
        sViewsWithIds.put(R.id.tv_actual, 4);
        sViewsWithIds.put(R.id.tv_receivable, 5);
    }
    @NonNull
    private final LoadingLayout mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentDepartmentProfitsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the tagged layouts, and 3 to 5 are the list and
        // two text views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BillingFragmentDepartmentProfitsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots updateRegistration may use, one for each
        // viewStyle field.
        super(bindingComponent, root, 4,
                (android.support.v7.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 meets every block's mask and other pending
            // bits would add nothing.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DepartmentProfitsDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DepartmentProfitsDetailViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            // 0x10 is part of every block's mask, so a new view model reapplies all bindings and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's @Bindable viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pageState, 1 isRefreshing, 2
        // errorMsg, 3 isLoadingMore.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: errorMsg is slot 2, so its change sets 1<<2 = 0x4. At the next pass 0x4
            // meets 0x34 but not 0x31, 0x38, 0x30 or 0x32, so only the error text is rebound. Only
            // whole-object notifications (BR._all), the kind ObservableField sends, are counted.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepartmentProfitsDetailViewModel viewModel = mViewModel;
        DepartmentProfitsDetailViewModel.ViewStyle viewStyle = viewModel != null ? viewModel.viewStyle : null;
        ObservableField<Integer> pageState = viewStyle != null ? viewStyle.pageState : null;
        ObservableField<Boolean> isRefreshing = viewStyle != null ? viewStyle.isRefreshing : null;
        ObservableField<String> errorMsg = viewStyle != null ? viewStyle.errorMsg : null;
        ObservableField<Boolean> isLoadingMore = viewStyle != null ? viewStyle.isLoadingMore : null;
        // Passing null drops the old listener, so a missing viewStyle stops watching the previous
        // field.
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, errorMsg);
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(mboundView1, errorMsg != null ? errorMsg.get() : null);
        }
        // Page state and the reload command go to the loading layout together; safeUnbox turns a
        // null state into 0.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, pageState);
            ReplyCommand reloadCommand = viewModel != null ? viewModel.reloadCommand : null;
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(mboundView1,
                    ViewDataBinding.safeUnbox(pageState != null ? pageState.get() : null), reloadCommand);
        }
        // A null isLoadingMore unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, isLoadingMore);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(mboundView2,
                    ViewDataBinding.safeUnbox(isLoadingMore != null ? isLoadingMore.get() : null));
        }
        // The load-more and refresh commands are plain fields, not observables, so they are
        // rebound only for a new view model or a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(mboundView2, viewModel != null ? viewModel.onLoadMoreCommand : null);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(mboundView2, viewModel != null ? viewModel.onRefreshCommand : null);
        }
        // A null isRefreshing unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, isRefreshing);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(mboundView2,
                    ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.get() : null));
        }
    }
}
