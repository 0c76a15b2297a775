/*
 * Connects the print-edit layout to a NewPrintEditFragment in both directions: the value of
 * viewModel.head, an ObservableField<String>, is written into an EditText, and user edits to that
 * EditText are written back into head. A long of dirty bits records what changed. setViewModel,
 * invalidateAll and the observer on head set bits and request a rebind; executeBindings later
 * takes and clears the bits under the lock, reads the values and updates the views. The
 * registration on head is redone on each rebind so the observer follows whichever field the
 * current model holds.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentNewPrintEditBindingImpl extends BillingFragmentNewPrintEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and the
        // EditText, are not listed because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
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
     * Two-way text target for viewModel.head; it has no public field in the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the text changes,
        // copying the current text into head; it does nothing if the model or its head field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.head.get()
            //         is viewModel.head.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.head != null
            boolean viewModelHeadJavaLangObjectNull = false;
            // viewModel.head
            android.databinding.ObservableField<java.lang.String> viewModelHead = null;
            // viewModel
            com.evteza.module_billing.view.NewPrintEditFragment viewModel = mViewModel;

            // One flag serves both null checks, so neither the model nor the field is dereferenced
            // when absent.
            viewModelHeadJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHeadJavaLangObjectNull) {

                viewModelHead = viewModel.head;

                viewModelHeadJavaLangObjectNull = (viewModelHead) != (null);
                if (viewModelHeadJavaLangObjectNull) {

                    viewModelHead.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // State
    // dirty bits: 0x1 viewModel.head, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1;
    public BillingFragmentNewPrintEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: slots 0 and 1 come from binding tags
        // and slots 2 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewPrintEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is reserved for viewModel.head; the indexes below pick each view
        // out of the array in the order the base constructor expects.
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
        // Clears the binding tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the full-rebind bit, which is the only case
        // that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is inside every mask tested in executeBindings, so
                // the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so a new binding reports pending work even before
            // invalidation; this stays true until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.NewPrintEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.NewPrintEditFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered; any other slot reports no change.
                return onChangeViewModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHead(android.databinding.ObservableField<java.lang.String> ViewModelHead, int fieldId) {
        // Only a whole-object notification marks head dirty; returning true tells the caller a
        // rebind is needed.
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
            // Copy and clear in one locked step, so changes that arrive while views are updated
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.head
        android.databinding.ObservableField<java.lang.String> viewModelHead = null;
        // viewModel.head.get()
        java.lang.String viewModelHeadGet = null;
        // viewModel
        com.evteza.module_billing.view.NewPrintEditFragment viewModel = mViewModel;

        // 0x7 covers every bit, so any change rereads head; for example setViewModel sets 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelHead = viewModel.head;
            }
            // Called even when viewModelHead is null, which drops the observer from the previous
            // head field.
            updateRegistration(0, viewModelHead);

            if (viewModelHead != null) {
                viewModelHeadGet = viewModelHead.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or head is null, null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadGet);
        }
        // The watcher is installed only on a full rebind, so it is attached once rather than on
        // every head change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
