/*
 * Keeps a layout's views in step with a PurcharseOrderInfoDetailViewModel: five text views show
 * fName, fCode, fModel, fBaseCode and detailDetails, a LoadingLayout shows the error text and page
 * state, and a SmartRefreshLayout reflects the refresh and load-more state and hands its gestures
 * to the view model's commands. Each observable field read is registered under a local id; a
 * change to it sets one bit in mDirtyFlags through onFieldChange, and executeBindings then rereads
 * and rewrites only the values whose bits are set. setViewModel and invalidateAll set the bits
 * that force a full pass.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentPurchaseInfoDetailBindingImpl extends BillingFragmentPurchaseInfoDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views carry ids, and they take slots 8 to 10, after slots 0 to 7 that
        // hold the views bound here; the array passed to mapBindings therefore needs 11 entries.
        sViewsWithIds.put(R.id.ll_specifications, 8);
        sViewsWithIds.put(R.id.ll_bar_code, 9);
        sViewsWithIds.put(R.id.client_rv, 10);
    }
    // views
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

    public BillingFragmentPurchaseInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, ids 0 to 8, match the nine ObservableFields registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapping has found it.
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
        setRootTag(root);
        // Runs after the field initializer, so the pending flags become exactly 0x400; every mask
        // tested in executeBindings includes that bit, so the first pass reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single bit 0x400, which is enough because
                // every read guard and write guard also tests it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a field change, a new view model or invalidateAll is waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every guard in executeBindings, so a new or null view model
            // rereads all values and moves every registration onto the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property hear of the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings, so
        // the ids here must stay in step with those calls; an unknown id returns false. A true
        // result makes the base class schedule a rebind.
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
        // ObservableField.set notifies with BR._all, so any new value of the field sets its bit; a
        // notice carrying another property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern; this bit also drives the reload-command read and setPageState,
                    // since both are guarded by 0x602.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a field that changes during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFCodeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelFBaseCodeGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelFModelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelFBaseCode = null;
        // Read once into a local, so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile; that call leaves its own bit for the next pass.
        com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.String> viewModelFModel = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelFName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_billing.viewmodel.PurcharseOrderInfoDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelDetailDetailsGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

        // 0x7ff covers all eleven bits in use; when none is set, every guard below fails and
        // neither reads nor writes happen.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: only fCode changes, so dirtyFlags is 0x1; 0x1 & 0x601 is non-zero and this
            // block and the mboundView2 write run, while every other mask, lacking bit 0x1, skips.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.fCode
                    viewModelFCode = null;
                if (viewModel != null) {
                    viewModelFCode = viewModel.fCode;
                }
                // Puts a listener on the current fCode field under id 0 and drops the one on any
                // earlier field; a null field leaves id 0 unregistered.
                updateRegistration(0, viewModelFCode);


                // With no view model or a null field the text stays null, and setText below
                // receives null.
                if (viewModelFCode != null) {
                    // read viewModel.fCode.get()
                    viewModelFCodeGet = viewModelFCode.get();
                }
            }
            // Commands are plain references, not observables, so they are reread only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = null;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = null;
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.fBaseCode
                    viewModelFBaseCode = null;
                if (viewModel != null) {
                    viewModelFBaseCode = viewModel.fBaseCode;
                }
                updateRegistration(3, viewModelFBaseCode);


                if (viewModelFBaseCode != null) {
                    // read viewModel.fBaseCode.get()
                    viewModelFBaseCodeGet = viewModelFBaseCode.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.fName
                    viewModelFName = null;
                if (viewModel != null) {
                    viewModelFName = viewModel.fName;
                }
                updateRegistration(4, viewModelFName);


                if (viewModelFName != null) {
                    // read viewModel.fName.get()
                    viewModelFNameGet = viewModelFName.get();
                }
            }
            // 0x666 joins the four viewStyle child bits (0x2, 0x4, 0x20, 0x40) with 0x200 and
            // 0x400, so viewStyle is read whenever any of its children may need rereading.
            if ((dirtyFlags & 0x666L) != 0) {

                    // read viewModel.viewStyle
                    viewModelViewStyle = null;
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // Only the fields inside viewStyle are registered, not viewStyle itself, so each
                // sub-block reruns on its own bit or on a view-model change.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // When viewStyle is null this registers null, which drops any listener
                        // left on the previous pageState field.
                        updateRegistration(1, viewModelViewStylePageState);


                        // safeUnbox turns a null Integer into 0, so a missing page state reaches
                        // setPageState as 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);


                        // A null Boolean is unboxed to false, and setRefresh then receives false.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(5, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // Example: isLoadingMore alone fires, giving 0x40; only this sub-block, the 0x666
                // read of viewStyle and the setLoadMore write match it.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.detailDetails
                    viewModelDetailDetails = null;
                if (viewModel != null) {
                    viewModelDetailDetails = viewModel.detailDetails;
                }
                // Registered under id 7, matching case 7 in onFieldChange and bit 0x80.
                updateRegistration(7, viewModelDetailDetails);


                if (viewModelDetailDetails != null) {
                    // read viewModel.detailDetails.get()
                    viewModelDetailDetailsGet = viewModelDetailDetails.get();
                }
            }
            // Read under the page-state mask because setPageState takes page state and reload
            // command together; a page-state change alone (0x2) therefore rereads the command too.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0x700 is fModel's bit 0x100 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.fModel
                    viewModelFModel = null;
                if (viewModel != null) {
                    viewModelFModel = viewModel.fModel;
                }
                updateRegistration(8, viewModelFModel);


                if (viewModelFModel != null) {
                    // read viewModel.fModel.get()
                    viewModelFModelGet = viewModelFModel.get();
                }
            }
        }
        // Each view is written under the same mask as the read of its value, so a view is only
        // written in a pass that reread that value; the defaults set above are never written by
        // themselves.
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

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        // Both arguments come from the 0x602 reads above; with no view model they are 0 and null.
        if ((dirtyFlags & 0x602L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        // The load-more and refresh commands are attached only when the view model changes or
        // everything is invalidated; a null view model passes null commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Receives false when the view model, viewStyle or isRefreshing value is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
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
