/*
 * Binds a layout of a search box, a loading-state container, a pull-to-refresh container and a
 * list to a BaseInfoChooseViewModel. A new view model or a change in any of its six observed
 * fields sets a bit in mDirtyFlags, through setViewModel or onFieldChange, and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the affected values
 * and pushes them into the matching views. Text typed into the search box flows back into the view
 * model's search string through searchEditandroidTextAttrChanged, which the first pass installs
 * once. The constructor must end with invalidateAll so that the first pass reads every value and
 * does the one-time setup.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.R;

public class BillingFragmentBaseInfoChooseBindingImpl extends BillingFragmentBaseInfoChooseBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 5, 6 and 7 are the ones the private constructor casts into the button container and
     * the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_button, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Receives the refreshing and loading-more flags and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Gets a linear layout manager once, and an adapter whenever the items, item view or click
     * command are reread.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    // listeners
    private android.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the search box text changes and writes the current text into
        // viewModel.mSearchStr. Setting that field reaches onChangeViewModelMSearchStr as a
        // whole-object change, which marks bit 0x1 so the next pass reads the string again.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.get()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchStr
            android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;



            // Both null checks guard the write; while no view model or no search field is bound,
            // typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchStr = viewModel.mSearchStr;

                viewModelMSearchStrJavaLangObjectNull = (viewModelMSearchStr) != (null);
                if (viewModelMSearchStrJavaLangObjectNull) {




                    viewModelMSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an 8-slot array: views tagged for binding
     * go into slots 0-4, and the id-only views go into slots 5-7 as listed in sViewsWithIds.
     */
    public BillingFragmentBaseInfoChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBaseInfoChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, one for each id 0-5 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatButton) bindings[7]
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Needed so that the first executeBindings reads all values and installs the layout
        // manager and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 still refreshes everything, because every mask tested in
                // executeBindings includes 0x80. For example, 0x80 & 0xc1 is nonzero, so the
                // search text is reread, and 0x80 & 0xe0 is nonzero, so the adapter is rebuilt.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0 under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and true is returned; any other id is ignored and false
        // is returned. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.evteza.module_billing.BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x40, notifies observers of this binding and requests a
     * rebind. The next pass reruns every block whose mask contains 0x40, which is all of them
     * except the one-time 0x80 setup. updateRegistration then moves the listeners from the old
     * view model's fields to the new one's. Null is accepted: all reads then fall back to null, 0
     * or false, and those values are written to the views.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.evteza.module_billing.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 search string, 1
     * page state, 2 refreshing, 3 error text, 4 loading more, 5 items. The casts rely on that
     * pairing, so the ids in both places must change together. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notification (BR._all); any other fieldId is reported
     * as not handled. Bit 0x1 reruns only the blocks masked with 0xc1, so just the search box text
     * is rewritten.
     */
    private boolean onChangeViewModelMSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        if (fieldId == com.evteza.module_billing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0xc2 and also 0xde: the page state and the reload command are reread
     * and setPageState runs, while the other views are left alone.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == com.evteza.module_billing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads through masks 0xde and 0xc4 to a new setRefresh call only.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == com.evteza.module_billing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads through masks 0xde and 0xc8 to a new setErrorText call only.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == com.evteza.module_billing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads through masks 0xde and 0xd0 to a new setLoadMore call only.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == com.evteza.module_billing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the block masked with 0xe0, which rereads the items, item view and
     * click command and rebuilds the adapter.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == com.evteza.module_billing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        // These locals keep their defaults of null, 0 or false whenever the view model or a nested
        // field is null, and those defaults are what the second phase writes into the views.
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelMSearchStrGet = null;
        com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;


        // The first phase reads values for any set bit among the low eight. The second phase below
        // applies them using the same masks, so a view is only touched when its inputs were
        // recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSearchStr
                            viewModelMSearchStr = viewModel.mSearchStr;
                        }
                        // Points watch slot 0 at the current field, dropping any listener on an
                        // earlier one; with null it only drops the old registration.
                        updateRegistration(0, viewModelMSearchStr);


                        if (viewModelMSearchStr != null) {
                            // read viewModel.mSearchStr.get()
                            viewModelMSearchStrGet = viewModelMSearchStr.get();
                        }
            }
            // The commands are plain fields and are not observed, so they are reread only on a new
            // view model (0x40) or a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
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
                        updateRegistration(5, viewModelItems);
            }
            // 0xde is 0xc0 plus the four view-style bits 0x2, 0x4, 0x8 and 0x10, so viewStyle is
            // fetched whenever any of its four fields needs rereading. viewStyle itself is not
            // watched.
            if ((dirtyFlags & 0xdeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(3, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // Uses the same 0xc2 mask as the page-state read so that setPageState always gets the
            // page state and the reload command together.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: setting pageState sets bit 0x2; 0x2 & 0xc2 is nonzero, so this call runs
            // with the new state, while 0x2 & 0xc8 is zero, so the error text above is not
            // rewritten.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands share mask 0xc0, so they are attached only on a new view model or a
            // full invalidation.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
        }
        // Runs only when bit 0x80 is set, so the layout manager and the text watcher are installed
        // on the first pass or after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            // Only the after-change hook is wired, to the listener that copies typed text into
            // viewModel.mSearchStr.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter is built from the item view, the observable item list and the click
            // command; the three null arguments leave the factory, item ids and view holder
            // factory unset.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This view-to-model direction pairs with the listener at the top: the model's string
            // is written into the box when it or the view model changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelMSearchStrGet);
        }
    }
    // dirty flag: bits 0x1-0x20 observed fields, 0x40 viewModel, 0x80 one-time setup
    private  long mDirtyFlags = -1L;
}
