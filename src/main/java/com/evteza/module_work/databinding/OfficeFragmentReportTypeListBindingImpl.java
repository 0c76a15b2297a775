/*
 * Binds a ReportTypeListViewModel to a layout made of a LinearLayout that holds a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in one of the five
 * observables read from it, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock. It reads only the values the set bits need, moves
 * listener registrations to the observables it just read, and pushes the values to the views
 * through the mvvmlight binding adapters.
 */
package com.evteza.module_work.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.module_work.BR;
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.ItemDecorations;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class OfficeFragmentReportTypeListBindingImpl extends OfficeFragmentReportTypeListBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are mapped only by id,
     * so every view reaches the bindings array through its binding tag.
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
     * Holds index 0 of the bindings array; indices 1 to 3 fill the next three fields in the same
     * way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * Receives the refreshing and loading-more flags and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Gets a three-column grid layout and an adapter built from the view model's items.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public OfficeFragmentReportTypeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfficeFragmentReportTypeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, which match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped, so the tag is no longer held on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every mask in executeBindings includes it;
                // for example, 0x40 & 0x61 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ReportTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ReportTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask, so a new view model makes all derived values be read
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case knows the concrete type of object.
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
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.lib_common.model.ReportType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a notification with field id BR._all marks the page state dirty; any other field id
        // returns false and triggers no rebind.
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
     * Setting bit 0x10 makes the next pass rebuild the RecyclerView adapter, because that step
     * runs under mask 0x70.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.lib_common.model.ReportType> ViewModelItems, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a nested value is null:
        // page state 0, both flags false, and null text and commands.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = false;
        String viewModelViewStyleErrorMsgGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore2 = false;
        Integer viewModelViewStylePageStateGet = null;
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableList<ReportType> viewModelItems = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ItemView viewModelItemView = null;
        ReplyCommand viewModelReloadCommand = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReportTypeListViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelViewStylePageState = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ReportTypeListViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x7f is the union of all seven flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The two commands are read only on a new view model or a full invalidate; no
            // observable field change touches them.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read mViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read mViewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read mViewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves slot 4's listener to the current items list; with a null view model the
                // list is null and slot 4 ends up with no listener.
                updateRegistration(4, viewModelItems);
            }
            // 0x6f covers the four viewStyle fields plus the view model and invalidate bits, so
            // viewStyle is read only when one of them needs it.
            if ((dirtyFlags & 0x6fL) != 0) {
                if (viewModel != null) {
                    // read mViewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read mViewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(0, viewModelViewStylePageState);
                    // read mViewModel.viewStyle.pageState != null ? mViewModel.viewStyle.pageState.get() : null
                    viewModelViewStylePageStateGet = viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null;
                    // safeUnbox turns a null Integer into 0, so a missing page state still gives
                    // setPageState a value.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState0 = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read mViewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);
                    // read mViewModel.viewStyle.isRefreshing != null ? mViewModel.viewStyle.isRefreshing.get() : null
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null;
                    // A null Boolean unboxes to false, so the layout is not shown as refreshing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read mViewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        // read mViewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read mViewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);
                    // read mViewModel.viewStyle.isLoadingMore != null ? mViewModel.viewStyle.isLoadingMore.get() : null
                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore2 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // reloadCommand shares mask 0x61 with the page state because both go to the same
            // setPageState call.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // Each setter runs only for its own bits. Worked case: an error message change gives
        // dirtyFlags 0x4. The 0x6f read and the 0x64 branch run, and of the setters below only
        // setErrorText is called.
        if ((dirtyFlags & 0x64L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The page state and the reload command are passed together, so any change to the page
            // state sends the current command again.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both commands are attached only when the view model changes or on a full invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Decoration and layout manager depend on no variable, so they are set only under the
            // invalidate bit 0x40. The 8 dp spacing is converted to pixels, and the decoration's 3
            // matches the grid's span count of 3.
            BindingRecyclerViewAdapters.setItemDecoration(this.mboundView3, ItemDecorations.grid(3, DensityUtils.dip2px(8.0f), false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is set again whenever the items list, the view model or the invalidate
            // bit changes. Rows use the view model's itemView, clicks go to itemClickCommand, and
            // the factory, item-id and view-holder arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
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
