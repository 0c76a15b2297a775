/*
 * Binds the server-list fragment's views to a ConfigServerViewModel. The model's viewStyle fields
 * drive a LoadingLayout's page state and error text and a SmartRefreshLayout's refresh and
 * load-more state. Its commands become the refresh, load-more, reload and item-click handlers, and
 * its items list feeds the RecyclerView adapter. Seven bits in mDirtyFlags track changes: one per
 * registered observable, one for the model and one for a full invalidate. setViewModel,
 * invalidateAll and the onChange handlers set these bits under the instance lock, and
 * executeBindings clears them in one locked step and pushes only the affected values to the views.
 */
package com.evteza.module_login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_login.BR;

public class LoginFragmentConfigServerBindingImpl extends LoginFragmentConfigServerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * mapBindings collects 4 views: 0 is the root LinearLayout, 1 the LoadingLayout, 2 the
     * SmartRefreshLayout and 3 the RecyclerView.
     */
    public LoginFragmentConfigServerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFragmentConfigServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots: 0 pageState, 1 isRefreshing, 2 errorMsg, 3 isLoadingMore
        // and 4 items, matching the ids given to updateRegistration and the onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 alone forces a full rebind because every update mask in executeBindings contains it,
     * and it is the only bit that installs the layout manager.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_login.viewmodel.ConfigServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the layout-manager one, so a new or null model re-reads all
     * values, moves every registration and rebinds every view. With a null model, the commands and
     * items become null and the unboxed values fall back to 0 and false.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_login.viewmodel.ConfigServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each handler marks its own bit only for a whole-value change (BR._all) and returns false
     * otherwise; an unknown slot also returns false.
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
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.evteza.module_login.model.Server>) object, fieldId);
        }
        return false;
    }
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
     * The items bit 0x10 falls in mask 0x70, so a list change reassigns the adapter with the
     * current items, item view and click command.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evteza.module_login.model.Server> ViewModelItems, int fieldId) {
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
        // Taking and zeroing the flags under one lock means a change raised during this pass sets
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_login.viewmodel.ConfigServerViewModel ViewModel = mViewModel;
        android.databinding.ObservableArrayList<com.evteza.module_login.model.Server> ViewModelItems = null;
        int ViewModelViewStylePageStateGet = 0;
        java.lang.String ViewModelViewStyleErrorMsgGet = null;
        boolean ViewModelViewStyleIsLoadingMoreGet = false;
        boolean ViewModelViewStyleIsRefreshingGet = false;
        com.evteza.module_login.viewmodel.ConfigServerViewModel.ViewStyle ViewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> ViewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand ViewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView ViewModelItemView = null;
        android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The refresh and load-more commands are plain fields, not observables, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                        // read ViewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    }
            }
            // The click command, item view and items are read together because setAdapter takes
            // all three.
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.itemClickCommand
                        ViewModelItemClickCommand = ViewModel.itemClickCommand;
                        // read ViewModel.itemView
                        ViewModelItemView = ViewModel.itemView;
                        // read ViewModel.items
                        ViewModelItems = ViewModel.items;
                    }
                // Runs even with a null model, clearing slot 4 so an old list no longer triggers
                // rebinds.
                updateRegistration(4, ViewModelItems);
            }
            // viewStyle itself has no flag. It is re-read whenever any of its four observable
            // fields, the model or the full bit is dirty, so replacing the viewStyle object on the
            // same model is not seen until one of those fires.
            if (((dirtyFlags & 0x6fL) != 0)) {


                    if (ViewModel != null) {
                        // read ViewModel.viewStyle
                        ViewModelViewStyle = ViewModel.viewStyle;
                    }


                // Example: if only isLoadingMore changed, flags are 0x8. 0x8 & 0x6f is nonzero, so
                // viewStyle is read, and 0x8 & 0x68 is nonzero, so only the load-more value is
                // read and setLoadMore runs. Masks 0x61, 0x64, 0x62, 0x60 and 0x70 all give 0, so
                // no other view is touched.
                if (((dirtyFlags & 0x61L) != 0)) {

                        if (ViewModelViewStyle != null) {
                            // read ViewModel.viewStyle.pageState
                            ViewModelViewStylePageState = ViewModelViewStyle.pageState;
                        }
                    // Slot 0 follows the current pageState field, or is cleared if there is none;
                    // the unbox below turns a null field or value into 0, which is what
                    // setPageState then receives.
                    updateRegistration(0, ViewModelViewStylePageState);


                    // read safeUnbox(ViewModel.viewStyle.pageState.get())
                    ViewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStylePageState != null ? ViewModelViewStylePageState.get() : null);
                }

                if (((dirtyFlags & 0x64L) != 0)) {

                        if (ViewModelViewStyle != null) {
                            // read ViewModel.viewStyle.errorMsg
                            ViewModelViewStyleErrorMsg = ViewModelViewStyle.errorMsg;
                        }
                    // errorMsg is not unboxed, so a missing field or value reaches setErrorText as
                    // null.
                    updateRegistration(2, ViewModelViewStyleErrorMsg);


                    if (ViewModelViewStyleErrorMsg != null) {
                        // read ViewModel.viewStyle.errorMsg.get()
                        ViewModelViewStyleErrorMsgGet = ViewModelViewStyleErrorMsg.get();
                    }
                }

                if (((dirtyFlags & 0x68L) != 0)) {

                        if (ViewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isLoadingMore
                            ViewModelViewStyleIsLoadingMore = ViewModelViewStyle.isLoadingMore;
                        }
                    // Same pattern for isLoadingMore in slot 3; a null field or value unboxes to
                    // false.
                    updateRegistration(3, ViewModelViewStyleIsLoadingMore);


                    // read safeUnbox(ViewModel.viewStyle.isLoadingMore.get())
                    ViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStyleIsLoadingMore != null ? ViewModelViewStyleIsLoadingMore.get() : null);
                }



                if (((dirtyFlags & 0x62L) != 0)) {

                        if (ViewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isRefreshing
                            ViewModelViewStyleIsRefreshing = ViewModelViewStyle.isRefreshing;
                        }
                    // isRefreshing uses slot 1 and bit 0x2, and null likewise becomes false.
                    updateRegistration(1, ViewModelViewStyleIsRefreshing);


                    // read safeUnbox(ViewModel.viewStyle.isRefreshing.get())
                    ViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStyleIsRefreshing != null ? ViewModelViewStyleIsRefreshing.get() : null);
                }
            }

            // reloadCommand shares mask 0x61 with pageState because setPageState takes the state
            // and the reload handler together.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (ViewModel != null) {
                        // read ViewModel.reloadCommand
                        ViewModelReloadCommand = ViewModel.reloadCommand;
                    }
            }
        }
        // Each view update below uses the same mask as the read that produced its values, so it
        // never pushes a value left at its default by a skipped read.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, ViewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, ViewModelViewStylePageStateGet, ViewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, ViewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, ViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewModelViewStyleIsRefreshingGet);
        }
        // The linear layout manager is set only in a full pass, never on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(ViewModelItemView), ViewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, ViewModelItemClickCommand);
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
