/*
 * Binds the qrcode-scan2 layout to a NewQRCodeScan2Fragment. The model's ObservableList of
 * NewCommodity feeds the RecyclerView through a mvvmlight adapter, together with an item view and
 * an item click command. Its count field becomes the tvSettlement text, and its editCommand
 * handles clicks on that text. Four dirty bits record what changed, and executeBindings tests mask
 * combinations so each input refreshes only the views that depend on it. The count field and the
 * list are observed in slots 0 and 1 and re-registered whenever their part is rebound.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;

public class BillingFragmentNewQrcodeScan2BindingImpl extends BillingFragmentNewQrcodeScan2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_bottom, ck_all and tv_show_price are found by id; the root, the RecyclerView and
        // tvSettlement carry binding tags and fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.ck_all, 4);
        sViewsWithIds.put(R.id.tv_show_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // State
    // dirty bits: 0x1 viewModel.count, 0x2 viewModel.mNewAddCommodity, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1;
    public BillingFragmentNewQrcodeScan2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: 0 is the root, 1 the RecyclerView, 2 tvSettlement, and 3 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewQrcodeScan2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.count and 1 for viewModel.mNewAddCommodity.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the three tagged views once they are held in fields.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSettlement.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the layout manager and builds
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so setting it alone refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.evteza.module_billing.view.NewQRCodeScan2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.NewQRCodeScan2Fragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks (0xc, 0xd and 0xe), so a new model refreshes the command,
            // the text and the adapter, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNewAddCommodity((android.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only a whole-field notification marks the count text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewAddCommodity(android.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> ViewModelMNewAddCommodity, int fieldId) {
        // Only a BR._all notification sets the list bit; other ids return false and leave the
        // adapter untouched.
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
            // Flags are taken and zeroed in one locked step, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountViewModelSettlementTextGet = null;
        com.evteza.module_billing.view.NewQRCodeScan2Fragment viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEditCommand = null;
        java.lang.String viewModelCount = null;
        android.databinding.ObservableList<com.evteza.module_billing.model.NewCommodity> viewModelMNewAddCommodity = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount1 = null;
        com.kelin.mvvmlight.collectionadapter.ItemView bodyItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer,android.view.View> viewModelCommodityItemClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the model bit or a full rebind, so the edit command is reread only when
                // the model itself may have changed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editCommand
                            viewModelEditCommand = viewModel.editCommand;
                        }
                }
                // 0xd adds the count bit. For example, after count changes only 0x1 is set: 0x1 &
                // 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the text is
                // rebuilt.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount1 = viewModel.count;
                        }
                        // Registered even when null, which removes the observer from a previous
                        // model's count field.
                        updateRegistration(0, viewModelCount1);


                        // With count "3" the text becomes 编辑(3); with a null model or value, Java
                        // string concatenation gives 编辑(null).
                        if (viewModelCount1 != null) {
                            // read viewModel.count.get()
                            viewModelCount = viewModelCount1.get();
                        }


                        // read ("编辑(") + (viewModel.count.get())
                        viewModelCountViewModelSettlementTextGet = ("编辑(") + (viewModelCount);
                        // read ("编辑(") + (viewModel.count.get()) + (")")
                        viewModelCountViewModelSettlementTextGet = viewModelCountViewModelSettlementTextGet + (")");
                }
                // 0xe adds the list bit; the list, the item click command and the item view are
                // read together because the adapter call needs all three.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNewAddCommodity
                            viewModelMNewAddCommodity = viewModel.mNewAddCommodity;
                            // read viewModel.CommodityItemClickCommand
                            viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                            // read viewModel.bodyItemView
                            bodyItemView = viewModel.bodyItemView;
                        }
                        // Keeps slot 1 on the current list so that its notifications set bit 0x2.
                        updateRegistration(1, viewModelMNewAddCommodity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the layout manager is installed once rather than on
            // each list change.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called with null for the adapter factory, the item ids and the view holder factory;
            // a null model passes a null list, item view and command.
            BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, BindingCollectionAdapters.toItemViewArg(bodyItemView), viewModelMNewAddCommodity, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlement, viewModelCountViewModelSettlementTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the click command on tvSettlement whenever the model may have changed; a
            // null model passes a null command.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSettlement, viewModelEditCommand);
        }
    }
}
