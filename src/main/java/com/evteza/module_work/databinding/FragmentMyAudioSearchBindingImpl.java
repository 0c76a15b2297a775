/*
 * Binds an ExaminationApprovalViewModel to the search screen: page state and reload command go to
 * the LoadingLayout, refresh and load-more flags and commands go to the SmartRefreshLayout, and
 * item list, item layout and click command go to the RecyclerView. Pending work is kept as bits in
 * mDirtyFlags: 0x1 page state, 0x2 refreshing, 0x4 loading more, 0x8 items, 0x10 view model, 0x20
 * full invalidation. onFieldChange sets bits when a watched observable changes, and setViewModel
 * sets a bit and requests a rebind. executeBindings takes and clears the bits, re-reads only the
 * values they cover, moves listeners to the observables it reads and pushes the values into the
 * views.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.view.searchview.SearchView;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentMyAudioSearchBindingImpl extends FragmentMyAudioSearchBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only search_view needs an id lookup and lands in slot 4; slots 0 to 3 are the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.search_view, 4);
    }
    /**
     * The root LinearLayout (slot 0) and the SmartRefreshLayout (slot 2) have no public field;
     * they are kept here for executeBindings and tag clearing.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    public FragmentMyAudioSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 5-slot array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyAudioSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observables: pageState, isRefreshing, isLoadingMore and
        // items, which are local field ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (LoadingLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[4]
            );
        // Tags on the mapped views are cleared once mapping is done; setRootTag then ties this
        // binding to root so later bind calls can find it.
        this.llayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with every view marked dirty, which also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 lies inside every mask tested in executeBindings (0x20,
                // 0x30, 0x31, 0x32, 0x34, 0x38), so one full pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((ExaminationApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExaminationApprovalViewModel ViewModel) {
        // Bit 0x10 lies inside the masks for commands, items, view style and page state, but not
        // in the layout-manager mask 0x20, so a new model does not replace the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<ExaminationApproval>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same rule as page state, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ExaminationApproval> ViewModelItems, int fieldId) {
        // Same rule for the item list, using bit 0x8.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStylePageStateGetValue = 0;
        // Read once into a local so that the whole pass uses a single model.
        ExaminationApprovalViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsLoadingMoreGetValue = false;
        boolean viewModelViewStyleIsRefreshingGetValue = false;
        ExaminationApprovalViewModel.ViewStyle viewModelViewStyle = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ItemView viewModelItemView = null;
        ObservableArrayList<ExaminationApproval> viewModelItems = null;

        // 0x3f covers all six bits; with none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields with no listener, so they are re-read only for a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // An item-list change also re-reads itemView and itemClickCommand, because setAdapter
            // below takes all three together.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Moves the list listener in slot 3 to the current list; with a null model the
                    // list is null and the listener is dropped.
                    updateRegistration(3, viewModelItems);
            }
            // 0x37 covers the three view-style bits plus model and full invalidation; viewStyle
            // itself is not observed, only its fields are.
            if ((dirtyFlags & 0x37L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                if (((dirtyFlags & 0x31L) != 0)) {
                        ObservableField<Integer> viewModelViewStylePageState = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Slot 0 now watches the current pageState, so its later changes reach
                        // onFieldChange.
                        updateRegistration(0, viewModelViewStylePageState);
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGetValue = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if (((dirtyFlags & 0x32L) != 0)) {
                        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Slot 1 watches isRefreshing; a null value unboxes to false.
                        updateRegistration(1, viewModelViewStyleIsRefreshing);
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if (((dirtyFlags & 0x34L) != 0)) {
                        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // Slot 2 watches isLoadingMore; a null value unboxes to false.
                        updateRegistration(2, viewModelViewStyleIsLoadingMore);
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
                // reloadCommand is read under the page-state mask because setPageState takes both,
                // so it is re-read even when only the page state changed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: pageState alone changes, so dirtyFlags is 0x1; 0x3f, 0x37 and 0x31 match,
            // the state and reload command are re-read and this call runs, while the 0x30, 0x32,
            // 0x34, 0x20 and 0x38 blocks are skipped.
            ViewBindingAdapter.setPageState(this.llayout, viewModelViewStylePageStateGetValue, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the load-more flag only when bit 0x4, the model or a full invalidation is
            // pending.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both command hooks are set together under 0x30, because they are read together
            // above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies the refreshing flag read under mask 0x32.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation, so the linear layout manager is set once rather than
            // on every model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rebuilds the adapter from the item layout, the list and the click command; factory,
            // item ids and view-holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
