/*
 * Connects an InformationViewModel to a layout with a loading container, a pull-to-refresh
 * container and a grid list fed by an observable list. Setting the view model, or a change in one
 * of four viewStyle fields or in the items list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings swaps the bits out under the lock, reads only what the set bits need and applies
 * it through binding adapters. Five listener slots, 0 to 4, match the first five flag bits and are
 * re-registered during the reads. The grid layout manager and decoration are applied only on a
 * full invalidate.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.viewmodel.InformationViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentInformationBindingImpl extends BillingFragmentInformationBinding {


    /**
     * The layout has no included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone. All four views are found by their binding tags,
     * so the recycler view is kept here as mboundView3 rather than passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Loading container that receives the error text, page state and reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Refresh container driven by isRefreshing, isLoadingMore and the refresh and load-more
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * List view that gets a 4-column grid once, then an adapter over viewModel.items.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a four-slot array, one slot per tagged view, which the
     * private constructor unpacks by index.
     */
    public BillingFragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BillingFragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable slots: four viewStyle fields plus the
        // items list.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding, so a later lookup on the same root can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the grid setup and every value, even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidate bit. It is part of every mask in executeBindings, and it
            // is the only bit that reaches the grid layout manager and decoration.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial full invalidate, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other variable id is ignored and reported as not
        // set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null passes through and clears the view model; a non-null object of another type
            // throws ClassCastException here.
            setViewModel((InformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is the viewModel bit. It is part of every mask except the grid-setup one (0x40
            // alone), so a new view model re-reads everything without redoing the layout manager
            // and decoration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 are the viewStyle fields
        // and 4 is the items list. Any other slot returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_billing.model.FormType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a change reported under BR._all marks pageState dirty; any other field id returns
        // false, telling the caller that nothing here needs rebinding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same rule as for pageState, but this sets bit 0x2 for isRefreshing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Same rule, setting bit 0x4 for errorMsg.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Same rule, setting bit 0x8 for isLoadingMore.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_billing.model.FormType> ViewModelItems, int fieldId) {
        // Sets 0x10 for the items list. That bit is matched by 0x70, so a list change re-runs
        // setAdapter, but 0x10 & 0x6f is 0, so no viewStyle field is re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no view model or no viewStyle, the views
        // therefore get null text, page state 0, false flags and a null list.
        java.lang.Integer viewModelViewStylePageStateGetValue = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        java.lang.String viewModelViewStyleErrorMsgGetValue = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetValue = null;
        ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.evteza.module_billing.viewmodel.InformationViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableList<com.evteza.module_billing.model.FormType> viewModelItems = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        com.evteza.module_billing.viewmodel.InformationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // 0x7f covers every bit, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is viewModel or full invalidate. The refresh commands have no listener slot, so
            // they are read only when the view model itself may have changed.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // 0x70 adds the items bit, so a list change, a new view model or a full invalidate
            // re-reads the click command, item view and list together, because setAdapter takes
            // all three.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot-4 listener onto the current items list, or drops it when the view
                // model is null, so changes to a replaced list no longer reach this binding.
                updateRegistration(4, viewModelItems);
            }
            // 0x6f is every bit except items. Example: flags 0x10 give 0x10 & 0x6f = 0, so
            // viewStyle and its fields are skipped.
            if ((dirtyFlags & 0x6fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // 0x61 is pageState, viewModel or full invalidate; safeUnbox turns a null Integer
                // into 0.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Slot 0 follows the current pageState field, matching case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGetValue = viewModelViewStylePageState.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetValue);
                }
                // 0x62 covers isRefreshing; a null Boolean is unboxed to false.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Slot 1 follows the current isRefreshing field.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetValue);
                }
                // 0x64 covers errorMsg, which stays a nullable String with no unboxing.
                if ((dirtyFlags & 0x64L) != 0) {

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
                // 0x68 covers isLoadingMore; a null Boolean is unboxed to false.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    // Slot 3 follows the current isLoadingMore field.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGetValue = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetValue);
                }
                // reloadCommand is read under the same mask as pageState because setPageState
                // takes both together.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
            }
        }
        // Each adapter call uses the same mask as the read that feeds it, so it only gets values
        // read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Page state and reload command go to the loading container in one call.
            ViewBindingAdapter.setPageState(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isLoadingMore arrives unboxed, so a null field or null value is applied as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // The load-more and refresh commands are rebound together, only when the view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isRefreshing arrives unboxed, with null applied as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Only invalidateAll sets 0x40. Example: setViewModel leaves flags at 0x20, and 0x20 &
        // 0x40 is 0, so the grid set up after construction is not rebuilt.
        if ((dirtyFlags & 0x40L) != 0) {

            // The decoration's first argument, 4, matches the column count given to the layout
            // manager on the next line.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setItemDecoration(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.ItemDecorations.grid(4, 0, false));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The item view is wrapped by toItemViewArg, and the adapter factory, item ids and
            // view-holder factory are passed as null. With no view model, the item view, list and
            // click command are all null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
}
