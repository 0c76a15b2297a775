/*
 * Connects a MyAttentionFragmentVM to a screen with a RecyclerView and two clickable text views.
 * The view model's items collection is observed as local field 0, so a change to it, like a new
 * setViewModel, sets dirty bit 1 and queues a rebind. Each rebind re-registers the current items
 * and gives the list a linear layout manager if it has none. It then sets the adapter from
 * itemView, items and itemClickCommand and attaches hbCommand and commitCommand to the two text
 * views.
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
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class MyAttentionFragmentBindingImpl extends MyAttentionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 marks everything pending at creation; from then on only bit 1 is used.
     */
    private long mDirtyFlags = -1L;

    public MyAttentionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views sit at indexes 0 to 3: the root LinearLayout, the RecyclerView and two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyAttentionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses for the items collection.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setViewModel((com.evteza.module_mange.viewmodle.MyAttentionFragmentVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MyAttentionFragmentVM viewModel) {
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
        // Returning true makes the base class schedule a rebind whenever the observed items report
        // a change.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.MyAttentionFragmentVM viewModel = mViewModel;
        // Registering at id 0 moves the listener to the current items, or removes it when there is
        // no view model, so an old list no longer triggers rebinds.
        updateRegistration(0, viewModel != null ? viewModel.items : null);
        // The layout manager is set only while none exists, so one assigned before binding is kept
        // and later rebinds do not replace it.
        if (this.mboundView1.getLayoutManager() == null) com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        // This is skipped for a null view model, so the adapter from an earlier bind stays
        // attached; null is passed for the three arguments between items and itemClickCommand.
        if (viewModel != null) com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModel.itemView), viewModel.items, null, null, null, viewModel.itemClickCommand);
        // With a null view model both text views receive a null command.
        ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.hbCommand : null);
        ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.commitCommand : null);
    }
}
