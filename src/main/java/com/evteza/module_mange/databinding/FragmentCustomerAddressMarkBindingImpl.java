/*
 * Binds a view model's observable search-address string to the text of an input field in a layout
 * whose root is a LinearLayout and which also holds a map view found by id. Setting the view
 * model, or changing its searchAddress field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, moves the listener to the current
 * searchAddress field and copies its value into the field's text. Every read and write of the
 * flags happens under the object's lock.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

public class FragmentCustomerAddressMarkBindingImpl extends FragmentCustomerAddressMarkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The map view has no binding expression, so it is located by id and stored at index 2 of
        // the mapped views array.
        sViewsWithIds.put(R.id.map_view_customer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerAddressMarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root, index 1 the input field and index
        // 2 the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAddressMarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the listener on searchAddress.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.amap.api.maps.MapView) bindings[2]
            );
        this.etChooseCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-refresh bit, so the first
        // executeBindings pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask tested by executeBindings, so a full refresh
                // rereads everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((CustomerAddressMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CustomerAddressMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the text is rebound on the next pass even when
            // the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchAddress(ObservableField<String> ViewModelSearchAddress, int fieldId) {
        // Only a change of the whole field counts, which is what a set on an ObservableField
        // reports; returning true tells the base class to schedule a rebind.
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchAddressGet = null;
        com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSearchAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchAddress
                    viewModelSearchAddress = viewModel.searchAddress;
                }
                // Moves listener slot 0 to the current field; with a null view model it passes
                // null, and the old field stops being watched.
                updateRegistration(0, viewModelSearchAddress);


                if (viewModelSearchAddress != null) {
                    // read viewModel.searchAddress.get()
                    viewModelSearchAddressGet = viewModelSearchAddress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no searchAddress field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseCustomer, viewModelSearchAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchAddress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
