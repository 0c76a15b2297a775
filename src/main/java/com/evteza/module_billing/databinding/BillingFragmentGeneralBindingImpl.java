/*
 * Binds a GeneralViewModel to a scrolling summary screen: seven ObservableField<String> values
 * fill seven TextViews, and four ReplyCommands become click handlers on five layouts. Each
 * observed field owns one dirty bit, 0x1 through 0x40 in local-field order 0 to 6; 0x80 marks a
 * new view model and 0x100 a full invalidation. The onChange handlers set the field bits, and
 * executeBindings snapshots the bits and refreshes only the views whose mask meets them. Every
 * mask includes 0x180, so a new view model or invalidation rewrites everything. Each pass
 * re-registers the fields it reads, so listeners follow the fields of whichever view model is
 * current.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.viewmodel.GeneralViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentGeneralBindingImpl extends BillingFragmentGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView scrollView;
    /**
     * The LinearLayout fields hold no text; executeBindings uses them only as click targets for
     * the view model's commands.
     */
    @NonNull
    private final LinearLayout salesSummaryLayout;
    /**
     * The TextView fields each show one ObservableField value, written only when that field's bit
     * or 0x180 is dirty.
     */
    @NonNull
    private final TextView totalNumText;
    @NonNull
    private final LinearLayout stockSearchInventoryLayout;
    @NonNull
    private final TextView totalInventoryText;
    @NonNull
    private final TextView salesMoneyText;
    @NonNull
    private final TextView salesPenText;
    @NonNull
    private final TextView salesVolumesText;
    @NonNull
    private final LinearLayout supplierAccountLayout;
    @NonNull
    private final TextView customerReceivableText;
    @NonNull
    private final LinearLayout supplierPayLayout;
    @NonNull
    private final TextView payableSupplierText;
    @NonNull
    private final LinearLayout stockSearchLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with exactly 0x100.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in tag order: 0 the ScrollView root, 1 to 9 the sales, supplier and stock
        // views, 10 to 12 the total-number and inventory views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per ObservableField; the index each handler in onFieldChange
        // uses must match the index passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            );
        // Each view's binding tag, used by mapBindings to find it, is cleared after the view is
        // stored.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.salesSummaryLayout = (LinearLayout) bindings[1];
        this.salesSummaryLayout.setTag(null);
        this.totalNumText = (TextView) bindings[10];
        this.totalNumText.setTag(null);
        this.stockSearchInventoryLayout = (LinearLayout) bindings[11];
        this.stockSearchInventoryLayout.setTag(null);
        this.totalInventoryText = (TextView) bindings[12];
        this.totalInventoryText.setTag(null);
        this.salesMoneyText = (TextView) bindings[2];
        this.salesMoneyText.setTag(null);
        this.salesPenText = (TextView) bindings[3];
        this.salesPenText.setTag(null);
        this.salesVolumesText = (TextView) bindings[4];
        this.salesVolumesText.setTag(null);
        this.supplierAccountLayout = (LinearLayout) bindings[5];
        this.supplierAccountLayout.setTag(null);
        this.customerReceivableText = (TextView) bindings[6];
        this.customerReceivableText.setTag(null);
        this.supplierPayLayout = (LinearLayout) bindings[7];
        this.supplierPayLayout.setTag(null);
        this.payableSupplierText = (TextView) bindings[8];
        this.payableSupplierText.setTag(null);
        this.stockSearchLayout = (LinearLayout) bindings[9];
        this.stockSearchLayout.setTag(null);
        // Associates this binding with the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Schedules the first pass so every text and click handler is set before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x100 is part of every mask in executeBindings, so
                // the next pass rewrites all views and re-registers all seven fields.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((GeneralViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralViewModel ViewModel) {
        // The field is written outside the lock; bit 0x80 then forces every view-model field to be
        // reread, and notifyPropertyChanged announces the viewModel property before the rebind is
        // requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its field: 0 customerReceivable, 1 totalInventory, 2
        // payableSupplier, 3 totalNum, 4 salesMoney, 5 salesPen, 6 salesVolumes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerReceivable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalInventory((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayableSupplier((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalesMoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesPen((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSalesVolumes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerReceivable(ObservableField<String> ViewModelCustomerReceivable, int fieldId) {
        // ObservableField.set notifies through notifyChange with BR._all, which sets this field's
        // bit 0x1; any other id returns false and schedules nothing. The six handlers below follow
        // the same pattern with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInventory(ObservableField<String> ViewModelTotalInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayableSupplier(ObservableField<String> ViewModelPayableSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(ObservableField<String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesMoney(ObservableField<String> ViewModelSalesMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPen(ObservableField<String> ViewModelSalesPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesVolumes(ObservableField<String> ViewModelSalesVolumes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a field that changes while views are being updated
        // sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null and are filled only inside the branch for their bit; each view is
        // written only under that same mask, so an untouched null never overwrites a view that did
        // not change.
        String viewModelCustomerReceivable = null;
        String viewModelTotalInventory = null;
        ReplyCommand viewModelStarSupplierAccountAllTabFragment = null;
        String viewModelTotalNum = null;
        ReplyCommand viewModelStarSupplierAccountAllPayTabFragment = null;
        String viewModelSalesMoney = null;
        ReplyCommand viewModelStarSalesSummaryTableTabFragmentPosition = null;
        ReplyCommand viewModelStarStockSearchFragment = null;
        String viewModelSalesPen = null;
        String viewModelSalesVolumes = null;
        String viewModelPayableSupplier = null;
        GeneralViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCustomerReceivableGetValue = null;
        ObservableField<String> viewModelTotalInventoryGetValue = null;
        ObservableField<String> viewModelPayableSupplier1 = null;
        ObservableField<String> viewModelTotalNumGetValue = null;
        ObservableField<String> viewModelSalesMoneyGetValue = null;
        ObservableField<String> viewModelSalesPenGetValue = null;
        ObservableField<String> viewModelSalesVolumes1 = null;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The four commands are reread only for a new view model or a full invalidation; a
            // text field changing never touches the click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starSupplierAccountAllTabFragment
                        viewModelStarSupplierAccountAllTabFragment = viewModel.starSupplierAccountAllTabFragment;
                        // read viewModel.starSupplierAccountAllPayTabFragment
                        viewModelStarSupplierAccountAllPayTabFragment = viewModel.starSupplierAccountAllPayTabFragment;
                        // read viewModel.starSalesSummaryTableTabFragmentPosition
                        viewModelStarSalesSummaryTableTabFragmentPosition = viewModel.starSalesSummaryTableTabFragmentPosition;
                        // read viewModel.starStockSearchFragment
                        viewModelStarStockSearchFragment = viewModel.starStockSearchFragment;
                    }
            }
            // 0x181 is this field's own bit plus the view-model and invalidate bits; the six
            // blocks below use 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerReceivable
                        viewModelCustomerReceivableGetValue = viewModel.customerReceivable;
                    }
                    // Runs even without a view model: registering null removes the listener on any
                    // previously observed field in slot 0.
                    updateRegistration(0, viewModelCustomerReceivableGetValue);


                    // A null view model or field leaves the text null, and that null is written to
                    // the TextView below.
                    if (viewModelCustomerReceivableGetValue != null) {
                        // read viewModel.customerReceivable.get()
                        viewModelCustomerReceivable = viewModelCustomerReceivableGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInventory
                        viewModelTotalInventoryGetValue = viewModel.totalInventory;
                    }
                    updateRegistration(1, viewModelTotalInventoryGetValue);


                    if (viewModelTotalInventoryGetValue != null) {
                        // read viewModel.totalInventory.get()
                        viewModelTotalInventory = viewModelTotalInventoryGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payableSupplier
                        viewModelPayableSupplier1 = viewModel.payableSupplier;
                    }
                    updateRegistration(2, viewModelPayableSupplier1);


                    if (viewModelPayableSupplier1 != null) {
                        // read viewModel.payableSupplier.get()
                        viewModelPayableSupplier = viewModelPayableSupplier1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNumGetValue = viewModel.totalNum;
                    }
                    updateRegistration(3, viewModelTotalNumGetValue);


                    if (viewModelTotalNumGetValue != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNum = viewModelTotalNumGetValue.get();
                    }
            }
            // Worked case: salesMoney.set on the view model triggers onFieldChange(4), which sets
            // 0x10. Here 0x10 & 0x190 is nonzero, so the field is re-registered in slot 4 and
            // read; later only salesMoneyText is written, because 0x10 misses 0x180, 0x188 and
            // every other mask.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesMoney
                        viewModelSalesMoneyGetValue = viewModel.salesMoney;
                    }
                    updateRegistration(4, viewModelSalesMoneyGetValue);


                    if (viewModelSalesMoneyGetValue != null) {
                        // read viewModel.salesMoney.get()
                        viewModelSalesMoney = viewModelSalesMoneyGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesPen
                        viewModelSalesPenGetValue = viewModel.salesPen;
                    }
                    updateRegistration(5, viewModelSalesPenGetValue);


                    if (viewModelSalesPenGetValue != null) {
                        // read viewModel.salesPen.get()
                        viewModelSalesPen = viewModelSalesPenGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesVolumes
                        viewModelSalesVolumes1 = viewModel.salesVolumes;
                    }
                    updateRegistration(6, viewModelSalesVolumes1);


                    if (viewModelSalesVolumes1 != null) {
                        // read viewModel.salesVolumes.get()
                        viewModelSalesVolumes = viewModelSalesVolumes1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Click handlers are reset together because they all depend only on 0x180; with a null
            // view model each layout receives a null command.
            ViewBindingAdapter.clickCommand(this.salesSummaryLayout, viewModelStarSalesSummaryTableTabFragmentPosition);
            ViewBindingAdapter.clickCommand(this.stockSearchInventoryLayout, viewModelStarStockSearchFragment);
            ViewBindingAdapter.clickCommand(this.supplierAccountLayout, viewModelStarSupplierAccountAllTabFragment);
            ViewBindingAdapter.clickCommand(this.supplierPayLayout, viewModelStarSupplierAccountAllPayTabFragment);
            // stockSearchLayout and stockSearchInventoryLayout share the same
            // starStockSearchFragment command, so both open the same action.
            ViewBindingAdapter.clickCommand(this.stockSearchLayout, viewModelStarStockSearchFragment);
        }
        // The writes below are independent of one another; each checks the same mask used when its
        // value was read.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.totalNumText, viewModelTotalNum);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.totalInventoryText, viewModelTotalInventory);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.salesMoneyText, viewModelSalesMoney);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.salesPenText, viewModelSalesPen);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.salesVolumesText, viewModelSalesVolumes);
        }
        // customerReceivableText is written only when bit 0x1, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.customerReceivableText, viewModelCustomerReceivable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Bit 0x4 belongs to payableSupplier, read into viewModelPayableSupplier1 and
            // unwrapped into viewModelPayableSupplier above.
            TextViewBindingAdapter.setText(this.payableSupplierText, viewModelPayableSupplier);
        }
    }
}
