/*
 * Binds a CustomerVisitPlanInfoViewModel to a LinearLayout root holding one RecyclerView. Setting
 * a model, or a change in the model's observed items list, sets the single dirty bit and queues a
 * rebind. executeBindings then gives the list a linear layout manager and, when a model is
 * present, an adapter built from the model's itemView and items. The items list is the only
 * registered observable, in local slot 0.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentCustomerInfoContentSBindingImpl extends FragmentCustomerInfoContentSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are reached by id alone, so there is no id map and mapBindings fills both slots
        // from the layout's binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; after
     * that only bit 1 is used, so any change rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerInfoContentSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerInfoContentSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Any change in the registered items list marks the binding dirty, and returning true
        // makes the base class queue a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a change that lands during this pass
            // sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel viewModel = mViewModel;
        // Registering null when there is no model drops any earlier registration, so an old list
        // stops triggering rebinds.
        updateRegistration(0, viewModel != null ? viewModel.items : null);
        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        // With no model no adapter call is made, so the RecyclerView keeps whatever adapter an
        // earlier pass gave it.
        if (viewModel != null) com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModel.itemView), viewModel.items, null, null, null, null);
    }
}
