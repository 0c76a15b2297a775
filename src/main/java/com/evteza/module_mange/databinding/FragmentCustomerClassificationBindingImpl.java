/*
 * Binds a CustomerClassificationViewModel to a fragment layout made of a LinearLayout root, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in
 * one of its observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the view-model values whose bits are
 * set, moves its listeners onto the observables it just read, and pushes the values into the views
 * through the mvvmlight binding adapters. Bits 0 to 4 track the four viewStyle fields and the item
 * list, bit 5 the view model itself, and bit 6 a full refresh.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.viewmodle.CustomerClassificationViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Needed for the casts from Object to the generic ObservableField and ObservableList types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentCustomerClassificationBindingImpl extends FragmentCustomerClassificationBinding {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no extra id
     * lookups, and the four bound views are found by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four view fields hold bindings[0] to bindings[3] in that order, and executeBindings
     * writes only to these.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public FragmentCustomerClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of bound views, so the returned array is indexed 0 to 3 as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching the localFieldId
        // values 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding marker the views carried in the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this call the views would show nothing until the view model is set, and the
        // layout manager would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6. Each mask in executeBindings (0x7f, 0x60, 0x70, 0x6f, 0x61,
                // 0x62, 0x64, 0x68, 0x40) contains 0x40, so every value is read again and every
                // adapter is called, and 0x40 alone installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the state
        // unchanged. A non-null value of another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((CustomerClassificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerClassificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every mask except the bare 0x40. A new view model therefore
            // refreshes all values and registrations, but the layout manager is left as it is.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // rebind of the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 4 is always the item list
        // and 0 to 3 are the viewStyle fields. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList<CustomerGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Any other fieldId returns false and
        // causes no rebind. The four handlers below follow the same pattern for bits 1 to 4.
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
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<CustomerGroup> ViewModelItems, int fieldId) {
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
        // Taking a copy and clearing the bits in one locked step means that a change arriving
        // while the views are being updated sets fresh bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int viewModelViewStylePageStateGet = 0;
        ReplyCommand reloadCommand = null;
        ReplyItemCommand viewModelItemClickCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;
        CustomerClassificationViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ObservableList<CustomerGroup> viewModelItems = null;
        CustomerClassificationViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x7f covers all seven flag bits. With none set, nothing is read, and every later mask
        // check also fails.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The two commands are plain fields, not observables, so they are read again only when
            // the view model changes or on a full refresh, and no listener is registered for them.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel.onLoadMoreCommand and viewModel.onRefreshCommand
                    viewModelOnLoadMoreCommand = (viewModel != null) ? viewModel.onLoadMoreCommand : null;
                    viewModelOnRefreshCommand = (viewModel != null) ? viewModel.onRefreshCommand : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.itemClickCommand, viewModel.itemView and viewModel.items
                    viewModelItemClickCommand = (viewModel != null) ? viewModel.itemClickCommand : null;
                    viewModelItemView = (viewModel != null) ? viewModel.itemView : null;
                    viewModelItems = (viewModel != null) ? viewModel.items : null;
                // Moves the slot-4 listener onto the current item list, or drops it when the view
                // model or its list is null.
                updateRegistration(4, viewModelItems);
            }
            // 0x6f is bits 0 to 3, 5 and 6, so viewStyle is read whenever any one of its four
            // fields, the view model or a full refresh is dirty.
            if ((dirtyFlags & 0x6fL) != 0) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                // Example: pageState.set() marks 0x1. 0x61 & 0x1 is non-zero, so only pageState
                // and reloadCommand are read. Only setPageState then runs, because every other
                // mask misses 0x1.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                    updateRegistration(0, viewModelViewStylePageState);
                        // safeUnbox turns a null view model, viewStyle or value into page state 0.
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                    updateRegistration(1, viewModelViewStyleIsRefreshing);
                        viewModelViewStyleIsRefreshingGet = ((viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                    updateRegistration(2, viewModelViewStyleErrorMsg);
                        viewModelViewStyleErrorMsgGet = ((viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMore = (viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null;
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);
                    viewModelViewStyleIsLoadingMoreGet1 = ((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);

                    // read Boolean.valueOf(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);
                }
            }
            // reloadCommand shares the pageState mask because setPageState takes both values
            // together.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.reloadCommand
                    reloadCommand = (viewModel != null) ? viewModel.reloadCommand : null;
            }
        }
        // Each adapter call uses the same mask as the read that fills its argument, so it never
        // receives an unread default.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null isRefreshing value is passed as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The linear layout manager is set only on a full refresh, never on a view-model
            // change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is rebuilt from the item layout, the item list and the click command
            // whenever any of these can have changed. The factory, item ids and view-holder
            // factory are all null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
