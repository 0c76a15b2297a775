/*
 * Keeps the views of the selection layout in step with a SelectionViewModle: a search EditText, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. Changes arrive through setViewModel or
 * through onFieldChange for six observed fields. Each one sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings then takes the flags and zeroes them, reads
 * only the view-model members whose bits are set, moves observer registrations to them and pushes
 * their values into the views. Text typed into the search box flows the other way, through
 * etSearchAttrChanged into viewModel.search.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.model.Selection;
import com.evteza.module_mange.viewmodle.SelectionViewModle;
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

public class FragmentSelectionBindingImpl extends FragmentSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views looked up by id;
        // mapBindings finds all five bound views without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the page state, reload command and error text from viewModel.viewStyle.
     */
    @NonNull
    private final LoadingLayout mboundView2;
    /**
     * Receives the refreshing and loading-more states and the refresh and load-more commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView3;
    /**
     * Gets a linear layout manager once, then an adapter built from viewModel.items, itemView and
     * itemClickCommand.
     */
    @NonNull
    private final RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
        // Runs when the search text changes; the watcher that calls it is attached in
        // executeBindings under flag 0x80. It reads the EditText's current string and writes it
        // into viewModel.search.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel
            SelectionViewModle viewModel = mViewModel;
            // viewModel.search
            ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null view model, or a null search field below, the typed text is simply
            // dropped and nothing is stored for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach
                    // onChangeViewModelSearch and set 0x20; the rebind that follows writes this
                    // same string back to etSearch.
                    viewModelSearch.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public FragmentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: index 0 the root LinearLayout, 1 the EditText, 2 to 4 the
        // loading, refresh and list views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching registration ids 0 to 5 used by
        // updateRegistration; bindings[1] becomes the base class's etSearch.
        super(bindingComponent, root, 6
            , (EditText) bindings[1]
            );
        // The views' tags are cleared once the views have been captured into fields.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root so that a later bind on this view can find this binding object.
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch, including the one-time setup
        // under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, yet every mask tested in executeBindings (0xff, 0xc0, 0xd0,
                // 0xcf, 0xc1, 0xc2, 0xc4, 0xc8, 0xe0, 0x80) includes 0x80. So this alone redoes
                // everything. It assigns rather than ORs, which drops pending bits that the full
                // pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves every field
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SelectionViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectionViewModle ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings, which copies mViewModel
        // into a local, sees the new instance. A null view model is allowed: the next pass then
        // sends nulls, 0 and false to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask. Swapping the view model therefore re-reads
            // every member and moves all six observer registrations to the new instance's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings: 0 to
        // 3 are viewStyle fields, 4 is items and 5 is search. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList<Selection>) object, fieldId);
            case 5 :
                return onChangeViewModelSearch((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only BR._all counts as a change, and it is what ObservableField.set raises. Example:
        // pageState.set(2) sets bit 0x1, and the next pass runs only the branches masked 0xc1,
        // which redraw the LoadingLayout state with the reload command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Selection> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.viewStyle.isLoadingMore
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        // viewModel.viewStyle
        SelectionViewModle.ViewStyle viewModelViewStyle = null;
        // viewModel
        SelectionViewModle viewModel = mViewModel;
        // viewModel.viewStyle.pageState
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        // viewModel.search
        ObservableField<java.lang.String> viewModelSearch = null;
        // ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = 0;
        // viewModel.onRefreshCommand
        ReplyCommand viewModelOnRefreshCommand = null;
        // viewModel.reloadCommand
        ReplyCommand viewModelReloadCommand = null;
        // viewModel.viewStyle.isRefreshing
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        // viewModel.items
        ObservableList<Selection> viewModelItems = null;
        // ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        // viewModel.viewStyle.pageState.get()
        java.lang.Integer viewModelViewStylePageStateGet = null;
        // ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        // viewModel.itemView
        ItemView viewModelItemView = null;
        // viewModel.onLoadMoreCommand
        ReplyCommand viewModelOnLoadMoreCommand = null;
        // viewModel.viewStyle.errorMsg
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        // viewModel.viewStyle.errorMsg.get()
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        // viewModel.itemClickCommand
        ReplyItemCommand<java.lang.Integer, View> viewModelItemClickCommand = null;
        // viewModel.search.get()
        java.lang.String viewModelSearchGet = null;


        // 0xff covers all eight flags. All reads happen in this block, before any view is touched
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the view model was replaced or everything was invalidated. The refresh
            // and load-more commands are plain fields, not observables, so this is the only case
            // that re-reads them.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

                // 0xd0 adds flag 4. A change to items also re-reads the click command and item
                // layout, because all three feed the same setAdapter call.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Moves registration 4 to the current list, or clears it when the list is
                        // null, so only the live list can set 0x10.
                        updateRegistration(4, viewModelItems);
                }
                // 0xcf is any of the four viewStyle flags plus 0xc0. viewStyle is read once here
                // and shared by the four branches below.
                if ((dirtyFlags & 0xcfL) != 0) {



                        // read viewModel.viewStyle
                        viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                    // Example: if pageState holds null, safeUnbox yields 0, and setPageState
                    // receives 0.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(0, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    // A null field or a null value unboxes to false, so the refresh indicator is
                    // turned off.
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // If the field or the view model is null, errorMsg stays null, and
                            // null is what setErrorText receives.
                            updateRegistration(2, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                }

            // read viewModel.reloadCommand
            viewModelReloadCommand = ((dirtyFlags & 0xc1L) != 0) ? (viewModel != null ? viewModel.reloadCommand : null) : viewModelReloadCommand;
                // 0xe0 means search is re-read when it changes, when the view model is replaced,
                // or on a full invalidate.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                        }
                        updateRegistration(5, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.get()
                            viewModelSearchGet = viewModelSearch.get();
                        }
                }
        }
        // If search is null, null is written to the EditText.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGet);
        }
        // 0x80 is set only by invalidateAll, which the constructor calls. The text watcher and the
        // layout manager are therefore installed on full invalidation, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        // The reload command is re-read under the same 0xc1 mask as pageState, so a page-state
        // change alone also rebinds the command.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.setPageState(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Both listeners on the refresh layout are rebound only when the view model changes,
        // matching the 0xc0 read above.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Items, item layout and click command are passed together; the three null arguments leave
        // those adapter options unset.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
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
        flag 5 (0x20L): viewModel.search
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
