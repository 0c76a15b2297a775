/*
 * Binds the original-form-type layout to a NewOriginalFormTypeVM: one-way from viewModel.viewStyle
 * to a LoadingLayout and SmartRefreshLayout, and two-way between viewModel.mSearchStr and the
 * search field. Field changes and setViewModel OR bits into mDirtyFlags, and executeBindings takes
 * and clears them, reads only the values the bits call for and pushes them through the mvvmlight
 * and TextView binding adapters. Text typed into the search field goes back through an
 * InverseBindingListener into mSearchStr. That field change marks bit 0x1, and the next pass only
 * re-sets the search text. The listener is attached to the field only on a pass with the
 * invalidate-all bit.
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
import com.evteza.module_billing.viewmodel.NewOriginalFormTypeVM;

public class BillingFragmentNewOriginalFormTypeBindingImpl extends BillingFragmentNewOriginalFormTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Recycler and confirm button have ids but no expressions, so mapBindings finds them by id
        // into slots 4 and 5.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchStr.getter()
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;
            // viewModel
            NewOriginalFormTypeVM viewModel = mViewModel;
            // viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            boolean viewModelMSearchStrJavaLangObjectNull1 = false;
            // viewModel.mSearchStr
            android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;

            viewModelMSearchStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMSearchStrJavaLangObjectNull) {




                viewModelMSearchStr = viewModel.mSearchStr;

                viewModelMSearchStrJavaLangObjectNull1 = (viewModelMSearchStr) != (null);
                if (viewModelMSearchStrJavaLangObjectNull1) {




                    // This set raises BR._all, so onChangeViewModelMSearchStr marks bit 0x1 and
                    // the rebind calls setText with the same text, which the setText adapter skips
                    // when the text is unchanged, keeping the round trip from looping.
                    viewModelMSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentNewOriginalFormTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 search field, 2 loading layout, 3 refresh layout (all found by
        // tag), and 4 recycler and 5 button (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BillingFragmentNewOriginalFormTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched fields, registration ids 0 to 4: mSearchStr then the four viewStyle fields;
        // the search field comes from slot 1 and is stored by the superclass.
        super(bindingComponent, root, 5
                , (android.support.v7.widget.AppCompatButton) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.support.v7.widget.AppCompatEditText) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        // The search field's tag is cleared here because the superclass, not this class, keeps the
        // reference to it.
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, and on its own it is the only bit
            // that attaches the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and an object of another type
        // with that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NewOriginalFormTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewOriginalFormTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the lone 0x40 test, so a new view model rebinds
            // every value but leaves the already attached text watcher in place, which still works
            // because it reads mViewModel on each call.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are shifted from the viewStyle-only layout: 0 is mSearchStr and 1 to 4 are
        // pageState, isRefreshing, errorMsg and isLoadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSearchStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(android.databinding.ObservableField<java.lang.String> ViewModelMSearchStr, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the search bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps changes that arrive during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = null;
        java.lang.String viewModelMSearchStrGet = null;
        NewOriginalFormTypeVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        NewOriginalFormTypeVM.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int viewModelViewStylePageStateGet = 0;

        // 0x7f is all seven bits, so an empty flag set skips every read and update.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the search bit plus view model and invalidate. For example, typing "ab"
            // sets mSearchStr to "ab" and leaves flags 0x1: only this branch and the 0x7e test
            // pass the 0x7f check, 0x1 & 0x7e is 0, and setText with "ab" is the only view update.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchStr
                        viewModelMSearchStr = viewModel.mSearchStr;
                    }
                    // Moves the id-0 listener to the current mSearchStr; with null it only drops
                    // the old one.
                    updateRegistration(0, viewModelMSearchStr);


                    if (viewModelMSearchStr != null) {
                        // read viewModel.mSearchStr.get()
                        viewModelMSearchStrGet = viewModelMSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The commands are plain unobserved fields, so they are re-read only on
                    // view-model or invalidate bits.
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x7e is every bit except the search bit, so search-only changes skip reading
            // viewStyle and its fields.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // read ViewStyle.pageState
                    if ((dirtyFlags & 0x62L) != 0) {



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
                    // read ViewStyle.isRefreshing
                    if ((dirtyFlags & 0x64L) != 0) {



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
                    // read ViewStyle.errorMsg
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
                    // read ViewStyle.isLoadingMore
                    if ((dirtyFlags & 0x70L) != 0) {



                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(4, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // Same mask as setPageState below, so reloadCommand is always loaded when that call
            // runs.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Gets null when the view model, mSearchStr or its value is null.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelMSearchStrGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the after-change inverse listener is attached and the three plain text
            // callbacks are left null; running on invalidate alone keeps it from being attached
            // again on each view-model change.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
