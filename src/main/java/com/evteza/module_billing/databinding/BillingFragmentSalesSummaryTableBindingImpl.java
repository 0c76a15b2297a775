/*
 * Connects a sales-summary view model to its screen. The search box is two-way bound. The start
 * and end time labels show text and run click commands. A LoadingLayout shows the page state,
 * error text and reload command, and a SmartRefreshLayout gets refresh and load-more commands and
 * states. One button runs the chart command. Each watched ObservableField and the view model
 * itself own one bit in mDirtyFlags. requestRebind leads to executeBindings, which takes and
 * clears the bits, reads only the values those bits touch, moves the field observers, and then
 * writes to the views.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentSalesSummaryTableBindingImpl extends BillingFragmentSalesSummaryTableBinding {

    /**
     * Always null, so mapBindings finds no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, paired with the slot each one takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the page state, the error text and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    /**
     * Takes both the refresh and load-more commands and both state flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch, once setTextWatcher installs it during a full
        // rebind. The new text is pushed into searchContent, and that set sets bit 0x1 through
        // onFieldChange. If the view model or its searchContent is null, the typed text is dropped
        // without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // The same boolean is reused, first for the view model check and then for the field
            // check.
            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // client_rv takes slot 7, after the bound views in slots 0–6, so mapBindings puts the
        // RecyclerView at bindings[7].
        sViewsWithIds.put(R.id.client_rv, 7);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and collects 8 views: tagged ones by their index and
     * client_rv by the id table.
     */
    public BillingFragmentSalesSummaryTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillingFragmentSalesSummaryTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching localFieldId 0–6 in onFieldChange. The
        // RecyclerView, EditText and FloatingActionButton become the superclass's public fields.
        super(bindingComponent, root, 7
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.support.design.widget.FloatingActionButton) bindings[6]
        );
        // Clears the lookup tags that mapBindings used to find each view.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showBarchart.setTag(null);
        // Links this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set). invalidateAll replaces that with the
        // full-refresh bit, and the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it, and
            // it alone gates the text watcher, so setting just this bit redoes the whole binding.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock that setViewModel and the onChange handlers use when they
        // set bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel ViewModel) {
        // Bit 0x80 is in every read mask, so a new view model makes the next pass re-read every
        // field and command. It does not reinstall the text watcher, which needs 0x100.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // searchContent, 1 pageState, 2 isRefreshing, 3 endTime, 4 errorMsg, 5 isLoadingMore, 6
        // starTime. A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelStarTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchContent(android.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only field id that marks this
        // value dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * pageState owns bit 0x2, which drives both setPageState and the re-read of reloadCommand
     * under mask 0x182.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * starTime owns bit 0x40. Only the 0x1c0 block reads it, and only the label text at
     * mboundView2 is rewritten.
     */
    private boolean onChangeViewModelStarTime(android.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the view model or a field is missing, the
        // views receive those defaults.
        java.lang.String viewModelEndTimeGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowCombinedChart = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        com.evteza.module_billing.viewmodel.SalesSummaryTableViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;

        // 0x1ff covers all nine bits. The read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: typing sets bit 0x1. 0x1 & 0x181 is nonzero, so this block and setText on
            // etSearch run. 0x1 & 0x188 is 0, so the end-time block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.searchContent
                    if (viewModel != null) {
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Points observer slot 0 at whatever field the view model now holds, so a new
                    // view model's searchContent is tracked in place of the old one.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // Commands are plain fields with no observer. Only a new view model (0x80) or a full
            // refresh (0x100) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.onLoadMoreCommand
                    if (viewModel != null) {
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                    // read viewModel.checkEndTime
                    if (viewModel != null) {
                        viewModelCheckEndTime = viewModel.checkEndTime;
                    }
                    // read viewModel.onRefreshCommand
                    if (viewModel != null) {
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                    // read viewModel.checkStarTime
                    if (viewModel != null) {
                        viewModelCheckStarTime = viewModel.checkStarTime;
                    }
                    // read viewModel.showCombinedChart
                    if (viewModel != null) {
                        viewModelShowCombinedChart = viewModel.showCombinedChart;
                    }
            }
            // endTime owns bit 0x8. Its value here feeds only the mboundView3 label.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.endTime
                    if (viewModel != null) {
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // 0x1b6 is 0x100, 0x80 and the four viewStyle bits (0x2, 0x4, 0x10, 0x20) combined, so
            // viewStyle is read once if any of its fields changed. viewStyle itself has no
            // observer.
            if ((dirtyFlags & 0x1b6L) != 0) {

                    // read viewModel.viewStyle
                    if (viewModel != null) {
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x182L) != 0) {

                            // read viewModel.viewStyle.pageState
                            if (viewModelViewStyle != null) {
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(1, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }
                            // safeUnbox turns a null Integer into 0, so setPageState always gets a
                            // primitive.
                            androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            // read viewModel.viewStyle.isRefreshing
                            if (viewModelViewStyle != null) {
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }
                            // safeUnbox turns a null Boolean into false, and setRefresh receives
                            // that.
                            androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            // read viewModel.viewStyle.errorMsg
                            if (viewModelViewStyle != null) {
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            // read viewModel.viewStyle.isLoadingMore
                            if (viewModelViewStyle != null) {
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(5, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }
                            androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }
            // reloadCommand shares mask 0x182 with pageState because the two are passed together
            // to setPageState.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.reloadCommand
                    if (viewModel != null) {
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.starTime
                    if (viewModel != null) {
                        viewModelStarTime = viewModel.starTime;
                    }
                    updateRegistration(6, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // Write phase: each view is updated only when a bit in its mask is set, using the values
        // read above.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The inverse text listener is attached only on a full refresh, either the first bind or
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // All five commands are rebound together whenever the view model changes.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        // A pageState change (0x2) also passes reloadCommand again, since the adapter takes both
        // at once.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null isLoadingMore arrives here as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel.starTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
