/*
 * Two-way binds the billing search form to a BillingSearchViewModel. Text watchers push each edit
 * of the two search boxes into viewModel.search and search2. executeBindings registers the four
 * observable fields in slots 0 to 3 and writes their values back into the two boxes and the two
 * date views. Any change in a registered field sets bit 0x2 and requests a rebind, and setting a
 * new view model sets 0x1. The date views also get the checkStarTime and checkEndTime commands
 * through ViewBindingAdapter.clickCommand.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BillingSearchViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Fills the billing_fragment_billing_search views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingFragmentBillingSearchBindingImpl extends BillingFragmentBillingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // root_form takes slot 0, so the form LinearLayout is the root. Slots 3 and 4 are left to
        // the two date text views that have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_search, 15);
        sViewsWithIds.put(R.id.input_edit_search, 1);
        sViewsWithIds.put(R.id.input_edit_search2, 2);
        sViewsWithIds.put(R.id.l_g_s, 16);
        sViewsWithIds.put(R.id.rb_about_seven, 9);
        sViewsWithIds.put(R.id.rb_about_thirty, 10);
        sViewsWithIds.put(R.id.rb_all, 6);
        sViewsWithIds.put(R.id.rb_audited, 13);
        sViewsWithIds.put(R.id.rb_my_date, 11);
        sViewsWithIds.put(R.id.rb_today, 7);
        sViewsWithIds.put(R.id.rb_unaudited, 14);
        sViewsWithIds.put(R.id.rb_yesterday, 8);
        sViewsWithIds.put(R.id.rg_date, 5);
        sViewsWithIds.put(R.id.rg_is_audit, 12);
        sViewsWithIds.put(R.id.root_form, 0);
    }
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingFragmentBillingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBillingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one each for search, search2, starTime and
        // endTime.
        super(bindingComponent, root, 4
            , (Button) bindings[15]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[16]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[5]
            , (RadioGroup) bindings[12]
            , (LinearLayout) bindings[0]);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The watcher reads mViewModel at each edit, so a later setViewModel redirects it without
        // adding a new watcher; with no view model the edit is dropped.
        this.inputEditSearch.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.search.set(s.toString()); }
        });
        this.inputEditSearch2.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(android.text.Editable s) { if (mViewModel != null) mViewModel.search2.set(s.toString()); }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // A value that is not a BillingSearchViewModel throws ClassCastException.
            setViewModel((BillingSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BillingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of an observed variable changing rebinds the views that read it.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillingSearchViewModel viewModel = mViewModel;
        // With no bit set there is nothing to do. Otherwise every registration and view is
        // refreshed, whichever bit fired.
        if (dirtyFlags == 0) return;
        // Registering before reading means a later change to a field reaches onFieldChange in that
        // slot. A null view model passes null, which drops any listener held in that slot.
        updateRegistration(0, viewModel != null ? viewModel.search : null);
        updateRegistration(1, viewModel != null ? viewModel.search2 : null);
        updateRegistration(2, viewModel != null ? viewModel.starTime : null);
        updateRegistration(3, viewModel != null ? viewModel.endTime : null);
        // For example, with search set to "abc" the box gets "abc"; with no view model all four
        // texts become null.
        TextViewBindingAdapter.setText(this.inputEditSearch, viewModel != null ? viewModel.search.get() : null);
        TextViewBindingAdapter.setText(this.inputEditSearch2, viewModel != null ? viewModel.search2.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.starTime.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.endTime.get() : null);
        // With no view model, both date views get a null command.
        ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.checkStarTime : null);
        ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.checkEndTime : null);
    }
}
