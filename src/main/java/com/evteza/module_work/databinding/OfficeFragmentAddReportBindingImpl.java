/*
 * Binds an AddReportViewModel to a page made of a LoadingLayout, a SmartRefreshLayout, a commit
 * button and a RecyclerView. Four ObservableFields under viewModel.viewStyle are observed in slots
 * 0 to 3, and a change in each sets one of flags 0x1 to 0x8. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes the flags, re-reads only the groups whose masks
 * match, and registers again on the current fields. It then passes the values to the mvvmlight
 * binding adapters: page state with the reload command, error text, refresh and load-more flags
 * and commands, the button's click command, and a linear layout manager.
 */
package com.evteza.module_work.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.viewmodel.AddReportViewModel;

public class OfficeFragmentAddReportBindingImpl extends OfficeFragmentAddReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view in this layout carries a binding tag, so no view needs to be found by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;

    public OfficeFragmentAddReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots: the root, the LoadingLayout, the SmartRefreshLayout, the RecyclerView
        // (slot 3) and the button (slot 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfficeFragmentAddReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for pageState, isRefreshing, errorMsg and isLoadingMore, in
        // the order given in the flag mapping.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so
                // a full invalidate runs every adapter. It is the only flag that sets the layout
                // manager.
                mDirtyFlags = 0x20L;
        }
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
            setViewModel((AddReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddReportViewModel viewModel) {
        // The view model itself is not registered as observable. Only its four viewStyle fields
        // are, and that happens again during executeBindings. If viewModel.viewStyle is swapped
        // for a new object, the views pick it up only after setViewModel or invalidateAll.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 matches every mask except the bare 0x20 check: 0x10 & 0x30 = 0x10, but 0x10 &
            // 0x20 = 0. So a new view model refreshes all values and commands but does not reset
            // the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 is
                // pageState, 1 isRefreshing, 2 errorMsg and 3 isLoadingMore.
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that needs handling.
        // Any other id returns false and causes no rebind.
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
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGetViewModelReloadCommand = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand1 = null;
        com.evteza.module_work.viewmodel.AddReportViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        com.evteza.module_work.viewmodel.AddReportViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x3f covers all six flags. If none is set, no value is read, and every adapter check
        // below fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables. They are read again only when the
            // view model is replaced or the whole binding is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.commitCommand
                        viewModelCommitCommand = viewModel.commitCommand;
                    }
            }
            // 0x31 means pageState changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Passing null here, when viewStyle or pageState is missing, drops the
                    // observer on any earlier field in slot 0.
                    updateRegistration(0, viewModelViewStylePageState);


                    // A missing field or a null value leaves this as null. safeUnbox then turns it
                    // into 0, so setPageState gets 0 instead of failing.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // safe unbox viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGetViewModelReloadCommand = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                // reloadCommand is read in the same group as pageState, so setPageState always
                // gets both values from the same pass.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand1 = viewModel.reloadCommand;
                    }
                }
            }
            // 0x32 means isRefreshing changed, the view model changed, or a full invalidate. A
            // null field or null value unboxes to false, so refresh is turned off.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Moves slot 1's observer to the current isRefreshing field, or drops it when
                    // that field is null.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
            }
            // 0x34 means errorMsg changed, the view model changed, or a full invalidate. A missing
            // field sends a null error text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Moves slot 2's observer to the current errorMsg field, or drops it when that
                    // field is null.
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            // 0x38 means isLoadingMore changed, the view model changed, or a full invalidate. As
            // with isRefreshing, null becomes false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    // Moves slot 3's observer to the current isLoadingMore field, or drops it when
                    // that field is null.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The error text is applied before the page state in the same pass, so the text is
            // already set if the new state shows it.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the unboxed page state and the reload command. Both are 0 or null when no
            // view model is set.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGetViewModelReloadCommand, viewModelReloadCommand1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only when a load-more value was read in this pass, so an unchanged flag is not
            // pushed to the view again.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both refresh commands and the click command are bound together, because all three
            // are read only under mask 0x30.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelCommitCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the refreshing flag read above. A null field or value arrives here as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, which includes construction. A new view model keeps
            // the existing layout manager.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
