/*
 * Binds a stock search detail layout to its view model using one 64-bit dirty mask. Bits 0–7 track
 * eight observable fields of viewModel.viewStyle, bit 8 (0x100) tracks the view model itself, and
 * bit 9 (0x200) means refresh everything. setViewModel, invalidateAll and the per-field change
 * handlers set bits and ask for a rebind. executeBindings then takes a snapshot of the mask and
 * clears it under the lock. It re-reads and re-registers only the dirty fields, then pushes text,
 * loading-layout state and refresh/load-more state into the views.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentStockSearchDetailBindingImpl extends BillingFragmentStockSearchDetailBinding  {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 7 of the bindings array, so mapBindings puts it after
        // the seven tagged views in slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_search_rv, 7);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView5;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;

    /**
     * mapBindings walks the view tree into an 8-slot array. That array is then handed to the
     * private constructor, which casts each slot to its view type.
     */
    public BillingFragmentStockSearchDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockSearchDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 8 is the local field count, one observer slot for each of the ids 0–7 that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 8
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding can find
        // it.
        setRootTag(root);
        // Without this first invalidation no pass would be scheduled, and the views would show
        // layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Replaces the mask outright with bit 9 (0x200) rather than OR-ing it in. Every guard in
     * executeBindings includes 0x200, so the next pass re-reads and reapplies all values. For
     * example, 0x200 & 0x301 = 0x200, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Becomes false again as soon as executeBindings takes the mask. A change made during a pass
     * sets new bits and makes this true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state. A value
     * of the wrong type for that id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 is part of every guard in executeBindings, so swapping the view model re-reads every
     * field, command and registration. A null view model is allowed: the texts become null, the
     * booleans false and the page state 0.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockSearchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Taken under the same lock as executeBindings, so this bit is never lost between its
            // snapshot and its reset.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each slot has a
     * handler that sets the matching bit. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleFNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleFBarCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleFModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField sends on set(); any other property id is
     * ignored. For example, fNumber.set(x) sets 0x1, and on the next pass only the 0x301 blocks
     * run, updating mboundView2 alone.
     */
    private boolean onChangeViewModelViewStyleFNumber(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also controls re-reading reloadCommand, because both pageState and reloadCommand go
     * to the same setPageState call.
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
    /**
     * Bit 0x4 ends up in setRefresh on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFBarCode(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFBarCode, int fieldId) {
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
    /**
     * Bit 0x20 ends up in setLoadMore on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFName(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler; bit 0x80 controls the text of mboundView3.
     */
    private boolean onChangeViewModelViewStyleFModel(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleFModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, and all reads happen afterwards. A field that
     * changes mid-pass therefore sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A missing view model, viewStyle or field leaves
        // that default, and the default is then written into the view.
        java.lang.String viewModelViewStyleFNumber = null;
        com.evteza.module_billing.viewmodel.StockSearchDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleFBarCode = null;
        java.lang.String viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsLoadingMore = false;
        java.lang.String viewModelViewStyleFName = null;
        boolean viewModelViewStyleIsRefreshing = false;
        java.lang.String viewModelViewStyleFModel = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.StockSearchDetailViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleFNumber1 = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreJavaLangObjectNull = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingJavaLangObjectNull = null;
        int viewModelViewStylePageState = 0;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleFBarCode1 = null;
        java.lang.Integer viewModelViewStylePageStateJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleFName1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleFModel1 = null;

        // 0x3ff covers bits 0–9. When none are set, all reads and registrations are skipped; the
        // apply steps below use the same masks, so nothing is written either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands depend only on which view model is set, so they are read only on bit 8 or 9
            // and never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // read viewModel != null ? viewModel.viewStyle : null
            viewModelViewStyle = ((viewModel) != null) ? viewModel.viewStyle : null;


            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.fNumber
                            viewModelViewStyleFNumber1 = viewModelViewStyle.fNumber;
                        }
                        // Moves slot 0's listener to the current fNumber object, or drops it when
                        // that is null. Later set() calls on this field then reach onFieldChange
                        // with id 0.
                        updateRegistration(0, viewModelViewStyleFNumber1);


                        if (viewModelViewStyleFNumber1 != null) {
                            // read viewModel.viewStyle.fNumber.get()
                            viewModelViewStyleFNumber = viewModelViewStyleFNumber1.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState1 = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState1);


                        if (viewModelViewStylePageState1 != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateJavaLangObjectNull = viewModelViewStylePageState1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing1 = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing1);


                        if (viewModelViewStyleIsRefreshing1 != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingJavaLangObjectNull = viewModelViewStyleIsRefreshing1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.fBarCode
                            viewModelViewStyleFBarCode1 = viewModelViewStyle.fBarCode;
                        }
                        updateRegistration(3, viewModelViewStyleFBarCode1);


                        if (viewModelViewStyleFBarCode1 != null) {
                            // read viewModel.viewStyle.fBarCode.get()
                            viewModelViewStyleFBarCode = viewModelViewStyleFBarCode1.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg1 = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(4, viewModelViewStyleErrorMsg1);


                        if (viewModelViewStyleErrorMsg1 != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg1.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore1 = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore1);


                        if (viewModelViewStyleIsLoadingMore1 != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreJavaLangObjectNull = viewModelViewStyleIsLoadingMore1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMore = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.fName
                            viewModelViewStyleFName1 = viewModelViewStyle.fName;
                        }
                        updateRegistration(6, viewModelViewStyleFName1);


                        if (viewModelViewStyleFName1 != null) {
                            // read viewModel.viewStyle.fName.get()
                            viewModelViewStyleFName = viewModelViewStyleFName1.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.fModel
                            viewModelViewStyleFModel1 = viewModelViewStyle.fModel;
                        }
                        updateRegistration(7, viewModelViewStyleFModel1);


                        if (viewModelViewStyleFModel1 != null) {
                            // read viewModel.viewStyle.fModel.get()
                            viewModelViewStyleFModel = viewModelViewStyleFModel1.get();
                        }
            }
            // Re-read whenever pageState is dirty, because setPageState always needs both values
            // together.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Apply phase: each view is touched only when its own bit, bit 8 or bit 9 is set. For
        // example, dirty = 0x40 (fName changed) updates only mboundView1.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStyleFName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleFNumber);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleFModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStyleFBarCode);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Sends errorMsg to the LoadingLayout as its error text; a null message is passed
            // through as is.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The state and the reload command are passed in one call, so the layout's reload
            // action always goes with the latest state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both command handlers are re-attached only when the view model changes or everything
            // is invalidated.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.fNumber
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.fBarCode
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel.viewStyle.fName
        flag 7 (0x80L): viewModel.viewStyle.fModel
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
