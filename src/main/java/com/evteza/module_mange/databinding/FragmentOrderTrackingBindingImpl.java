/*
 * Keeps the order-tracking screen in step with an OrderTrackingViewModle. Observable view-model
 * fields flow into the time buttons, search field, loading layout and refresh layout, and text
 * typed into the search field flows back into viewModel.etContent. setViewModel, invalidateAll and
 * the per-field change handlers record changes as bits in mDirtyFlags. The later pass in
 * executeBindings snapshots and clears those bits, reads only the values whose masks match and
 * pushes them to the views. updateRegistration ties each observable to a slot number, and
 * onFieldChange maps that slot back to a dirty bit, so registrations are refreshed whenever the
 * view model changes.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentOrderTrackingBindingImpl extends FragmentOrderTrackingBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; index 7 is where mapBindings stores
     * the RecyclerView, which the private constructor reads back as bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_track_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A TextView whose clicks run viewModel.tvSearch.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewStyle.pageState and viewStyle.errorMsg, with viewModel.reloadCommand as its retry
     * action.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView5;
    /**
     * Carries the refresh and load-more commands as well as the isRefreshing and isLoadingMore
     * states.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reverse half of the two-way search binding, invoked by the text watcher that
        // executeBindings installs under flag 0x100. It copies the current text into
        // viewModel.etContent, and if the view model or etContent is null the edit is simply
        // dropped. The set fires slot 5, so the next pass writes the same text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            //         is viewModel.etContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.evteza.module_mange.viewmodle.OrderTrackingViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent
            android.databinding.ObservableField<java.lang.String> viewModelEtContent1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtContent1 = viewModel.etContent;
                // viewModel.etContent != null
                boolean viewModelEtContent1JavaLangObjectNull = false;
                viewModelEtContent1JavaLangObjectNull = (viewModelEtContent1) != (null);
                if (viewModelEtContent1JavaLangObjectNull) {

                    viewModelEtContent1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an 8-entry array, indices 0 to 7, found through
     * view tags and sViewsWithIds.
     */
    public FragmentOrderTrackingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, 

        root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, match the cases in onFieldChange and the low seven dirty
        // bits; the indices here fix which mapped view becomes which public field.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.btnEndTime.setTag(null);
        this.btnStarTime.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which also installs the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 alone suffices: every mask tested in
                // executeBindings contains it, so the next pass re-reads every value and
                // re-registers every slot.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false and
        // changes nothing, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.OrderTrackingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.OrderTrackingViewModle ViewModel) {
        // The field is assigned before the bit is set, so the pass that sees 0x80 reads the new
        // model. Every mask except the watcher-only 0x100 contains 0x80, so a new model moves all
        // seven registrations and re-reads every command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own @Bindable viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, slot 2 (endTime) sets 0x4. An unknown slot returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEtContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStarTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; returning true tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(android.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are snapshotted and cleared under the lock, so a change arriving while views
        // are updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onLoadMoreCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        // viewModel
        com.evteza.module_mange.viewmodle.OrderTrackingViewModle viewModel = mViewModel;
        // viewModel.onRefreshCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        // viewModel.tvSearch
        com.kelin.mvvmlight.command.ReplyCommand viewModelTvSearch = null;
        // viewModel.changeStarTime
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeStarTime = null;
        // viewModel.endTime.get()
        java.lang.String viewModelEndTimeGet = null;
        // viewModel.changeEndTime
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeEndTime = null;
        // viewModel.endTime
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        // viewModel.viewStyle.pageState != null ? viewModel.viewStyle.pageState.get() : null
        java.lang.Integer viewModelViewStylePageStateJavaLangObjectNull = null;
        // viewModel.viewStyle
        com.evteza.module_mange.viewmodle.OrderTrackingViewModle.ViewStyle viewModelViewStyle = null;
        // unboxed viewModel.viewStyle.isRefreshing.get()
        boolean viewModelViewStyleIsRefreshingGet = false;
        // unboxed viewModel.viewStyle.pageState.get()
        int viewModelViewStylePageStateGet = 0;
        // viewModel.reloadCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        // viewModel.viewStyle.pageState
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        // viewModel.etContent.get()
        java.lang.String viewModelEtContentGet = null;
        // viewModel.etContent
        android.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
        // viewModel.viewStyle.isRefreshing != null ? viewModel.viewStyle.isRefreshing.get() : null
        java.lang.Boolean viewModelViewStyleIsRefreshingJavaLangObjectNull = null;
        // viewModel.starTime
        android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
        // viewModel.viewStyle.errorMsg.get()
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        // viewModel.viewStyle.isRefreshing
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        // unboxed viewModel.viewStyle.isLoadingMore.get()
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        // viewModel.viewStyle.isLoadingMore != null ? viewModel.viewStyle.isLoadingMore.get() : null
        java.lang.Boolean viewModelViewStyleIsLoadingMoreJavaLangObjectNull = null;
        // viewModel.viewStyle.errorMsg
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        // viewModel.viewStyle.isLoadingMore
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        // viewModel.starTime.get()
        java.lang.String viewModelStarTimeGet = null;

        // 0x1ff covers all nine bits; the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields and are not observed, so they are read only on a model
            // change or a full invalidation. Replacing a command on the same model takes effect
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.tvSearch
                    viewModelTvSearch = viewModel.tvSearch;
                    // read viewModel.changeStarTime
                    viewModelChangeStarTime = viewModel.changeStarTime;
                    // read viewModel.changeEndTime
                    viewModelChangeEndTime = viewModel.changeEndTime;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }

                    // Registers endTime in slot 2, replacing any earlier registration; with no
                    // view model, null is passed, which drops the old listener. Later sets then
                    // reach onChangeViewModelEndTime.
                    updateRegistration(2, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            // 0x19b is the union of the four viewStyle bits (0x1, 0x2, 0x8, 0x10) plus 0x180, so
            // viewStyle is fetched only when one of its fields needs reading.
            if ((dirtyFlags & 0x19bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                // safeUnbox turns a null Integer (no viewStyle, no pageState, or an empty field)
                // into 0, so setPageState then receives 0.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }

                        updateRegistration(0, viewModelViewStylePageState);


                        // read viewModelViewStyle.pageState != null ? viewModelViewStyle.pageState.get() : null
                        viewModelViewStylePageStateJavaLangObjectNull = viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null;

                        // read unboxed viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangObjectNull);
                }
                // Here a null Boolean unboxes to false, so a missing isRefreshing means not
                // refreshing.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }

                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing != null ? viewModel.viewStyle.isRefreshing.get() : null
                        viewModelViewStyleIsRefreshingJavaLangObjectNull = viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null;

                        // read unboxed viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }

                        updateRegistration(3, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                // isLoadingMore also unboxes to false when absent.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }

                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore != null ? viewModel.viewStyle.isLoadingMore.get() : null
                        viewModelViewStyleIsLoadingMoreJavaLangObjectNull = viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null;

                        // read unboxed viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreJavaLangObjectNull);
                }
            }
            // Shares mask 0x181 with pageState because setPageState receives both values together,
            // so a pageState change also re-reads reloadCommand.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // etContent uses slot 5, bit 0x20, so mask 0x1a0 fires on a text change, a model
            // change or a full invalidation.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etContent
                    viewModelEtContent = viewModel.etContent;
                }

                    updateRegistration(5, viewModelEtContent);


                if (viewModelEtContent != null) {
                    // read viewModel.etContent.get()
                    viewModelEtContentGet = viewModelEtContent.get();
                }
            }
            // starTime uses slot 6, bit 0x40, with mask 0x1c0.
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
        // From here on the views are updated from the values read above; without a view model
        // every command is null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnEndTime, viewModelChangeEndTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnStarTime, viewModelChangeStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelTvSearch);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        // Worked case: endTime.set(s) sets only 0x4. Since 0x4 & 0x184 is nonzero, btnEndTime gets
        // the new text, while 0x4 & 0x1c0 is zero, so btnStarTime is left alone.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnEndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStarTime, viewModelStarTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The data-binding setText leaves the field untouched when its text already matches,
            // so the value the inverse listener just stored does not start another edit cycle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtContentGet);
        }
        // Only a full invalidation sets 0x100, so the watcher is installed once at construction
        // and again only after invalidateAll, never on a model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The page state and reload command are applied together on the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes the unboxed refresh state, false when absent, to the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.etContent
        flag 6 (0x40L): viewModel.starTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
