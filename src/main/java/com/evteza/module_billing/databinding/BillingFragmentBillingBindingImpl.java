/*
 * Connects a billing list screen to a FormTypeListViewModel by copying the view model's viewStyle
 * observables and commands into a LoadingLayout and a SmartRefreshLayout. Each source of change
 * sets its own bit in mDirtyFlags: the four observable fields use bits 0x1 to 0x8, a new view
 * model uses 0x10 and a full invalidate uses 0x20. The setters and field callbacks then ask the
 * base class to rebind. executeBindings takes the flags and re-reads only the values whose bits
 * are set. It calls the adapter for each such value and re-registers listeners on the current
 * observable fields, so later changes feed back into the same flag cycle.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentBillingBindingImpl extends BillingFragmentBillingBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 5 of the bindings array, and the private constructor casts those
     * slots. A slot number changed here must also change in that cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.ll_manage_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Receives the error text and page state in executeBindings.
     */
    @NonNull
    private final LoadingLayout mLoadingLayout;
    /**
     * Receives the load-more flag, the refreshing flag and both commands in executeBindings.
     */
    @NonNull
    private final SmartRefreshLayout mRefreshLayout;

    public BillingFragmentBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slots 0 to 2 are the root, loading and refresh views found by tag, and slots
        // 3 to 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable fields watched, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; the same is done for the other
        // two views.
        this.mRootLayout.setTag(null);
        this.mLoadingLayout = (LoadingLayout) bindings[1];
        this.mLoadingLayout.setTag(null);
        this.mRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.mRefreshLayout.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full pass, which replaces the all-ones start value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so a full invalidate re-runs every adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrives after executeBindings took its snapshot,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, while a wrong object type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FormTypeListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable FormTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so replacing the view model, even with null, rebinds all
            // views and re-registers on the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 pageState, 1 isRefreshing, 2
        // errorMsg, 3 isLoadingMore. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        FormTypeListViewModel viewModel = mViewModel;
        FormTypeListViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        int viewModelViewStylePageStateGetInt = 0;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelReloadCommand = null;

        // 0x3f covers all six bits; with none set, nothing is read and no adapter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // viewStyle is read for any dirty bit, because all four observable fields are reached
            // through it; a null view model leaves every value at its default.
            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }


            // Example: isRefreshing alone changes, so dirtyFlags is 0x2; 0x2 & 0x31 is 0, so this
            // block and setPageState are skipped, while 0x2 & 0x32 is nonzero, so only setRefresh
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Registering null drops any listener on the previous field; registering a
                    // different field moves the listener, so an old viewStyle no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGetInt = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGetBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGetBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
            // reloadCommand shares the 0x31 mask because it is passed together with the page state
            // to setPageState.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when the view model, viewStyle or errorMsg is null.
            ViewBindingAdapter.setErrorText(this.mLoadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setPageState(this.mLoadingLayout, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mRefreshLayout, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        // Commands are reset only when the view model changes or everything is invalidated,
        // because they are plain fields with no change listener.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mRefreshLayout, viewModelViewStyleIsRefreshingGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
