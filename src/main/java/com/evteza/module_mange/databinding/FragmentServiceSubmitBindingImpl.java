/*
 * Binds a ServiceSubmitViewModel to a layout. Two TextViews show observable values, and a third
 * TextView and the submit button forward clicks to commands. Construction maps eight slots, passes
 * the button, a RecyclerView and an ImageView to the base class, and keeps the root and three
 * TextViews privately. Setting the model, invalidating, or a change in either registered
 * observable sets one dirty bit, and executeBindings then rewrites both texts and both click
 * commands.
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

public class FragmentServiceSubmitBindingImpl extends FragmentServiceSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView and the ImageView are found by id, in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_recy, 6);
        sViewsWithIds.put(R.id.iv_signature, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starting at -1 makes the binding pending before the first invalidateAll. Only the lowest bit
     * is used after that.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentServiceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots match updateRegistration ids 0 and 1. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // btnSubmit is a base-class field assigned by the super call above, so its tag can only be
        // cleared after that call.
        this.btnSubmit.setTag(null);
        setRootTag(root);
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
        // Only the viewModel id is handled, and a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ServiceSubmitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ServiceSubmitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched change sets the same bit, and returning true schedules a full rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reads, so changes made during the pass are not lost.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.ServiceSubmitViewModel viewModel = mViewModel;
        // Slot 0 tracks optionalNumbers and slot 1 tracks signtrue. Registering null when the
        // model or field is missing removes the earlier listener.
        updateRegistration(0, viewModel != null && viewModel.optionalNumbers != null ? viewModel.optionalNumbers : null);
        TextViewBindingAdapter.setText(this.mboundView1, str((viewModel != null && viewModel.optionalNumbers != null ? viewModel.optionalNumbers.get() : null)));
        updateRegistration(1, viewModel != null && viewModel.signtrue != null ? viewModel.signtrue : null);
        TextViewBindingAdapter.setText(this.mboundView2, str((viewModel != null && viewModel.signtrue != null ? viewModel.signtrue.get() : null)));
        // With no model set, for example before setViewModel, both the text view and the button
        // get null commands.
        ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.imageChoose : null);
        ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel != null ? viewModel.submitService : null);
    }

    /**
     * Leaves null as null instead of producing the text "null".
     */
    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
