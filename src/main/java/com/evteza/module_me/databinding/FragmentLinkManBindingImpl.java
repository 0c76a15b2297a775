/*
 * Binds the contacts layout to a LinkManViewModel. Only the loading layout is driven by data: its
 * page state and error text come from two observable fields in viewModel.viewStyle, which this
 * class watches as local fields 0 and 1. Setting the model, or a change in either field, marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the parts they cover.
 */
package com.evteza.module_me.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_me.R;

public class FragmentLinkManBindingImpl extends FragmentLinkManBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 6 hold the root and the
        // loading layout, which have no entry here, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.link_man_rv, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
        sViewsWithIds.put(R.id.index_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;

    public FragmentLinkManBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLinkManBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.evteza.module_me.view.mview.IndexBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evteza.module_me.view.mview.SideBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings refreshes both the page state and the error text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (com.evteza.module_me.BR.viewModel == variableId) {
            // A value that is not a LinkManViewModel throws ClassCastException here.
            setViewModel((com.evteza.module_me.viewmodel.LinkManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_me.viewmodel.LinkManViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x4, because a new model can bring new pageState and errorMsg fields,
            // and both masks in executeBindings include this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evteza.module_me.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.viewStyle.pageState (flag 0x1), field 1 its errorMsg (flag 0x2).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == com.evteza.module_me.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L << localFieldId;
            }
            return true;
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
        // Flags: 0x1 pageState, 0x2 errorMsg, 0x4 viewModel, 0x8 everything.
        com.evteza.module_me.viewmodel.LinkManViewModel viewModel = mViewModel;
        com.evteza.module_me.viewmodel.LinkManViewModel.ViewStyle viewStyle = viewModel != null ? viewModel.viewStyle : null;
        // 0xd covers pageState, viewModel and the full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.ObservableField<Integer> pageState = viewStyle != null ? viewStyle.pageState : null;
            // Moves the listener from the field watched before to this one, or drops it when this
            // one is null, so replacing the model stops updates from the old field.
            updateRegistration(0, pageState);
            // safeUnbox yields 0 when pageState or its value is null. reloadCommand is passed
            // along, or null when there is no model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(mboundView6,
                    safeUnbox(pageState != null ? pageState.get() : null), viewModel != null ? viewModel.reloadCommand : null);
        }
        // 0xe covers errorMsg, viewModel and the full refresh, so a page state change alone leaves
        // the text untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.ObservableField<String> errorMsg = viewStyle != null ? viewStyle.errorMsg : null;
            updateRegistration(1, errorMsg);
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(mboundView6, errorMsg != null ? errorMsg.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
