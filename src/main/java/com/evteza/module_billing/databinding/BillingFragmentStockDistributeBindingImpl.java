/*
 * Keeps the stock-distribute screen's views in step with a StockDistributeVM. It caches the root
 * LinearLayout, a LoadingLayout and a SmartRefreshLayout, and passes the RecyclerView to the
 * superclass. Setting the view model, or changing one of four ObservableFields under
 * viewModel.viewStyle, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, reads only the values whose bits are set, and pushes them
 * through the mvvmlight binding adapters. Field changes reach onFieldChange through listener slots
 * 0 to 3, which executeBindings registers with updateRegistration, so slot numbers, flag bits and
 * masks must stay aligned.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

public class BillingFragmentStockDistributeBindingImpl extends BillingFragmentStockDistributeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id recycler_view is located by id; it goes to slot 3 of the bindings
        // array that mapBindings fills. Slots 0 to 2 are found through layout tags, and no
        // included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public BillingFragmentStockDistributeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 given to mapBindings must match indexes 0 to 3, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockDistributeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cached view has its tag cleared after it is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only flag 0x20 set. Every mask in executeBindings includes 0x20, so
        // the first pass runs every read and every adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped; 0x20 alone
                // already selects every batch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag, including 0x20 from invalidateAll, counts as a pending binding until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false to tell the caller the variable
     * does not belong to this layout. A value of another type makes the cast throw
     * ClassCastException, while null is allowed and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockDistributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockDistributeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask from 0x30 to 0x3f. A new view model therefore rereads the
            // commands, viewStyle and all four fields, and re-registers listeners on the new
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 pageState,
        // 1 isRefreshing, 2 errorMsg, 3 isLoadingMore. Any other slot returns false, so no rebind
        // is scheduled.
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
        // Only a change reported as BR._all sets bit 0x1. Returning true lets the base class
        // schedule a rebind; any other property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_billing.viewmodel.StockDistributeVM viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetBoolean = null;
        com.evteza.module_billing.viewmodel.StockDistributeVM.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelViewStylePageStateGetInteger = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetBoolean_1 = null;
        java.lang.String viewModelViewStyleErrorMsgGet_1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;

        // 0x3f covers all six flags. With none set, nothing is read, and none of the adapter calls
        // below run either, because each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands depend only on the view model itself (0x10) or on a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x31L) != 0) {

                    // Each batch rereads viewModel.viewStyle because a batch may run on its own.
                    // For example, a pageState change gives dirtyFlags 0x1, so only this batch
                    // (mask 0x31) and the setPageState call run.
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Slot 0 is registered on the current pageState field, or on null when the
                    // view model or viewStyle is null, so later changes to the field arrive at
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelViewStylePageState);


                    // If the field is missing, the Integer stays null and safeUnbox turns it into
                    // 0.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGetInteger = viewModelViewStylePageState.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetInteger);
            }
            // batch finished
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    // A missing field or a null value becomes false through safeUnbox, which turns
                    // the refresh indicator off.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGetBoolean_1 = viewModelViewStyleIsRefreshing.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoolean_1);
            }
            // batch finished
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    // errorMsg is not unboxed, so setErrorText may receive null when the view
                    // model, viewStyle, the field or its value is null.
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet_1 = viewModelViewStyleErrorMsg.get();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGetBoolean = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetBoolean);
            }

                // reloadCommand is read whenever any flag is set, because setPageState always
                // receives it together with the page state.
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The apply phase uses the same masks as the read batches, so each adapter only
            // receives values read in this pass.
            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet_1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With dirtyFlags 0x4 (errorMsg only), only setErrorText runs. setPageState needs bit
            // 0x1, 0x10 or 0x20.
            ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are reattached together whenever the view model changes or after a
            // full invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isRefreshing drives the SmartRefreshLayout's refresh state. It is applied last, and
            // only when bit 0x2, 0x10 or 0x20 is set.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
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
