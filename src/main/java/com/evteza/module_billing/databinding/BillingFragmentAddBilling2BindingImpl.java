/*
 * Keeps the add-billing screen in step with a MyFormsListView2Model. Setting the view model, or a
 * change in one of its five observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then rereads only the values whose bit masks match and pushes them into the
 * search box, the LoadingLayout and the SmartRefreshLayout. Editing the search box flows back
 * through etSearchTextAttrChanged into viewModel.searchContent. The bit-to-source mapping is
 * listed at the end of the class, and every read or write of mDirtyFlags shown takes this object's
 * lock.
 */
package com.evteza.module_billing.databinding;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.MyFormsListView2Model;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentAddBilling2BindingImpl extends BillingFragmentAddBilling2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkbox and recyclerview are found by id in slots 4 and 5. Slots 0 to 3 are the root,
        // the search box, the loading layout and the refresh layout, which is why those four have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LoadingLayout loadingLayout;
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;

    /**
     * Starts with every bit set and is narrowed to 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentAddBilling2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots. The private constructor passes 5 as the local field count, which matches
        // the observable slots 0 to 4 used by updateRegistration and onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAddBilling2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (CheckBox) bindings[4]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Resets the plain tags of the views that carry bound values, leaving them null for other
        // code.
        this.etSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[3];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 6 so that the first executeBindings refreshes every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, and every mask tested in executeBindings includes it, so this
                // rereads all values. It is also the only case in which the text watcher is
                // attached.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MyFormsListView2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFormsListView2Model ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except the bare 0x40 check, so a new model refreshes
            // every view but does not attach a second text watcher.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding's viewModel property learn of the change before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchContent, and 1 to 4 are
        // the viewStyle fields pageState, isRefreshing, errorMsg and isLoadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports changes with BR._all, so only that id sets the bit. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // Takes the flags and zeroes them atomically, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so if the model, viewStyle or a field is null, the views
        // receive null, 0 or false instead of stale values.
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelViewStylePageStateGet_box = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        MyFormsListView2Model.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        MyFormsListView2Model viewModel = mViewModel;
        ReplyCommand viewModelReloadCommand = null;

        // 0x7f covers bits 0 to 6. Below it, each mask names the bits whose sources feed one
        // value: bit 6 for a full refresh, bit 5 for a new model, and the value's own field bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: typing that changes searchContent sets 0x1. 0x61 matches but 0x60 and 0x7e
            // do not, so only the search text is reread and pushed back.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the field
                    // is null, so a replaced model's field no longer triggers this binding.
                    updateRegistration(0, viewModelSearchContent);

                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so only a full refresh or a new
            // model rereads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x7e is bits 1 to 6: viewStyle must be read whenever any of its four fields, the
            // model or a full refresh is dirty.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState);

                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet_box = viewModelViewStylePageState.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet_box);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing);

                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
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
                // Refresh and load-more state come from separate fields, so toggling one does not
                // touch the other's view.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);

                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // Uses the same mask as pageState because setPageState takes both the state and the
            // reload command together.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When the text already matches, setText leaves the view alone, so echoes from the
            // inverse listener do not reset the cursor.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, so one watcher stays on the field instead of being
            // reattached on every change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // An example trace: pageState set to 2 sets 0x2, 0x62 matches, so the unboxed 2 and
            // the current reloadCommand are passed here.
            ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Gets a real Boolean because it was unboxed to false when null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both commands are installed together under the 0x60 mask, which is set only by a new
            // model or a full refresh.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null isRefreshing value unboxes to false here, so a missing field shows as not
            // refreshing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            MyFormsListView2Model viewModel = mViewModel;

            // With no view model, or with a null searchContent, the edit is kept only in the view.
            if (viewModel != null) {
                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {
                    // This set fires onChangeViewModelSearchContent, which sets 0x1 and leads to
                    // setText, and setText stops the loop because the text is unchanged.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
