/*
 * Binds a SupplierAccountAllDetailViewModel to a layout with three TextViews, a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. Each observable field read from the view model is
 * registered under a local id from 0 to 6, and its change notification sets one bit in
 * mDirtyFlags. setViewModel sets bit 0x80 and invalidateAll sets bit 0x100. executeBindings takes
 * and clears the flags under the lock. It then reads only the fields whose masks overlap the taken
 * flags, re-registers their listeners and pushes the values into the matching views. Every mask it
 * tests includes 0x180, so a new view model or a full invalidation refreshes every view.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentSupplierAccountAllDetailBindingImpl extends BillingFragmentSupplierAccountAllDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by its id, and it lands in slot 6 of the bindings array;
        // slots 0 to 5 hold the views bound by expressions, which are located by their binding
        // tags.
        sViewsWithIds.put(R.id.client_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView4;
    @NonNull
    private final SmartRefreshLayout mboundView5;

    public BillingFragmentSupplierAccountAllDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a seven-slot array, indices 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountAllDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 means something else: it is the number of observable slots, local ids 0 to 6,
        // used by onFieldChange and updateRegistration. The RecyclerView goes to the base class as
        // a public field.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found; the root instead gets
        // this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before a view model is set; with a null view model the text
        // setters get null and the state values fall back to 0 and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is enough, because every mask in
                // executeBindings contains it, so the next pass re-reads and re-applies
                // everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SupplierAccountAllDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplierAccountAllDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new or null view model
            // refreshes all views and moves each listener registration off the old view model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property; the rebind is then
        // requested separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an id used with updateRegistration in executeBindings and sets dirty
        // bit 1 << id; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndBalance(android.databinding.ObservableField<java.lang.String> ViewModelEndBalance, int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty; returning true is what
        // makes the base class schedule a rebind, and other property ids return false so that no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x182, which also re-reads reloadCommand, so the page state and its
     * reload command are re-applied together.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 meets only the 0x188 masks, so this change re-reads fName and updates only
     * mboundView1.
     */
    private boolean onChangeViewModelFName(android.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 meets only the 0x1c0 masks, so this change touches only mboundView3.
     */
    private boolean onChangeViewModelDetailDetails(android.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being wiped out at the end of this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndBalanceGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelDetailDetailsGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndBalance = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelFNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.String> viewModelFName = null;
        com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        // Read once, so every read in this pass uses the same view model instance.
        com.evteza.module_billing.viewmodel.SupplierAccountAllDetailViewModel viewModel = mViewModel;

        // 0x1ffL covers all nine bits. Values not read below keep their defaults of null, 0 or
        // false, and the same masks skip their setters.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only endBalance notifies, dirtyFlags is 0x1. Mask 0x181 overlaps, so
            // endBalance is read, while 0x180, 0x188, 0x1b6 and 0x1c0 each give 0. Only
            // mboundView2's text is set below.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.endBalance : null
                    viewModelEndBalance = (viewModel != null) ? viewModel.endBalance : null;
                    // Re-registering on each pass moves the listener onto the current
                    // ObservableField; passing null drops whatever listener was held under id 0.
                    updateRegistration(0, viewModelEndBalance);


                    if (viewModelEndBalance != null) {
                        // read viewModel.endBalance.get()
                        viewModelEndBalanceGet = viewModelEndBalance.get();
                    }
            }
            // The commands are plain fields with no bit of their own, so they are picked up only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.fName : null
                    viewModelFName = (viewModel != null) ? viewModel.fName : null;
                    updateRegistration(3, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
            // 0x1b6 is 0x180 plus the bits of the four viewStyle children (0x2, 0x4, 0x10, 0x20).
            // viewStyle itself is not observed; it is re-read whenever one of those children or
            // the view model is dirty.
            if ((dirtyFlags & 0x1b6L) != 0) {

                    // read viewModel != null ? viewModel.viewStyle : null
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Called even when viewStyle is null, so that the stale pageState listener is
                    // removed in that case.
                    updateRegistration(1, viewModelViewStylePageState);


                    // safeUnbox turns a null Integer into 0, so an empty pageState reaches
                    // setPageState as 0.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
                }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                updateRegistration(2, viewModelViewStyleIsRefreshing);


                // A missing field or a null Boolean leaves isRefreshing false after safeUnbox.
                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(4, viewModelViewStyleErrorMsg);


                if (viewModelViewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(5, viewModelViewStyleIsLoadingMore);


                if (viewModelViewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                }
            }
            }
            // detailDetails is read outside the viewStyle block because it is taken straight from
            // the view model.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel != null ? viewModel.detailDetails : null
                    viewModelDetailDetails = (viewModel != null) ? viewModel.detailDetails : null;
                    updateRegistration(6, viewModelDetailDetails);


                    if (viewModelDetailDetails != null) {
                        // read viewModel.detailDetails.get()
                        viewModelDetailDetailsGet = viewModelDetailDetails.get();
                    }
            }
            // reloadCommand uses the same mask 0x182 as setPageState below, so that call always
            // receives the command read in the same pass.
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // Each setter below runs only where its mask overlaps, so a single dirty field updates
        // only its own view.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndBalanceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailDetailsGet);
        }
        // The LoadingLayout's error text is refreshed only when errorMsg or the view model
        // changes.
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        // The page state and reload command go to the LoadingLayout together; with a null view
        // model this passes 0 and a null command.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both commands are rebound only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
        }
        // isRefreshing and isLoadingMore drive mboundView5 separately, each from its own bit.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endBalance
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.fName
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel.detailDetails
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
