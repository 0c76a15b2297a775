/*
 * Keeps five EditText views in two-way sync with five ObservableField<String> text properties of a
 * PrintAllConfigurationViewModel. A 64-bit dirty mask records what is stale: bits 0–4 stand for
 * the five text fields, bit 5 for the view model reference and bit 6 for a full pass.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the mask under the object lock, reads only the properties whose bits are
 * set, and pushes those values into the EditTexts. Text the user types flows back through the five
 * InverseBindingListeners; the seven switch views are only located and handed to the superclass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * Each text property gets a fixed local field id, in the order contentFour 0, contentFive 1,
 * contentTwo 2, contentOne 3, contentThree 4. That id is both the bit it dirties and the slot
 * passed to updateRegistration, so the three must stay aligned.
 */
public class BillingFragmentPrintAllConfigurationBindingImpl extends BillingFragmentPrintAllConfigurationBinding  {

    /**
     * Null because no included layouts are merged into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots
     * 0–5 hold the root and the five EditTexts, which are found another way, so only slots 6–12
     * appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, remotePrint lands in slot 6 and is read back by the constructor as
        // bindings[6].
        sViewsWithIds.put(R.id.remotePrint, 6);
        sViewsWithIds.put(R.id.promptlyPrint, 7);
        sViewsWithIds.put(R.id.service_one, 8);
        sViewsWithIds.put(R.id.service_two, 9);
        sViewsWithIds.put(R.id.service_three, 10);
        sViewsWithIds.put(R.id.service_four, 11);
        sViewsWithIds.put(R.id.service_five, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etFiveandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the current text of etFive into viewModel.contentFive. If the view model or that
        // field is null, the typed text is not stored anywhere. Setting the field notifies its
        // listeners, which includes this binding through onFieldChange id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFive.get()
            //         is viewModel.contentFive.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFive);
            // localize variables for thread safety
            // viewModel.contentFive
            android.databinding.ObservableField<java.lang.String> viewModelContentFive = null;
            // viewModel
            com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel.contentFive != null
            boolean viewModelContentFiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentFive = viewModel.contentFive;

                viewModelContentFiveJavaLangObjectNull = (viewModelContentFive) != (null);
                if (viewModelContentFiveJavaLangObjectNull) {




                    // The cast is a no-op, because getTextString already returns a String.
                    viewModelContentFive.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the etFive listener, but reading etFour and writing contentFour (local id 0).
     */
    private android.databinding.InverseBindingListener etFourandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFour.get()
            //         is viewModel.contentFour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFour);
            // localize variables for thread safety
            // viewModel.contentFour
            android.databinding.ObservableField<java.lang.String> viewModelContentFour = null;
            // viewModel
            com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel.contentFour != null
            boolean viewModelContentFourJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentFour = viewModel.contentFour;

                viewModelContentFourJavaLangObjectNull = (viewModelContentFour) != (null);
                if (viewModelContentFourJavaLangObjectNull) {




                    viewModelContentFour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the etFive listener, but reading etOne and writing contentOne (local id 3).
     */
    private android.databinding.InverseBindingListener etOneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentOne.get()
            //         is viewModel.contentOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOne);
            // localize variables for thread safety
            // viewModel.contentOne
            android.databinding.ObservableField<java.lang.String> viewModelContentOne = null;
            // viewModel
            com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel.contentOne != null
            boolean viewModelContentOneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentOne = viewModel.contentOne;

                viewModelContentOneJavaLangObjectNull = (viewModelContentOne) != (null);
                if (viewModelContentOneJavaLangObjectNull) {




                    viewModelContentOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the etFive listener, but reading etThree and writing contentThree (local id
     * 4).
     */
    private android.databinding.InverseBindingListener etThreeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentThree.get()
            //         is viewModel.contentThree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etThree);
            // localize variables for thread safety
            // viewModel.contentThree
            android.databinding.ObservableField<java.lang.String> viewModelContentThree = null;
            // viewModel
            com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel.contentThree != null
            boolean viewModelContentThreeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentThree = viewModel.contentThree;

                viewModelContentThreeJavaLangObjectNull = (viewModelContentThree) != (null);
                if (viewModelContentThreeJavaLangObjectNull) {




                    viewModelContentThree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the etFive listener, but reading etTwo and writing contentTwo (local id 2).
     */
    private android.databinding.InverseBindingListener etTwoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentTwo.get()
            //         is viewModel.contentTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTwo);
            // localize variables for thread safety
            // viewModel.contentTwo
            android.databinding.ObservableField<java.lang.String> viewModelContentTwo = null;
            // viewModel
            com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel.contentTwo != null
            boolean viewModelContentTwoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentTwo = viewModel.contentTwo;

                viewModelContentTwoJavaLangObjectNull = (viewModelContentTwo) != (null);
                if (viewModelContentTwoJavaLangObjectNull) {




                    viewModelContentTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array. It uses sViewsWithIds
     * for slots 6–12; slots 0–5 are the views marked for binding.
     */
    public BillingFragmentPrintAllConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintAllConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding tracks, ids 0–4 in
        // onFieldChange. The order of the casts must match the superclass constructor's parameter
        // order, or views would be cast or assigned to the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (me.panpf.switchbutton.SwitchButton) bindings[7]
            , (me.panpf.switchbutton.SwitchButton) bindings[6]
            , (me.panpf.switchbutton.SwitchButton) bindings[12]
            , (me.panpf.switchbutton.SwitchButton) bindings[11]
            , (me.panpf.switchbutton.SwitchButton) bindings[8]
            , (me.panpf.switchbutton.SwitchButton) bindings[10]
            , (me.panpf.switchbutton.SwitchButton) bindings[9]
            );
        // Clears the tags that marked these bound views during mapping, so the views' own tags
        // start out null.
        this.etFive.setTag(null);
        this.etFour.setTag(null);
        this.etOne.setTag(null);
        this.etThree.setTag(null);
        this.etTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the mask to 0x40 and schedules the first pass. 0x40 sits inside every field mask
        // (0x61–0x70) and the watcher mask, so that pass reads all five texts and installs all
        // five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 6 alone already forces every read, every
                // setText and the watcher setup, so any other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet consumed some change. The mask
            // starts as all ones and the constructor's invalidateAll leaves 0x40, so a new binding
            // reports pending work until its first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel ViewModel) {
        // Bit 5 (0x20) is inside all five field masks 0x61, 0x62, 0x64, 0x68 and 0x70. The next
        // pass therefore re-reads every field from the new view model and moves each registration
        // to the new fields. With a null view model, all five EditTexts get null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id under which updateRegistration registered a field back to that field's
        // handler. Any other id returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentFour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentFive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentTwo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentOne((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentThree((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentFour(android.databinding.ObservableField<java.lang.String> ViewModelContentFour, int fieldId) {
        // Only a BR._all notification, which is what a plain ObservableField set sends, marks the
        // field dirty and returns true to request a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is the contentFour flag; it is tested by the 0x61 masks in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFive(android.databinding.ObservableField<java.lang.String> ViewModelContentFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is the contentFive flag, tested by the 0x62 masks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTwo(android.databinding.ObservableField<java.lang.String> ViewModelContentTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is the contentTwo flag, tested by the 0x64 masks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentOne(android.databinding.ObservableField<java.lang.String> ViewModelContentOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is the contentOne flag, tested by the 0x68 masks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentThree(android.databinding.ObservableField<java.lang.String> ViewModelContentThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is the contentThree flag, tested by the 0x70 masks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // after the clear therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentFourGet = null;
        com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel viewModel = mViewModel;
        java.lang.String viewModelContentFiveGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContentOne = null;
        android.databinding.ObservableField<java.lang.String> viewModelContentThree = null;
        android.databinding.ObservableField<java.lang.String> viewModelContentFive = null;
        android.databinding.ObservableField<java.lang.String> viewModelContentFour = null;
        java.lang.String viewModelContentThreeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContentTwo = null;
        java.lang.String viewModelContentTwoGet = null;
        java.lang.String viewModelContentOneGet = null;

        // 0x7f covers all seven flag bits; when none are set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (contentFour), bit 5 (view model) and bit 6 (full pass). After
            // setViewModel the mask is 0x20, and 0x20 & 0x61 = 0x20, so contentFour is re-read. A
            // change only to contentOne gives 0x8 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.contentFour
                    viewModelContentFour = null;
                if (viewModel != null) {
                    viewModelContentFour = viewModel.contentFour;
                }
                // Slot 0 moves this binding's listener from whatever field held the slot before to
                // the current field, or drops it when the field is null. That is why contentFour
                // changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelContentFour);


                // With a null field, the text stays null and the EditText is set to null.
                if (viewModelContentFour != null) {
                    // read viewModel.contentFour.get()
                    viewModelContentFourGet = viewModelContentFour.get();
                }
            }
            // 0x62 is bit 1 (contentFive) plus the view model and full-pass bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.contentFive
                    viewModelContentFive = null;
                if (viewModel != null) {
                    viewModelContentFive = viewModel.contentFive;
                }
                // Registers contentFive under local id 1.
                updateRegistration(1, viewModelContentFive);


                if (viewModelContentFive != null) {
                    // read viewModel.contentFive.get()
                    viewModelContentFiveGet = viewModelContentFive.get();
                }
            }
            // 0x64 is bit 2 (contentTwo) plus the view model and full-pass bits; the field is
            // registered under id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.contentTwo
                    viewModelContentTwo = null;
                if (viewModel != null) {
                    viewModelContentTwo = viewModel.contentTwo;
                }
                updateRegistration(2, viewModelContentTwo);


                if (viewModelContentTwo != null) {
                    // read viewModel.contentTwo.get()
                    viewModelContentTwoGet = viewModelContentTwo.get();
                }
            }
            // 0x68 is bit 3 (contentOne) plus the view model and full-pass bits; the field is
            // registered under id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.contentOne
                    viewModelContentOne = null;
                if (viewModel != null) {
                    viewModelContentOne = viewModel.contentOne;
                }
                updateRegistration(3, viewModelContentOne);


                if (viewModelContentOne != null) {
                    // read viewModel.contentOne.get()
                    viewModelContentOneGet = viewModelContentOne.get();
                }
            }
            // 0x70 is bit 4 (contentThree) plus the view model and full-pass bits; the field is
            // registered under id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.contentThree
                    viewModelContentThree = null;
                if (viewModel != null) {
                    viewModelContentThree = viewModel.contentThree;
                }
                updateRegistration(4, viewModelContentThree);


                if (viewModelContentThree != null) {
                    // read viewModel.contentThree.get()
                    viewModelContentThreeGet = viewModelContentThree.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same mask as the read of contentFive, so the text is written only when it
            // was just read. A looser mask would write the still-null local into the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFive, viewModelContentFiveGet);
        }
        // The watchers are installed only on a full pass (bit 6). setViewModel does not reinstall
        // them, because each inverse listener reads mViewModel at the time of the event.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three nulls leave only the inverse listener attached, so a text change does
            // nothing but report back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFive, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFiveandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFour, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFourandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOne, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThree, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThreeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwoandroidTextAttrChanged);
        }
        // Mask 0x61 matches the contentFour read above.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFour, viewModelContentFourGet);
        }
        // Mask 0x68 matches the contentOne read above.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOne, viewModelContentOneGet);
        }
        // Mask 0x70 matches the contentThree read above.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etThree, viewModelContentThreeGet);
        }
        // Mask 0x64 matches the contentTwo read above.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTwo, viewModelContentTwoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentFour
        flag 1 (0x2L): viewModel.contentFive
        flag 2 (0x4L): viewModel.contentTwo
        flag 3 (0x8L): viewModel.contentOne
        flag 4 (0x10L): viewModel.contentThree
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
