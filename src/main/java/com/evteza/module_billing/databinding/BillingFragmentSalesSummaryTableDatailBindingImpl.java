/*
 * Connects a SalesSummaryTableDetailViewModel to a layout made of a LinearLayout root, five text
 * views, a loading layout and a refresh layout, and keeps them in step through one bit mask of
 * pending changes, mDirtyFlags. Replacing the view model, or a change notification from any of the
 * nine observable fields it exposes, sets a bit in the mask and asks for a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, moves listeners
 * onto the fields it reads, and writes the results into the views. Every change to the mask
 * happens under this object's lock, so notifications from other threads merge into the next pass.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * Concrete binding for BillingFragmentSalesSummaryTableDatailBinding: the superclass receives the
 * three views that have ids and holds mViewModel, while this class keeps the untagged views and
 * the dirty-flag logic.
 */
public class BillingFragmentSalesSummaryTableDatailBindingImpl extends BillingFragmentSalesSummaryTableDatailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is nothing to map for them.
        sIncludes = null;
        // Views with ids get fixed slots in the bindings array after the eight tagged views at 0
        // to 7: slots 8 and 9 hold the two LinearLayouts and slot 10 holds the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_specifications, 8);
        sViewsWithIds.put(R.id.ll_bar_code, 9);
        sViewsWithIds.put(R.id.client_rv, 10);
    }
    /**
     * Views without ids, taken from bindings slots 0 to 7 by tag; slot 6 is the loading layout and
     * slot 7 is the refresh layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    public BillingFragmentSalesSummaryTableDatailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 11 slots, the eight tagged views plus the
        // three with ids, before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesSummaryTableDatailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 8 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate the view during mapping, so it is cleared once the view is
        // captured; the same is done for each tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then replaces the all-ones
        // initial mask with 0x400 so the first pass refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 (flag 10) belongs to no single field, but every mask tested in
                // executeBindings includes it, so this value forces every read and every view
                // write.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // seen; any set bit means executeBindings still has work to do.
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
                setViewModel((com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel ViewModel) {
        // The field is assigned before flag 9 (0x200) is set, so the pass that flag triggers sees
        // the new model. A null model is accepted: the pass then writes null text, page state 0
        // and false flags to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the @Bindable viewModel property, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that field, and case n must
        // set bit 1 << n; for example, slot 5 (viewStyle.errorMsg) sets 0x20. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFBaseCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFCode(android.databinding.ObservableField<java.lang.String> ViewModelFCode, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField sends when its value is
        // set, marks the field dirty; returning true lets the caller request a rebind, and any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; this bit also gates the reload command read, because both values
     * go to setPageState together.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFBaseCode(android.databinding.ObservableField<java.lang.String> ViewModelFBaseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(android.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which feeds only setLoadMore on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDetails(android.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100; the fModel read and write use mask 0x700, which is this bit plus 0x600.
     */
    private boolean onChangeViewModelFModel(android.databinding.ObservableField<java.lang.String> ViewModelFModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset the mask in one locked step: a change that arrives while the views are
        // being written sets a fresh bit and schedules another pass, so it is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 or false give every value a definite result when a branch is skipped
        // or the model or a field is null; a default reaches a view only if that view's own mask
        // bit is set.
        int viewStylePageState = 0;
        java.lang.String viewStyleErrorMsg = null;
        java.lang.String viewModelFModelGet = null;
        java.lang.String viewModelDetailDetailsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelFCodeGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewStyleIsRefreshing = false;
        boolean viewStyleIsLoadingMore = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelFBaseCodeGet = null;
        java.lang.String viewModelFNameGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelFName = null;
        com.evteza.module_billing.viewmodel.SalesSummaryTableDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;

        // 0x7ff covers all eleven flags. Each inner mask joins a field's own bit with 0x200 (model
        // replaced) and 0x400 (full refresh); for example, 0x601 = 0x400 | 0x200 | 0x1 for fCode.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fCode
                        viewModelFCode = viewModel.fCode;
                    }
                    // Points slot 0's listener at the field just read, dropping any listener on an
                    // earlier field object, so a replaced model's fields stop being observed; a
                    // null field leaves the slot without a listener.
                    updateRegistration(0, viewModelFCode);


                    if (viewModelFCode != null) {
                        // read viewModel.fCode.get()
                        viewModelFCodeGet = viewModelFCode.get();
                    }
            }
            // The commands are plain fields with no observable slot, so they are re-read only when
            // the model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fBaseCode
                        viewModelFBaseCode = viewModel.fBaseCode;
                    }
                    updateRegistration(3, viewModelFBaseCode);


                    if (viewModelFBaseCode != null) {
                        // read viewModel.fBaseCode.get()
                        viewModelFBaseCodeGet = viewModelFBaseCode.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(4, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
            // 0x666 is 0x600 plus the four viewStyle bits 0x2, 0x4, 0x20 and 0x40, so viewStyle is
            // fetched whenever any of its nested fields needs re-reading.
            if ((dirtyFlags & 0x666L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // safeUnbox at the end of this block turns a null Integer into 0, so a missing
                // viewStyle or pageState still gives setPageState a number.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // safeUnbox maps a null Boolean to false, so setRefresh gets false when viewStyle
                // or isRefreshing is missing.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewStyleIsRefreshing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                // The error message stays a String, and null is passed to setErrorText unchanged.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(5, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewStyleErrorMsg = viewModelViewStyleErrorMsg.get();
                        }
                }
                // As with isRefreshing, a null isLoadingMore unboxes to false before it reaches
                // setLoadMore.
                if ((dirtyFlags & 0x640L) != 0) {



                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewStyleIsLoadingMore = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // detailDetails has slot 7 and bit 0x80, and its text goes to mboundView5.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailDetails
                        viewModelDetailDetails = viewModel.detailDetails;
                    }
                    updateRegistration(7, viewModelDetailDetails);


                    if (viewModelDetailDetails != null) {
                        // read viewModel.detailDetails.get()
                        viewModelDetailDetailsGet = viewModelDetailDetails.get();
                    }
            }
            // reloadCommand is read under the page-state mask 0x602 rather than 0x600, because
            // setPageState takes it together with the page state.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x700 = 0x400 | 0x200 | 0x100, so fModel is re-read on a full refresh, a model swap
            // or its own change.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fModel
                        viewModelFModel = viewModel.fModel;
                    }
                    updateRegistration(8, viewModelFModel);


                    if (viewModelFModel != null) {
                        // read viewModel.fModel.get()
                        viewModelFModelGet = viewModelFModel.get();
                    }
            }
        }
        // Writes start here, outside the read block, and each uses the same mask as the read that
        // fed it, so a view is touched only when its value may have changed; for example, an fName
        // change (0x10) rewrites only mboundView1.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFCodeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFModelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFBaseCodeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The loading layout shows viewStyle.errorMsg through the library adapter, including
            // null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Page state and reload command go to the loading layout in one call, both under
            // 0x602.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Only an isLoadingMore change, a model swap or a full refresh updates the load-more
            // state of the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both handlers are re-attached to the refresh layout only when the model changes or
            // everything is invalidated, matching the 0x600 read.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes the refresh state last; it depends only on isRefreshing and the two shared
            // bits.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewStyleIsRefreshing);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x400 before any
     * pass. Every read and write of the mask is guarded by this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fCode
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.fBaseCode
        flag 4 (0x10L): viewModel.fName
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel.detailDetails
        flag 8 (0x100L): viewModel.fModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
