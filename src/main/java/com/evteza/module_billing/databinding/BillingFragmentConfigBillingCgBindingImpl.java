/*
 * Binds a billing configuration screen to a GlobalConfigViewModel: three text views showing
 * totals, a loading layout with a reload command, four buttons tied to commands, and a commodity
 * list in a RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose bits were set. Bits 0–4 follow the five observables registered through
 * updateRegistration, bit 5 follows the view model reference, and bit 6 drives the one-time layout
 * manager setup, so each mask in executeBindings joins one field bit with 0x60.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentConfigBillingCgBindingImpl extends BillingFragmentConfigBillingCgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that have ids but no expressions are given array slots 12–15; the remaining
        // slots, up to the count of 16 passed to mapBindings, are filled by mapBindings from the
        // layout itself, and a null sIncludes means no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.center_layout, 13);
        sViewsWithIds.put(R.id.form_head_view, 14);
        sViewsWithIds.put(R.id.content_body, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView9;

    public BillingFragmentConfigBillingCgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 16 views into an Object array indexed by slot, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentConfigBillingCgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration ids 0–4 used by updateRegistration
        // in executeBindings, and each array slot is cast to the view type that the base class
        // field expects.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared once it is stored in a field.
        this.content.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.formHeadRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.trv.setTag(null);
        // Associates this binding with the root view so that later lookups on that root return
        // this instance.
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // a view model or a field change set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 6 (0x40) instead of ORing it in. Every mask tested in
                // executeBindings contains 0x40 (for example 0x40 & 0x68 = 0x40), so this one bit
                // re-reads every view model value and also reruns the layout manager setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field bits raised by onFieldChange, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; for any other variableId nothing is stored and
        // false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type here throws ClassCastException.
            setViewModel((com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel ViewModel) {
        // The reference is stored before the bit is raised, so a bind triggered by this change
        // reads the new view model. Bit 5 (0x20) is in every executeBindings mask except the
        // layout manager one, so all values and registrations are refreshed but the layout
        // managers are not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the cast for
        // each case matches the observable registered under that id; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCommodities((android.databinding.ObservableList<com.evteza.module_billing.model.Commodity>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalMoney(android.databinding.ObservableField<java.lang.String> ViewModelMTotalMoney, int fieldId) {
        // Only a change reported with fieldId equal to BR._all raises the bit, and any other
        // fieldId returns false with no flag set; the four handlers below follow the same pattern
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(android.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommodities(android.databinding.ObservableList<com.evteza.module_billing.model.Commodity> ViewModelMCommodities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalQty(android.databinding.ObservableField<java.lang.String> ViewModelMTotalQty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelMTotalMoney = null;
        java.lang.String viewModelMTotalMoneyText = null;
        com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        com.evteza.lib_common.base.BaseVM.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageStateField = null;
        int viewModelViewStylePageState = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;
        java.lang.String viewModelMTotalQtyGetValue = null;
        android.databinding.ObservableList<com.evteza.module_billing.model.Commodity> viewModelMCommodities = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        java.lang.String viewModelMTotalNumberGetValue = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNewFormCommand = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelCommodityItemClickCommand = null;

        // 0x7f covers bits 0–6. Each inner mask pairs one field bit with 0x60, so a lone change
        // with flags 0x4 passes only the 0x64 block and reads only mTotalNumber.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {

                // With a null view model these locals stay null, so the adapter receives a null
                // list and item view, and the registration below is given null.
                if (viewModel != null) {
                    // read viewModel.CommodityItemClickCommand
                    viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                    // read viewModel.mCommodities
                    viewModelMCommodities = viewModel.mCommodities;
                }
                // Points listener slot 3 at the current list, or at null, so a replaced list stops
                // driving rebinds and the new one starts.
                updateRegistration(3, viewModelMCommodities);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalMoney
                    viewModelMTotalMoney = viewModel.mTotalMoney;
                }
                updateRegistration(0, viewModelMTotalMoney);

                // read ("" + viewModel.mTotalMoney.get())
                viewModelMTotalMoneyText = "" + (viewModelMTotalMoney != null ? viewModelMTotalMoney.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
                // Only the pageState field inside viewStyle is registered, in slot 1; viewStyle
                // itself is read again only when bit 1, 5 or 6 is set.
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageStateField = viewModelViewStyle.pageState;
                }
                updateRegistration(1, viewModelViewStylePageStateField);

                // safeUnbox turns a missing field or a null Integer into 0, so setPageState always
                // gets a primitive int.
                viewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateField != null ? viewModelViewStylePageStateField.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalNumber
                    viewModelMTotalNumber = viewModel.mTotalNumber;
                }
                updateRegistration(2, viewModelMTotalNumber);

                // read ("\u6dfb\u52a0(" + viewModel.mTotalNumber.get()) + ")"
                viewModelMTotalNumberGetValue = (("\u6dfb\u52a0(" + (viewModelMTotalNumber != null ? viewModelMTotalNumber.get() : null)) + ")");
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTotalQty
                    viewModelMTotalQty = viewModel.mTotalQty;
                }
                updateRegistration(4, viewModelMTotalQty);

                // read ("\u6570\u91cf\uff1a" + viewModel.mTotalQty.get())
                viewModelMTotalQtyGetValue = ("\u6570\u91cf\uff1a" + (viewModelMTotalQty != null ? viewModelMTotalQty.get() : null));
            }
            // The commands are plain fields, not observables, so they are read again only when bit
            // 5 or 6 is set.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.newFormCommand
                    viewModelNewFormCommand = viewModel.newFormCommand;
                }
            }
        }
        // Layout managers are set only under bit 6, that is after invalidateAll; a new view model
        // alone does not set them again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formHeadRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebuilds the body list from the item view, the commodity list and the item click
            // command, and passes null for the factory, item ids and view holder factory.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelMCommodities, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the unboxed page state and the reload command to the loading layout together,
            // since both are read in the same 0x62 block.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model each of the four buttons receives a null command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelSaveCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelNewFormCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelScanCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTotalMoneyText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 also gets the add command above, so its label follows bit 2 (0x4) while
            // its click handler follows bit 5 (0x20).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMTotalNumberGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The quantity text goes to trv, and its value is refreshed only when mTotalQty or the
            // view model changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trv, viewModelMTotalQtyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalMoney
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.mTotalNumber
        flag 3 (0x8L): viewModel.mCommodities
        flag 4 (0x10L): viewModel.mTotalQty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
