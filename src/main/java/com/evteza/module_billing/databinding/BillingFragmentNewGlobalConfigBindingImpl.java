/*
 * Keeps the global-config billing screen in step with its NewGlobalConfigViewModel: it maps the
 * inflated views into fields, listens to five observable fields, and on each rebind writes text,
 * click commands, the list adapter and the loading state to the views. The bit set mDirtyFlags
 * records what changed, and setViewModel, invalidateAll and the onChange handlers set bits in it.
 * executeBindings takes and clears those bits under the instance lock, then recomputes only the
 * expressions whose mask overlaps them. requestRebind defers that pass, so several changes made
 * between frames are applied together.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.view.widget.MaxHeightView;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentNewGlobalConfigBindingImpl extends BillingFragmentNewGlobalConfigBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that mapBindings finds by id to slots 12 to 17 of the bindings array; slots 0 to
     * 11 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.center_layout, 13);
        sViewsWithIds.put(R.id.content_body, 14);
        sViewsWithIds.put(R.id.table, 15);
        sViewsWithIds.put(R.id.head_scroll_view, 16);
        sViewsWithIds.put(R.id.head_contrainer, 17);
    }
    /**
     * Bound views that are not exposed as public fields; only executeBindings writes to them.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final LoadingLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final AppCompatButton mboundView9;

    public BillingFragmentNewGlobalConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an 18-slot array, indices 0 to 17, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewGlobalConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields listened to, matching the local field ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (MaxHeightView) bindings[14]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[17]
            , (NestedScrollView) bindings[16]
            , (SmartTable) bindings[15]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer hold binding data.
        this.btnAddCommodity.setTag(null);
        this.btnMnuFileNew.setTag(null);
        this.btnScan.setTag(null);
        this.content.setTag(null);
        this.formBodyRecyclerView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.trv.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the root view later.
        setRootTag(root);
        // Schedules the first full pass; without it, nothing would be written to the views until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so all expressions are recomputed and the layout
                // manager is set. The field starts as all ones, but this runs in the constructor
                // before any pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a rebind is queued but has not run yet; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so a caller using the
        // generic API can tell that the variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewGlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewGlobalConfigViewModel ViewModel) {
        // Only flag 0x20 is set. Every expression mask except the 0x40-only one includes 0x20, so
        // swapping the model recomputes all model-derived values and leaves the layout manager
        // alone; notifyPropertyChanged informs outside observers of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case's cast must match
        // the type registered in that slot by executeBindings. Returning true makes the superclass
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTotalMoney((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCommodities((ObservableList<NewCommodity>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalQty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTotalMoney(ObservableField<String> ViewModelMTotalMoney, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField and ObservableList change
        // notifications arrive with. Flag 0x1 is tested only by mask 0x61, so a money change
        // rewrites just mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Flag 0x2 is picked up only by mask 0x62, so a page-state change reruns setPageState and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalNumber(ObservableField<String> ViewModelMTotalNumber, int fieldId) {
        // Flag 0x4 is tested only by mask 0x64, so a count change rewrites just the add button's
        // label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommodities(ObservableList<NewCommodity> ViewModelMCommodities, int fieldId) {
        // Flag 0x8 feeds mask 0x68, which re-reads the static list and repeats the adapter call
        // with the current item view and click command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalQty(ObservableField<String> ViewModelMTotalQty, int fieldId) {
        // Flag 0x10 is tested only by mask 0x70, so only the trv text is rewritten.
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
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within one pass; that setter also sets 0x20, so the next pass picks up the new model.
        NewGlobalConfigViewModel viewModel = mViewModel;
        ObservableList<NewCommodity> viewModelMCommodities = null;
        ObservableField<String> viewModelMTotalMoney = null;
        ObservableField<String> viewModelMTotalNumber = null;
        ObservableField<String> viewModelMTotalQty = null;
        NewGlobalConfigViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        String totalMoneyText = null;
        String addCommodityText = null;
        String totalQtyText = null;
        int pageState = 0;
        ItemView bodyItemView = null;
        ReplyItemCommand<Integer, View> commodityItemClickCommand = null;
        ReplyCommand addCommandReplyCommand0 = null;
        ReplyCommand scanCommandReplyCommand1 = null;
        ReplyCommand saveCommandReplyCommand2 = null;
        ReplyCommand newFormCommandReplyCommand3 = null;
        ReplyCommand reloadCommand = null;

        // The list comes from a static field, so it is read and registered whether or not a model
        // is set. Mask 0x68 covers a list change (0x8), a new model (0x20) and a full pass (0x40).
        if ((dirtyFlags & 0x68L) != 0) {
            // mCommodities is a static field of the view model
            viewModelMCommodities = NewGlobalConfigViewModel.mCommodities;
            updateRegistration(3, viewModelMCommodities);
        }
        // 0x7f is the union of all seven flags, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalMoney
                        viewModelMTotalMoney = viewModel.mTotalMoney;
                    }
                // Registering a null field drops any listener left from an earlier model, so the
                // old model's changes no longer trigger passes.
                updateRegistration(0, viewModelMTotalMoney);

                    // With no model or no field, string concatenation yields the text null; a
                    // value such as 12.50 passes through unchanged.
                    totalMoneyText = "" + (viewModelMTotalMoney != null ? viewModelMTotalMoney.get() : null);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // Commands are plain fields, not observables, so they are re-read only on a
                    // new model or a full pass (mask 0x60). A later reassignment inside the model
                    // goes unseen until one of those happens.
                    if (viewModel != null) {
                        // read viewModel.addCommand
                        addCommandReplyCommand0 = viewModel.addCommand;
                        // read viewModel.scanCommand
                        scanCommandReplyCommand1 = viewModel.scanCommand;
                        // read viewModel.saveCommand
                        saveCommandReplyCommand2 = viewModel.saveCommand;
                        // read viewModel.newFormCommand
                        newFormCommandReplyCommand3 = viewModel.newFormCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                        // read viewModel.reloadCommand
                        reloadCommand = viewModel.reloadCommand;
                    }


                    // viewStyle may be null even when the model is set; in that case no page-state
                    // field is registered.
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                updateRegistration(1, viewModelViewStylePageState);

                    // safeUnbox turns a missing field or a null value into 0, so setPageState
                    // receives 0 in those cases.
                    pageState = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalNumber
                        viewModelMTotalNumber = viewModel.mTotalNumber;
                    }
                updateRegistration(2, viewModelMTotalNumber);

                    // For example, a field holding 3 yields the fixed prefix followed by (3),
                    // while a missing field puts null inside the parentheses.
                    addCommodityText = "\u6dfb\u52a0(" + (viewModelMTotalNumber != null ? viewModelMTotalNumber.get() : null) + ")";
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // Item view and click command are read only from the model; with no model they
                    // stay null while the static list is still passed on.
                    if (viewModel != null) {
                        // read viewModel.CommodityItemClickCommand
                        commodityItemClickCommand = viewModel.CommodityItemClickCommand;
                        // read viewModel.bodyItemView
                        bodyItemView = viewModel.bodyItemView;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalQty
                        viewModelMTotalQty = viewModel.mTotalQty;
                    }
                updateRegistration(4, viewModelMTotalQty);

                    // Built like the add-button label: the fixed prefix, then the field's value or
                    // null.
                    totalQtyText = "\u6570\u91cf\uff1a" + (viewModelMTotalQty != null ? viewModelMTotalQty.get() : null);
            }
        }
        // The writes below use the same masks as the reads above, so each view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.btnAddCommodity, addCommodityText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.clickCommand(this.btnAddCommodity, addCommandReplyCommand0);
            ViewBindingAdapter.clickCommand(this.btnMnuFileNew, newFormCommandReplyCommand3);
            ViewBindingAdapter.clickCommand(this.btnScan, scanCommandReplyCommand1);
            ViewBindingAdapter.clickCommand(this.mboundView9, saveCommandReplyCommand2);
        }
        // 0x40 is set only by invalidateAll, so the layout manager is installed on the first pass
        // and after later full invalidations, not on each model swap.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.formBodyRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The three null arguments leave the adapter factory, item ids and view holder factory
            // unset for BindingRecyclerViewAdapters to handle.
            BindingRecyclerViewAdapters.setAdapter(this.formBodyRecyclerView, BindingCollectionAdapters.toItemViewArg(bodyItemView), viewModelMCommodities, ((BindingRecyclerViewAdapterFactory) null), ((BindingRecyclerViewAdapter.ItemIds) null), ((BindingRecyclerViewAdapter.ViewHolderFactory) null), commodityItemClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The loading layout gets the state and the reload command together, so both are
            // refreshed under the same mask 0x62.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, pageState, reloadCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, totalMoneyText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.trv, totalQtyText);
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
