/*
 * Keeps the follow-up screen in step with an EvolveFollowUpViewModel in both directions. Changes
 * to the model's observables (page state, refresh and load-more flags, error text, search text,
 * title and search row visibility) arrive through onFieldChange, and each one sets a single dirty
 * bit. executeBindings later reads only what the set bits need, registers listeners again and
 * pushes the values into the views. Text typed into etSearch goes back into viewModel.etSearch
 * through an inverse listener that is attached on the first pass. Both paths share mDirtyFlags,
 * guarded by synchronized(this).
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentEvolveFollowUpBindingImpl extends FragmentEvolveFollowUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 9 to 11; slots 0 to 8 come from binding
        // tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.client_recy, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The LoadingLayout that receives the page state, the error text and the reload command.
     */
    @NonNull
    private final LoadingLayout mboundView7;
    /**
     * The SmartRefreshLayout that receives the refresh and load-more flags and their commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etSearch and writes it into viewModel.etSearch, the reverse of
        // the text binding applied in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EvolveFollowUpViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            ObservableField<java.lang.String> viewModelEtSearch = null;



            // If the model or its etSearch field is null, the typed text is dropped without error;
            // the user's input is not stored anywhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelEtSearch and marks bit 0x8 for the next pass.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.llSearch
        flag 3 (0x8L): viewModel.etSearch
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel.llTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    public FragmentEvolveFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEvolveFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields are observable slots 0 to 6, the same ids used by updateRegistration and
        // the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[11]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (View) bindings[9]
            );
        // Tags on bound views are cleared after mapBindings has used them to find the views.
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is included in every mask in executeBindings, so a full
                // invalidate re-reads and re-applies everything; it is also the only bit that
                // attaches the etSearch text watcher.
                mDirtyFlags = 0x100L;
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
            setViewModel((EvolveFollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvolveFollowUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 (flag 7) is part of every mask except the watcher's 0x100 alone, so a new model
            // refreshes all values, commands and listeners without adding a second watcher.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding about the new model, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << id;
        // for example, slot 3 (etSearch) sets 0x8. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLlSearch((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEtSearch((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLlTitle((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField.set notifies with; other field
        // ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlSearch(ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlTitle(ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Integer viewModelLlSearchGet = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelOnRefreshCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelLlSearchGet = 0;
        EvolveFollowUpViewModel viewModel = mViewModel;
        int androidDatabindingViewDataBindingSafeUnboxViewModelLlTitleGet = 0;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelEtSearchGet = null;
        ObservableField<java.lang.Integer> viewModelLlTitle = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ReplyCommand viewModelGonellSearch = null;
        java.lang.Integer viewModelLlTitleGet = null;
        ReplyCommand viewModelGonellTitle = null;
        ReplyCommand viewModelShowPop = null;
        ObservableField<java.lang.Integer> viewModelLlSearch = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        EvolveFollowUpViewModel.ViewStyle viewModelViewStyle = null;

        // 0x1ff covers all nine flags, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields rather than observables, so they are re-read only on a
            // new model or full invalidate (0x180).
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
            // 0x1b3 is bits 0, 1, 4, 5, 7 and 8, which are the four viewStyle observables plus
            // model and full refresh; if only llSearch (0x4) changed, 0x184 & 0x1b3 is 0 and
            // viewStyle is not read.
            if (((dirtyFlags & 0x1b3L) != 0) && (viewModel != null)) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
            }
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    // read viewModel.gonellSearch
                    viewModelGonellSearch = viewModel.gonellSearch;
                    // read viewModel.showPop
                    viewModelShowPop = viewModel.showPop;
                    // read viewModel.gonellTitle
                    viewModelGonellTitle = viewModel.gonellTitle;
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }

                        // Registering slot 0 with the current field replaces any old listener;
                        // when the model or viewStyle is null, a null is passed and the slot stops
                        // listening.
                        updateRegistration(0, viewModelViewStylePageState);


                // safeUnbox turns a null state into 0, so a missing model or field gives page
                // state 0.
                if (viewModelViewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                }
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
            // The same pattern as page state on slot 1 with mask 0x182; a null flag unboxes to
            // false, so refreshing is turned off.
            if (((dirtyFlags & 0x182L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }

                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                }
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            // The error text is not unboxed; a null message is passed to setErrorText as null.
            if (((dirtyFlags & 0x190L) != 0)) {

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
            // Slot 5 with mask 0x1a0; a null isLoadingMore becomes false.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }

                        updateRegistration(5, viewModelViewStyleIsLoadingMore);


                if (viewModelViewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                }
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
            // Slot 2 with mask 0x184; the Integer read here is used directly as a view visibility.
            if (((dirtyFlags & 0x184L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.llSearch
                    viewModelLlSearch = viewModel.llSearch;
                }

                        updateRegistration(2, viewModelLlSearch);


                if (viewModelLlSearch != null) {
                    // read viewModel.llSearch.get()
                    viewModelLlSearchGet = viewModelLlSearch.get();
                }
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.llSearch.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelLlSearchGet = ViewDataBinding.safeUnbox(viewModelLlSearchGet);
            }
            // Slot 3 with mask 0x188; the value feeds the text of etSearch, the reverse of the
            // inverse listener.
            if (((dirtyFlags & 0x188L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel.etSearch;
                }

                        updateRegistration(3, viewModelEtSearch);


                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
            }
            // Uses the page-state mask 0x181 because setPageState below takes the state and the
            // reload command together, so both must be current.
            if (((dirtyFlags & 0x181L) != 0) && (viewModel != null)) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
            }
            // Slot 6 with mask 0x1c0, used for the title row's visibility.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.llTitle
                    viewModelLlTitle = viewModel.llTitle;
                }

                        updateRegistration(6, viewModelLlTitle);


                if (viewModelLlTitle != null) {
                    // read viewModel.llTitle.get()
                    viewModelLlTitleGet = viewModelLlTitle.get();
                }
                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.llTitle.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelLlTitleGet = ViewDataBinding.safeUnbox(viewModelLlTitleGet);
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Only a full invalidate (0x100) attaches the watcher, so the listener is installed once,
        // by the constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The unboxed Integer is the visibility constant itself; null unboxes to 0, which is
            // View.VISIBLE, so a missing value shows the row.
            this.llSearch.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelLlSearchGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.llTitle.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelLlTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The page state and the reload command are applied together under 0x181.
            ViewBindingAdapter.setPageState(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // The refresh and load-more handlers and the three click commands change only with the
        // model; with a null model they are all bound to null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, viewModelShowPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, viewModelGonellTitle);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearchContent, viewModelGonellSearch);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null isRefreshing was unboxed to false above, so the refresh indicator is turned
            // off when the value is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, androidDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
}
