/*
 * Connects a customer-level screen made of a linear layout, a loading layout, a pull-to-refresh
 * layout and a recycler view to a CustomerLevelViewModel. Changes reach the views in three ways:
 * setViewModel sets the view-model bit, invalidateAll sets a full-refresh bit, and the watched
 * observables set their own bit through onFieldChange. executeBindings then takes and clears all
 * bits at once and re-reads only the values whose masks match, pushing them into the views through
 * the library binding adapters. The slot numbers 0 to 4 given to updateRegistration must match the
 * onFieldChange switch and the low five flag bits, or changes will mark the wrong bindings.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.viewmodle.CustomerLevelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentCustomerLevelBindingImpl extends FragmentCustomerLevelBinding {

    
    /**
     * Both are null because the layout has no included layouts and no views tracked only by id, so
     * mapBindings collects only the tagged bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    private final LinearLayout mboundView0;
    private final LoadingLayout mboundView1;
    private final SmartRefreshLayout mboundView2;
    private final RecyclerView mboundView3;

    public FragmentCustomerLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-slot array, with slots 0 to
        // 3 matching the views the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching slots 0 to 4 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the view is captured leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass must run every binding, including the one-time layout manager setup, so
        // all bindings are marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits. Every mask in
                // executeBindings contains 0x40, so this one bit makes every branch run. For
                // example, 0x40 & 0x61 is nonzero, so the page state and reload command are
                // re-read and applied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some binding has not yet been pushed to its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value that is not a
        // CustomerLevelViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((CustomerLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CustomerLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the layout-manager check, so a new view model
            // refreshes every value taken from it but does not reset the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. Slot n
        // maps to flag bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-value notification sets the page-state bit and asks for a rebind. Any other
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<CustomerGroup> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.evteza.module_mange.viewmodle.CustomerLevelViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> viewModelItems = null;
        com.evteza.module_mange.viewmodle.CustomerLevelViewModel viewModel = mViewModel;
        java.lang.Integer viewModelViewStylePageStateGetValue = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        java.lang.String viewModelViewStyleErrorMsgGetValue = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetValue = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x7f covers all seven flag bits. With no bit set, nothing is read and every adapter
        // block below is also skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The load-more and refresh commands are plain fields, so they are re-read only when
            // the view model is replaced or on a full refresh (0x60).
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // This is called even when viewModel is null. A null list here removes the
                    // listener from the previously watched list.
                    updateRegistration(4, viewModelItems);
            }
            // The viewStyle reference is needed when any of its four observables changed or when
            // the view model or full refresh bit is set.
            if (((dirtyFlags & 0x6fL) != 0)) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                    // For example, if only pageState fires, dirtyFlags is 0x1. That passes this
                    // check and the reload-command check, but every other branch is skipped.
                    if (((dirtyFlags & 0x61L) != 0)) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle != null ? viewModelViewStyle.pageState : null : null;
                                }
                                // The slot is registered again on every pass, so a replaced
                                // pageState field stops being watched and the new one is watched.
                                updateRegistration(0, viewModelViewStylePageState);


                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGetValue = viewModelViewStylePageState.get();
                                }
                    }
                    if (((dirtyFlags & 0x62L) != 0)) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle != null ? viewModelViewStyle.isRefreshing : null : null;
                                }
                                updateRegistration(1, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                                }
                    }
                    if (((dirtyFlags & 0x64L) != 0)) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle != null ? viewModelViewStyle.errorMsg : null : null;
                                }
                                updateRegistration(2, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewModelViewStyleErrorMsgGetValue = viewModelViewStyleErrorMsg.get();
                                }
                    }
                    if (((dirtyFlags & 0x68L) != 0)) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = (viewModelViewStyle != null) ? viewModelViewStyle != null ? viewModelViewStyle.isLoadingMore : null : null;
                                }
                                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGetValue = viewModelViewStyleIsLoadingMore.get();
                                }
                    }
            }
                // The reload command is read under the same mask as pageState because setPageState
                // needs both together.
                if (((dirtyFlags & 0x61L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The error text may be null when the view model, viewStyle or errorMsg field is
            // missing, and it is passed on as is.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null page state into 0 instead of throwing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetValue), viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null load-more flag unboxes to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetValue));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null refreshing flag also unboxes to false, so a missing view model leaves refresh
            // turned off.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetValue));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on the full-refresh bit, so replacing the view model keeps the
            // existing linear layout manager.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is rebuilt when the items list, the item view or the view model changes.
            // Null is passed for the adapter factory, the item ids and the view holder factory,
            // and the item-click command goes along with them.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
