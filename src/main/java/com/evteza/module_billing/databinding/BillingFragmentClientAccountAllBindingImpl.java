/*
 * Binds a client account list screen to a ClientAccountAllViewModel. The search box is two-way,
 * the start and end time labels show text and run click commands, a LoadingLayout shows the page
 * state and error text, and a SmartRefreshLayout follows the refresh and load-more flags and
 * commands. Each observed field of the view model is registered under a local id from 0 to 6, and
 * a change to it sets the matching bit in mDirtyFlags. Setting the view model sets bit 0x80, and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits, re-reads only the values
 * behind set bits, re-registers observers, and then writes the results into the views.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * Binds the list layout's views to the view model's observable fields and commands, redrawing only
 * the parts whose dirty bits are set.
 */
public class BillingFragmentClientAccountAllBindingImpl extends BillingFragmentClientAccountAllBinding  {

    /**
     * Null because the layout pulls in no included bindings; it is passed to mapBindings as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is read back in the private constructor as the RecyclerView; slots 0 to 5 hold
        // the views that have binding expressions.
        sViewsWithIds.put(R.id.client_rv, 6);
    }
    /**
     * The root and the other bound views that the base class does not expose; executeBindings
     * writes to them directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, once executeBindings has attached it under bit 0x100.
        // It copies the current text into viewModel.searchContent. If the view model or its
        // searchContent is null, the edit is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.ClientAccountAllViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so this check and the read below see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;
            }


                // This one check covers both a missing view model and a missing searchContent
                // field, because the variable stays null in either case.
                if(viewModelSearchContent != null) {
                    // read viewModel.searchContent.set((java.lang.String) callbackArg_0)
                    viewModelSearchContent.set((java.lang.String) (callbackArg_0));
                }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 7 slots (0 to 6): views tagged by the
     * layout, plus client_rv found through sViewsWithIds.
     */
    public BillingFragmentClientAccountAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentClientAccountAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local ids 0 to 6
        // in onFieldChange. Slot 6 (RecyclerView) and slot 1 (EditText) go to the base class; the
        // EditText is used here as etSearch.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Each captured view's tag is cleared here; setRootTag then ties the root view to this
        // binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value and attaches
        // the search text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone. That is enough for a full pass, because every mask in
     * executeBindings includes bit 0x100. For example, 0x100 & 0x181 is nonzero, so the search
     * text is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0 as its
            // first step.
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
            setViewModel((com.evteza.module_billing.viewmodel.ClientAccountAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ClientAccountAllViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the lone 0x100 check. A new model therefore
            // re-reads all fields and commands but does not attach a second text watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStarTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField changes arrive with fieldId BR._all, and only those set bit 0x1. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelSearchContent(android.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x182 branches, which re-read pageState and reloadCommand and call
     * setPageState.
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
    /**
     * Bit 0x4 drives the 0x184 branches, which end in setRefresh on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x188 branches, which re-read endTime and set mboundView3's text.
     */
    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x190 branches, which push errorMsg to the loading layout.
     */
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
     * Bit 0x20 drives the 0x1a0 branches, which end in setLoadMore.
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
    /**
     * Bit 0x40 drives the 0x1c0 branches, which re-read starTime and set mboundView2's text.
     */
    private boolean onChangeViewModelStarTime(android.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are updated sets a fresh bit and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        int viewModelViewStylePageStateViewModelGetSafeUnboxViewModelViewStylePageState = 0;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGetSafeUnboxViewModelViewStyleIsRefreshing = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckEndTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelStarTimeGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.ClientAccountAllViewModel.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsLoadingMoreGetSafeUnboxViewModelViewStyleIsLoadingMore = false;
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckStarTime = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelViewStyleErrorMsgViewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        // The model is read once, so the whole pass uses a single view model even if setViewModel
        // runs concurrently.
        com.evteza.module_billing.viewmodel.ClientAccountAllViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // 0x1ff covers bits 0 to 8; if none are set, every read is skipped and the locals keep
        // their null, 0 and false defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the searchContent bit, the model bit and the full-invalidate bit. For
            // example, a searchContent change alone gives 0x1 & 0x181 = 0x1, so it runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // This runs even when the field is null, so the observer moves off the
                    // previous model's field; id 0 matches case 0 in onFieldChange.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields that are not observed, so they are re-read only for a
            // new model (0x80) or a full invalidate (0x100).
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
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Watches endTime under id 3, which maps back to bit 0x8.
                    updateRegistration(3, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // 0x1b6 is the union of the four viewStyle masks: 0x02|0x04|0x10|0x20 = 0x36, plus
            // 0x180. viewStyle is fetched only when one of its fields or the model changed.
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
                            // pageState is watched under id 1, so set() on it leads back to bit
                            // 0x2.
                            updateRegistration(1, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateViewModelGetSafeUnboxViewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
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
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingGetSafeUnboxViewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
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
                                viewModelViewStyleErrorMsgViewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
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
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreGetSafeUnboxViewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                            }
                    }
            }
            // reloadCommand is read under the page-state mask because setPageState takes both
            // values. A page-state change must hand the command over again.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    // starTime is registered under id 6, matching bit 0x40.
                    updateRegistration(6, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // This uses the same 0x181 mask as the read, so the text is written only when
            // searchContent or the model changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only bit 0x100 attaches the inverse listener, so it is attached by invalidateAll, which
        // the constructor calls.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The start and end time labels run the model's check commands when clicked; the
            // refresh layout gets its refresh and load-more commands.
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

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgViewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The page state and reload command are passed together, both taken in the 0x182
            // branches above.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, viewModelViewStylePageStateViewModelGetSafeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A load-more value of false comes either from the model or from a null field unboxed
            // by safeUnbox.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, viewModelViewStyleIsLoadingMoreGetSafeUnboxViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Same null-to-false rule for the refresh state, read in the 0x184 branch.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, viewModelViewStyleIsRefreshingGetSafeUnboxViewModelViewStyleIsRefreshing);
        }
    }
    // dirty flag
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
