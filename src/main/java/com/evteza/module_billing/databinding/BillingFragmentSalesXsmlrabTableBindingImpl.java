/*
 * Keeps a SalesXsmlrabTableViewModel and a screen of a search EditText, two text views, a
 * LoadingLayout, a SmartRefreshLayout and a floating button in step, in both directions. Setting
 * the view model, or any change to one of seven observed fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected fields, re-points listener registrations at them and pushes values and
 * commands to the views. Text typed into etSearch flows back through an inverse listener into
 * viewModel.searchContent. The constructor calls invalidateAll, so the first pass writes every
 * view.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.SalesXsmlrabTableViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentSalesXsmlrabTableBindingImpl extends BillingFragmentSalesXsmlrabTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // client_xrv has no binding expression, so it is found by id rather than by tag; it lands
        // in slot 7 of the bindings array, which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.client_xrv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows starTime and runs checkStarTime when clicked.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows endTime and runs checkEndTime when clicked.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the page state, the reload command and the error text from viewModel.viewStyle.
     */
    @NonNull
    private final LoadingLayout mboundView4;
    /**
     * Receives the refresh and load-more commands and the isRefreshing and isLoadingMore flags.
     */
    @NonNull
    private final SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etSearch. It copies the current text into
        // viewModel.searchContent only when both the view model and that field are non-null, and
        // otherwise drops the edit. The set() then notifies slot 0, which marks bit 0x1 and
        // schedules a pass that writes the text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            SalesXsmlrabTableViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end: bits 0x1–0x40
     * for the observed fields, 0x80 for the view model itself and 0x100 for a full refresh. It
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentSalesXsmlrabTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into slots 0–7: the tagged views 0–6 and client_xrv at 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesXsmlrabTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0–6), matching the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[7]
            , (EditText) bindings[1]
            , (FloatingActionButton) bindings[6]
            );
        // Each tag used to locate a view is cleared once the view has been captured.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showBarchart.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so
                // this single bit forces every read and every view write, including the one-time
                // text watcher setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SalesXsmlrabTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalesXsmlrabTableViewModel ViewModel) {
        // Bit 0x80 is in every mask except the watcher-only 0x100 test. A new view model therefore
        // re-reads all fields and commands and re-registers every observed slot, but it does not
        // reinstall the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot n maps to bit 1<<n.
        // For example, slot 3 (endTime) sets 0x8 and slot 6 (starTime) sets 0x40. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStarTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is how an ObservableField reports set(), marks the bit.
     * Returning true tells the base class to schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelCheckEndTime = null;
        ObservableField<java.lang.String> viewModelEndTime = null;
        int viewModelViewStylePageStateJavaLangObjectNull_viewModelViewStylePageStateCallbackAdapt = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelStarTimeGet = null;
        SalesXsmlrabTableViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSearchContent = null;
        ReplyCommand viewModelCheckStarTime = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ReplyCommand viewModelShowCombinedChart = null;
        SalesXsmlrabTableViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ObservableField<java.lang.String> viewModelStarTime = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelEndTimeGet = null;

        // 0x1ff covers all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is searchContent (0x1) plus view model (0x80) plus full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Points slot 0 at the current field, or clears it when the field is null, so a
                // replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The commands are plain fields and not observed, so they are re-read only when the
            // view model changes (0x80) or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.checkEndTime
                    viewModelCheckEndTime = viewModel.checkEndTime;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.checkStarTime
                    viewModelCheckStarTime = viewModel.checkStarTime;
                    // read viewModel.showCombinedChart
                    viewModelShowCombinedChart = viewModel.showCombinedChart;
                }
            }
            // 0x188 is endTime (0x8) plus 0x180.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(3, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            // 0x1b6 is the union of the four viewStyle bits, 0x2|0x4|0x10|0x20 = 0x36, plus 0x180.
            // viewStyle is read once, and each sub-field is then gated by its own narrower mask.
            if ((dirtyFlags & 0x1b6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(1, viewModelViewStylePageState);

                    // read viewModel.viewStyle.pageState.get(), null counts as 0
                    viewModelViewStylePageStateJavaLangObjectNull_viewModelViewStylePageStateCallbackAdapt = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);

                    // read viewModel.viewStyle.isRefreshing.get(), null counts as false
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(4, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(5, viewModelViewStyleIsLoadingMore);

                    // read viewModel.viewStyle.isLoadingMore.get(), null counts as false
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand shares the page-state mask 0x182 because setPageState below takes both
            // together. A page-state change alone therefore still hands it the current command.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0x1c0 is starTime (0x40) plus 0x180.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.starTime
                    viewModelStarTime = viewModel.starTime;
                }
                updateRegistration(6, viewModelStarTime);

                if (viewModelStarTime != null) {
                    // read viewModel.starTime.get()
                    viewModelStarTimeGet = viewModelStarTime.get();
                }
            }
        }
        // The write phase starts only after every needed value has been read, so views are touched
        // with a consistent snapshot.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The inverse listener is installed only on a full refresh. It reads mViewModel at the
        // moment of each edit, so a later view model change needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            // No before, on or after callbacks are passed; only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            // Both refresh-layout commands may be null when the view model is null, which hands
            // null to the adapter.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
            ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null pageState field or value arrives here as 0 through safeUnbox.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateJavaLangObjectNull_viewModelViewStylePageStateCallbackAdapt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null isLoadingMore field or value arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewModelViewStyleIsRefreshingGet);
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
