/*
 * Shows the view model's location, sign-in count and unit name as text, and ties four text views
 * to its click commands. The unit name is two-way: executeBindings writes unitName into the
 * EditText and attaches m3TextChanged, which copies user edits back into unitName. location,
 * signinNum and unitName are watched as local fields 0 to 2. A change to any of them sets the one
 * dirty bit, and the next pass rebinds every view.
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
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentLocationAddressBindingImpl extends FragmentLocationAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The MapView sits in slot 8, after the bound views in slots 0 to 7, which gives an array
        // of 9.
        sViewsWithIds.put(R.id.map_view, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once in the constructor, so the same instance is handed to setTextWatcher on every
     * pass.
     */
    private InverseBindingListener m3TextChanged;
    private long mDirtyFlags = -1L;

    public FragmentLocationAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLocationAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.amap.api.maps.MapView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Reads mViewModel when the edit happens, so it follows a model set after construction.
        // With no model, or a null unitName, the edit stays in the view only.
        m3TextChanged = () -> {
            com.evteza.module_mange.viewmodle.SigninLocationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.unitName != null) viewModel.unitName.set(TextViewBindingAdapter.getTextString(this.mboundView3));
        };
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.SigninLocationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.SigninLocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change raised while binding, such as the text watcher writing
            // unitName, marks the binding dirty again.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.SigninLocationViewModel viewModel = mViewModel;
        updateRegistration(0, viewModel != null && viewModel.location != null ? viewModel.location : null);
        // str keeps null as null, so a missing location clears the text instead of showing the
        // word null.
        TextViewBindingAdapter.setText(this.mboundView1, str((viewModel != null && viewModel.location != null ? viewModel.location.get() : null)));
        updateRegistration(1, viewModel != null && viewModel.signinNum != null ? viewModel.signinNum : null);
        TextViewBindingAdapter.setText(this.mboundView2, str((viewModel != null && viewModel.signinNum != null ? viewModel.signinNum.get() : null)));
        updateRegistration(2, viewModel != null && viewModel.unitName != null ? viewModel.unitName : null);
        // When unitName already equals the EditText's text, the platform setText adapter leaves
        // the view alone. This keeps the write-back from m3TextChanged from looping or resetting
        // the cursor.
        TextViewBindingAdapter.setText(this.mboundView3, viewModel != null && viewModel.unitName != null ? viewModel.unitName.get() : null);
        // Only the after-change slot is used; the three nulls leave the before-change and
        // on-change callbacks unset.
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, m3TextChanged);
        // Commands are read once per pass, and a null model passes null to each of the four views.
        ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.startChooseUnitName : null);
        ViewBindingAdapter.clickCommand(this.mboundView5, viewModel != null ? viewModel.refreshLocation : null);
        ViewBindingAdapter.clickCommand(this.mboundView6, viewModel != null ? viewModel.startSignIn : null);
        ViewBindingAdapter.clickCommand(this.mboundView7, viewModel != null ? viewModel.startSignOut : null);
    }

    private static String str(Object value) {
        // For example, a signinNum of 3 becomes "3". Null stays null, unlike String.valueOf, which
        // would give "null".
        return value == null ? null : String.valueOf(value);
    }
}
