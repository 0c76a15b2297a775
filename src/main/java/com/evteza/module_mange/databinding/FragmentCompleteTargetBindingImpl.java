/*
 * Binds a RankCompleteTargetViewModel to a layout holding two text views, a LoadingLayout and a
 * SmartRefreshLayout, and tracks changes in a bitmask. Calling setViewModel, or a change in any of
 * six observed ObservableFields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask under the object lock. It re-reads only the view-model values
 * whose bits are set, re-registers observers for them and pushes them to the views through binding
 * adapters. The constructor ends with invalidateAll, which sets a bit that every mask includes, so
 * the first pass writes every view.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

/**
 * Shared state is mDirtyFlags, guarded by synchronizing on this, and mViewModel. Bits 0 to 5 are
 * the six observed fields, bit 6 is the view model and bit 7 is a full invalidation.
 */
public class FragmentCompleteTargetBindingImpl extends FragmentCompleteTargetBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 5 to 11 are views the parent class
        // exposes by id; slots 0 to 4 are the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_textview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.ig_one, 9);
        sViewsWithIds.put(R.id.tv_first, 10);
        sViewsWithIds.put(R.id.complete_recy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; its text is viewModel.firstTime.
     */
    @NonNull
    private final android.widget.TextView firstTimeView;
    /**
     * Slot 2; its text is viewModel.firstName.
     */
    @NonNull
    private final android.widget.TextView firstNameView;
    /**
     * Slot 3; receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Slot 4; receives the loading-more and refreshing flags plus the load-more and refresh
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentCompleteTargetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11, so it must stay above
        // the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteTargetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, which must match the local field ids 0 to 5 handled
        // in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for lookup during mapping is cleared once the view is
        // captured.
        this.rootLayout.setTag(null);
        this.firstTimeView = (android.widget.TextView) bindings[1];
        this.firstTimeView.setTag(null);
        this.firstNameView = (android.widget.TextView) bindings[2];
        this.firstNameView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        // Ties the binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x80. That bit
                // appears in every mask tested in executeBindings, so the next pass re-reads and
                // rewrites everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any set bit until executeBindings takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so swapping the view model re-reads
            // all values and moves each observer registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. For
        // example, a change in the field registered as 3 (viewStyle.isRefreshing) sets bit 0x8.
        // Ids outside 0 to 5 return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstTime(android.databinding.ObservableField<java.lang.String> ViewModelFirstTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification carrying any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x2, which executeBindings maps to the page state and reload
     * command.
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
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x8, which feeds setRefresh.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x20, which feeds setLoadMore.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen together under the lock. A change that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelFirstNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangObjectNullBoolean0 = false;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs concurrently.
        com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateGetJavaLangObjectNullInt0 = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsRefreshingGetJavaLangObjectNullBoolean0 = false;
        android.databinding.ObservableField<java.lang.String> viewModelFirstTime = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel.ViewStyle viewModelViewStyle = null;

        // 0xff covers all eight bits; with none set, every read and write below is skipped.
        if ((dirtyFlags & 0xff) != 0) {


            // 0xc1 is firstTime, the view model or a full invalidation. For example, firstTime.set
            // sets 0x1: 0x1 & 0xc1 is nonzero, so the text is re-read, but 0x1 & 0xc0 is zero, so
            // the commands are not.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTime
                        viewModelFirstTime = viewModel.firstTime;
                    }
                    // Runs even when the view model is null; registering null at slot 0 drops any
                    // observer left on a previous model's field.
                    updateRegistration(0, viewModelFirstTime);

                if (viewModelFirstTime != null) {
                    // read viewModel.firstTime.get()
                    viewModelFirstTimeGet = viewModelFirstTime.get();
                }
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(2, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // 0xfa is bits 1, 3, 4 and 5 plus 6 and 7: any viewStyle field change, a new view
            // model or a full invalidation. viewStyle must be fetched before its four sub-blocks.
            if ((dirtyFlags & 0xfa) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // If viewStyle or its value is null, safeUnbox yields page state 0 rather than
                // throwing on unboxing.
                if ((dirtyFlags & 0xc2) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGetJavaLangObjectNullInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // A missing viewStyle or a null Boolean becomes false through safeUnbox.
                if ((dirtyFlags & 0xc8) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(3, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGetJavaLangObjectNullBoolean0 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                // The error text is not unboxed, so a null string is passed on to setErrorText
                // unchanged.
                if ((dirtyFlags & 0xd0) != 0) {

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
                // A null isLoadingMore becomes false before it reaches setLoadMore.
                if ((dirtyFlags & 0xe0) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGetJavaLangObjectNullBoolean0 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }


            // Uses the page-state mask because the reload command is handed to setPageState
            // together with the page state. Without this read, a page-state change would pass a
            // null command.
            if ((dirtyFlags & 0xc2) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Each view write tests the same mask as the read that fills its local. A local left at
        // its default of null, 0 or false therefore never overwrites a view whose value did not
        // change.
        if ((dirtyFlags & 0xc4) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeView, viewModelFirstTimeGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        // Example: viewStyle.pageState.set sets 0x2. 0x2 & 0xc2 is nonzero, so the freshly read
        // page state and reload command reach the LoadingLayout here.
        if ((dirtyFlags & 0xc2) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGetJavaLangObjectNullInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGetJavaLangObjectNullBoolean0);
        }
        // Both commands travel together under 0xc0, since neither has an observer of its own.
        if ((dirtyFlags & 0xc0) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            // The refreshing flag, already unboxed with null treated as false, is applied last.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGetJavaLangObjectNullBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstTime
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
