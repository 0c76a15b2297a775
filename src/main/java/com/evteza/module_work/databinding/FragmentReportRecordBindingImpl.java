/*
 * Keeps the report-record screen's views in sync with a ReportRecordViewModel. Each observable
 * field on the view model has one local slot (0–7) and one dirty bit; bit 0x100 means the view
 * model was replaced and 0x200 means everything must be rebound. When an observable changes,
 * onFieldChange sets its bit and the binding schedules a rebind. executeBindings then takes and
 * clears the bits, re-reads only the values whose masks match, and pushes those values into the
 * buttons, containers, loading layout and refresh layout. Click and refresh commands are rewired
 * only when the view model itself changes or everything is invalidated.
 */
package com.evteza.module_work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentReportRecordBindingImpl extends FragmentReportRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_report is the one view found by its id, at slot 9 of the 10-entry bindings array that
        // mapBindings fills; the other slots come from the layout's own markings.
        sViewsWithIds.put(R.id.rv_report, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    public FragmentReportRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, and it must match the cases handled
        // in onFieldChange and the indexes used with updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view, so
        // the tag is free for other uses.
        this.btnEndTime.setTag(null);
        this.btnStarTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the view model's values as soon as one is
        // set and a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it replaces the all-ones starting value with only
                // the "rebind everything" bit. 0x200 is part of every mask in executeBindings, so
                // every block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction up to the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel, which lets the caller know the
     * variable did not belong to this layout. A value of the wrong type passed with the viewModel
     * id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ReportRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ReportRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, so a new view model re-reads every field, re-registers
            // every observable slot and rewires every command.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration in executeBindings, and
        // each case casts to the ObservableField type stored in that slot. Any other slot id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMy((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReportType((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelStarTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMy(android.databinding.ObservableField<Integer> ViewModelIsMy, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and that is what a set
        // on an ObservableField sends. A notification for a specific field id is ignored, and
        // false is returned so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a whole-object change sets bit 0x2, and anything else is ignored.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 works the same way and sets bit 0x4.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 works the same way and sets bit 0x8.
     */
    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 works the same way and sets bit 0x10.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 works the same way and sets bit 0x20.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 works the same way and sets bit 0x40.
     */
    private boolean onChangeViewModelReportType(android.databinding.ObservableField<String> ViewModelReportType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 works the same way and sets bit 0x80.
     */
    private boolean onChangeViewModelStarTime(android.databinding.ObservableField<String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.evteza.module_work.viewmodel.ReportRecordViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelViewStylePageState = null;
        int viewModelPageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeEndTime = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        ObservableField<Integer> viewModelIsMy = null;
        java.lang.Integer viewModelIsMyGet = null;
        int safeUnboxViewModelIsMyGet = 0;
        ObservableField<String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearch = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        ObservableField<String> viewModelReportType = null;
        java.lang.String viewModelReportTypeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPop = null;
        ObservableField<String> viewModelStarTime = null;
        java.lang.String viewModelStarTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_work.viewmodel.ReportRecordViewModel.ViewStyle viewModelViewStyle = null;

        // 0x3ff covers all ten bits. For example, after endTime.set, dirtyFlags is 0x8: only the
        // 0x308 read block and the matching setText on btnEndTime run, and every other mask
        // misses.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMy
                        viewModelIsMy = viewModel.isMy;
                    }
                    // Registration happens even when viewModelIsMy is null, which moves slot 0 off
                    // any observable from a previous view model.
                    updateRegistration(0, viewModelIsMy);

                    if (viewModelIsMy != null) {
                        viewModelIsMyGet = viewModelIsMy.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
                    safeUnboxViewModelIsMyGet = ViewDataBinding.safeUnbox(viewModelIsMyGet);
            }
            // Commands are plain fields, not observables, so they are read only under the
            // view-model or full-rebind bits. Replacing a command on the same view model has no
            // effect until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.changeEndTime
                        viewModelChangeEndTime = viewModel.changeEndTime;
                        // read viewModel.pop
                        viewModelPop = viewModel.pop;
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                        // read viewModel.changeStarTime
                        viewModelChangeStarTime = viewModel.changeStarTime;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelEndTime);

                    if (viewModelEndTime != null) {
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // 0x336 is the union of the four viewStyle sub-masks (0x302, 0x304, 0x310, 0x320).
            // viewStyle is read once when any of them is dirty, and then each sub-block checks its
            // own mask.
            if ((dirtyFlags & 0x336L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState);
                        // A missing viewStyle or pageState gives a page state of 0 after
                        // safeUnbox.
                        viewModelPageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);
                        // A null flag or a missing viewStyle unboxes to false, so the refresh
                        // indicator is turned off.
                        viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(4, viewModelViewStyleErrorMsg);

                        if (viewModelViewStyleErrorMsg != null) {
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);
                        viewModelIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportType
                        viewModelReportType = viewModel.reportType;
                    }
                    updateRegistration(6, viewModelReportType);

                    if (viewModelReportType != null) {
                        viewModelReportTypeGet = viewModelReportType.get();
                    }
            }
            // reloadCommand shares the pageState mask because setPageState takes both values at
            // once. Without this read, a pageState-only change would pass a null reload command.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    updateRegistration(7, viewModelStarTime);

                    if (viewModelStarTime != null) {
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // All four buttons and both refresh callbacks are bound through the same command
            // adapter pattern. When the view model is null, null commands are passed in.
            ViewBindingAdapter.clickCommand(this.btnEndTime, viewModelChangeEndTime);
            ViewBindingAdapter.clickCommand(this.btnStarTime, viewModelChangeStarTime);
            ViewBindingAdapter.clickCommand(this.mboundView5, viewModelPop);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelSearch);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Under a matching mask, a null endTime field or value still reaches setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnEndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStarTime, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The isMy value is passed directly as a visibility constant to both containers, so
            // the view model must hold View visibility values in it.
            this.mboundView1.setVisibility(safeUnboxViewModelIsMyGet);
            this.mboundView4.setVisibility(safeUnboxViewModelIsMyGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReportTypeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The error text is set separately from the page state because it has its own dirty
            // bit (0x10).
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelPageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Each refresh-layout flag is pushed only when its own bit or a full rebind is set, so
            // a change to one flag leaves the other untouched.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
