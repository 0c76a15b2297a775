/*
 * Binds a scanned-items screen: a settlement text that shows a count and opens an edit-detail
 * command, and a RecyclerView that lists commodities from the view model. Changes are tracked as
 * bits in mDirtyFlags, with bit 0x1 for count, 0x2 for the commodity list, 0x4 for the view model
 * and 0x8 for the initial full pass. setViewModel and onFieldChange only set bits and request a
 * rebind. executeBindings later takes the bits under a lock, rereads just the view-model fields
 * whose masks match, and pushes them into the views. Each pass also re-registers the two observed
 * fields, so listeners follow whichever objects the view model currently holds.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.view.QRCodeScan2Fragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentQrcodeScan2BindingImpl extends BillingFragmentQrcodeScan2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression go into fixed slots 3 to 5 of the bindings
     * array, after the root, the list and the settlement text in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.ck_all, 4);
        sViewsWithIds.put(R.id.tv_show_price, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BillingFragmentQrcodeScan2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: indices 0 to 2 come from the layout's binding tags, and 3 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentQrcodeScan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slot 0 (count) and
        // slot 1 (the commodity list) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[4]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSettlement.setTag(null);
        setRootTag(root);
        // The full invalidate schedules the first executeBindings, which installs the layout
        // manager and every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 0x8; the masks 0xd, 0xe and 0xc
                // all include 0x8, so every binding is redone, and only this flag installs the
                // layout manager.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is unknown, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QRCodeScan2Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRCodeScan2Fragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model refreshes the text,
            // the list adapter and the click command, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for count, 1 for the commodity
        // list. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNewAddCommodity((ObservableList<Commodity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewAddCommodity(ObservableList<Commodity> ViewModelMNewAddCommodity, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCountGet = null;
        ReplyCommand editDetailCommand = null;
        QRCodeScan2Fragment viewModel = mViewModel;
        ObservableList<Commodity> viewModelMNewAddCommodity = null;
        StringBuilder viewModelCountGetJavaLangStringViewModelCount = null;
        ItemView viewModelBodyItemView = null;
        ReplyItemCommand<Integer, View> viewModelCommodityItemClickCommand = null;
        ObservableField<String> viewModelCount = null;
        String viewModelCountGetJavaLangStringViewModelCount1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers count (0x1), the view model (0x4) and the initial pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Re-registering slot 0 moves the listener to the current count field, or
                    // drops it when the view model or field is null.
                    updateRegistration(0, viewModelCount);


                    // When the view model or count is null, viewModelCountGet stays null and
                    // StringBuilder appends the word null, so the text becomes the prefix, null
                    // and ")". With a count of "3" it becomes the prefix, 3 and ")".
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read ("编辑(") + (viewModel.count.get())
                    viewModelCountGetJavaLangStringViewModelCount = (new StringBuilder()).append("编辑(").append(viewModelCountGet);
                    // read ("编辑(") + (viewModel.count.get()) + (")")
                    viewModelCountGetJavaLangStringViewModelCount1 = viewModelCountGetJavaLangStringViewModelCount.append(")").toString();
            }
            // 0xe covers the commodity list (0x2), the view model and the initial pass; the list,
            // its item click command and item view are read together because one adapter call
            // takes all three.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mNewAddCommodity
                        viewModelMNewAddCommodity = viewModel.mNewAddCommodity;
                        // read viewModel.CommodityItemClickCommand
                        viewModelCommodityItemClickCommand = viewModel.CommodityItemClickCommand;
                        // read viewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                    }
                    // Slot 1 follows the current list object, so its notifications reach
                    // onFieldChange.
                    updateRegistration(1, viewModelMNewAddCommodity);


            }
            // editDetailCommand is a plain field, not observable, so it is reread only when the
            // view model is replaced or on the initial pass.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editDetailCommand
                        editDetailCommand = viewModel.editDetailCommand;
                    }
            }
        }
        if ((0x8L & dirtyFlags) != 0) {

            // The linear layout manager is set once, on the pass after invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, LayoutManagers.linear());
        }
        if ((0xeL & dirtyFlags) != 0) {

            // No adapter factory, item ids or view holder factory are passed, so these stay null
            // for the library to handle.
            BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelMNewAddCommodity, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelCommodityItemClickCommand);
        }
        if ((0xdL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.tvSettlement, viewModelCountGetJavaLangStringViewModelCount1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The settlement text view also serves as the edit button and is given
            // editDetailCommand as its click command.
            ViewBindingAdapter.clickCommand(this.tvSettlement, editDetailCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.mNewAddCommodity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
