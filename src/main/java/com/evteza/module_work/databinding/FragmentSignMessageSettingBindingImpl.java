/*
 * Wires the click commands of a SignMessageSettingFragment onto the settings layout. The
 * constructor maps twelve views, hands the pickers, switches and labels to the superclass, and
 * keeps the root, three LinearLayout rows and a Button privately. It then asks for the first
 * rebind. executeBindings attaches openSignIn, openSignOut and openSignWork to the three rows and
 * saveCommand to the button. No observables are registered, so these commands are read again only
 * after setViewModel or invalidateAll.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class FragmentSignMessageSettingBindingImpl extends FragmentSignMessageSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_tp_show_time, 5);
        sViewsWithIds.put(R.id.main_tp_show_time1, 6);
        sViewsWithIds.put(R.id.sc_sign_in, 7);
        sViewsWithIds.put(R.id.sc_sign_out, 8);
        sViewsWithIds.put(R.id.tv_sign_in, 9);
        sViewsWithIds.put(R.id.tv_sign_out, 10);
        sViewsWithIds.put(R.id.tv_sign_work, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Starts with every bit set so the first pass is pending. After that only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, the clickable rows at 1 to 3, the save button at 4, and the
        // id-only views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSignMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.TimePicker) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.support.v7.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs a first pass. With no view model set yet, each row and the button receive a null
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((com.evteza.module_work.view.SignMessageSettingFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.view.SignMessageSettingFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A single read into a local, so all four clickCommand calls use the same fragment.
        com.evteza.module_work.view.SignMessageSettingFragment viewModel = mViewModel;
        // The first three targets are whole LinearLayout rows, so a tap anywhere in a row fires
        // its command.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.openSignIn : null);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.openSignOut : null);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.openSignWork : null);
        // The save command sits on the Button held privately at slot 4.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.saveCommand : null);
    }
}
