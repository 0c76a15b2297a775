/*
 * Binds the add-photo form to an AddPhotoInfoViewModel. customerName and location are shown
 * one-way in mboundView2 and mboundView3, while remakeContent is two-way with the EditText
 * mboundView4 through an InverseBindingListener. The starUnitListFragment command runs when
 * mboundView1 is clicked. Changes are recorded as bits in mDirtyFlags (0x1 customerName, 0x2
 * remakeContent, 0x4 location, 0x8 viewModel, 0x10 full refresh), and executeBindings clears them
 * and updates only the views they select.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentAddPhotoBindingImpl extends FragmentAddPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recy_photo takes slot 5 and btn_submit slot 6; the private constructor passes them to
        // the base class as the RecyclerView and the AppCompatButton.
        sViewsWithIds.put(R.id.recy_photo, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is the only two-way bound view here; the other TextViews only display values.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remakeContent
            //         is viewModel.remakeContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel viewModel = mViewModel;
            // viewModel.remakeContent != null
            boolean viewModelRemakeContentJavaLangObjectNull = false;
            // viewModel.remakeContent
            ObservableField<java.lang.String> viewModelRemakeContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null viewModel or a null remakeContent drops the edit without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemakeContent = viewModel.remakeContent;

                viewModelRemakeContentJavaLangObjectNull = (viewModelRemakeContent) != (null);
                if (viewModelRemakeContentJavaLangObjectNull) {




                    // The field's notification marks bit 0x2, so executeBindings writes the same
                    // text back into mboundView4, and TextViewBindingAdapter.setText skips it when
                    // unchanged.
                    viewModelRemakeContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public FragmentAddPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the bound views and 5 and 6 for the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slots 0 customerName, 1 remakeContent and 2 location.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatButton) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that every view is filled and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assignment covers all pending
                // work.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so all three fields and the
            // command are re-read, but the text watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4; an unknown
        // id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemakeContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Only the whole-value BR._all notification counts; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemakeContent(ObservableField<java.lang.String> ViewModelRemakeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelCustomerNameGet = null;
        ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelRemakeContentGet = null;
        ObservableField<java.lang.String> viewModelRemakeContent = null;
        // These three handlers are never assigned and stay null, so the setTextWatcher call below
        // installs only mboundView4androidTextAttrChanged.
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged etRemakeContentandroidTextAttrChanged = null;
        java.lang.String viewModelLocationGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarUnitListFragment = null;
        ObservableField<java.lang.String> viewModelLocation = null;
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged etRemakeContentandroidTextAttrChanged1 = null;
        com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel viewModel = mViewModel;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged etRemakeContentandroid = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a location change gives dirtyFlags 0x4; 0x4 & 0x1c is non-zero while 0x19,
            // 0x1a and 0x18 give zero, so only location is read and only mboundView3 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    // Re-points observer slot 0 at the current customerName field, or clears it
                    // when null, so that a replaced view model is observed instead of the old one.
                    updateRegistration(0, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remakeContent
                        viewModelRemakeContent = viewModel.remakeContent;
                    }
                    updateRegistration(1, viewModelRemakeContent);

                    if (viewModelRemakeContent != null) {
                        // read viewModel.remakeContent.get()
                        viewModelRemakeContentGet = viewModelRemakeContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(2, viewModelLocation);

                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // The command depends only on the viewModel reference, so only bits 0x8 and 0x10
            // select it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starUnitListFragment
                        viewModelStarUnitListFragment = viewModel.starUnitListFragment;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStarUnitListFragment);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRemakeContentGet);
        }
        // The watcher on mboundView4 is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, etRemakeContentandroidTextAttrChanged1, etRemakeContentandroidTextAttrChanged, etRemakeContentandroid, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
