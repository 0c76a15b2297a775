/*
 * Binds the sign-in submit layout to a SignInSubmitViewModel in both directions. executeBindings
 * registers titleName, bottomName and remakeContent in slots 0 to 2, copies their strings into two
 * TextViews and an EditText, and attaches submitInfo to the button. Typing in the EditText fires
 * an inverse listener that writes the text back into remakeContent. A change to any registered
 * observable goes through onFieldChange, which sets the dirty bit and triggers another pass.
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

public class FragmentSignInSubmitBindingImpl extends FragmentSignInSubmitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_recy, 5);
        sViewsWithIds.put(R.id.img_location, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Reads the EditText's current text and pushes it into remakeContent. When no view model is
     * set, the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Reads the field directly, so the text goes to whichever view model is current at the
            // moment of typing.
            if (mViewModel != null) {
                mViewModel.remakeContent.set(text);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentSignInSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the two TextViews at 1 and 2, the EditText at 3, the submit
        // button at 4, and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSignInSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvBottomAdress.setTag(null);
        this.tvTitleAdress.setTag(null);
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
            setViewModel((com.evteza.module_work.viewmodel.SignInSubmitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.SignInSubmitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * All three observables share one dirty bit. Returning true makes the base class schedule a
     * rebind, which refreshes every view together.
     */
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
        com.evteza.module_work.viewmodel.SignInSubmitViewModel viewModel = mViewModel;
        // When the view model is null, each observable is null too. updateRegistration with null
        // drops the listener in that slot, so an earlier view model stops driving the views.
        android.databinding.ObservableField<String> o0 = viewModel != null ? viewModel.titleName : null;
        updateRegistration(0, o0);
        android.databinding.ObservableField<String> o1 = viewModel != null ? viewModel.bottomName : null;
        updateRegistration(1, o1);
        android.databinding.ObservableField<String> o2 = viewModel != null ? viewModel.remakeContent : null;
        updateRegistration(2, o2);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAdress, o0 != null ? o0.get() : null);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomAdress, o1 != null ? o1.get() : null);
        // This puts the text the inverse listener just stored back into the same EditText.
        // TextViewBindingAdapter.setText skips text that is already equal, which keeps this round
        // trip from replacing the content.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, o2 != null ? o2.get() : null);
        // Installs the inverse listener on each pass. The three nulls mean no before, on or after
        // text callbacks besides it.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        // submitInfo is read again on each pass, so replacing that field takes effect only after a
        // rebind.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel != null ? viewModel.submitInfo : null);
    }
}
