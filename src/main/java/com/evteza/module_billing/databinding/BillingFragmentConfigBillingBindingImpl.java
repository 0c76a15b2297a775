/*
 * Concrete binding for the config billing layout, wiring the views to a GlobalConfigViewModel. The
 * constructor locates 17 views, clears their lookup tags and schedules a first pass. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x20, invalidateAll sets 0x40, and
 * onFieldChange sets one of 0x1 to 0x10 per observed field. executeBindings takes and clears those
 * bits under synchronized(this), reads only the view model members that a set bit needs, and
 * re-registers listeners on the observable fields. It then pushes text, list adapters, click
 * commands and page state into the views.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.GlobalConfigViewModel;

public class BillingFragmentConfigBillingBindingImpl extends BillingFragmentConfigBillingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slots in the bindings
     * array: the five entries go to slots 12 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.center_layout, 13);
        sViewsWithIds.put(R.id.head_scroll_view, 14);
        sViewsWithIds.put(R.id.head_contrainer, 15);
        sViewsWithIds.put(R.id.content_body, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. It receives the page state int and the reload command whenever bit 0x2, 0x20 or 0x40
     * is set.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Slots 10, 4, 8 and 9 hold the four buttons. Each one receives a command from the view model,
     * and addButton also shows the count text.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton saveButton;
    /**
     * Slot 2. It shows the mTotalMoney string.
     */
    @NonNull
    private final android.widget.TextView totalMoneyView;
    @NonNull
    private final android.support.v7.widget.AppCompatButton addButton;
    /**
     * Slot 7. Its tag is cleared, but no binding step writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatButton newFormButton;
    @NonNull
    private final android.support.v7.widget.AppCompatButton scanButton;

    /**
     * mapBindings fills an array of 17 slots (0 to 16), finding tagged views and those listed in
     * sViewsWithIds.
     */
    public BillingFragmentConfigBillingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable fields tracked, matching local field ids 0
     * to 4 in onFieldChange and updateRegistration.
     */
    private BillingFragmentConfigBillingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located by tag, and their tags are cleared once they are captured.
        this.content.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.formHeadRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.saveButton = (android.support.v7.widget.AppCompatButton) bindings[10];
        this.saveButton.setTag(null);
        this.totalMoneyView = (android.widget.TextView) bindings[2];
        this.totalMoneyView.setTag(null);
        this.addButton = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.addButton.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[7];
        this.footerLayout.setTag(null);
        this.newFormButton = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.newFormButton.setTag(null);
        this.scanButton = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.scanButton.setTag(null);
        this.trv.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. This replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. That loses nothing,
                // because every section mask in executeBindings (0x61, 0x60, 0x62, 0x64, 0x68,
                // 0x70) contains 0x40. For example, 0x40 & 0x68 = 0x40, which is not 0, so the
                // adapter is set again. The layout-manager step runs only on this bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled here. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((GlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GlobalConfigViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x20 then makes the next pass re-read
        // every view model member.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is
        // mTotalMoney, 1 is viewStyle.pageState, 2 is mTotalNumber, 3 is mCommodities and 4 is
        // mTotalQty. An unknown id returns false, so no change is recorded.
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
        // Only notifications for BR._all mark the field dirty, and any other fieldId returns
        // false. The same rule holds for the four handlers below.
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
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // views are being updated sets fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTotalMoneyViewModelMTotalFinal = null;
        java.lang.Integer viewModelViewStylePageState = null;
        int viewModelViewStylePageStateInt = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelScanCommand = null;
        java.lang.String viewModelMTotalQtyString = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNewFormCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        android.databinding.ObservableList viewModelMCommodities = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelCommodityItemClickCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddCommand = null;
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        com.evteza.module_billing.viewmodel.GlobalConfigViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMTotalMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        java.lang.String viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTotalQty = null;
        com.evteza.module_billing.viewmodel.GlobalConfigViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;

        // 0x7f covers flags 0 to 6. Apart from this check, the view updates below are tested
        // against the snapshot on their own.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when mTotalMoney changed (0x1), the model was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalMoney
                        viewModelMTotalMoney = viewModel.mTotalMoney;
                    }
                    // Re-registers slot 0 on the current field. When the model or field is null,
                    // null is passed for this slot.
                    updateRegistration(0, viewModelMTotalMoney);


                    if (viewModelMTotalMoney != null) {
                        // read viewModel.mTotalMoney.get()
                        viewModelMTotalMoneyViewModelMTotalFinal = viewModelMTotalMoney.get();
                    }
                // String concatenation turns the value into text, and a null value becomes the
                // text "null".
                viewModelMTotalMoneyViewModelMTotalFinal = "" + viewModelMTotalMoneyViewModelMTotalFinal;
            }
            // The commands are not observable, so they are re-read only when the model is replaced
            // or everything is invalidated.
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
            // Runs on a pageState change (0x2) as well as on 0x20 and 0x40. The reload command is
            // re-read together with the state.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }


                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState1 = viewModelViewStyle.pageState;
                }
                // Observes the pageState field itself. When viewStyle is replaced, the listener
                // moves only when this block runs again.
                updateRegistration(1, viewModelViewStylePageState1);


                if (viewModelViewStylePageState1 != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageState = viewModelViewStylePageState1.get();
                }
                // safeUnbox maps a null Integer to 0, so a missing model or viewStyle gives page
                // state 0.
                viewModelViewStylePageStateInt = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTotalNumber
                            viewModelMTotalNumber = viewModel.mTotalNumber;
                        }
                        updateRegistration(2, viewModelMTotalNumber);


                        if (viewModelMTotalNumber != null) {
                            // read viewModel.mTotalNumber.get()
                            viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber = viewModelMTotalNumber.get();
                        }
                    // Wraps the count in the literal prefix and a closing parenthesis. For
                    // example, mTotalNumber "3" becomes "添加(3)".
                    viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber = "添加(" + viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber;
                    viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber = viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber + ")";
                }
            }
            // mCommodities changes (0x8), model replacement and full invalidation all rebuild the
            // body list adapter inputs.
            if ((dirtyFlags & 0x68L) != 0) {


                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CommodityItemClickCommand
                            viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                        }


                        if (viewModel != null) {
                            // read viewModel.bodyItemView
                            viewModelBodyItemView = viewModel.bodyItemView;
                        }


                        if (viewModel != null) {
                            // read viewModel.mCommodities
                            viewModelMCommodities = viewModel.mCommodities;
                        }
                        // Listens on the list so that a change notified through BR._all sets bit
                        // 0x8.
                        updateRegistration(3, viewModelMCommodities);
                }
            }
            // Runs on a mTotalQty change (0x10), model replacement or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {


                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTotalQty
                            viewModelMTotalQty = viewModel.mTotalQty;
                        }
                        updateRegistration(4, viewModelMTotalQty);


                        if (viewModelMTotalQty != null) {
                            // read viewModel.mTotalQty.get()
                            viewModelMTotalQtyString = viewModelMTotalQty.get();
                        }
                    // For example, mTotalQty "5" gives "数量：5".
                    viewModelMTotalQtyString = "数量：" + viewModelMTotalQtyString;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Both lists get a linear layout manager only on a full invalidation. Replacing the
            // model does not reset them.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formHeadRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        // The body adapter is rebuilt from the item view, the list and the item click command read
        // above. formHeadRecyclerView gets no adapter here.
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelMCommodities, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the unboxed state (0 when absent) and the reload command, which may be null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateInt, viewModelReloadCommand);
        }
        // Click commands are re-bound only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.saveButton, viewModelSaveCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.addButton, viewModelAddCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.newFormButton, viewModelNewFormCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.scanButton, viewModelScanCommand);
        }
        // The money text goes into totalMoneyView when bit 0x1, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyView, viewModelMTotalMoneyViewModelMTotalFinal);
        }
        // The count text goes onto addButton itself, replacing its label.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelMTotalNumberViewModelMTotalMoneyViewModelMTotalNumber);
        }
        // The quantity text goes into trv, which comes from slot 3 of the bindings array.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.trv, viewModelMTotalQtyString);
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
