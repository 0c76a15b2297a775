/*
 * Keeps a billing price-history screen in sync with a HistoryPriceFragment that serves as its view
 * model. A loading layout shows the page state and error text taken from the fragment's viewStyle,
 * and a linear RecyclerView lists its itmes using its itemView and itemClickCommand. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the view properties whose inputs changed. The
 * three observables are registered under local ids 0 to 2, and onFieldChange maps each id back to
 * its dirty bit.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;

public class BillingHistoryPriceBindingImpl extends BillingHistoryPriceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;

    public BillingHistoryPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, matching the casts below: 0 is the root LinearLayout, 1
        // is the LoadingLayout and 2 is the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingHistoryPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a tagged view has been collected, its binding tag is cleared so the view keeps no
        // lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass apply every view property,
        // including the layout manager, which is set only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set here, but every mask tested in executeBindings contains 0x10,
                // so a full invalidation reapplies every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observable change or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout. A wrong type for viewModel fails on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.HistoryPriceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.HistoryPriceFragment ViewModel) {
        // Bit 3 appears in every mask except the layout-manager one. A new view model therefore
        // re-reads the list, commands, page state and error text, but keeps the layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the index that executeBindings passes to updateRegistration for that
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItmes((android.databinding.ObservableList<com.evteza.module_billing.model.Data>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-object notification (BR._all) marks the page state dirty. Any other field
        // id returns false, so the base class does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItmes(android.databinding.ObservableList<com.evteza.module_billing.model.Data> ViewModelItmes, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStylePageStateInt1 = 0;
        com.evteza.module_billing.view.HistoryPriceFragment viewModel = mViewModel;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        java.lang.String viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableList<com.evteza.module_billing.model.Data> viewModelItmes = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;

        // 0x1f covers all five bits, so values are read whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is bits 4, 3 and 1: a full invalidation, a new view model or a list change. For
            // example, a pageState change sets only 0x1, and 0x1 & 0x1a is 0, so the list values
            // are not re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itmes
                        viewModelItmes = viewModel.itmes;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                    }
                // Registering under id 1 whichever list was just read moves the change listener
                // onto the current view model's list.
                updateRegistration(1, viewModelItmes);
            }
            // 0x1d joins bits 4 and 3 with the pageState and errorMsg bits, which are the cases
            // that need viewStyle.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                    // The page-state observable is registered under id 0, so its changes reach
                    // onChangeViewModelViewStylePageState.
                    updateRegistration(0, viewModelViewStylePageState);


                        // If viewStyle or pageState is missing, the page state stays 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get(), a null value becomes 0
                            viewModelViewStylePageStateInt1 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                // 0x1c leaves out bit 0, so a page-state change does not re-read the error text,
                // and an error-text change (0x4) does not touch the page state.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg1 = viewModelViewStyle.errorMsg;
                        }
                    updateRegistration(2, viewModelViewStyleErrorMsg1);


                        if (viewModelViewStyleErrorMsg1 != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg1.get();
                        }
                }
            }
                // The reload command is read under the same 0x19 mask as the page state because
                // setPageState takes both values together.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateInt1, viewModelReloadCommand);
        }
        // Only a full invalidation sets bit 4, so the linear layout manager is installed once and
        // left alone on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item view is wrapped by toItemViewArg and the list is passed with the click
            // command. The adapter factory, item ids and view-holder factory are passed as null.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItmes, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.itmes
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
