/*
 * Fills a detail screen from fourteen observables of its view model. Thirteen of them are shown as
 * text. The fourteenth, statusName, is shown in an EditText whose edits are written back to the
 * model. The agree view and the goods container are found by id and handed to the base class
 * without bound values. Each observable is registered at its own slot, 0 to 13. Any of them
 * firing, or a new model, sets the single dirty bit, and the next executeBindings pass rewrites
 * all fourteen views.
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

public class FragmentBackLogDetailsBindingImpl extends FragmentBackLogDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are placed after the bound ones, at slots 15 and 16, so slots
        // 0 to 14 stay for the root and the bound children.
        sViewsWithIds.put(R.id.btn_agree, 15);
        sViewsWithIds.put(R.id.ll_goods, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    private InverseBindingListener m12TextChanged;
    private long mDirtyFlags = -1L;

    public FragmentBackLogDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root, fourteen bound children and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentBackLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen local fields match the registration slots 0 to 13 used in executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The only editable bound view; it is the one the inverse listener reads back from.
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Copies the EditText's current text into statusName after each edit; with no model or no
        // field, the edit stays only in the view.
        m12TextChanged = () -> {
            com.evteza.module_mange.viewmodle.BackLogDetailsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.statusName != null) viewModel.statusName.set(TextViewBindingAdapter.getTextString(this.mboundView12));
        };
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to 1, the one bit executeBindings depends on, and schedules the pass.
     */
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
            setViewModel((com.evteza.module_mange.viewmodle.BackLogDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.BackLogDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot is ignored: a change in any one field, such as the one at slot 5, still rebinds all
     * fourteen views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before reading the model, so a change made during the pass
        // triggers a new one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.BackLogDetailsViewModel viewModel = mViewModel;
        // Each field is registered just before it is read. The next change of that field then
        // dirties the layout, and a field that has become null is unregistered.
        updateRegistration(0, viewModel != null && viewModel.userName != null ? viewModel.userName : null);
        TextViewBindingAdapter.setText(this.mboundView1, str((viewModel != null && viewModel.userName != null ? viewModel.userName.get() : null)));
        updateRegistration(1, viewModel != null && viewModel.userPhone != null ? viewModel.userPhone : null);
        TextViewBindingAdapter.setText(this.mboundView2, str((viewModel != null && viewModel.userPhone != null ? viewModel.userPhone.get() : null)));
        updateRegistration(2, viewModel != null && viewModel.userAddress != null ? viewModel.userAddress : null);
        TextViewBindingAdapter.setText(this.mboundView3, str((viewModel != null && viewModel.userAddress != null ? viewModel.userAddress.get() : null)));
        updateRegistration(3, viewModel != null && viewModel.orderNumber != null ? viewModel.orderNumber : null);
        TextViewBindingAdapter.setText(this.mboundView4, str((viewModel != null && viewModel.orderNumber != null ? viewModel.orderNumber.get() : null)));
        updateRegistration(4, viewModel != null && viewModel.clientName != null ? viewModel.clientName : null);
        TextViewBindingAdapter.setText(this.mboundView5, str((viewModel != null && viewModel.clientName != null ? viewModel.clientName.get() : null)));
        updateRegistration(5, viewModel != null && viewModel.freight != null ? viewModel.freight : null);
        TextViewBindingAdapter.setText(this.mboundView6, str((viewModel != null && viewModel.freight != null ? viewModel.freight.get() : null)));
        updateRegistration(6, viewModel != null && viewModel.employee != null ? viewModel.employee : null);
        TextViewBindingAdapter.setText(this.mboundView7, str((viewModel != null && viewModel.employee != null ? viewModel.employee.get() : null)));
        updateRegistration(7, viewModel != null && viewModel.payinfo != null ? viewModel.payinfo : null);
        TextViewBindingAdapter.setText(this.mboundView8, str((viewModel != null && viewModel.payinfo != null ? viewModel.payinfo.get() : null)));
        updateRegistration(8, viewModel != null && viewModel.model != null ? viewModel.model : null);
        TextViewBindingAdapter.setText(this.mboundView9, str((viewModel != null && viewModel.model != null ? viewModel.model.get() : null)));
        updateRegistration(9, viewModel != null && viewModel.fAllAmount != null ? viewModel.fAllAmount : null);
        TextViewBindingAdapter.setText(this.mboundView10, str((viewModel != null && viewModel.fAllAmount != null ? viewModel.fAllAmount.get() : null)));
        updateRegistration(10, viewModel != null && viewModel.fDate != null ? viewModel.fDate : null);
        TextViewBindingAdapter.setText(this.mboundView11, str((viewModel != null && viewModel.fDate != null ? viewModel.fDate.get() : null)));
        updateRegistration(11, viewModel != null && viewModel.statusName != null ? viewModel.statusName : null);
        // Bound without str, so the library can skip setting the text when it already matches.
        // This avoids a feedback loop with the watcher installed on the next line.
        TextViewBindingAdapter.setText(this.mboundView12, viewModel != null && viewModel.statusName != null ? viewModel.statusName.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, m12TextChanged);
        updateRegistration(12, viewModel != null && viewModel.isMultiCheck != null ? viewModel.isMultiCheck : null);
        // isMultiCheck is shown as text: for example a Boolean true becomes "true", and a missing
        // value becomes null.
        TextViewBindingAdapter.setText(this.mboundView13, str((viewModel != null && viewModel.isMultiCheck != null ? viewModel.isMultiCheck.get() : null)));
        updateRegistration(13, viewModel != null && viewModel.btnNmae != null ? viewModel.btnNmae : null);
        TextViewBindingAdapter.setText(this.mboundView14, str((viewModel != null && viewModel.btnNmae != null ? viewModel.btnNmae.get() : null)));
    }

    /**
     * Keeps null as null; other values use String.valueOf, so a number such as 35.5 becomes
     * "35.5".
     */
    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
