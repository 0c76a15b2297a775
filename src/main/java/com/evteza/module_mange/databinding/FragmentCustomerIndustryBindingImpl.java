/*
 * Keeps a fragment's loading layout, pull-to-refresh container and list in step with a
 * CustomerIndustryViewModel through Android data binding. Setting the view model, or a change in
 * one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model values whose bits
 * are set, and pushes them to the views through the binding adapters. Observables are tracked
 * under local field ids 0 to 4, and onFieldChange uses the same ids to pick the bit to set, so the
 * ids given to updateRegistration and the case numbers must agree.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

public class FragmentCustomerIndustryBindingImpl extends FragmentCustomerIndustryBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the four slots from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at binding slots 0 to 3: the root, the loading layout that shows page state and error
     * text, the refresh container, and the list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks root and returns an array of 4 views, indexed by the slot numbers the
     * private constructor reads.
     */
    public FragmentCustomerIndustryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerIndustryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable local fields, ids 0 to 4, as used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag, so the tag is cleared once the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on that view finds it.
        setRootTag(root);
        // Schedules the first full pass, so the layout manager is installed and default values are
        // pushed even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so it forces a full pass. It
                // also replaces the all-ones initial value, so a constructor run leaves exactly
                // 0x40 set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Other ids return false so the caller
        // can tell the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerIndustryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value read in executeBindings depends on the view model, so this bit is in all
            // masks except the layout-manager one. For example, dirty 0x20 passes 0x60, 0x70,
            // 0x6f, 0x61, 0x62, 0x64 and 0x68, but 0x20 & 0x40 is 0, so the layout manager is not
            // set again.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on the @Bindable viewModel property see the swap first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Each case casts the object
        // back to the type stored in that slot, so these numbers must match the updateRegistration
        // calls.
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
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id a field or list change arrives with. It
     * then returns true so the base class requests a rebind. Any other id sets nothing and returns
     * false.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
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
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> ViewModelItems, int fieldId) {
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
        // The bits are read and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStylePageStateGetValue = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.evteza.module_mange.viewmodle.CustomerIndustryViewModel viewModel = mViewModel;
        com.evteza.module_mange.viewmodle.CustomerIndustryViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.CustomerGroup> viewModelItems = null;

        // 0x7f covers all seven bits. With none set, no view-model reads happen and every view
        // update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The refresh and load-more commands depend only on the view model (0x20) or a full
            // pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Items, item layout and click command are also reread when the list itself changes
            // (0x10), so a changed list is handed to the adapter again with them.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                // Re-registers slot 4 on the current list. With a null view model this passes
                // null, which drops the listener on any earlier list.
                updateRegistration(4, viewModelItems);
            }
            // 0x6f is every bit except 0x10. A change to any of the four viewStyle fields needs
            // viewStyle read again before its own sub-block runs.
            if ((dirtyFlags & 0x6fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // Example: setting pageState sets 0x1. Since 0x1 & 0x61 is nonzero, the field is
                // re-registered and its value unboxed, while the 0x62, 0x64 and 0x68 blocks are
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(0, viewModelViewStylePageState);


                        // safeUnbox turns a null Integer into 0, so an unset pageState yields
                        // state 0, as does a null field or a null viewStyle.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGetValue = safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        // A null Boolean, or a missing field, leaves the refreshing flag at false.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        // The message is not unboxed, so a null string or a missing field passes
                        // null to setErrorText.
                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // A null or missing isLoadingMore value leaves load-more at false.
                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }


                // reloadCommand shares the 0x61 mask with pageState because setPageState takes
                // both, even though the command hangs off the view model directly.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            reloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // never pushed at its default while its read was skipped.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the page state together with the reload command, so the loading layout always
            // receives a command matching the current view model.
            ViewBindingAdapter.setPageState(this.mboundView1, (int) viewModelViewStylePageStateGetValue, reloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, (boolean) viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The two commands are set together under 0x60, since both are read from the view
            // model in one block.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, (boolean) viewModelViewStyleIsRefreshingGet);
        }
        // Only bit 0x40 installs the linear layout manager, so it runs on invalidateAll and not on
        // later view-model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Any 0x70 change resets the item layout, the list and the click command together. The
            // factory, item ids and view holder factory are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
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
