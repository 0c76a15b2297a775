/*
 * Binds a GoTemporaryVisitArrivalViewModel to a form with two-way text: four EditTexts show
 * viewStyle observables and write user edits back to them, two TextViews show goTime and
 * goTimeOver, and three views forward clicks to the model's commands. Six viewStyle observables
 * sit in local slots 0 to 5; a change in any of them, or a new model, sets the single dirty bit
 * and queues executeBindings, which rewrites every view. Edits flow the other way through the four
 * InverseBindingListener fields, each attached to its EditText on every pass.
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

public class FragmentGoTempOraryVisitBindingImpl extends FragmentGoTempOraryVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id take indices 11 to 16; the bound views, including the submit
        // button at index 3, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_imgs, 11);
        sViewsWithIds.put(R.id.recy_images, 12);
        sViewsWithIds.put(R.id.tv_dd_address, 13);
        sViewsWithIds.put(R.id.tv_dd_num, 14);
        sViewsWithIds.put(R.id.tv_dd_time, 15);
        sViewsWithIds.put(R.id.tv_xd_time, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Each listener copies its EditText's text into one viewStyle field: 4 to customerName, 5 to
     * customerAddress, 8 to goTimeAddress, 9 to goTimeAddressNum.
     */
    private InverseBindingListener m4TextChanged;
    private InverseBindingListener m5TextChanged;
    private InverseBindingListener m8TextChanged;
    private InverseBindingListener m9TextChanged;
    /**
     * All bits set at start, so the binding is pending until its first pass; afterwards only bit 1
     * is used.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoTempOraryVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentGoTempOraryVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots match updateRegistration ids 0 to 5; the views after it follow
        // the parent constructor's parameter order, with the button at index 3 first.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // The listeners read mViewModel when they run, not when they are made, so edits reach
        // whatever model is current; with no model, viewStyle or target field the edit is dropped.
        // They must exist before the first executeBindings, which hands them to setTextWatcher.
        m4TextChanged = () -> {
            com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
            // Writing customerName fires onFieldChange and a rebind; the adapter's setText leaves
            // the EditText alone when its text already matches, so the round trip neither loops
            // nor moves the cursor.
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.customerName != null) viewModel.viewStyle.customerName.set(TextViewBindingAdapter.getTextString(this.mboundView4));
        };
        m5TextChanged = () -> {
            com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.customerAddress != null) viewModel.viewStyle.customerAddress.set(TextViewBindingAdapter.getTextString(this.mboundView5));
        };
        m8TextChanged = () -> {
            com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeAddress != null) viewModel.viewStyle.goTimeAddress.set(TextViewBindingAdapter.getTextString(this.mboundView8));
        };
        m9TextChanged = () -> {
            com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeAddressNum != null) viewModel.viewStyle.goTimeAddressNum.set(TextViewBindingAdapter.getTextString(this.mboundView9));
        };
        setRootTag(root);
        // Marks all dirty and queues the first pass, which attaches the text watchers.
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
            setViewModel((com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel) variable);
            return true;
        }
        // Other variable ids are refused with false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel) {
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
        // Any of the six observables changing, including one just written by an inverse listener,
        // sets the one dirty bit; true makes the base class queue a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading so a change during this pass, such as an edit, re-dirties the
            // binding for another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel viewModel = mViewModel;
        // Without a model the two click views and the submit button each get null in place of a
        // command.
        ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.starUnitListFragment : null);
        ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.refreshLocation : null);
        ViewBindingAdapter.clickCommand(this.btnSubmit, viewModel != null ? viewModel.submitInfo : null);
        // Null when the model, viewStyle or customerName is missing, which clears slot 0 so an old
        // observable stops triggering rebinds; slots 1 to 5 below follow the same rule.
        updateRegistration(0, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.customerName != null ? viewModel.viewStyle.customerName : null);
        // The EditText values go to setText as they are, without str, unlike the two TextViews
        // below.
        TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.customerName != null ? viewModel.viewStyle.customerName.get() : null);
        // Called on every pass; the adapter swaps out the watcher it attached before, so repeated
        // rebinds do not pile up listeners.
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, m4TextChanged);
        updateRegistration(1, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.customerAddress != null ? viewModel.viewStyle.customerAddress : null);
        TextViewBindingAdapter.setText(this.mboundView5, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.customerAddress != null ? viewModel.viewStyle.customerAddress.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, m5TextChanged);
        updateRegistration(2, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTime != null ? viewModel.viewStyle.goTime : null);
        // goTime goes through str, so a value of 930 shows as "930" and null shows nothing rather
        // than "null".
        TextViewBindingAdapter.setText(this.mboundView6, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTime != null ? viewModel.viewStyle.goTime.get() : null)));
        updateRegistration(3, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeOver != null ? viewModel.viewStyle.goTimeOver : null);
        TextViewBindingAdapter.setText(this.mboundView7, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeOver != null ? viewModel.viewStyle.goTimeOver.get() : null)));
        updateRegistration(4, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeAddress != null ? viewModel.viewStyle.goTimeAddress : null);
        TextViewBindingAdapter.setText(this.mboundView8, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeAddress != null ? viewModel.viewStyle.goTimeAddress.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, m8TextChanged);
        updateRegistration(5, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeAddressNum != null ? viewModel.viewStyle.goTimeAddressNum : null);
        TextViewBindingAdapter.setText(this.mboundView9, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.goTimeAddressNum != null ? viewModel.viewStyle.goTimeAddressNum.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, m9TextChanged);
    }

    private static String str(Object value) {
        // String.valueOf on a null Object would give "null"; returning null instead leaves the
        // TextView empty.
        return value == null ? null : String.valueOf(value);
    }
}
