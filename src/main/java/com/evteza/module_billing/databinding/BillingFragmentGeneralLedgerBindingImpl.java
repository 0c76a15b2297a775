/*
 * Binds the general ledger screen's search box, loading layout and refresh layout to a
 * GeneralLedgerViewModel, with the search text going both ways. A view model change or a change to
 * one of the five observed fields sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and reruns only the blocks whose masks they meet,
 * re-registering each field as it goes. Text typed into et_search flows back through an inverse
 * listener into viewModel.etSearch. A null view model or viewStyle binds nulls, zero and false.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentGeneralLedgerBindingImpl extends BillingFragmentGeneralLedgerBinding {
    /**
     * Ids find the search box, divider and list in slots 1 to 3; the loading and refresh layouts
     * in slots 4 and 5 are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.recy_generral, 3);
    }
    // views
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;
    // Two-way: text typed in et_search is written to viewModel.etSearch, which the ledger request sends.
    private final android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = () -> {
        // Reads mViewModel when the text changes, so edits go to whichever model is bound then;
        // with no model or no etSearch field, the edit is dropped.
        com.evteza.module_billing.viewmodel.GeneralLedgerViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.etSearch != null) {
            viewModel.etSearch.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch));
        }
    };

    public BillingFragmentGeneralLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BillingFragmentGeneralLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; the updateRegistration calls below fix which
        // field uses each one.
        super(bindingComponent, root, 5,
                (android.widget.EditText) bindings[1],
                (android.view.View) bindings[2],
                (android.support.v7.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is in every block's mask, so this reruns them all and also installs the text
            // watcher, which no other flag does.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.GeneralLedgerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralLedgerViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            // 0x2 is in every mask except the text watcher's, so a new model rebinds all values
            // but keeps the existing watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0–4 are viewModel.etSearch and viewStyle.pageState, isRefreshing, errorMsg and
        // isLoadingMore: a new value marks flag 0x4 shifted by the field's number.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized (this) {
                // Example: isRefreshing registers as slot 2, so its change sets 0x4 << 2 = 0x10.
                // That meets only the 0x13 mask, so the pass reruns setRefresh alone.
                mDirtyFlags |= 0x4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags: 0x1 everything, 0x2 viewModel, 0x4 viewModel.etSearch, then viewModel.viewStyle's
        // 0x8 pageState, 0x10 isRefreshing, 0x20 errorMsg, 0x40 isLoadingMore.
        com.evteza.module_billing.viewmodel.GeneralLedgerViewModel viewModel = mViewModel;
        com.evteza.module_billing.viewmodel.GeneralLedgerViewModel.ViewStyle viewStyle = viewModel != null ? viewModel.viewStyle : null;
        android.databinding.ObservableField<String> viewModelEtSearch = viewModel != null ? viewModel.etSearch : null;
        // Mask 0x7 covers a full pass, a new view model and etSearch. The text adapter skips text
        // equal to what the box already shows, so writing back what the user just typed does not
        // set it again and the two-way update does not loop.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, viewModelEtSearch);
            android.databinding.adapters.TextViewBindingAdapter.setText(etSearch, viewModelEtSearch != null ? viewModelEtSearch.get() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The watcher that feeds etSearchandroidTextAttrChanged is attached only on a full
            // pass, so it is installed once rather than on each change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        // 0xb is pageState's 0x8 plus 0x3 (view model or full pass); the reload command is rebound
        // along with the page state.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.ObservableField<Integer> pageState = viewStyle != null ? viewStyle.pageState : null;
            updateRegistration(1, pageState);
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(mboundView4,
                    safeUnbox(pageState != null ? pageState.get() : null), viewModel != null ? viewModel.reloadCommand : null);
        }
        // 0x23 is errorMsg's 0x20 plus 0x3.
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.ObservableField<String> errorMsg = viewStyle != null ? viewStyle.errorMsg : null;
            updateRegistration(3, errorMsg);
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(mboundView4, errorMsg != null ? errorMsg.get() : null);
        }
        // 0x43 is isLoadingMore's 0x40 plus 0x3; a null value unboxes to false.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.ObservableField<Boolean> isLoadingMore = viewStyle != null ? viewStyle.isLoadingMore : null;
            updateRegistration(4, isLoadingMore);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(mboundView5, safeUnbox(isLoadingMore != null ? isLoadingMore.get() : null));
        }
        // The commands are plain fields, not observables, so they are rebound only for a new model
        // or a full pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(mboundView5, viewModel != null ? viewModel.onLoadMoreCommand : null);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(mboundView5, viewModel != null ? viewModel.onRefreshCommand : null);
        }
        // 0x13 is isRefreshing's 0x10 plus 0x3; a null value unboxes to false.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.ObservableField<Boolean> isRefreshing = viewStyle != null ? viewStyle.isRefreshing : null;
            updateRegistration(2, isRefreshing);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(mboundView5, safeUnbox(isRefreshing != null ? isRefreshing.get() : null));
        }
    }
}
