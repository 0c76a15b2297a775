/*
 * Connects WorkReportViewModel to the report fragment's views: a three-column grid of report
 * types, a loading layout with page state and error text, a refresh layout with refresh and
 * load-more states and commands, and a no-data container. Six observables (page state, refreshing,
 * no-data, error text, loading-more, items) sit in registration slots 0–5. When one reports
 * BR._all, its handler sets the matching dirty bit. setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings snapshots the bits, reads only the view-model parts whose masks meet a set
 * bit, re-registers observers on what it read, then updates the views under the same masks.
 */
package com.evteza.module_work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class WorkReportFragmentBindingImpl extends WorkReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tl_1, 5);
        sViewsWithIds.put(R.id.rv_report, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.rlAddBill, 8);
        sViewsWithIds.put(R.id.fab01Add, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public WorkReportFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0–4 for tagged views and 5–9 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkReportFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match slots 0–5 used by onFieldChange and updateRegistration. bindings[4]
        // becomes DetailReportType and slots 5–9 supply the id-only views.
        super(bindingComponent, root, 6
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.design.widget.FloatingActionButton) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
        );
        // Only views that were found by tag have a tag to clear. The id-only views are left as
        // they are.
        this.DetailReportType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This first invalidation sets 0x80 and makes the first pass apply the grid layout and
        // decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x80, so this single bit forces every
            // read and every view update.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a wrong non-null type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask except the lone 0x80 test. A new view model therefore
            // refreshes all views but does not reapply the grid layout and decoration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // number must match the slot used there. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelNoData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.lib_common.model.ReportType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-value change reported as BR._all (as ObservableField.set does) marks the
        // page-state bit. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoData(android.databinding.ObservableField<java.lang.Integer> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.lib_common.model.ReportType> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes during the pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStyleIsRefreshingGet = false;
        int viewModelNoDataGet = 0;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        boolean viewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewStyleErrorMsgGet = null;
        android.databinding.ObservableList<com.evteza.lib_common.model.ReportType> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_work.viewmodel.WorkReportViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        android.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        com.evteza.module_work.viewmodel.WorkReportViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        int viewStylePageStateGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMyLoad = null;
        android.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;

        // 0xff covers all eight bits, and the nested tests below decide which parts are actually
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields and are not observed, so they are re-read only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.myLoad
                    viewModelMyLoad = viewModel.myLoad;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener in slot 5 to the current list, or removes it when the
                // model or the list is null.
                updateRegistration(5, viewModelItems);
            }
            // 0xdb is 0x80, 0x40, 0x10, 0x08, 0x02 and 0x01, the bits that depend on viewStyle.
            // Example: isRefreshing fires and sets 0x2; 0x2 & 0xdb is nonzero, so viewStyle is
            // read, and of the inner masks only 0xc2 matches, so only the refreshing state is
            // re-read.
            if ((dirtyFlags & 0xdbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(0, viewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewStylePageStateGet = ViewDataBinding.safeUnbox(viewStylePageState != null ? viewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewStyleIsRefreshing);

                    // read viewModel.viewStyle.isRefreshing.get()
                    viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewStyleIsRefreshing != null ? viewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(3, viewStyleErrorMsg);


                    // The error text stays null when no field exists. setErrorText receives that
                    // null.
                    if (viewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewStyleErrorMsgGet = viewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewStyleIsLoadingMore);

                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewStyleIsLoadingMore != null ? viewStyleIsLoadingMore.get() : null);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                updateRegistration(2, viewModelNoData);

                // read viewModel.noData.get()
                viewModelNoDataGet = ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.get() : null);
            }
            // The reload command is read under the page-state mask because setPageState takes the
            // state and the command together.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // Runs only on full invalidation. It sets a 3-column grid and a decoration whose spacing
        // is 8dp converted to pixels.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setItemDecoration(this.DetailReportType, com.kelin.mvvmlight.collectionadapter.recyclerview.ItemDecorations.grid(3, com.evteza.lib_common.util.DensityUtils.dip2px(8.0F), false));
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.DetailReportType, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Rebuilds the adapter from the item view, the items list and the click command. Null
            // factory, id and view-holder arguments leave those choices to the adapter code.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.DetailReportType, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The page state and the reload command are applied in one call so the loading layout
            // gets both together.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
            // A click on the no-data container runs the view model's myLoad command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelMyLoad);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The noData integer is passed straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.mboundView3.setVisibility(viewModelNoDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.noData
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
