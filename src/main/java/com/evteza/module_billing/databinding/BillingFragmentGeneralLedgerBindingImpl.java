package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentGeneralLedgerBindingImpl extends BillingFragmentGeneralLedgerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.recy_generral, 3);
    }
    private long mDirtyFlags = -1L;
    // Two-way: text typed in et_search is written to viewModel.etSearch, which the ledger request sends.
    private final android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        com.evteza.module_billing.viewmodel.GeneralLedgerViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.etSearch != null) {
            viewModel.etSearch.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch));
        }
    };

    public BillingFragmentGeneralLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BillingFragmentGeneralLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.EditText) bindings[1],
                (android.view.View) bindings[2],
                (android.support.v7.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
            setViewModel((com.evteza.module_billing.viewmodel.GeneralLedgerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralLedgerViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.etSearch: a new value is shown in et_search.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        // Flags: 0x1 everything, 0x2 viewModel, 0x4 viewModel.etSearch.
        android.databinding.ObservableField<String> viewModelEtSearch = mViewModel != null ? mViewModel.etSearch : null;
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModelEtSearch);
            android.databinding.adapters.TextViewBindingAdapter.setText(etSearch, viewModelEtSearch != null ? viewModelEtSearch.get() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
}
