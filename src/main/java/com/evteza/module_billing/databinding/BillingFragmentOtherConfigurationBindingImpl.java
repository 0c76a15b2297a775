/*
 * Connects the other-configuration layout to an OtherConfigurationViewModel; the only bound value
 * is the printType text shown in etPrintType. The switches are located by id and handed to the
 * base class as plain references, with no values bound to them. Setting the view model or a change
 * to printType sets a dirty bit and requests a rebind. executeBindings then re-reads printType,
 * re-registers it as observable slot 0 and writes its text.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentOtherConfigurationBindingImpl extends BillingFragmentOtherConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views take slots 2 to 10; slot 0 (the root LinearLayout) and slot 1
        // (etPrintType) are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_barcode, 2);
        sViewsWithIds.put(R.id.price_ifa, 3);
        sViewsWithIds.put(R.id.product_serial_number, 4);
        sViewsWithIds.put(R.id.auxiliary_unit, 5);
        sViewsWithIds.put(R.id.img_show, 6);
        sViewsWithIds.put(R.id.customer_address, 7);
        sViewsWithIds.put(R.id.customer_phone, 8);
        sViewsWithIds.put(R.id.location_address, 9);
        sViewsWithIds.put(R.id.form_print, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentOtherConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentOtherConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // index must match its named field; the local field count 1 is printType's slot.
        super(bindingComponent, root, 1
            , (me.panpf.switchbutton.SwitchButton) bindings[5]
            , (me.panpf.switchbutton.SwitchButton) bindings[7]
            , (me.panpf.switchbutton.SwitchButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (me.panpf.switchbutton.SwitchButton) bindings[10]
            , (me.panpf.switchbutton.SwitchButton) bindings[6]
            , (me.panpf.switchbutton.SwitchButton) bindings[9]
            , (me.panpf.switchbutton.SwitchButton) bindings[3]
            , (me.panpf.switchbutton.SwitchButton) bindings[4]
            , (me.panpf.switchbutton.SwitchButton) bindings[2]
            );
        // Only the two tag-mapped views carry a binding tag to clear.
        this.etPrintType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass reads and writes printType.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.OtherConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.OtherConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model; a null model later writes null text to
            // etPrintType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintType(android.databinding.ObservableField<java.lang.String> ViewModelPrintType, int fieldId) {
        // ObservableField.set reports BR._all, so a new printType value sets bit 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPrintType = null;
        com.evteza.module_billing.viewmodel.OtherConfigurationViewModel viewModel = mViewModel;
        java.lang.String viewModelPrintTypeGet = null;

        // 0x7 covers all three bits (printType 0x1, view model 0x2, invalidateAll 0x4), so every
        // pass with any dirty bit takes this path; the inner test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printType
                        viewModelPrintType = viewModel.printType;
                    }
                    // Registering even a null field drops any observer left on the previous view
                    // model's printType.
                    updateRegistration(0, viewModelPrintType);


                    if (viewModelPrintType != null) {
                        // read viewModel.printType.get()
                        viewModelPrintTypeGet = viewModelPrintType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a null view model leaves viewModelPrintTypeGet null, so the field is
            // emptied unless it is already empty.
            TextViewBindingAdapter.setText(this.etPrintType, viewModelPrintTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
