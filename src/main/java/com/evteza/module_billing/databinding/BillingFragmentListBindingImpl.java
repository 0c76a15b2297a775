/*
 * Keeps the LoadingLayout and SmartRefreshLayout of billing_fragment_list in step with a
 * ListViewModel. setViewModel and the four ObservableField callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads only the view-model values whose bits are set, and moves the observers onto the current
 * fields. It then passes the values to the mvvmlight binding adapters. Flag 5 marks a full refresh
 * from invalidateAll, and because every mask tested includes it, a full refresh runs every branch.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.ListViewModel;

public class BillingFragmentListBindingImpl extends BillingFragmentListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 3 of the bindings array, leaving slots 0 to 2 for the
        // other three bound views that mapBindings fills in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public BillingFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root into a four-element array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same view find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views get initial values without
        // waiting for a setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30) contains 0x20, so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work queued, whether the bit came from
        // invalidateAll, setViewModel or an observed field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the cast throws if a non-null object is not a
        // ListViewModel. A false return tells the caller this layout has no variable with that id.
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every mask in executeBindings. Replacing the view model,
            // even with null, therefore re-reads all four fields and all three commands and moves
            // each field observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 pageState, 1
        // isRefreshing, 2 errorMsg, 3 isLoadingMore. Any other id reports no change.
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
        // Only the BR._all notification counts. It sets flag 0, and returning true makes the base
        // class schedule a rebind. With 0x1 set, the next pass matches mask 0x31 and re-runs
        // setPageState, but not the 0x30 command setters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same rule for flag 1 (0x2); among the adapter masks only 0x32 contains it, so this
        // re-runs only setRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Same rule for flag 2 (0x4); among the adapter masks only 0x34 contains it, so this
        // re-runs only setErrorText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Same rule for flag 3 (0x8); among the adapter masks only 0x38 contains it, so this
        // re-runs only setLoadMore.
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
            // Taking and clearing the flags under the lock means a field change that lands during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null, so the adapters
        // then receive 0, false or null.
        boolean ViewModelViewStyleIsRefreshingSafeUnbox = false;
        int ViewModelViewStylePageStateSafeUnbox = 0;
        java.lang.String ViewModelViewStyleErrorMsgGet = null;
        boolean ViewModelViewStyleIsLoadingMoreSafeUnbox = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState = null;
        java.lang.Boolean ViewModelViewStyleIsRefreshingGet = null;
        com.evteza.module_billing.viewmodel.ListViewModel.ViewStyle ViewModelViewStyle = null;
        java.lang.Boolean ViewModelViewStyleIsLoadingMoreGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore = null;
        java.lang.Integer ViewModelViewStylePageStateGet = null;
        com.evteza.module_billing.viewmodel.ListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The reload command is read under the pageState mask because setPageState receives it
            // together with the page state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // read viewModel.viewStyle
            ViewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


            if ((dirtyFlags & 0x31L) != 0) {


                    if (ViewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        ViewModelViewStylePageState = ViewModelViewStyle.pageState;
                    }
                    // Moves observer slot 0 onto the current pageState field and drops the old
                    // one; the slot stays unregistered when the field is null.
                    updateRegistration(0, ViewModelViewStylePageState);


                    if (ViewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        ViewModelViewStylePageStateGet = ViewModelViewStylePageState.get();
                    }

                // safeUnbox turns a null Integer into 0, so a missing view model or field still
                // yields a page state of 0.
                ViewModelViewStylePageStateSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStylePageStateGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (ViewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        ViewModelViewStyleIsRefreshing = ViewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, ViewModelViewStyleIsRefreshing);


                    if (ViewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        ViewModelViewStyleIsRefreshingGet = ViewModelViewStyleIsRefreshing.get();
                    }

                ViewModelViewStyleIsRefreshingSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (ViewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        ViewModelViewStyleErrorMsg = ViewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, ViewModelViewStyleErrorMsg);


                    if (ViewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        ViewModelViewStyleErrorMsgGet = ViewModelViewStyleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (ViewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        ViewModelViewStyleIsLoadingMore = ViewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, ViewModelViewStyleIsLoadingMore);


                    if (ViewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        ViewModelViewStyleIsLoadingMoreGet = ViewModelViewStyleIsLoadingMore.get();
                    }

                ViewModelViewStyleIsLoadingMoreSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStyleIsLoadingMoreGet);
            }
        }
        // The error text is passed exactly as read, null included, because it needs no unboxing.
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, ViewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, ViewModelViewStylePageStateSafeUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewModelViewStyleIsLoadingMoreSafeUnbox);
        }
        // The load-more and refresh commands depend only on the view model itself, so a field
        // change alone never re-applies them.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewModelViewStyleIsRefreshingSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
