/*
 * Connects the photo-type layout to an ImageTypeViewModel. Four viewStyle fields drive a
 * LoadingLayout and a SmartRefreshLayout, and the view model's items list, item view and click
 * command feed a RecyclerView adapter. Setters and listeners only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, reads just what the
 * set bits need and calls the matching adapters. Bits: 0x1 pageState, 0x2 isRefreshing, 0x4
 * errorMsg, 0x8 isLoadingMore, 0x10 the items list, 0x20 the view model, 0x40 full invalidation.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;

public class FragmentPhotoTypeBindingImpl extends FragmentPhotoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views carry tags and none is found by id alone, so there is no id-to-slot
        // map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * The RecyclerView gets its layout manager and adapter from executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentPhotoTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root LinearLayout, LoadingLayout,
        // SmartRefreshLayout and RecyclerView in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots: the four viewStyle fields in slots 0 to 3 plus the items list
        // in slot 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x40, and the linear layout manager is set only under
     * 0x40, so it is installed at construction and on each later invalidateAll but not on field or
     * view-model changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is waiting; executeBindings clears the flags when it starts.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ImageTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which appears in every mask except the layout-manager one, so a new view model
     * refreshes all values, commands and the adapter.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ImageTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 are the viewStyle fields and slot 4 is the ObservableList of ImageType. Each
     * cast expects the object that executeBindings registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_mange.model.ImageType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all and otherwise returns false, so no rebind is
     * requested.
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
    /**
     * A change to the items list sets 0x10, which matches only the 0x7f and 0x70 branches, so the
     * adapter is set again with the list while the refresh and loading views stay as they are.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_mange.model.ImageType> ViewModelItems, int fieldId) {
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
        // Reads and clears the flags under the lock in one step, so updates that arrive mid-pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, viewStyle or a field is null: page state 0,
        // flags false and error text null.
        int ViewModelViewStylePageState = 0;
        boolean ViewModelViewStyleIsRefreshing = false;
        java.lang.String ViewModelViewStyleErrorMsg = null;
        boolean ViewModelViewStyleIsLoadingMore = false;
        com.evteza.module_mange.viewmodle.ImageTypeViewModel viewModel = mViewModel;
        com.evteza.module_mange.viewmodle.ImageTypeViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.ImageType> viewModelItems = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand viewModelItemClickCommand = null;

        // Example: after setViewModel, dirtyFlags is 0x20. 0x20 & 0x7f is non-zero, every inner
        // branch matches, and every adapter call except setLayoutManager runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The refresh and load-more commands are re-read only on a view-model change or a full
            // invalidation.
            if (((dirtyFlags & 0x60L) != 0)) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // items, itemView and itemClickCommand are read together because setAdapter takes all
            // three.
            if (((dirtyFlags & 0x70L) != 0)) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                    // Registers slot 4 on the current items list so its changes reach
                    // onChangeViewModelItems; with a null view model, null is registered and any
                    // earlier listener is dropped.
                    updateRegistration(4, viewModelItems);
            }
            // 0x6f leaves out 0x10, so a list change alone skips all viewStyle reads.
            if (((dirtyFlags & 0x6fL) != 0)) {


                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (((dirtyFlags & 0x62L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Moves the slot 1 listener to the isRefreshing field of the current
                            // viewStyle.
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }

                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        ViewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if (((dirtyFlags & 0x64L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(2, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                ViewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if (((dirtyFlags & 0x68L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }

                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        ViewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
                    // Each branch fills only its own locals, so the order of these field branches
                    // does not affect the result.
                    if (((dirtyFlags & 0x61L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(0, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        ViewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }



                    // The reload command shares the pageState mask because setPageState takes both
                    // values.
                    if (((dirtyFlags & 0x61L) != 0)) {

                            // read viewModel != null
                            if (viewModel != null) {
                                // read viewModel.reloadCommand
                                viewModelReloadCommand = viewModel.reloadCommand;
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Sets a linear layout manager; this runs only on full invalidation.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, ViewModelViewStyleErrorMsg);
        }
        // The page state and the reload command always reach the LoadingLayout together.
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, ViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            // With a null view model, both commands are passed as null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes null for the adapter factory, the item ids and the view-holder factory. The
            // item view is wrapped by toItemViewArg and handed over with the list and the click
            // command.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
