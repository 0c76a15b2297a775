/*
 * Implements the notification message binding by keeping a dirty-bit mask and rebinding only the
 * views whose inputs changed. Six observable fields each own one bit, from 0x1 to 0x20, and their
 * change handlers set that bit; 0x40 marks a new view model and 0x80 marks a full invalidation.
 * setViewModel and invalidateAll set bits and call requestRebind. executeBindings then snapshots
 * and clears the mask, reads only the values whose bits are set, re-registers each observable
 * under its local field id, and pushes the values into the views and the mvvmlight binding
 * adapters.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentNotificationMessageBindingImpl extends FragmentNotificationMessageBinding {

    /**
     * There are no included layouts. sViewsWithIds gives the views that have ids but no bound
     * expressions their slots 6 to 8 in the bindings array, so that mapBindings can place them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_1, 6);
        sViewsWithIds.put(R.id.re_message, 7);
        sViewsWithIds.put(R.id.iv_no_data, 8);
    }

    // views
    @NonNull
    private final LoadingLayout mboundView2;
    /**
     * The app bar only has its tag cleared in the constructor; no expression writes to it.
     */
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    /**
     * The refresh layout, which receives the refresh and load-more commands as well as the
     * refreshing and loading-more flags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The root of the layout, stored at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a nine-slot array: slots 0 to 5 come from the views'
     * binding tags, and slots 6 to 8 come from sViewsWithIds.
     */
    public FragmentNotificationMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observables, whose local field ids 0 to 5 match the ids used
        // by updateRegistration and onFieldChange; slot 5 holds the submit button.
        super(bindingComponent, root, 6
                , (android.support.v7.widget.AppCompatButton) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
        );
        // Clears the tags that mapBindings read on each bound view, then setRootTag marks root as
        // belonging to this binding.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting 0x80 makes the first executeBindings run every branch, because every mask tested
        // there includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of OR-ing drops any pending bits; this is enough because
            // 0x80 alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.NotificationMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.NotificationMessageViewModel ViewModel) {
        // The field is written outside the lock, then bit 0x40 is OR-ed into any pending bits.
        // notifyPropertyChanged informs listeners of the viewModel property, and requestRebind
        // schedules the update.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n matches
        // the observable registered as n; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHaveData((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNoData((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1;
        // any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Bit 0x2 reruns the isRefreshing read and the setRefresh call.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHaveData(ObservableField<Integer> ViewModelHaveData, int fieldId) {
        // Bit 0x4 reruns the haveData read and the mboundView2 visibility update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoData(ObservableField<Integer> ViewModelNoData, int fieldId) {
        // Bit 0x8 reruns the noData read and the mboundView4 visibility update.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Bit 0x10 reruns the error-text read and the setErrorText call.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Bit 0x20 reruns the isLoadingMore read and the setLoadMore call.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set by a change that arrives
        // during this pass stay pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelHaveDataGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Integer viewModelNoDataGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartAddNotificationMessageFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_mange.viewmodle.NotificationMessageViewModel viewModel = mViewModel;
        // Primitive defaults: when the view model or a field is null, safeUnbox turns null into 0
        // or false, so views get visibility 0 (View.VISIBLE) and the refresh flags get false.
        java.lang.Integer viewModelViewStylePageStateInt2 = 0;
        java.lang.Integer viewModelViewStylePageStateInt = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_mange.viewmodle.NotificationMessageViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Integer viewModelNoDataGet2 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelHaveData = null;
        boolean viewModelViewStyleIsLoadingMoreGet2 = false;
        boolean viewModelViewStyleIsRefreshingGet2 = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;

        // 0xff covers every bit, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands are plain fields with no observer, so they are read only when the view
            // model itself changed (0x40) or on a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startAddNotificationMessageFragment
                    viewModelStartAddNotificationMessageFragment = viewModel.startAddNotificationMessageFragment;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // 0xc4 is the haveData bit plus 0xc0. For example, haveData.set fires
            // onChangeViewModelHaveData, the mask becomes 0x4, and only this read and the
            // mboundView2 visibility update run.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.haveData
                    viewModelHaveData = viewModel.haveData;
                }
                // Re-registering under id 2 moves the listener to the current haveData object, or
                // removes it when the value is null, so a field of a replaced view model no longer
                // triggers rebinds.
                updateRegistration(2, viewModelHaveData);


                if (viewModelHaveData != null) {
                    // read viewModel.haveData.get()
                    viewModelHaveDataGet = viewModelHaveData.get();
                }
                // read safe unbox viewModel.haveData.get()
                viewModelViewStylePageStateInt2 = android.databinding.ViewDataBinding.safeUnbox(viewModelHaveDataGet);
            }
            // 0xf3 joins the four viewStyle bits (0x1, 0x2, 0x10, 0x20) with 0xc0, so viewStyle is
            // read once for whichever of its fields changed.
            if ((dirtyFlags & 0xf3L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                // The 0x1 bit gates both this pageState read and the reloadCommand read below, and
                // the two values go together to setPageState.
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
                    // read safe unbox viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateInt = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }
                    // read safe unbox viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet2 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                // The error text is not unboxed; a null String is passed on as it is.
                if ((dirtyFlags & 0xd0L) != 0) {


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
                // 0xe0 is the isLoadingMore bit plus 0xc0.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                    updateRegistration(5, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }
                    // read safe unbox viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet2 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // 0xc8 pairs the noData bit with 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                updateRegistration(3, viewModelNoData);


                if (viewModelNoData != null) {
                    // read viewModel.noData.get()
                    viewModelNoDataGet = viewModelNoData.get();
                }
                // read safe unbox viewModel.noData.get()
                viewModelNoDataGet2 = android.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGet);
            }
            // reloadCommand sits under the pageState mask, so it is re-read each time the page
            // state changes, even though it has no observer of its own.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so every value passed below was
        // read in this pass; values that were not read stay null, 0 or false.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelStartAddNotificationMessageFragment);
            // The refresh layout receives both the load-more and the refresh command from the same
            // 0xc0 branch.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView2's visibility comes straight from haveData's integer. For example, a
            // haveData of null gives visibility 0.
            this.mboundView2.setVisibility(viewModelViewStylePageStateInt2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The LoadingLayout's error text follows errorMsg under bit 0x10.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setPageState receives the unboxed page state together with the reload command read
            // under the same mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateInt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The loading-more and refreshing flags go to the refresh layout separately, each
            // under its own bit.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView4's visibility follows noData and falls back to 0 (View.VISIBLE) when
            // noData or its value is null.
            this.mboundView4.setVisibility(viewModelNoDataGet2);
        }
    }
}
