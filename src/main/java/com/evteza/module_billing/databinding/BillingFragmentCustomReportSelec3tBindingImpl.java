package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentCustomReportSelec3tBindingImpl extends BillingFragmentCustomReportSelec3tBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.acbtn, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.rb2_1, 4);
        sViewsWithIds.put(R.id.rb2_2, 5);
        sViewsWithIds.put(R.id.rb2_3, 6);
        sViewsWithIds.put(R.id.rb_3, 7);
        sViewsWithIds.put(R.id.rb3_1, 8);
        sViewsWithIds.put(R.id.rb3_2, 9);
        sViewsWithIds.put(R.id.rb3_3, 10);
        sViewsWithIds.put(R.id.rg_audit_status, 11);
        sViewsWithIds.put(R.id.rg_invalid_logo, 12);
        sViewsWithIds.put(R.id.rg_rad_blue_logo, 13);
    }
    private long mDirtyFlags = -1L;

    public BillingFragmentCustomReportSelec3tBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private BillingFragmentCustomReportSelec3tBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.support.v7.widget.AppCompatButton) bindings[1],
                (android.widget.RadioButton) bindings[2],
                (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[7],
                (android.widget.RadioButton) bindings[8],
                (android.widget.RadioButton) bindings[9],
                (android.widget.RadioButton) bindings[10],
                (android.widget.RadioGroup) bindings[11],
                (android.widget.RadioGroup) bindings[12],
                (android.widget.RadioGroup) bindings[13]);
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
            setViewModel((com.evteza.module_billing.viewmodel.CustomReport3VM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM value) {
        this.mViewModel = value;
        notifyPropertyChanged(BR.viewModel);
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
    }
}
