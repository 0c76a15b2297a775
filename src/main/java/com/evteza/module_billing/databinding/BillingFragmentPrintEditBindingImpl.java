/*
 * Two-way binds the text of one unnamed EditText, slot 1, to the head ObservableField<String> of a
 * PrintEditFragment. The other nine views are only located and handed to the superclass. A dirty
 * mask uses bit 0 for head, bit 1 for the fragment reference and bit 2 for a full pass. The
 * setters and the field callback set bits and request a rebind; executeBindings consumes the mask,
 * re-reads head and sets the text. The inverse listener carries typed text back into head.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentPrintEditBindingImpl extends BillingFragmentPrintEditBinding  {

    /**
     * Null because no included layouts are merged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2–10 hold the nine id-only views; slots 0 and 1 are the root and the bound EditText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.commodity, 8);
        sViewsWithIds.put(R.id.commodity1, 9);
        sViewsWithIds.put(R.id.tv_foot, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private, so this EditText is reachable only through this class.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's text into viewModel.head. If the fragment or head is null, the
        // text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.head.get()
            //         is viewModel.head.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.head
            android.databinding.ObservableField<java.lang.String> viewModelHead = null;
            // viewModel.head != null
            boolean viewModelHeadJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.view.PrintEditFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHead = viewModel.head;

                viewModelHeadJavaLangObjectNull = (viewModelHead) != (null);
                if (viewModelHeadJavaLangObjectNull) {




                    viewModelHead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentPrintEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the EditText and the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, head, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes the next pass set the text and install the text watcher.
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
            // A non-PrintEditFragment value throws ClassCastException in the cast.
            setViewModel((com.evteza.module_billing.view.PrintEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.PrintEditFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside the 0x7 mask, so the next pass re-reads head from the new
            // fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, head, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHead(android.databinding.ObservableField<java.lang.String> ViewModelHead, int fieldId) {
        // Only BR._all marks head dirty; any other property id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadGet = null;
        com.evteza.module_billing.view.PrintEditFragment viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHead = null;

        // 0x7 covers all three bits, so any change re-reads head. For example, setViewModel sets
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.head
                    viewModelHead = null;
                if (viewModel != null) {
                    viewModelHead = viewModel.head;
                }
                // Moves the listener for slot 0 onto the current head, or drops it when head is
                // null.
                updateRegistration(0, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.get()
                    viewModelHeadGet = viewModelHead.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a null fragment or a null head leaves the EditText with
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
        }
        // The watcher is attached only on a full pass; later fragment changes are picked up
        // because the listener reads mViewModel at event time.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.head
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
