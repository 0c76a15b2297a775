/*
 * Binds the accessory form layout: the add and save buttons get the view model's addComand and
 * saveCommand through clickCommand, and the RecyclerView gets a linear layout manager. Flag 0x1
 * (view model set) and flag 0x2 (full invalidation) both rerun the button wiring. The layout
 * manager is applied only on a pass that sees 0x2, after construction or invalidateAll. The view
 * model is stored but not observed, so new command objects on it are picked up only when
 * setViewModel is called again.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class BillingFragmentAccessoryBindingImpl extends BillingFragmentAccessoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatButton addButton;
    @NonNull
    private final android.support.v7.widget.AppCompatButton saveButton;

    public BillingFragmentAccessoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the recycler view, 2 the add button, 3 the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccessoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the view model is never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.formBodyRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.addButton.setTag(null);
        this.saveButton = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.saveButton.setTag(null);
        setRootTag(root);
        // The 0x2 flag makes the first pass run both the button block and the layout manager
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 is set, the next pass also applies a new linear layout manager to
                // the recycler view.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.evteza.module_billing.viewmodel.AccessoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AccessoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddComandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand = null;
        com.evteza.module_billing.viewmodel.AccessoryVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.addComand
                    viewModelAddComandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand = viewModel.addComand;
                    // read viewModel.saveCommand
                    viewModelSaveCommandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.clickCommand(this.addButton, viewModelAddComandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand);
            ViewBindingAdapter.clickCommand(this.saveButton, viewModelSaveCommandInViewAdapterClickCommandAndroidxAppcompatWidgetAppCompatImageViewComKelinMvvmlightCommandReplyCommand);
        }
        // After construction the flags are 0x2 and this block runs; after only a setViewModel call
        // they are 0x1, which passes the 0x3 check above but fails here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty флаг
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
