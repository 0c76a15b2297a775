/*
 * Keeps the four views of the base-info select screen in step with BaseInfoSelectVM. The four
 * views are a LinearLayout root, a LoadingLayout, a SmartRefreshLayout and a RecyclerView.
 * Listeners added through updateRegistration feed onFieldChange, which turns each observable
 * change into one bit of mDirtyFlags, and setViewModel and invalidateAll set bits of their own.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Page state, refreshing, load-more, error text and the item list are read from static
 * members of BaseInfoSelectVM, while the commands and the item view come from the bound view model
 * instance.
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
import com.evteza.module_billing.viewmodel.BaseInfoSelectVM;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentBaseInfoSelectBindingImpl extends BillingFragmentBaseInfoSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the bindings array with only the four bound views
        // and no extra id-only views.
        sIncludes = null;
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
    private final android.support.v7.widget.RecyclerView mboundView3;

    public BillingFragmentBaseInfoSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots, one per bound view, and indexes 0 to 3 match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBaseInfoSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local ids 0 to 4, shared by updateRegistration in
        // executeBindings and by onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // reads and applies every value, the one-time linear layout manager among them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that has not been bound
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BaseInfoSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BaseInfoSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects the page-state, item-list and command blocks in executeBindings. It
            // does not select the refreshing, load-more or error blocks, whose values come from
            // static fields rather than from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 page state, 1 refreshing, 2
        // error message, 3 loading more, 4 item list. A true result tells the base binding that
        // the change matters and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view dirty, and any other field id
        // returns false with no rebind. Each handler sets 1 << slot, so slot 0 sets 0x1.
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
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 sets bit 0x10, which reaches the list read and the adapter call
                    // through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and get a later pass of their own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseInfoSelectVM viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        // These defaults stand when a value cannot be read: 0 for page state, false for the two
        // booleans, and null for text, commands, list and item view.
        int viewStylePageStateGet = 0;
        ObservableList<Data> viewModelItems = null;
        ReplyCommand viewModelReloadCommand = null;
        boolean viewStyleIsLoadingMoreGet = false;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewStyleIsRefreshingGet = false;
        ItemView viewModelItemView1 = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;

        // 0x6f covers bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40, so any view-style change, a new view
        // model or a full invalidation enters here. An item-list change alone (0x10) skips this
        // block.
        if ((dirtyFlags & 0x6fL) != 0) {
                // read BaseInfoSelectVM.viewStyle
                BaseInfoSelectVM.ViewStyle viewStyle = BaseInfoSelectVM.viewStyle;
                // 0x61 also holds 0x20 because setPageState takes reloadCommand from the view
                // model. updateRegistration moves the slot 0 listener to the current field, or
                // drops it when the field is null.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Integer> viewStylePageState = null;
                        if (viewStyle != null) {
                            viewStylePageState = viewStyle.pageState;
                        }
                        updateRegistration(0, viewStylePageState);
                        // safeUnbox turns a null value into 0, so a missing page state is applied
                        // as 0.
                        viewStylePageStateGet = ViewDataBinding.safeUnbox(viewStylePageState != null ? viewStylePageState.get() : null);
                }
                // Mask 0x42 has no 0x20 bit, so setting a new view model alone does not re-read
                // refreshing; the same holds for masks 0x44 and 0x48 below.
                if ((dirtyFlags & 0x42L) != 0) {
                        ObservableField<Boolean> viewStyleIsRefreshing = null;
                        if (viewStyle != null) {
                            viewStyleIsRefreshing = viewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewStyleIsRefreshing);
                        viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewStyleIsRefreshing != null ? viewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x44L) != 0) {
                        ObservableField<String> viewStyleErrorMsg = null;
                        if (viewStyle != null) {
                            viewStyleErrorMsg = viewStyle.errorMsg;
                        }
                        updateRegistration(2, viewStyleErrorMsg);
                        // A null field leaves the text null here, where the integer and boolean
                        // cases fall back to a default.
                        if (viewStyleErrorMsg != null) {
                            // read viewStyle.errorMsg
                            viewModelViewStyleErrorMsgGet = viewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                        ObservableField<Boolean> viewStyleIsLoadingMore = null;
                        if (viewStyle != null) {
                            viewStyleIsLoadingMore = viewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewStyleIsLoadingMore);
                        viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewStyleIsLoadingMore != null ? viewStyleIsLoadingMore.get() : null);
                }
        }
        // 0x70 is 0x10, 0x20 and 0x40, meaning a list change, a new view model or a full
        // invalidation. Re-registering slot 4 keeps the list listener on the current static list.
        if ((dirtyFlags & 0x70L) != 0) {
                // read BaseInfoSelectVM.items
                viewModelItems = BaseInfoSelectVM.items;
                updateRegistration(4, viewModelItems);
        }
        // Worked case: after setViewModel only 0x20 is set, and 0x20 & 0x60, & 0x70 and & 0x61 are
        // all non-zero, so all four commands and the item view are read again. A page-state change
        // alone (0x1) matches only the 0x61 branch, which re-reads reloadCommand. With a null view
        // model every one of these stays null.
        if ((dirtyFlags & 0x71L) != 0) {
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                if ((dirtyFlags & 0x70L) != 0 && viewModel != null) {
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    viewModelItemView1 = viewModel.itemView;
                }
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // The LoadingLayout receives the error text before the page state within the same pass.
        if ((dirtyFlags & 0x44L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewStyleIsLoadingMoreGet);
        }
        // Both SmartRefreshLayout listeners are re-attached together, because both commands come
        // from the same view model instance.
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewStyleIsRefreshingGet);
        }
        // Only a full invalidation sets the linear layout manager, so ordinary changes never
        // replace it.
        if ((dirtyFlags & 0x40L) != 0) {
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        // The adapter gets the item view, the current list and the click command; the factory,
        // item-id and view-holder arguments are passed as null.
        if ((dirtyFlags & 0x70L) != 0) {
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView1), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
