/*
 * Keeps a search box, a loading/error container, a pull-to-refresh layout and a chart button in
 * step with a BRCpxszzfxViewModel through Android data binding. Setting the view model, a full
 * invalidation, or a change in one of five observed fields sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Text typed into the search box flows back into viewModel.etSearch through an
 * inverse listener, which marks that field dirty in turn. The flag word is shared between callers
 * and the rebind pass and is only touched under the object's lock.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;

public class BillingFragmentCpxszzfxTabBindingImpl extends BillingFragmentCpxszzfxTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression still need a slot in the bindings array,
        // so mapBindings puts the title at index 6 and the RecyclerView at index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.br_cp_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The LoadingLayout that receives the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    /**
     * The refresh layout that receives the refreshing and load-more state and the refresh and
     * load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Reverse path from the search box to the model: it copies the EditText's current text into
     * viewModel.etSearch. If the view model or its etSearch field is null it does nothing, so text
     * typed before setViewModel is not stored. Setting the field fires slot 2 in onFieldChange, so
     * the next pass writes the same string back to the box.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            BRCpxszzfxViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch
            android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 8 views, indexed by their binding tags
     * plus the two id-only entries, then hands it to the private constructor.
     */
    public BillingFragmentCpxszzfxTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCpxszzfxTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that executeBindings registers and
        // onFieldChange handles. Index 2 is the search EditText, 5 the chart button, 6 the title
        // and 7 the RecyclerView.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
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
        // Starts with every bit dirty, so the first pass pushes all values and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 pageState, 0x2 isRefreshing, 0x4 etSearch, 0x8 errorMsg, 0x10
     * isLoadingMore, 0x20 the view model variable, 0x40 full invalidation. Assigning instead of
     * OR-ing is enough, because every mask in executeBindings contains 0x40, so this one bit
     * forces every view update, including the one-time text watcher.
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
        // True from any change until the next executeBindings clears the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id. Only BR.viewModel is recognised, and any other id returns
     * false without storing anything. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BRCpxszzfxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so the pass that 0x20 triggers reads the new
     * object. That pass re-reads every command and field and re-registers the five observables. A
     * null view model is allowed: every value then falls back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable BRCpxszzfxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 pageState, 1 isRefreshing, 2
     * etSearch, 3 errorMsg, 4 isLoadingMore. Returning true tells the base class that a bit was
     * marked and a rebind is needed. Any other slot returns false.
     */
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
     * This handler and the four below mark their bit only for BR._all, the whole-object change an
     * ObservableField reports. Any other fieldId returns false and leaves the flags untouched.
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
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on this one reference, even if setViewModel swaps mViewModel
        // meanwhile.
        BRCpxszzfxViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateGetViewModelViewStylePageState = 0;
        com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGetViewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelEtSearchGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetBoxed = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {



                // Mask 0x60 covers the view model and full invalidation only. The commands are
                // plain fields, not observables, so they can only change when the view model is
                // replaced.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.onLoadMoreCommand
                                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                                // read viewModel.onRefreshCommand
                                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                                // read viewModel.showCombinedChart
                                viewModelShowCombinedChart = viewModel.showCombinedChart;
                        }
                }
                // 0x7b is every bit except etSearch's 0x4. viewStyle is needed by all four
                // viewStyle sub-blocks, but not by the search text.
                if ((dirtyFlags & 0x7bL) != 0) {


                        if (viewModel != null) {
                                // read viewModel.viewStyle
                                viewModelViewStyle = viewModel.viewStyle;
                        }


                        // Trace: if only pageState changed, dirtyFlags is 0x1. That matches 0x61
                        // but not 0x62, 0x68, 0x70 or 0x64, so only pageState is re-read and only
                        // setPageState runs below.
                        if ((dirtyFlags & 0x61L) != 0) {

                                        if (viewModelViewStyle != null) {
                                                // read viewModel.viewStyle.pageState
                                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                                        }
                                        // Points listener slot 0 at the current observable.
                                        // Passing null when there is no view model or viewStyle
                                        // drops the old registration, so a replaced view model
                                        // stops triggering rebinds.
                                        updateRegistration(0, viewModelViewStylePageState);


                                        if (viewModelViewStylePageState != null) {
                                                // read viewModel.viewStyle.pageState.get()
                                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                        }
                                        // read ViewModelViewStylePageState.get()
                                        viewModelViewStylePageStateGetViewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
                        if ((dirtyFlags & 0x62L) != 0) {

                                        if (viewModelViewStyle != null) {
                                                // read viewModel.viewStyle.isRefreshing
                                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                        }
                                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                                        if (viewModelViewStyleIsRefreshing != null) {
                                                // read viewModel.viewStyle.isRefreshing.get()
                                                viewModelViewStyleIsRefreshingGetBoxed = viewModelViewStyleIsRefreshing.get();
                                        }
                                        // read viewModel.viewStyle.isRefreshing.get() == null ? (false) : (viewModel.viewStyle.isRefreshing.get())
                                        viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetBoxed);
                        }
                        if ((dirtyFlags & 0x68L) != 0) {

                                        if (viewModelViewStyle != null) {
                                                // read viewModel.viewStyle.errorMsg
                                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                        }
                                        // The error text stays null when missing and is passed on
                                        // as null.
                                        updateRegistration(3, viewModelViewStyleErrorMsg);


                                        if (viewModelViewStyleErrorMsg != null) {
                                                // read viewModel.viewStyle.errorMsg.get()
                                                viewModelViewStyleErrorMsgGetViewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg.get();
                                        }
                        }
                        if ((dirtyFlags & 0x70L) != 0) {

                                        if (viewModelViewStyle != null) {
                                                // read viewModel.viewStyle.isLoadingMore
                                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                        }
                                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                                        if (viewModelViewStyleIsLoadingMore != null) {
                                                // read viewModel.viewStyle.isLoadingMore.get()
                                                viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore.get();
                                        }
                                        // read viewModel.viewStyle.isLoadingMore.get() == null ? (false) : (viewModel.viewStyle.isLoadingMore.get())
                                        viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
                        }
                }
                // The search text is read apart from viewStyle, under its own bit 0x4 plus 0x60.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                                // read viewModel.etSearch
                                viewModelEtSearch = viewModel.etSearch;
                        }
                        updateRegistration(2, viewModelEtSearch);


                        if (viewModelEtSearch != null) {
                                // read viewModel.etSearch.get()
                                viewModelEtSearchGet = viewModelEtSearch.get();
                        }
                }
                // Read under the same mask as pageState because setPageState needs both together.
                // The command itself is not observed.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.reloadCommand
                                viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // Example: typing "ab" runs the inverse listener, which sets etSearch and marks 0x4. This
        // line then writes "ab" back into the box.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Installed only on full invalidation, in effect the first pass. setViewModel alone does
        // not reinstall it, and it needs no reinstall because the listener reads mViewModel each
        // time the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when errorMsg changes or the view model is replaced.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGetViewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Page state and reload command are applied together in one call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGetViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Driven by bit 0x10 plus the view-model and invalidation bits.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The load-more, refresh and chart-button click commands are reattached whenever the
            // view model changes. Null is passed when there is no view model.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for bit 0x2, so the refresh state updates without touching the other views.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
}
