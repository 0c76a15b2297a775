/*
 * Implements the exclusive salesman binding, which drives a loading-state layout, a
 * pull-to-refresh container and a recycler list from fields of ExclusiveSalesmanViewModel. Four
 * observable fields of viewModel.viewStyle and the items list occupy listener slots 0 to 4, and a
 * change in any of them sets its own bit in mDirtyFlags. setViewModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings snapshots the bits, re-reads only values whose mask matches,
 * re-registers listeners on what it finds, and calls only the matching binding adapters.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel;

public class FragmentExclusiveSalesmanBindingImpl extends FragmentExclusiveSalesmanBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout is reached through a bound expression,
        // none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentExclusiveSalesmanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the loading layout, the refresh layout and the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExclusiveSalesmanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots: 0 pageState, 1 isRefreshing, 2 errorMsg, 3 isLoadingMore and 4
        // items, matching the cases in onFieldChange.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass read and apply every value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExclusiveSalesmanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExclusiveSalesmanViewModel ViewModel) {
        // The view model itself is not registered as an observable. Only its nested fields are
        // registered, and that happens in executeBindings when the 0x20 bit is processed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit, from 0x1 for slot 0 up to 0x10 for slot 4;
        // returning true lets the base class schedule a rebind.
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
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_mange.model.ExclusiveSalesman>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only whole-object notifications count, which is how ObservableField.set reports a
        // change; any other property id returns false and changes nothing.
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
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_mange.model.ExclusiveSalesman> ViewModelItems, int fieldId) {
        // List notifications with any other field id are ignored, in the same way as for the
        // single-value fields.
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
        // Taking and clearing the bits under the lock keeps bits that arrive during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewStylePageStateGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.ExclusiveSalesman> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel.ViewStyle viewModelViewStyle = null;

        // 0x7f is the union of all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The load-more and refresh commands depend only on the view model reference, so
                // they are re-read only for 0x20 or 0x40.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registration runs even when items is null, which removes the listener from a
                    // previous list so that list's changes stop setting bit 0x10.
                    updateRegistration(4, viewModelItems);
                }
                // 0x6f joins the four viewStyle field bits with 0x20 and 0x40. viewStyle itself is
                // not observed, so replacing the viewStyle object is noticed only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x6fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                    // A missing pageState field or a null value unboxes to 0 through safeUnbox.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(0, viewModelViewStylePageState);

                            // read safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    // A missing isRefreshing field or a null value yields false.
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);

                            // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    // errorMsg stays null when the field is absent, so setErrorText receives null.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(2, viewModelViewStyleErrorMsg);

                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // A missing isLoadingMore field or a null value yields false.
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);

                            // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                }
                // reloadCommand is read under the pageState mask because setPageState takes both
                // in one call, so a pageState-only change re-reads it from the current view model.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Page state and reload command are applied together whenever pageState changes, the
            // view model changes, or a full invalidation occurs.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Load-more state is reapplied on its own bit 0x8, as well as on 0x20 or 0x40.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        // Commands are rebound only when the view model reference changes or on invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        // Example: viewStyle.isRefreshing.set(true) sets only 0x2. In the pass, 0x7f and 0x6f
        // match, viewStyle is read, and the 0x62 block reads true. Among the adapter calls only
        // setRefresh runs, since 0x2 is in no other apply mask.
        if ((dirtyFlags & 0x62L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The linear layout manager is set only on a full invalidation.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setAdapter is called again with itemView, items and itemClickCommand whenever the
            // list reports a change or the view model changes. The factory, item-id and
            // view-holder arguments are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
