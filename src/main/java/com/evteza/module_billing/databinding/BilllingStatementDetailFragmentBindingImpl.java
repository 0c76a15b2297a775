/*
 * Keeps a statement-detail screen in step with a StatementDetailViewModel: search text in both
 * directions, visibility of the title and search bars, the loading layout's page state and error
 * text, and three click commands. Each tracked value owns a bit in mDirtyFlags: 0x1 pageState, 0x2
 * llSearch, 0x4 etSearch, 0x8 errorMsg, 0x10 llTitle, 0x20 a new view model and 0x40 a full
 * invalidate. Observable changes reach onFieldChange, which sets the matching low bit, while
 * setViewModel and invalidateAll set the top two. executeBindings then re-reads and re-applies
 * only the groups whose mask shares a set bit. Typing in etSearch flows back through
 * etSearchandroidTextAttrChanged into viewModel.etSearch, which sets bit 0x4 again.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BilllingStatementDetailFragmentBindingImpl extends BilllingStatementDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_line, v_line and contentView are located by id at indices 8, 9 and 10; indices 0 to 7
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.contentView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.etSearch, doing nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.StatementDetailViewModel viewModel = mViewModel;
            // viewModel.etSearch
            android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {

                    // Setting the observable reaches onFieldChange in slot 2, which sets bit 0x4
                    // and schedules a pass that applies the same text back through setText.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Change Table
    private long mDirtyFlags = -1L;

    public BilllingStatementDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 are the tagged views, with 7 being the LoadingLayout, and 8 to 10 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BilllingStatementDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observable that executeBindings registers under ids
        // 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 selects every group in executeBindings, including the text-watcher install,
                // which no other bit triggers.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.evteza.module_billing.viewmodel.StatementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StatementDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the watcher's 0x40, so a new view model refreshes all
            // values and re-registers all five observables but keeps the existing watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a slot outside 0 to 4
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLlSearch((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLlTitle((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id sets bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting bit 0x2 for the llSearch visibility.
     */
    private boolean onChangeViewModelLlSearch(android.databinding.ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers etSearch text, including values written back by the inverse listener.
     */
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the loading layout's error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers llTitle visibility.
     */
    private boolean onChangeViewModelLlTitle(android.databinding.ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.StatementDetailViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGonellSearch = null;
        int viewModelViewStylePageStateGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGonellTitle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLlSearch = null;
        int viewModelLlSearchGet = 0;
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelPop = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLlTitle = null;
        int viewModelLlTitleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.StatementDetailViewModel.ViewStyle viewModelViewStyle = null;

        // 0x7f is the union of all seven bits; the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x69 combines the full, new-model, errorMsg and pageState bits. viewStyle is read
            // once here because the 0x61 and 0x68 blocks both go through it, and only its two
            // fields are registered, not viewStyle itself.
            if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
            }

            // The commands are plain fields, so they are re-read only on a new view model or a
            // full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gonellSearch
                        viewModelGonellSearch = viewModel.gonellSearch;
                        // read viewModel.gonellTitle
                        viewModelGonellTitle = viewModel.gonellTitle;
                        // read viewModel.pop
                        viewModelPop = viewModel.pop;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llSearch
                        viewModelLlSearch = viewModel.llSearch;
                    }
                    // Points slot 1 at the current llSearch field and drops the listener on any
                    // previous field; with a null field, that slot observes nothing.
                    updateRegistration(1, viewModelLlSearch);

                    // read viewModel.llSearch.get()
                    viewModelLlSearchGet = ViewDataBinding.safeUnbox(viewModelLlSearch != null ? viewModelLlSearch.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(2, viewModelEtSearch);

                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Registering pageState in slot 0 is what later sets bit 0x1 through
                        // onChangeViewModelViewStylePageState.
                        updateRegistration(0, viewModelViewStylePageState);

                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            // Example: viewModel.llTitle.set(8) sets only bit 0x10, so this block and
            // setVisibility(8) below run while every other block is skipped.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llTitle
                        viewModelLlTitle = viewModel.llTitle;
                    }
                    updateRegistration(4, viewModelLlTitle);

                    // read viewModel.llTitle.get()
                    viewModelLlTitleGet = ViewDataBinding.safeUnbox(viewModelLlTitle != null ? viewModelLlTitle.get() : null);
            }
            // reloadCommand shares mask 0x61 with pageState because setPageState takes both
            // values, so a pageState change re-reads the command too.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        // Only bit 0x40 installs the watcher, so it is attached after construction and again only
        // after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.llSearch.setVisibility(viewModelLlSearchGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.llTitle.setVisibility(viewModelLlTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvScreen runs pop, tvSearch runs gonellTitle and tvSearchContent runs gonellSearch;
            // all three are null when there is no view model.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, viewModelPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, viewModelGonellTitle);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearchContent, viewModelGonellSearch);
        }
    }
}
