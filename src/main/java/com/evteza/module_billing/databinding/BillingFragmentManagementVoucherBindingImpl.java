/*
 * Binds a ManagementVoucherViewModel to a layout that holds a search EditText, two time TextViews,
 * a LoadingLayout and a SmartRefreshLayout, and keeps these views in step with seven observable
 * fields. Each field change reaches onFieldChange, which sets one bit in mDirtyFlags. setViewModel
 * sets bit 0x80, invalidateAll sets bit 0x100, and both then request a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the values whose bits are set, re-registers
 * listeners on the fields it read, and then pushes text, state and commands into the views. Text
 * typed into the search box goes the other way, through etSearchandroidTextAttrChanged into
 * viewModel.searchContent.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.ManagementVoucherViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Concrete binding for the voucher layout; etSearch and mViewModel are inherited from
 * BillingFragmentManagementVoucherBinding and are used here alongside the private bound views.
 */
public class BillingFragmentManagementVoucherBindingImpl extends BillingFragmentManagementVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means no included layouts are tracked; sViewsWithIds puts the
        // client_voucher view in slot 6 and the show_barchart view in slot 7 of the bindings
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_voucher, 6);
        sViewsWithIds.put(R.id.show_barchart, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView3 display starTime and endTime, and also fire the checkStarTime
     * and checkEndTime commands when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView4;
    @NonNull
    private final SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    // Writes the edited search text back to viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text; if either the view model or its searchContent
            // field is null the edit is not stored, so typing before setViewModel is lost.
            String text = TextViewBindingAdapter.getTextString(etSearch);
            ManagementVoucherViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    // This set notifies searchContent's observers, which sets flag 0x1, so the
                    // next rebind writes the same text back into etSearch.
                    viewModelSearchContent.set(text);
                }
            }
        }
    };

    public BillingFragmentManagementVoucherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array: slots 0 to 5 are the tagged bound
        // views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentManagementVoucherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange; slots 6, 1 and 7 fill the inherited RecyclerView, EditText and
        // FloatingActionButton fields.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            );
        // The lookup tags are cleared once each view is held in a field; setRootTag then attaches
        // this binding to the root view.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 0x100 so that the first executeBindings binds every view once and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but every mask tested in executeBindings includes 0x100, so
                // this one bit re-reads and rewrites everything; for example 0x100 & 0x181 is
                // non-zero, so the search text is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; they stay set until executeBindings copies and
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and a value of another type fails in the cast; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ManagementVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagementVoucherViewModel ViewModel) {
        // The field is assigned before 0x80 is set, so the next pass reads the new model. Every
        // read mask includes 0x80, so all fields are re-read and re-registered, but the text
        // watcher is not reinstalled because that step needs 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs listeners on this binding's own viewModel property;
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and the casts assume the
        // field types registered for that slot; an unknown slot returns false, so no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStarTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the flag; for example
        // searchContent.set("abc") sets 0x1, the 0x181 steps run, and etSearch shows "abc". Any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the page state and the reload command, because the two are applied
     * together in setPageState.
     */
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-applies setRefresh on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads endTime and rewrites mboundView3.
     */
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the LoadingLayout's error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies setLoadMore on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads starTime and rewrites mboundView2.
     */
    private boolean onChangeViewModelStarTime(ObservableField<String> ViewModelStarTime, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text
        // and commands, page state 0, and false refresh and load-more flags.
        java.lang.String viewModelStarTimeGet = null;
        java.lang.String viewModelEndTimeGet = null;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        ManagementVoucherViewModel ViewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.ManagementVoucherViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x1ff covers all nine bits; when none is set nothing is read, and the write steps below
        // also skip because each one tests a subset of these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields that are never observed, so they are re-read only when the
            // model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                    // read viewModel.checkEndTime
                    viewModelCheckEndTime = ViewModel.checkEndTime;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read viewModel.checkStarTime
                    viewModelCheckStarTime = ViewModel.checkStarTime;
                }
            }


            if ((dirtyFlags & 0x181L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = ViewModel.searchContent;
                }
                // Moves slot 0's listener to the current searchContent, or drops it when that is
                // null, so a replaced field object stops triggering rebinds.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = ViewModel.endTime;
                }
                updateRegistration(3, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }


            // 0x1b6 is 0x2 | 0x4 | 0x10 | 0x20 | 0x80 | 0x100, so viewStyle is read whenever any
            // of its four fields or the model changes. Replacing viewStyle itself is not observed
            // until 0x80 or 0x100.
            if ((dirtyFlags & 0x1b6L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = ViewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(1, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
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


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                    }
                }
                // reloadCommand is read under pageState's mask 0x182 because setPageState takes
                // both values together.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = ViewModel.reloadCommand;
                        }
                }
            }
            // starTime sits directly on the model, so it is read outside the viewStyle block;
            // 0x1c0 is 0x40 | 0x80 | 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.starTime
                    viewModelStarTime = ViewModel.starTime;
                }
                updateRegistration(6, viewModelStarTime);


                if (viewModelStarTime != null) {
                    // read viewModel.starTime.get()
                    viewModelStarTimeGet = viewModelStarTime.get();
                }
            }
        }
        // The write phase starts here, and each step reuses the mask of the values it consumes.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is installed only under 0x100, in practice from invalidateAll, so it is not
        // re-added on every text change or model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Same 0x180 mask as the command reads, so the click and refresh handlers change only with
        // the model; a null model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCheckStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelCheckEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView5, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelOnRefreshCommand);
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
        if ((dirtyFlags & 0x182L) != 0) {

            // Page state and reload command are applied in one call, which is why they share flag
            // 0x2.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewModelViewStyleIsRefreshingGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
