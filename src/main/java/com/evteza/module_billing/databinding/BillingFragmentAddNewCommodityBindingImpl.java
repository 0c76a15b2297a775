/*
 * Concrete binding that links the save button of billing_fragment_add_new_commodity to
 * AddNewCommodViewModel.saveCommand. setViewModel stores the model, raises bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2. executeBindings reads and clears the flags under the lock,
 * then re-applies the click command when either bit is set. The constructor maps five slots: 0 the
 * CardView root, 1 the content LinearLayout, 2 the button, 3 the scroll view and 4 the
 * LinearLayout2. It then schedules the first pass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.widget.LinearLayout2;
import com.evteza.module_billing.viewmodel.AddNewCommodViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentAddNewCommodityBindingImpl extends BillingFragmentAddNewCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are keyed by id. The other three slots are reached through their
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.head_scroll_view, 3);
        sViewsWithIds.put(R.id.boby_contrainer, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentAddNewCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAddNewCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout2) bindings[4]
            , (AppCompatButton) bindings[2]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (ScrollView) bindings[3]
            );
        // btnSave, cardView and content are the slots not listed in sViewsWithIds. Their mapping
        // tags are removed once the views have been resolved.
        this.btnSave.setTag(null);
        this.cardView.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Forces the first pass, which binds the click command even though no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the model bit 0x1 fills the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AddNewCommodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNewCommodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass re-applies the click
            // command.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setViewModel's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand saveCommand0 = null;
        AddNewCommodViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves saveCommand0 as null, and that null is still handed to the
                // adapter below.
                if (viewModel != null) {
                    saveCommand0 = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The command is read once when the model is set or invalidated. A later reassignment
            // of viewModel.saveCommand is not seen until the next dirty pass.
            ViewBindingAdapter.clickCommand(this.btnSave, saveCommand0);
        }
    }
}
