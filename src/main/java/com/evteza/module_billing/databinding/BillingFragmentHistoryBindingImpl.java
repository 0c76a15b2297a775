/*
 * Connects a HistoryVM to a layout that holds a loading container, a pull-to-refresh container and
 * a list, and pushes view-model state into those views. Setting the view model, or a change in one
 * of four observable fields of its viewStyle, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then swaps those bits out under the lock, reads only the values the set bits
 * need and calls the matching binding adapters. Field listeners sit in four local slots, 0 to 3,
 * which match the first four flag bits. They are re-registered during each pass so they follow
 * whichever viewStyle fields are current.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.HistoryVM;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentHistoryBindingImpl extends BillingFragmentHistoryBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view is found by its id and lands in slot 3, which the constructor hands to
        // the superclass; slots 0 to 2 hold the tagged views kept as fields below.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Loading container that receives the error text, page state and reload command from viewStyle
     * and the view model.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Refresh container driven by isRefreshing, isLoadingMore and the refresh and load-more
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Used when inflating or binding: mapBindings walks root and fills a four-slot array of views,
     * which the private constructor then unpacks by index.
     */
    public BillingFragmentHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, one for each viewStyle field
     * handled in onFieldChange.
     */
    private BillingFragmentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links root to this binding, so a later lookup on the same root can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even when no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It is part of every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so each read and each adapter runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other variable id is left alone and reported as
        // not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null passes through and clears the view model; a non-null object that is not a
            // HistoryVM throws ClassCastException here.
            setViewModel((HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the viewModel bit and is part of every mask in executeBindings, so a new
            // view model refreshes all views and re-registers all four field listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 to 3 are
        // pageState, isRefreshing, errorMsg and isLoadingMore. Any other slot returns false and
        // leaves the flags untouched.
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
        // Only a change reported under BR._all marks pageState dirty; any other field id returns
        // false, telling the caller that nothing here needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same rule as for pageState, but this sets bit 0x2 for isRefreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Same rule, setting bit 0x4 for errorMsg.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Same rule, setting bit 0x8 for isLoadingMore.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no view model or no viewStyle, the views
        // therefore get null text, page state 0 and false flags.
        java.lang.Integer viewModelViewStylePageStateGetValue = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        java.lang.String viewModelViewStyleErrorMsgGetValue = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetValue = null;
        ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.HistoryVM.ViewStyle viewModelViewStyle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        com.evteza.module_billing.viewmodel.HistoryVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // 0x3f covers every bit, so this branch runs on any dirty state, and viewStyle and the
        // three commands are read on every pass whichever bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }


                // 0x31 is pageState, viewModel or full invalidate. Example: if only isRefreshing
                // changed, the flags are 0x2, and 0x2 & 0x31 is 0, so pageState is neither read
                // nor re-registered.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Moves the slot-0 listener onto the current pageState field, or drops it
                        // when viewStyle or the field is null, so sets on a replaced viewStyle no
                        // longer reach this binding.
                        updateRegistration(0, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGetValue = viewModelViewStylePageState.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetValue);
                }
                // 0x32 is the isRefreshing bit plus the viewModel and full-invalidate bits;
                // safeUnbox below turns a null Boolean into false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Slot 1 follows the current isRefreshing field, matching case 1 in
                        // onFieldChange.
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetValue);
                }
                // errorMsg stays a nullable String, so it needs no unboxing.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGetValue = viewModelViewStyleErrorMsg.get();
                        }
                }
                // 0x38 is the isLoadingMore bit plus the viewModel and full-invalidate bits; slot
                // 3 follows this field.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetValue = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetValue);
                }
        }
        // Each adapter call uses the same mask as the read that feeds it, so an adapter only ever
        // gets a value read in this pass, never a leftover default.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Page state and reload command go to the loading container together. reloadCommand is
            // read on every pass but only re-applied when bit 0x1, 0x10 or 0x20 is set.
            ViewBindingAdapter.setPageState(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // isLoadingMore arrives unboxed, so a null field or null value is applied as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // 0x30 is viewModel or full invalidate. The commands are plain fields with no listener
        // slot, so they are rebound only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isRefreshing arrives unboxed, with null applied as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
}
