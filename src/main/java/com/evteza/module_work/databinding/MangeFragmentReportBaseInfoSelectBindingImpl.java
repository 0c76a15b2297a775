/*
 * Connects the search-and-select layout to a BaseInfoVM through a bitmask in mDirtyFlags.
 * setViewModel, invalidateAll and the callbacks of observed fields set bits and request a rebind;
 * executeBindings later reads and clears the mask under the lock and writes only the affected
 * values into the views. Six observables are registered by slot number (0 search text, 1 page
 * state, 2 refreshing, 3 error message, 4 loading more, 5 item list), and onFieldChange maps each
 * slot back to its bit. Text typed into etSearch flows the other way, through an
 * InverseBindingListener into viewModel.mSearchStr. Page state, refreshing, error and loading-more
 * are read from the static BaseInfoVM.viewStyle, not from the bound instance.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class MangeFragmentReportBaseInfoSelectBindingImpl extends MangeFragmentReportBaseInfoSelectBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the fl_btn FrameLayout at index 6, after the tagged views at 0–5, which is why the
        // array has 7 slots.
        sViewsWithIds.put(R.id.fl_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and copies that text into viewModel.mSearchStr;
        // setting the field fires its own notification, which sets flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.get()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;
            // viewModel.mSearchStr
            android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
            // viewModel
            com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM viewModel = mViewModel;



            // If either the view model or its mSearchStr is null, the typed text is not stored
            // anywhere.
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

    public MangeFragmentReportBaseInfoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array, taking tagged views for
        // indexes 0–5 and fl_btn for index 6 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MangeFragmentReportBaseInfoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0–5) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // setTag(null) removes the binding tags that mapBindings used to find each view, leaving
        // those tags free.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with only 0x80 set; every mask tested in executeBindings
        // contains 0x80, so that pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits; nothing is lost
                // because 0x80 already selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flagged change until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM ViewModel) {
        // Flag 0x40 lies in masks 0xde, 0xe3, 0xc2, 0xc1, 0xc0 and 0xe0 but not 0x84, 0x88 or
        // 0x90, so swapping the view model does not rewrite refreshing, error or loading-more,
        // which come from the static viewStyle.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes ViewDataBinding request a rebind, and an unknown slot returns false.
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
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_work.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. For example, mSearchStr.set("abc")
        // arrives here, sets 0x1 and returns true; in the next pass 0x1 matches only 0xe3, 0xc1
        // and the 0xc1 output, so only the search text is re-read and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Flag 0x2 matches 0xde, 0xc2 and 0xe3, so the next pass re-reads pageState and also
        // reloadCommand, and then calls setPageState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Flag 0x4 reaches only the 0x84 branches, re-reading isRefreshing and calling setRefresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Flag 0x8 reaches only the 0x88 branches, so only the error text on the LoadingLayout is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Flag 0x10 reaches only the 0x90 branches, refreshing the load-more state of the
        // SmartRefreshLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_work.model.Data> ViewModelItems, int fieldId) {
        // Flag 0x20 falls under 0xe3 and 0xe0, so a change to the list rebuilds the RecyclerView
        // adapter with freshly read itemView and itemClickCommand.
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
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingBoolean1 = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelMSearchStrGet = null;
        com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM viewModel = mViewModel;
        android.databinding.ObservableList viewModelItems = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelViewStyleIsLoadingMoreBoolean2 = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int pageStateGetValue = 0;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyItemCommand viewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM.ViewStyle viewModelViewStyle = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;

        // 0xde is the initial bind, the view model and the four viewStyle flags; viewStyle is read
        // from the static field whichever view model is bound.
        if ((dirtyFlags & 0xdeL) != 0) {



                // read BaseInfoVM.viewStyle
                viewModelViewStyle = com.evteza.module_work.view.fragment.workReportDetail.BaseInfoVM.viewStyle;


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }

                    // Moves slot 1's listener onto the current pageState, so the observable seen
                    // in an earlier pass no longer triggers rebinds.
                    updateRegistration(1, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing viewStyle or pageState
                    // value passes page state 0 to the LoadingLayout.
                    pageStateGetValue = safeUnbox(viewModelViewStylePageStateGet);
                }
            if ((dirtyFlags & 0x84L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }

                    updateRegistration(2, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // A null viewStyle, field or value becomes false, so the refresh indicator is
                    // switched off.
                    viewModelViewStyleIsRefreshingBoolean1 = safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }

                    updateRegistration(3, viewModelViewStyleErrorMsg);


                    // A null field or value leaves the error text null when it is applied.
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }

                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // A null value becomes false, so loading-more is switched off.
                    viewModelViewStyleIsLoadingMoreBoolean2 = safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
        // 0xe3 covers every flag whose value is read from the bound view model instance rather
        // than from viewStyle.
        if ((dirtyFlags & 0xe3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchStr
                        viewModelMSearchStr = viewModel.mSearchStr;
                    }

                    // Registering the current model's mSearchStr in slot 0 detaches the previous
                    // model's field after the view model is replaced.
                    updateRegistration(0, viewModelMSearchStr);


                    if (viewModelMSearchStr != null) {
                        // read viewModel.mSearchStr.get()
                        viewModelMSearchStrGet = viewModelMSearchStr.get();
                    }
                }
            // The three commands are plain fields that are not observed, so they are re-read only
            // on the first pass or a new view model (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                    }
                }
            // itemClickCommand, itemView and items are read together so the adapter is never built
            // from a mix of old and new values.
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
            // reloadCommand is read under the page-state mask 0xc2 so that setPageState receives
            // it in the same pass as the state value.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no view model, or no mSearchStr, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGet);
        }
        // Runs only when invalidateAll has set 0x80; it attaches the inverse listener that feeds
        // mSearchStr and gives the RecyclerView a linear layout manager.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Shows the viewStyle error message on the LoadingLayout, or null when none is
            // available.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The LoadingLayout gets the unboxed page state together with the reload command read
            // from the view model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, pageStateGetValue, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreBoolean2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The load-more and refresh commands are rebound to the SmartRefreshLayout only when
            // the view model changes or on the first pass.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
            // The commit command becomes the click handler of the button.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelCommitCommand);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Drives the refresh indicator from viewStyle.isRefreshing, false when absent.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingBoolean1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Builds the list adapter from itemView, items and the item click command, passing
            // null for the adapter factory, item ids and view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
