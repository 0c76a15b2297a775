/*
 * Keeps the department profits screen's loading layout and refresh layout in step with a
 * DepartmentProfitsViewModel. Changes reach executeBindings only through mDirtyFlags: setViewModel
 * sets 0x10, onFieldChange sets one bit for each of the four observed view-style fields, and
 * invalidateAll sets 0x20 to force a full pass. executeBindings takes and clears the flags under
 * the object's lock, reads only what the set bits need, re-registers the observed fields, and
 * pushes the values to the views through binding adapters. Each flag write is synchronized on
 * this, so callbacks from other threads can only add bits.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel;

public class BillingFragmentDepartmentProfitsBindingImpl extends BillingFragmentDepartmentProfitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.recy_depart, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public BillingFragmentDepartmentProfitsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots: 0 to 2 for the bound layouts
        // and 3 to 4 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDepartmentProfitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the registration slots 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view is captured, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x20 is inside every group mask in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so this one bit forces every
                // read and every adapter call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DepartmentProfitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepartmentProfitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every group mask, so a new model re-reads the commands, the view
            // style and all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 page state, 1 refreshing,
        // 2 error message, 3 loading more. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only BR._all counts as a change, which is the id an ObservableField reports when set;
        // any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewStylePageState = 0;
        java.lang.String viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsRefreshing = false;
        com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsLoadingMore = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x3f covers every flag, so when no bit is set nothing is read; each adapter mask below
        // also lies within 0x3f and is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
                // viewStyle is read whenever any flag is set because every field block below needs
                // it; a null viewModel leaves it null.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

            // Example: if only isRefreshing changed, dirtyFlags is 0x2. 0x2 & 0x31 is 0, so page
            // state is skipped, while 0x2 & 0x32 is 0x2, so only the refreshing field is
            // re-registered and read, and below only setRefresh runs.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.Integer> pageStateField = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    pageStateField = viewModelViewStyle.pageState;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null, so a replaced view style stops feeding old values.
                // safeUnbox turns a missing Integer into 0.
                updateRegistration(0, pageStateField);
                viewModelViewStylePageState = ViewDataBinding.safeUnbox(pageStateField != null ? pageStateField.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> isRefreshingField = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    isRefreshingField = viewModelViewStyle.isRefreshing;
                }
                updateRegistration(1, isRefreshingField);
                viewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(isRefreshingField != null ? isRefreshingField.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> errorMsgField = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    errorMsgField = viewModelViewStyle.errorMsg;
                }
                updateRegistration(2, errorMsgField);
                // Unlike the other fields, the error text is not unboxed and stays null when the
                // field or its value is missing.
                if (errorMsgField != null) {
                    viewModelViewStyleErrorMsg = errorMsgField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.Boolean> isLoadingMoreField = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    isLoadingMoreField = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(3, isLoadingMoreField);
                viewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(isLoadingMoreField != null ? isLoadingMoreField.get() : null);
            }

            // reloadCommand is read under the page-state mask because setPageState takes it
            // together with the state; a new viewModel (0x10) alone also reaches this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each adapter's mask must match the masks of the read blocks for its values, since
            // values not read in this pass keep their defaults (null, 0, false).
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The commands are plain fields and are not observed, so they are pushed only when the
            // view model is replaced or a full pass is forced.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setRefresh is guarded by the same mask as the isRefreshing read, so a refresh state
            // change touches no other adapter.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
