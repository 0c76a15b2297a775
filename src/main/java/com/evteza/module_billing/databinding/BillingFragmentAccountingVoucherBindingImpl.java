/*
 * Binds an accounting-voucher screen to an AccountingVoucherVM. The view model's commands drive
 * three buttons, its voucher body list fills a RecyclerView, two observable amounts become
 * prefixed labels, and its page state drives a LoadingLayout. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel and invalidateAll set their own bits, and the four onChange handlers
 * each set one bit when an observed field reports a whole-value change. executeBindings then takes
 * and clears the bits under the lock, re-reads only the values whose bits are set, re-registers
 * listeners on them, and pushes the results into the views.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.VoucherBody;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentAccountingVoucherBindingImpl extends BillingFragmentAccountingVoucherBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expressions, mapped to their slots in the bindings array
     * (10, 11 and 12) so mapBindings can place them there.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.center_layout, 10);
        sViewsWithIds.put(R.id.content_body, 11);
        sViewsWithIds.put(R.id.head_scroll_view, 12);
    }
    /**
     * Bit set of pending updates, described in the flag mapping at the end of the class; it starts
     * at all ones, but the constructor's invalidateAll call replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView8;
    @NonNull
    private final LoadingLayout mboundView9;

    public BillingFragmentAccountingVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 views, indexed by the
        // slots used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountingVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatButton) bindings[7]
            , (LinearLayout) bindings[10]
            , (com.evteza.module_billing.view.widget.MaxHeightView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping and the root is tagged with this binding;
        // invalidateAll then queues the first full bind.
        this.btnMnuFileNew.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.trv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, which every update mask in executeBindings includes, so the next
     * pass refreshes every view, including the one-time layout manager and button text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id nothing is stored, and false tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 (which every per-value mask in executeBindings includes) and
     * requests a rebind. With null, the next pass binds null commands, a null list, page state 0,
     * and labels made of the prefix followed by the text null.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a listener callback by the local field id that was given to updateRegistration: 0
     * page state, 1 lender amount, 2 voucher body list, 3 borrower amount; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLenderAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherBodyList((ObservableList<VoucherBody>) object, fieldId);
            case 3 :
                return onChangeViewModelBorrowerAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its bit only when the notification carries BR._all, meaning
     * the whole value changed; any other property id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLenderAmount(ObservableField<String> ViewModelLenderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherBodyList(ObservableList<VoucherBody> ViewModelVoucherBodyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowerAmount(ObservableField<String> ViewModelBorrowerAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets a fresh bit for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStylePageStateGetValue = 0;
        com.evteza.module_billing.view.fragment.bill.AccountingVoucherVM viewModel = mViewModel;
        java.lang.String stringValueOfLenderAmount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.BaseVM.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.String> viewModelLenderAmount = null;
        android.databinding.ObservableList<com.evteza.module_billing.model.VoucherBody> viewModelVoucherBodyList = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNewFormCommand = null;
        java.lang.String stringValueOfBorrowerAmount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        ItemView viewModelBodyItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelBorrowerAmount = null;

        // 0x3f is the union of all six bits. Each nested mask joins one value's own bit with 0x10
        // (view model replaced) and 0x20 (full invalidation). For example, a lender amount change
        // sets 0x2: 0x2 & 0x32 is non-zero, while 0x34, 0x30, 0x31 and 0x38 all give zero, so only
        // the lender label is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.voucherBodyList
                        viewModelVoucherBodyList = viewModel.voucherBodyList;
                        // read viewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                    }
                    // Re-registering with the freshly read list moves the field 2 listener onto
                    // the current list, so replacing the view model does not leave it listening to
                    // the old one.
                    updateRegistration(2, viewModelVoucherBodyList);
            }


            // The three commands are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.newFormCommand
                        viewModelNewFormCommand = viewModel.newFormCommand;
                    }
            }

            // Page state sits two levels down, at viewModel.viewStyle.pageState; if either link is
            // null the observable stays null, and safeUnbox then turns the missing Integer into 0.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(0, viewModelViewStylePageState);


                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGetValue = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            }
            // The lender label is the fixed prefix 贷方： plus the observed string; Java
            // concatenation turns a null field or null value into the text null after the prefix.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lenderAmount
                        viewModelLenderAmount = viewModel.lenderAmount;
                    }
                    updateRegistration(1, viewModelLenderAmount);


                    if (viewModelLenderAmount != null) {
                        // read viewModel.lenderAmount.get()
                        stringValueOfLenderAmount = viewModelLenderAmount.get();
                    }
                     // read ("贷方：") + (viewModel.lenderAmount.get())
                    stringValueOfLenderAmount = "贷方：" + stringValueOfLenderAmount;
            }
            // Same pattern as the lender label, using the prefix 借方：, field id 3 and bit 0x8; the
            // result goes to mboundView2.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.borrowerAmount
                        viewModelBorrowerAmount = viewModel.borrowerAmount;
                    }
                    updateRegistration(3, viewModelBorrowerAmount);


                    if (viewModelBorrowerAmount != null) {
                        // read viewModel.borrowerAmount.get()
                        stringValueOfBorrowerAmount = viewModelBorrowerAmount.get();
                    }
                     // read ("借方：") + (viewModel.borrowerAmount.get())
                    stringValueOfBorrowerAmount = "借方：" + stringValueOfBorrowerAmount;
            }
        }
        // Binds the new-form command to btnMnuFileNew, the add command to mboundView4 and the save
        // command to mboundView8, each time the view model changes.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.clickCommand(this.btnMnuFileNew, viewModelNewFormCommand);
            ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAddCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelSaveCommand);
        }
        // Runs only on full invalidation, because no other path sets 0x20: the list gets a linear
        // layout manager, and mboundView4 gets the fixed text 添加.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "添加");
        }
        // The adapter is set from bodyItemView, the voucher body list and the item click command;
        // the three null arguments supply no adapter factory, item ids or view holder factory.
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelVoucherBodyList, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBorrowerAmount);
        }
        // Passes the unboxed page state and reloadCommand together to the LoadingLayout in slot 9.
        if ((dirtyFlags & 0x31L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetValue, viewModelReloadCommand);
        }
        // trv, which the superclass constructor receives from slot 3, shows the lender label.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.trv, stringValueOfLenderAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.lenderAmount
        flag 2 (0x4L): viewModel.voucherBodyList
        flag 3 (0x8L): viewModel.borrowerAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
