/*
 * Binds the scan screen that shows a product's name, unit and stock text. It also keeps a quantity
 * field in two-way sync with the value of the FormWidget held in viewModel.fQty. Five observed
 * fields plus the view model, the widget's value property and the initial pass each own one bit in
 * mDirtyFlags. setViewModel and onFieldChange only set bits; executeBindings picks them up under a
 * lock, re-registers the observed fields and refreshes just the affected views. Typed text travels
 * the other way through numEditandroidTextAttrChanged, which the first pass attaches to numEdit
 * and which writes into the widget.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.view.QRCodeScanFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentQrcodeScanBindingImpl extends BillingFragmentQrcodeScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the scanner view is collected by id alone, into slot 10; slots 0 to 9 come from binding
     * tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zbarview, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot roles: 2 product name, 3 save-and-next button, 4 unit, 5 edit-detail button, 6 and 8
     * the images bound to subCommand and addCommand, 9 stock text.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener numEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of numEdit once setTextWatcher has installed it, and copies the
        // text into the FormWidget held by fQty. Each link of the chain is null-checked, so if the
        // view model, fQty or its widget is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.fQty.get().value
            //         is viewModel.fQty.get().setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(numEdit);
            // viewModel
            QRCodeScanFragment viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fQty
            ObservableField<FormWidget> viewModelFQty = null;
            // viewModel.fQty != null
            boolean viewModelFQtyJavaLangObjectNull = false;
            // viewModel.fQty.get()
            FormWidget viewModelFQtyGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFQty = viewModel.fQty;

                viewModelFQtyJavaLangObjectNull = (viewModelFQty) != (null);
                if (viewModelFQtyJavaLangObjectNull) {


                    viewModelFQtyGet = viewModelFQty.get();

                    if (viewModelFQtyGet != null) {
                        // If the widget reports this change as BR.value, flag 0x40 is set and the
                        // next pass writes the same text back into numEdit.
                        viewModelFQtyGet.setValue(((String) (callbackArg0)));
                    }
                }
            }
        }
    };

    public BillingFragmentQrcodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are collected: 0 to 9 from binding tags and 10 for the scanner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 the widget inside fQty, 1 stock text, 2 fQty, 3 product name, 4
        // unit, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[7]
            , (ZXingView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numEdit.setTag(null);
        setRootTag(root);
        // The full invalidate schedules the first pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask used by executeBindings, so the first pass refreshes
                // every view, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((QRCodeScanFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRCodeScanFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the lone 0x80 check, so a new view model rebinds
            // all texts and commands but keeps the watcher already installed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; returning true asks the caller for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFQtyGet((FormWidget) object, fieldId);
            case 1 :
                return onChangeViewModelFStockQtyOnlyForShow((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFQty((ObservableField<FormWidget>) object, fieldId);
            case 3 :
                return onChangeViewModelMProductName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFQtyGet(FormWidget ViewModelFQtyGet, int fieldId) {
        // The widget is the only field with two outcomes: a whole-object change sets 0x1 and a
        // change of its value property sets 0x40. Both bits lie inside mask 0xe5, so either one
        // refreshes numEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFStockQtyOnlyForShow(ObservableField<String> ViewModelFStockQtyOnlyForShow, int fieldId) {
        // Like the remaining handlers, only BR._all marks the field dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFQty(ObservableField<FormWidget> ViewModelFQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProductName(ObservableField<String> ViewModelMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUnit(ObservableField<String> ViewModelMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes made during the pass schedule
        // another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMUnitGet = null;
        ReplyCommand viewModelAddCommand = null;
        FormWidget viewModelFQtyGet = null;
        ReplyCommand viewModelSaveAndNextCommand = null;
        QRCodeScanFragment viewModel = mViewModel;
        ObservableField<String> viewModelFStockQtyOnlyForShow = null;
        ReplyCommand viewModelSubCommand = null;
        String viewModelFStockQtyOnlyForShowGet = null;
        ObservableField<FormWidget> viewModelFQty = null;
        ObservableField<String> viewModelMProductName = null;
        String viewModelMProductNameGet = null;
        ReplyCommand viewModelEditDetailCommand = null;
        ObservableField<String> viewModelMUnit = null;
        String viewModelFQtyGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa0 means the view model changed or this is the initial pass; the four commands are
            // plain fields, so they are reread only then.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.subCommand
                        viewModelSubCommand = viewModel.subCommand;
                        // read viewModel.editDetailCommand
                        viewModelEditDetailCommand = viewModel.editDetailCommand;
                        // read viewModel.saveAndNextCommand
                        viewModelSaveAndNextCommand = viewModel.saveAndNextCommand;
                    }
            }
            // 0xa2 adds the stock field's own bit 0x2 to the view-model and initial bits.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fStockQtyOnlyForShow
                        viewModelFStockQtyOnlyForShow = viewModel.fStockQtyOnlyForShow;
                    }
                    updateRegistration(1, viewModelFStockQtyOnlyForShow);


                    if (viewModelFStockQtyOnlyForShow != null) {
                        // read viewModel.fStockQtyOnlyForShow.get()
                        viewModelFStockQtyOnlyForShowGet = viewModelFStockQtyOnlyForShow.get();
                    }
            }
            // 0xe5 is 0x80, 0x40, 0x20, 0x4 and 0x1: the initial pass, the widget's value, the
            // view model, fQty and the widget itself.
            if ((dirtyFlags & 0xe5L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fQty
                        viewModelFQty = viewModel.fQty;
                    }
                    // fQty is registered before its widget, so replacing the widget sets 0x4 and
                    // the rerun moves slot 0 onto the new widget. A null fQty or widget leaves
                    // slot 0 empty and the text null.
                    updateRegistration(2, viewModelFQty);


                    if (viewModelFQty != null) {
                        // read viewModel.fQty.get()
                        viewModelFQtyGet = viewModelFQty.get();
                    }
                    updateRegistration(0, viewModelFQtyGet);


                    if (viewModelFQtyGet != null) {
                        // read viewModel.fQty.get().value
                        viewModelFQtyGetValue = viewModelFQtyGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductName
                        viewModelMProductName = viewModel.mProductName;
                    }
                    updateRegistration(3, viewModelMProductName);


                    if (viewModelMProductName != null) {
                        // read viewModel.mProductName.get()
                        viewModelMProductNameGet = viewModelMProductName.get();
                    }
            }
            // The unit and product name follow the same steps: register the field, then read it,
            // giving null text when the view model or field is null.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUnit
                    viewModelMUnit = viewModel.mUnit;
                }
                updateRegistration(4, viewModelMUnit);


                if (viewModelMUnit != null) {
                    // read viewModel.mUnit.get()
                    viewModelMUnitGet = viewModelMUnit.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The save-and-next and edit-detail buttons and the sub and add images get their
            // commands.
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSaveAndNextCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, viewModelEditDetailCommand);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelSubCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelAddCommand);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMUnitGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelFStockQtyOnlyForShowGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMProductNameGet);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing the user's own input through bit 0x40 does not rewrite the field.
            TextViewBindingAdapter.setText(this.numEdit, viewModelFQtyGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher carrying the inverse listener is attached only on the initial pass;
            // later passes never replace it.
            TextViewBindingAdapter.setTextWatcher(this.numEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fQty.get()
        flag 1 (0x2L): viewModel.fStockQtyOnlyForShow
        flag 2 (0x4L): viewModel.fQty
        flag 3 (0x8L): viewModel.mProductName
        flag 4 (0x10L): viewModel.mUnit
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.fQty.get().value
        flag 7 (0x80L): null
    flag mapping end*/
}
