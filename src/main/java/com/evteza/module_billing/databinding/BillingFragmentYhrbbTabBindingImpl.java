/*
 * Keeps the yhrbb tab's views in step with a BRyhrbbViewModel. Changes to five ObservableFields
 * (page state, refresh flag, load-more flag, error message and search text) set bits in
 * mDirtyFlags. executeBindings later reads only the values those bits cover and pushes them into
 * the loading layout, the refresh layout, the search box and the chart button. The search box also
 * writes back: its text watcher copies user input into viewModel.etSearch. The observable
 * listeners are registered inside executeBindings, so field changes are only seen after a pass has
 * run for the current view model.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;

public class BillingFragmentYhrbbTabBindingImpl extends BillingFragmentYhrbbTabBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by its id, at index 6. The other six views are found
        // through their binding tags, at indices 0 to 5 of the bindings array.
        sViewsWithIds.put(R.id.br_yh_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;
            // viewModel
            BRyhrbbViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull1 = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull1) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentYhrbbTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-slot array, one slot per view, used by
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentYhrbbTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches the registration ids 0 to 4 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            );
        // Once the views are collected, their binding tags are cleared. setRootTag puts this
        // binding on the root, so DataBindingUtil can find it from that view.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        // Flag 0x40 is part of every mask in executeBindings. So the first pass applies every
        // value, with defaults while no view model is set, and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules an executeBindings pass instead of binding right away.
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
            setViewModel((com.evteza.module_billing.viewmodel.BRyhrbbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRyhrbbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all, which ObservableField.set reports) and marks
     * bit 0x1. That bit selects the pageState and reloadCommand reads and the setPageState call.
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
    /**
     * Bit 0x2 selects only the isRefreshing read and the setRefresh call.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the etSearch read and the setText call.
     */
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the errorMsg read and the setErrorText call.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the isLoadingMore read and the setLoadMore call.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading means a set() made during this pass is not lost; it marks
            // its bit again.
            mDirtyFlags = 0;
        }
        // field names
        int viewModelViewStylePageStateViewModelPageState = 0;
        boolean viewModelViewStyleIsRefreshingViewModelIsRefreshing = false;
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelViewStyleErrorMsgViewModelErrorMsg = null;
        boolean viewModelViewStyleIsLoadingMoreViewModelIsLoadingMore = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        com.evteza.module_billing.viewmodel.BRyhrbbViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_billing.viewmodel.BRyhrbbViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags, so this is true whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every flag except etSearch's 0x4, so a change to the search text alone skips
            // reading viewStyle.
            if (((dirtyFlags & 0x7bL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if (((dirtyFlags & 0x61L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Moves slot 0's listener to the current pageState observable, or drops it
                        // when null. Later set() calls on it then reach
                        // onChangeViewModelViewStylePageState.
                        updateRegistration(0, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateViewModelPageState = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Slot 1 follows the same pattern; a null value unboxes to false.
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingViewModelIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Slot 3 holds a String, so no unboxing is needed and a null message
                        // passes through as null.
                        updateRegistration(3, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgViewModelErrorMsg = viewModelViewStyleErrorMsg.get();
                        }
                }
                if (((dirtyFlags & 0x70L) != 0)) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // Slot 4 follows the same pattern; a null value unboxes to false.
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreViewModelIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    // Slot 2 is registered even when viewStyle is null, since etSearch sits on the
                    // view model itself.
                    updateRegistration(2, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // 0x60 is just the view model flag and the one-time flag. The three commands are plain
            // fields, not observables, so they are read again only when the view model is replaced
            // or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.showCombinedChart
                        viewModelShowCombinedChart = viewModel.showCombinedChart;
                    }
            }
            // reloadCommand is read under pageState's mask because setPageState takes both values.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Only the one-time flag attaches the watcher, so setting a new view model does not add a
        // second one. The listener reads mViewModel each time it fires, so it follows the new
        // model anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgViewModelErrorMsg);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The loading layout gets the page state together with the command it should run on
            // reload.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateViewModelPageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreViewModelIsLoadingMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The refresh layout's load-more and refresh commands and the button's click command
            // are wired together, as they share mask 0x60.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingViewModelIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.etSearch
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
      flag mapping end
    */
}
