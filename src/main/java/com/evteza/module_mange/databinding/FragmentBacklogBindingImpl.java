/*
 * Binds a BackLogViewModle to the backlog fragment's views: two time buttons, a search field, a
 * search text view, a loading layout and a refresh layout. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the lock, re-reads only the view model fields whose bits are set,
 * moves listeners onto the current observable fields and pushes text, states and commands into the
 * views. Text typed into etSearch flows the other way, through etSearchandroidTextAttrChanged into
 * viewModel.etContent. The flag mapping at the end of the class gives the field for each bit.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.BackLogViewModle;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentBacklogBindingImpl extends FragmentBacklogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id rv_back_log into slot 7 of the bindings array, and the
        // private constructor reads the RecyclerView from that slot; no binding expression updates
        // it.
        sViewsWithIds.put(R.id.rv_back_log, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clicking this view runs viewModel.tvSearch.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows viewModel.viewStyle.pageState and errorMsg, and is given reloadCommand through
     * setPageState.
     */
    @NonNull
    private final LoadingLayout mboundView5;
    /**
     * Receives the refresh and load-more commands and the isRefreshing and isLoadingMore states.
     */
    @NonNull
    private final SmartRefreshLayout mboundView6;
    // Inverse Binding Event Handlers
    // writes the search text back into viewModel.etContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; this runs from the text watcher that
            // executeBindings attaches under bit 0x100.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            BackLogViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent
            ObservableField<String> viewModelEtContent = null;
            // viewModel.etContent != null
            boolean viewModelEtContentJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null etContent field, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {
                viewModelEtContent = viewModel.etContent;

                viewModelEtContentJavaLangObjectNull = (viewModelEtContent) != (null);
                if (viewModelEtContentJavaLangObjectNull) {
                    // Setting etContent notifies this binding's own listener on it (local field
                    // 5), which sets 0x20 and rebinds; TextViewBindingAdapter.setText skips the
                    // write when the text is unchanged, so the round trip does not loop.
                    viewModelEtContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentBacklogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBacklogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, the local field ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[7]
            );
        // Clears the tags by which mapBindings located each bound view.
        this.btnEndTime.setTag(null);
        this.btnStarTime.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough: every mask tested in
                // executeBindings contains 0x100, so every read and every view update runs,
                // including the text watcher branch that tests 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is waiting; the field starts as all ones, so this is true
            // even before the constructor's invalidateAll.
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
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((BackLogViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackLogViewModle ViewModel) {
        // The reference is written outside the lock; executeBindings copies mViewModel into a
        // local once, so one pass works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every executeBindings mask, so a new view model, or null, makes every
            // field be re-read and every listener re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids 0 to 6 map to
        // bits 0x1 to 0x40 as in the flag mapping. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEtContent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStarTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value sets the bit; returning true
        // asks the base class to schedule a rebind. Other property ids are ignored.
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
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the search text watcher writes etContent, since that sets this same
     * observed field.
     */
    private boolean onChangeViewModelEtContent(ObservableField<String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; changes that land during the rest
        // of the pass set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BackLogViewModle viewModel = mViewModel;
        // Defaults for every value; each view update below runs only under the same mask that
        // filled its value, so a default reaches a view only when the view model or a field is
        // null.
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelTvSearch = null;
        ReplyCommand viewModelChangeStarTime = null;
        ReplyCommand viewModelChangeEndTime = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<String> viewModelEndTime = null;
        String viewModelEndTimeGet = null;
        ObservableField<String> viewModelStarTime = null;
        String viewModelStarTimeGet = null;
        ObservableField<String> viewModelEtContent = null;
        String viewModelEtContentGet = null;
        BackLogViewModle.ViewStyle viewModelViewStyle = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateInt0 = 0;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingBoolean = false;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        String viewModelViewStyleErrorMsgGet = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreBoolean = false;

        // 0x1ff covers all nine bits; the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view model bit or the invalidate bit: the commands are plain fields,
            // not observables, so they are re-read only when the whole view model changes.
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
            // Example: after endTime.set alone, dirtyFlags is 0x4; 0x4 & 0x184 is nonzero but 0x4
            // & 0x1c0 and 0x4 & 0x1a0 are zero, so only the end time is read and only btnEndTime's
            // text is rewritten.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Moves the local field 2 listener to the current endTime object, or drops it
                    // when that is null, so later sets on that object reach
                    // onChangeViewModelEndTime.
                    updateRegistration(2, viewModelEndTime);


                    // A missing endTime leaves the value null, and that null is passed to setText.
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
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

            // 0x19b joins the four viewStyle field bits (0x1, 0x2, 0x8, 0x10) with 0x80 and 0x100.
            // viewStyle itself is not observed, so a replaced viewStyle object is picked up only
            // after a new view model or a full invalidate.
            if ((dirtyFlags & 0x19bL) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(0, viewModelViewStylePageState);


                    // read val_viewModel_viewStyle_pageState = viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateInt0 = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    // read val_viewModel_viewStyle_isRefreshing = viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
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
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    // read val_viewModel_viewStyle_isLoadingMore = viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand is read under pageState's mask 0x181 because both go together to
            // setPageState, which runs whenever either may have changed.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }

        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.clickCommand(this.btnEndTime, viewModelChangeEndTime);
            ViewBindingAdapter.clickCommand(this.btnStarTime, viewModelChangeStarTime);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelTvSearch);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.btnEndTime, ((String) (viewModelEndTimeGet)));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.btnStarTime, ((String) (viewModelStarTimeGet)));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, ((String) (viewModelEtContentGet)));
        }
        // Tests 0x100 alone: the watcher is attached only on a full invalidate, not on each new
        // view model, because the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The page state and the reload command are handed over together, both read under
            // 0x181.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Load-more and refresh states are pushed separately, each under its own field bit
            // plus 0x180; a missing value arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
