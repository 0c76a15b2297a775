/*
 * Binds a RankingMicroMallViewModel to a layout of one LinearLayout and nine TextViews. Five of
 * the TextViews show observable values and four forward clicks to commands. All ten views are
 * mapped into a 10-slot array, kept in private fields and marked dirty at construction. Setting
 * the model, invalidating, or a change in any of the five registered observables sets one dirty
 * bit and leads to a rebind, in which executeBindings rewrites every text and click command from
 * the current model.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentRankMicroMallBindingImpl extends FragmentRankMicroMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The value is null, so no view is located by id, and all ten slots are filled from the
        // layout's binding markers.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starting at -1 makes the binding pending from the start. After that, only the lowest bit is
     * set or cleared.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankMicroMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, indices 0–9, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRankMicroMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match updateRegistration ids 0–4, and no views are passed to the base
        // type.
        super(bindingComponent, root, 5);
        // Each view's tag is cleared right after the view is cast, because mapping no longer needs
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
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
        // Only the viewModel id is accepted, and other ids return false. An object of the wrong
        // type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankingMicroMallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankingMicroMallViewModel viewModel) {
        // The model is stored before the dirty bit is set, so the requested rebind reads it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Which observable changed is ignored. Every change sets the same bit, and returning true
        // schedules a rebind of all nine views.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before values are read, so a change during the pass triggers a
            // fresh rebind.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.RankingMicroMallViewModel viewModel = mViewModel;
        // The slots pair with fields as follows: 0 number, 1 accreditNumber, 2 activateCusNum, 3
        // contactNum, 4 noContactNum. A null model or field registers null, which drops any
        // earlier listener in that slot.
        updateRegistration(0, viewModel != null && viewModel.number != null ? viewModel.number : null);
        // str turns a value of 7 into the text "7" and leaves a missing one as null.
        TextViewBindingAdapter.setText(this.mboundView1, str((viewModel != null && viewModel.number != null ? viewModel.number.get() : null)));
        updateRegistration(1, viewModel != null && viewModel.accreditNumber != null ? viewModel.accreditNumber : null);
        TextViewBindingAdapter.setText(this.mboundView2, str((viewModel != null && viewModel.accreditNumber != null ? viewModel.accreditNumber.get() : null)));
        updateRegistration(2, viewModel != null && viewModel.activateCusNum != null ? viewModel.activateCusNum : null);
        TextViewBindingAdapter.setText(this.mboundView3, str((viewModel != null && viewModel.activateCusNum != null ? viewModel.activateCusNum.get() : null)));
        updateRegistration(3, viewModel != null && viewModel.contactNum != null ? viewModel.contactNum : null);
        TextViewBindingAdapter.setText(this.mboundView4, str((viewModel != null && viewModel.contactNum != null ? viewModel.contactNum.get() : null)));
        updateRegistration(4, viewModel != null && viewModel.noContactNum != null ? viewModel.noContactNum : null);
        TextViewBindingAdapter.setText(this.mboundView5, str((viewModel != null && viewModel.noContactNum != null ? viewModel.noContactNum.get() : null)));
        // Click commands are read once per pass and are not observed. With a null model, all four
        // views receive null commands.
        ViewBindingAdapter.clickCommand(this.mboundView6, viewModel != null ? viewModel.accreditMicroMallRv : null);
        ViewBindingAdapter.clickCommand(this.mboundView7, viewModel != null ? viewModel.activateMicroMallRv : null);
        ViewBindingAdapter.clickCommand(this.mboundView8, viewModel != null ? viewModel.contactMicroMallRv : null);
        ViewBindingAdapter.clickCommand(this.mboundView9, viewModel != null ? viewModel.noContactMicroMallRv : null);
    }

    /**
     * Converts only non-null values, so the views never show the text "null".
     */
    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
