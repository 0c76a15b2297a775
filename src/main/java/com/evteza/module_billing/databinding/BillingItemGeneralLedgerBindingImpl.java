package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingItemGeneralLedgerBindingImpl extends BillingItemGeneralLedgerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_right, 1);
        sViewsWithIds.put(R.id.ll_show_contents, 2);
        sViewsWithIds.put(R.id.ll_specifications, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_type_end, 5);
        sViewsWithIds.put(R.id.tv_type_local, 6);
    }
    private long mDirtyFlags = -1L;

    public BillingItemGeneralLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BillingItemGeneralLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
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
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.GeneralLedger) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_billing.model.GeneralLedger value) {
        this.mModel = value;
        notifyPropertyChanged(BR.model);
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
