/*
 * Shows the view model's dayCount string in a TextView and keeps it current. executeBindings
 * registers dayCount in local slot 0 and copies its value into the TextView. When dayCount
 * changes, onFieldChange sets the dirty bit and the base class runs executeBindings again. The
 * MonthPager and the month and year labels are only located and handed to the superclass, with no
 * binding expressions here.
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

public class FragmentSigninStatisticsBindingImpl extends FragmentSigninStatisticsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three id-only views take slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.show_month_view, 3);
        sViewsWithIds.put(R.id.show_year_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentSigninStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the dayCount TextView at 1, and the id-only views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSigninStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the dayCount observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.ldf.calendar.view.MonthPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            setViewModel((com.evteza.module_work.viewmodel.SignInStatisticsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.SignInStatisticsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_work.viewmodel.SignInStatisticsViewModel viewModel = mViewModel;
        // A null view model gives null here. That unregisters the previous dayCount listener, and
        // setText(null) then leaves the TextView empty.
        android.databinding.ObservableField<String> o0 = viewModel != null ? viewModel.dayCount : null;
        updateRegistration(0, o0);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, o0 != null ? o0.get() : null);
    }
}
