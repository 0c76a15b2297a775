/*
 * Binds a ClientAccountAllDetailViewModel to a layout made of six text views, a loading layout, a
 * refresh layout and a RecyclerView, and keeps those views in step with the model's observable
 * fields. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. The
 * observable fields registered during a pass report later changes through onFieldChange, which
 * sets one bit per field. executeBindings takes and clears the bits, re-reads only the values
 * whose own bit or one of the two whole-model bits is set (0x400 for a new model, 0x800 for
 * invalidateAll), and pushes those values to the views through binding adapters. Every access to
 * mDirtyFlags happens under the instance lock.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentClientAccountAllDetailBindingImpl extends BillingFragmentClientAccountAllDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 9 of the bindings array is the only view found by its id. Slots 0 to 8 are the views
     * that the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.client_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    /**
     * mapBindings walks the root view and fills a 10-slot array that holds every view this binding
     * touches. The private constructor then takes its fields from that array.
     */
    public BillingFragmentClientAccountAllDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentClientAccountAllDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the count of observable slots, 0 to 9, used by updateRegistration and
        // onFieldChange. The 10 passed to mapBindings is the count of views, which is a separate
        // number. The RecyclerView goes to the base class, which exposes it.
        super(bindingComponent, root, 10
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write mask in executeBindings includes 0x800, so this one bit
                // re-reads and re-applies every value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so the dirty bits alone decide whether a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted. Any other id returns false and changes nothing.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel ViewModel) {
        // Bit 0x400 is part of every mask, so a new model, or null, re-reads every value,
        // including the command fields that are not observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets listeners of the bindable viewModel property know that it changed before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slot numbers that executeBindings passes to updateRegistration. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalesman((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContactPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(android.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports on set,
        // marks the contact bit. A true return makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndBalance(android.databinding.ObservableField<java.lang.String> ViewModelEndBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesman(android.databinding.ObservableField<java.lang.String> ViewModelSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * pageState's bit 0x8 also drives the re-read of reloadCommand, because both values feed
     * setPageState.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(android.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(android.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDetails(android.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the model or one of its
        // fields is null.
        java.lang.String viewModelContactGet = null;
        java.lang.String viewModelEndBalanceGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelSalesmanGet = null;
        java.lang.String viewModelContactPhoneGet = null;
        java.lang.String viewModelFNameGet = null;
        com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelDetailDetailsGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0xfff covers all twelve bits, and every mask below is a subset of it. With no bits set,
        // the pass does nothing.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Example: contact.set(...) sets 0x1. 0x1 & 0xc01 is nonzero, while 0x1 & 0xc02 and
            // the other masks are zero, so only contact is re-read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.contact
                android.databinding.ObservableField<java.lang.String> viewModelContact = null;
                if (viewModel != null) {
                    viewModelContact = viewModel.contact;
                }
                // Points listener slot 0 at the current field object, so a field the model has
                // replaced is watched instead of the old one. A null field leaves the slot
                // watching nothing.
                updateRegistration(0, viewModelContact);
                if (viewModelContact != null) {
                    viewModelContactGet = viewModelContact.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.endBalance
                android.databinding.ObservableField<java.lang.String> viewModelEndBalance = null;
                if (viewModel != null) {
                    viewModelEndBalance = viewModel.endBalance;
                }
                updateRegistration(1, viewModelEndBalance);
                if (viewModelEndBalance != null) {
                    viewModelEndBalanceGet = viewModelEndBalance.get();
                }
            }
            // The commands are plain fields with no bit of their own. A command reassigned inside
            // the model is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.salesman
                android.databinding.ObservableField<java.lang.String> viewModelSalesman = null;
                if (viewModel != null) {
                    viewModelSalesman = viewModel.salesman;
                }
                updateRegistration(2, viewModelSalesman);
                if (viewModelSalesman != null) {
                    viewModelSalesmanGet = viewModelSalesman.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.contactPhone
                android.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
                if (viewModel != null) {
                    viewModelContactPhone = viewModel.contactPhone;
                }
                updateRegistration(4, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    viewModelContactPhoneGet = viewModelContactPhone.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.fName
                android.databinding.ObservableField<java.lang.String> viewModelFName = null;
                if (viewModel != null) {
                    viewModelFName = viewModel.fName;
                }
                updateRegistration(6, viewModelFName);
                if (viewModelFName != null) {
                    viewModelFNameGet = viewModelFName.get();
                }
            }
            // 0xda8 = 0x800 | 0x400 | 0x100 | 0x80 | 0x20 | 0x8: the whole-model bits plus the
            // bits of the four viewStyle fields. viewStyle itself is not observed, so a replaced
            // viewStyle object is only read on a whole-model rebind.
            if ((dirtyFlags & 0xda8L) != 0) {
                // read viewModel.viewStyle
                com.evteza.module_billing.viewmodel.ClientAccountAllDetailViewModel.ViewStyle viewModelViewStyle = null;
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.viewStyle.pageState
                    android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(3, viewModelViewStylePageState);
                    // safeUnbox turns a missing field or a null value into page state 0.
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.viewStyle.isRefreshing
                    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);
                    // A null field or value becomes false, so the refresh indicator is turned off.
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.viewStyle.errorMsg
                    android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(7, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.viewStyle.isLoadingMore
                    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(8, viewModelViewStyleIsLoadingMore);
                    // A null field or value becomes false, so load-more is turned off.
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200: a new model, invalidateAll, or a change to
            // detailDetails.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.detailDetails
                android.databinding.ObservableField<java.lang.String> viewModelDetailDetails = null;
                if (viewModel != null) {
                    viewModelDetailDetails = viewModel.detailDetails;
                }
                updateRegistration(9, viewModelDetailDetails);
                if (viewModelDetailDetails != null) {
                    viewModelDetailDetailsGet = viewModelDetailDetails.get();
                }
            }
            // This uses the pageState mask, not the bare model mask, because setPageState takes
            // page state and reloadCommand together. A page-state change must pass the current
            // command again.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // Each write uses the same mask as the read of its value. A view is only written when its
        // value was just read; otherwise the default null would blank it.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSalesmanGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndBalanceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailDetailsGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows the viewStyle error message on the loading layout; a null message is passed
            // through as is.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Page state and reloadCommand are applied in a single call, so both always come from
            // the same pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both commands share the whole-model mask, so they are always replaced together, and
            // both become null when the model is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Drives the refresh indicator from viewStyle.isRefreshing, with false whenever the
            // field or the model is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
