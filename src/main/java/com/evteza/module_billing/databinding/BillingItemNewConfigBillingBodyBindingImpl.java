/*
 * Shows one NewCommodity in a row: name, num, price and money go into four TextViews, and two
 * ImageViews are only handed to the base class. setModel registers and stores the model, sets
 * dirty bit 0 and schedules a pass. A later property change on the model reaches onFieldChange,
 * which sets the same bit. executeBindings takes and clears the flags under the lock, then writes
 * all four texts. mDirtyFlags is the state shared by these calls, and it is guarded by this.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewCommodity;

/**
 * Fills the billing_item_new_config_billing_body views from the bound variables; an observable model rebinds on any property change.
 */
public class BillingItemNewConfigBillingBodyBindingImpl extends BillingItemNewConfigBillingBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id during mapping, and each value is the slot they land in.
        // Slot 1 becomes nameTextView, and slots 5 and 6 become the two ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text_view, 1);
        sViewsWithIds.put(R.id.qty_jia, 5);
        sViewsWithIds.put(R.id.qty_jian, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // bit i: variable i changed; the top bit: full rebind
    private long mDirtyFlags = -1;

    public BillingItemNewConfigBillingBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into seven slots, 0 to 6, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingItemNewConfigBillingBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the model, in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from that view later. invalidateAll
        // then schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone. executeBindings writes every view whenever any
            // bit is set, so this forces a complete fill.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until a pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((NewCommodity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable NewCommodity Model) {
        // Observes the new model in slot 0 before storing it, so its later property changes come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Example: after invalidateAll the flags are 0x2, setModel makes them 0x3, and the
            // next pass resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of an observed variable changing rebinds the views that read it.
        if (localFieldId == 0) {
            // Sets bit 0 under the same lock the pass uses to read and clear the flags, so the
            // change lands either in the running pass or in the next one.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // pass sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so all four texts come from the same model, even if setModel runs
        // meanwhile.
        NewCommodity model = mModel;
        if (dirtyFlags == 0) return;
        // A null model sends null to every view and blanks them. Nothing here checks which bit was
        // set, so any dirty bit rewrites all four views.
        TextViewBindingAdapter.setText(this.nameTextView, model != null ? model.getName() : null);
        TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getNum() : null);
        TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getPrice() : null);
        TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getMoney() : null);
    }
}
