/*
 * Binds the sign-out submit layout to a SignOutSubmitInfoViewModel, with two-way text for one
 * EditText. setViewModel, or a change to the observed remakeContent field, sets the single dirty
 * bit and asks for a rebind. executeBindings then clears the bit, registers remakeContent again,
 * copies its value into the EditText and installs a text watcher. Each edit the user types runs
 * m1TextChanged, which writes the text back into remakeContent. The dirty flag is the state shared
 * across threads, and the object's monitor guards it.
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

public class FragmentSignoutSubmitBindingImpl extends FragmentSignoutSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the id of the one view reached by id to its slot in the bindings array; the root
        // and the EditText are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_out_recy, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    private InverseBindingListener m1TextChanged;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 1L; only bit 0 is used after that.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignoutSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the bindings array: slots 0 and 1 hold the tagged views, and
        // slot 2 holds the RecyclerView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSignoutSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for remakeContent, which executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Reads mViewModel when the text changes, not when the listener is built, so it follows
        // whichever model was set last; with no model or no remakeContent, the typed text is
        // dropped.
        m1TextChanged = () -> {
            com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remakeContent != null) viewModel.remakeContent.set(TextViewBindingAdapter.getTextString(this.mboundView1));
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flag, because the single bit already stands for rebinding
            // everything.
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
        if (BR.viewModel == variableId) {
            // A variable of another type fails the cast with ClassCastException; null passes and
            // clears the model.
            setViewModel((com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged informs listeners on the binding itself; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change from any observed field, whatever its localFieldId, dirties the whole
            // layout, and returning true tells the base class a rebind is needed.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that lands while binding runs sets the
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel viewModel = mViewModel;
        // Registering on each pass moves the listener to the current model's field, or drops it
        // when there is none, so a replaced model no longer triggers rebinds.
        updateRegistration(0, viewModel != null && viewModel.remakeContent != null ? viewModel.remakeContent : null);
        // With no model or a null field, the EditText gets null text and is emptied;
        // TextViewBindingAdapter.setText skips unchanged text, so echoing the user's own input
        // back does not reset the edit.
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.remakeContent != null ? viewModel.remakeContent.get() : null);
        // Only the after-change listener is given, so m1TextChanged is the one path from the view
        // back into the model.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, m1TextChanged);
    }
}
