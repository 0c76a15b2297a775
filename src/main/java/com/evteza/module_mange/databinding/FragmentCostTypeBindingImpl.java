/*
 * Binds a cost-type list screen to a CostTypeViewModle. A LoadingLayout shows the page state and
 * error text, a SmartRefreshLayout drives pull-to-refresh and load-more, and a RecyclerView lists
 * the view model's items. The setters and the observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. Bits 0 to 4 track the observed fields
 * held in registration slots 0 to 4, bit 5 tracks the view model itself, and bit 6 means a full
 * refresh.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;

/**
 * Concrete binding for the cost-type layout; mViewModel is not declared here and so is inherited
 * from FragmentCostTypeBinding.
 */
public class FragmentCostTypeBindingImpl extends FragmentCostTypeBinding {

    /**
     * There are no included layouts and no views located by id alone, so both lookup tables passed
     * to mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and its three bound children are kept here so executeBindings can reach them
     * directly; the digit in each name is the view's index in the bindings array.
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
     * mapBindings walks root and returns an array of 4 views, indices 0 to 3, which the private
     * constructor casts into the fields.
     */
    public FragmentCostTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCostTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves local observable slots 0 to 4, the same slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough for a full rebind because every mask tested in
                // executeBindings includes 0x40, so all values are read and all views are set,
                // including the layout manager that only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the object is cast to CostTypeViewModle; any other id
     * returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CostTypeViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CostTypeViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the layout-manager one includes 0x20, so a new
            // view model refreshes all commands, field values and registrations.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the bindable viewModel property are told first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration: 0 pageState, 1 isRefreshing, 2
        // errorMsg, 3 isLoadingMore, 4 items; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_mange.model.CostType>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the notice carries BR._all, the id an ObservableField reports when its
     * value is set; other ids return false, so no rebind follows.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as pageState, recording an isRefreshing change in bit 1.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records an errorMsg change in bit 2.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records an isLoadingMore change in bit 3.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with BR._all sets bit 4, which makes executeBindings rebuild the
     * adapter binding.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_mange.model.CostType> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.evteza.module_mange.viewmodle.CostTypeViewModle viewModel = mViewModel;
        android.databinding.ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        // The unboxed copies start at 0 and false, and the views receive those values whenever the
        // view model, its viewStyle or the field is null.
        int viewModelViewStylePageStateAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        com.evteza.module_mange.viewmodle.CostTypeViewModle.ViewStyle viewModelViewStyle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.CostType> viewModelItems = null;

        // 0x7f covers all seven bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are re-read only on bit 5 (new view model) or bit 6 (full refresh),
                // so a field notification alone skips these reads.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            // 0x70 re-reads the items, the item layout and the click command when the list
            // notifies (bit 4) or the view model changes.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-registers slot 4 on the current list, so later list changes arrive as
                    // onFieldChange case 4; passing null drops the listener.
                    updateRegistration(4, viewModelItems);
            }
            // viewStyle has no slot of its own; it is re-read whenever any of its four fields, the
            // view model or the full-refresh bit is dirty (0x6f).
            if ((dirtyFlags & 0x6fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // Example: a pageState change sets 0x1, so only the 0x7f, 0x6f and 0x61 tests
                // match. Only pageState and reloadCommand are read and only setPageState runs,
                // while the 0x60, 0x62, 0x64, 0x68, 0x70 and 0x40 blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Registration happens even when the field is null, which keeps slot 0
                        // pointing at whatever pageState the current viewStyle holds.
                        updateRegistration(0, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }

                        // safeUnbox turns a null Integer into 0, so setPageState gets 0 when
                        // pageState or its value is null.
                        viewModelViewStylePageStateAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }

                        // A null isRefreshing value becomes false here.
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        // errorMsg is not unboxed, so setErrorText can receive null.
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


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }

                        // A null isLoadingMore value becomes false here.
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // reloadCommand uses the same 0x61 mask as pageState because setPageState takes both
            // together.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Each view call below uses the same mask as the reads that produced its arguments, so a
        // view is written only when its inputs were just recomputed.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // The load-more and refresh commands are re-attached only on bit 5 or bit 6.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // The linear layout manager is set only on the full-refresh bit, so setting a new view
        // model alone keeps the existing manager.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the item layout wrapped by toItemViewArg, the items list and the click
            // command, with null for the factory, item-id and view-holder-factory arguments.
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
