/*
 * Two-way binds two EditTexts to a PrintFragment's head and foot strings: the first box shows head
 * and the second shows foot. Typed text flows back through two inverse listeners. viewModel
 * changes and field change notices only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads just the dirty fields, re-registers its listeners on them and writes the
 * new text into the boxes.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.bill.PrintFragment;

public class BillingFragmentBillPzPrintBindingImpl extends BillingFragmentBillPzPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by view id. Slots 0 to 2 are the root layout and the two
        // EditTexts, which carry bound expressions.
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.commodity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public BillingFragmentBillPzPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBillPzPrintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, for foot (id 0) and head (id 1). Slots 6, 5, 3 and 4 are
        // passed in the superclass's order: commodity, content, linear, title.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clears the tag mapBindings matched on, so the tag no longer marks this view as bound.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from that view.
        setRootTag(root);
        // Field initializers, including both text listeners declared further down, have already
        // run here. That keeps them non-null for the first pass and lets this call replace the
        // all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set. It appears in 0xf, 0xd and 0xe, so the first pass
                // reads both fields, writes both boxes and attaches both watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits from field changes that no pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has. An object that is not a PrintFragment
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrintFragment) variable);
        }
        else {
            // false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrintFragment ViewModel) {
        // Stored before bit 0x4 is set, so the scheduled pass reads foot and head from the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones updateRegistration uses for foot and head. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFoot((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFoot(android.databinding.ObservableField<java.lang.String> ViewModelFoot, int fieldId) {
        // ObservableField.set reports BR._all, so a plain set lands here. true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHead(android.databinding.ObservableField<java.lang.String> ViewModelHead, int fieldId) {
        // Bit 0x2 for head, with the same rule as foot.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change during this pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFootGet = null;
        com.evteza.module_billing.view.fragment.bill.PrintFragment viewModel = mViewModel;
        java.lang.String viewModelHeadGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFoot = null;
        android.databinding.ObservableField<java.lang.String> viewModelHead = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers foot, viewModel and setup. Example: head.set alone gives 0x2. 0xd fails,
            // so foot is neither read nor written, because its setText uses 0xd too. 0xe matches,
            // so head is re-read and written to the first box.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foot
                        viewModelFoot = viewModel.foot;
                    }

                // Called even with null, so the foot field of a replaced or missing view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelFoot);


                if (viewModelFoot != null) {
                    // read viewModel.foot.get()
                    viewModelFootGet = viewModelFoot.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.head;
                    }

                // Moves listener id 1 onto the current head field, or drops it when that field is
                // null.
                updateRegistration(1, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.get()
                    viewModelHeadGet = viewModelHead.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // head goes to the first EditText. A missing value is passed as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the setup bit. Each listener reads mViewModel when it fires, so a
            // new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // foot goes to the second EditText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFootGet);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the first box's text into viewModel.head. The set fires onChangeViewModelHead and
        // a rebind, which writes the same text back through setText; setText skips text that has
        // not changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.head.get()
            //         is viewModel.head.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.view.fragment.bill.PrintFragment viewModel = mViewModel;
            // viewModel.head != null
            boolean viewModelHeadJavaLangObjectNull = false;
            // viewModel.head
            android.databinding.ObservableField<java.lang.String> viewModelHead = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no head field, the edit is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelHead = viewModel.head;

                viewModelHeadJavaLangObjectNull = (viewModelHead) != (null);
                if (viewModelHeadJavaLangObjectNull) {




                    viewModelHead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the second box's text into viewModel.foot. The set leads to flag 0x1 and a
        // rebind, which ends at setText with the same unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.foot.get()
            //         is viewModel.foot.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_billing.view.fragment.bill.PrintFragment viewModel = mViewModel;
            // viewModel.foot != null
            boolean viewModelFootJavaLangObjectNull = false;
            // viewModel.foot
            android.databinding.ObservableField<java.lang.String> viewModelFoot = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no foot field, the edit is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelFoot = viewModel.foot;

                viewModelFootJavaLangObjectNull = (viewModelFoot) != (null);
                if (viewModelFootJavaLangObjectNull) {




                    viewModelFoot.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.foot
        flag 1 (0x2L): viewModel.head
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
