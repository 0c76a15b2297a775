/*
 * Binds a WithAgingModel to a date range form. Two EditTexts show starTime and endTime and write
 * edits back to them, and two TextViews run getStarTime and getEndTime on click. The two time
 * observables are registered under ids 0 and 1, matching the local field count of 2. A change to
 * either, or a new model, sets the dirty bit, and executeBindings redoes every binding after
 * clearing the flags.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentWithAgingBindingImpl extends FragmentWithAgingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tab_layout and view_pager get slots 5 and 6 by id, while slots 0 to 4 come from tagged
        // views.
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Inverse listeners for the start and end EditTexts, created in the constructor and attached
     * on each binding pass.
     */
    private InverseBindingListener m1TextChanged;
    private InverseBindingListener m2TextChanged;
    private long mDirtyFlags = -1L;

    public FragmentWithAgingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWithAgingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Writes the start EditText's text into starTime; if the model or starTime is null, the
        // edit is not stored.
        m1TextChanged = () -> {
            com.evteza.module_mange.viewmodle.WithAgingModel viewModel = mViewModel;
            if (viewModel != null && viewModel.starTime != null) viewModel.starTime.set(TextViewBindingAdapter.getTextString(this.mboundView1));
        };
        m2TextChanged = () -> {
            com.evteza.module_mange.viewmodle.WithAgingModel viewModel = mViewModel;
            if (viewModel != null && viewModel.endTime != null) viewModel.endTime.set(TextViewBindingAdapter.getTextString(this.mboundView2));
        };
        setRootTag(root);
        // Schedules the first full binding pass after the inverse listeners are set, so the
        // watchers attached there are non-null.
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.WithAgingModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.WithAgingModel viewModel) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so changes that arrive during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.WithAgingModel viewModel = mViewModel;
        // Because registration is redone on every pass, swapping the model moves the listener to
        // the new starTime, and a null model unregisters id 0.
        updateRegistration(0, viewModel != null && viewModel.starTime != null ? viewModel.starTime : null);
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.starTime != null ? viewModel.starTime.get() : null);
        // Re-attached on every pass, this watcher and the setText above make starTime a two-way
        // binding. The setter leaves equal text untouched, so the write-back does not loop.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, m1TextChanged);
        updateRegistration(1, viewModel != null && viewModel.endTime != null ? viewModel.endTime : null);
        TextViewBindingAdapter.setText(this.mboundView2, viewModel != null && viewModel.endTime != null ? viewModel.endTime.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, m2TextChanged);
        // With no model set, both time-picker views receive a null click command.
        ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.getStarTime : null);
        ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.getEndTime : null);
    }
}
