/*
 * Keeps a search box, a loading-state layout, a pull-to-refresh container and a list in step with
 * a CustomReportBaseInfoSelectVM and with static observables on that class. Each watched
 * observable is registered under a local field id from 0 to 5. When one changes, onFieldChange
 * sets the matching bit in mDirtyFlags and a rebind is scheduled. executeBindings then reads only
 * the values whose bits are set and pushes them into the views. Text typed into etSearch flows the
 * other way, through an inverse listener, into the static search field. Bit 0x80 stands for a full
 * refresh and is part of every mask.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentCustomReportBaseInfoSelectBindingImpl extends BillingFragmentCustomReportBaseInfoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views located by id,
        // so mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    // listeners
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes, through the watcher installed in executeBindings
        // under bit 0x80. It copies the current text into the static search field. That set raises
        // flag 0x1 and a rebind, which hands the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of CustomReportBaseInfoSelectVM.mSearchStr
            //         is viewModel.mSearchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            CustomReportBaseInfoSelectVM viewModel = mViewModel;
            // viewModel.mSearchStr != null
            boolean viewModelMSearchStrJavaLangObjectNull = false;
            // viewModel.mSearchStr
            android.databinding.ObservableField<java.lang.String> viewModelMSearchStr = CustomReportBaseInfoSelectVM.mSearchStr;

            // The field is read from the class, not from viewModel, so the write happens even when
            // no view model is set. Only a null static field skips it.
            viewModelMSearchStrJavaLangObjectNull = (viewModelMSearchStr) != (null);
            if (viewModelMSearchStrJavaLangObjectNull) {
                viewModelMSearchStr.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public BillingFragmentCustomReportBaseInfoSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views fill the bindings array, as the casts in the private constructor read them: 0
        // is the root LinearLayout, 1 is etSearch, 2 is the loading layout, 3 is the refresh
        // layout and 4 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReportBaseInfoSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. It matches local field ids 0 to 5, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            );
        // The tag each view carried for mapping is cleared once the view is held in a field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x80, so the first pass still sets every view and installs the
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is needed because every test in executeBindings includes it, so
                // this one bit forces each value to be re-read and each adapter call to run again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits recorded by onFieldChange or setViewModel between
            // passes, means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CustomReportBaseInfoSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CustomReportBaseInfoSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects everything read through the instance: items, itemView, the click,
            // load-more, refresh and reload commands, and also the page state, which travels with
            // the reload command into setPageState.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets observers of the @Bindable viewModel see the swap.
        // requestRebind then schedules the pass that reads the new instance.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateRegistration calls in executeBindings, and each handler sets
        // one bit. For example, a change to the list (id 5) sets 0x20, and only the adapter block
        // matches it.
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
            case 5 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStr(android.databinding.ObservableField<java.lang.String> viewModelMSearchStr, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. Any other field id
        // returns false, so no bit is set and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItems, int fieldId) {
        // List changes reach this handler through slot 5. The bit 0x20 it sets is matched by the
        // 0xe0 tests, which re-read items and reset the adapter.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        CustomReportBaseInfoSelectVM viewModel = mViewModel;
        java.lang.String viewModelMSearchStrGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ItemView viewModelItemView = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableList<Data> viewModelItems = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;

        // Mask 0x81 matches either the search field's own change bit or a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
                // read CustomReportBaseInfoSelectVM.mSearchStr
                ObservableField<java.lang.String> viewModelMSearchStr = CustomReportBaseInfoSelectVM.mSearchStr;
                // Registering on every matching pass moves slot 0's listener to whatever object
                // the static field now holds. A null value unregisters it.
                updateRegistration(0, viewModelMSearchStr);

                if (viewModelMSearchStr != null) {
                    // read CustomReportBaseInfoSelectVM.mSearchStr.get()
                    viewModelMSearchStrGet = viewModelMSearchStr.get();
                }
        }
        // 0xde covers bits 1 to 4, 6 and 7. viewStyle is static, so it is read whether or not a
        // view model is set.
        if ((dirtyFlags & 0xdeL) != 0) {
                // read CustomReportBaseInfoSelectVM.viewStyle
                CustomReportBaseInfoSelectVM.ViewStyle viewModelViewStyle = CustomReportBaseInfoSelectVM.viewStyle;

            // 0xc2 includes 0x40 because the page state is sent with the instance's reload
            // command. Example: setViewModel alone leaves 0x40; 0x40 & 0xc2 is nonzero, so this
            // block runs, while 0x84, 0x88 and 0x90 all give zero.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> viewModelViewStylePageState = null;
                if (viewModelViewStyle != null) {
                    // read ViewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                // When viewStyle is null the slot gets null, which drops any earlier listener on
                // the page-state field.
                updateRegistration(1, viewModelViewStylePageState);

                // read ViewStyle.pageState.get(), a missing value unboxes to 0
                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0x84L) != 0) {
                ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
                if (viewModelViewStyle != null) {
                    // read ViewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                updateRegistration(2, viewModelViewStyleIsRefreshing);

                // read ViewStyle.isRefreshing.get(), a missing value unboxes to false
                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x88L) != 0) {
                ObservableField<java.lang.String> viewModelViewStyleErrorMsg1 = null;
                if (viewModelViewStyle != null) {
                    // read ViewStyle.errorMsg
                    viewModelViewStyleErrorMsg1 = viewModelViewStyle.errorMsg;
                }
                updateRegistration(3, viewModelViewStyleErrorMsg1);

                // Unlike the Integer and Boolean fields, which unbox a missing value, the error
                // text simply stays null.
                if (viewModelViewStyleErrorMsg1 != null) {
                    // read ViewStyle.errorMsg.get()
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg1.get();
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                if (viewModelViewStyle != null) {
                    // read ViewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(4, viewModelViewStyleIsLoadingMore);

                // read ViewStyle.isLoadingMore.get(), a missing value unboxes to false
                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
            }
        }
        // Slot 5 follows viewModel.items. With no view model it registers null, and the adapter
        // call below receives a null list.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
                updateRegistration(5, viewModelItems);
        }
        // 0xe2 is the union of the three masks tested inside. Each inner test then reads only the
        // commands that its own view setters need.
        if ((dirtyFlags & 0xe2L) != 0) {
            // The load-more and refresh commands are re-read only when the view model changes or
            // on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read CustomReportBaseInfoSelectVM.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read CustomReportBaseInfoSelectVM.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
            if ((dirtyFlags & 0xe0L) != 0 && viewModel != null) {
                // read CustomReportBaseInfoSelectVM.itemClickCommand
                viewModelItemClickCommand = viewModel.itemClickCommand;
                // read CustomReportBaseInfoSelectVM.itemView
                viewModelItemView = viewModel.itemView;
            }
            // The reload command shares mask 0xc2 with the page state, so a page-state change
            // alone still re-reads it for the combined setPageState call.
            if ((dirtyFlags & 0xc2L) != 0 && viewModel != null) {
                // read CustomReportBaseInfoSelectVM.reloadCommand
                viewModelReloadCommand = viewModel.reloadCommand;
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // This writes the search text into etSearch. That text may just have come from
            // etSearch through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchStrGet);
        }
        // This runs only on a full refresh. It installs the watcher that drives
        // etSearchandroidTextAttrChanged and gives the RecyclerView a linear layout manager.
        // Neither depends on a model value.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Page state and reload command always go together, so either bit 1 or bit 6 refreshes
            // both.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView3, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Null commands are passed when there is no view model.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView3, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView3, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView3, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The adapter is set from the item layout taken from itemView, the list and the click
            // command. No custom adapter factory, item ids or view-holder factory are supplied.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchStr
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
