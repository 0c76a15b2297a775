/*
 * Keeps the views of a general-ledger detail layout in step with a GeneralLedgerDetailViewModel by
 * tracking changed values as bits in mDirtyFlags. The constructor resolves the layout's views and
 * marks everything dirty. setViewModel and the per-field change handlers each OR in their own bit
 * and ask for a rebind. executeBindings then snapshots and clears the mask under the object lock,
 * reads only the values whose bits are set, re-registers listeners on the observables it reads,
 * and writes the results into four text views, a LoadingLayout and a SmartRefreshLayout; bits 8
 * and 9 are in every mask it tests, so either one refreshes every view.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentGeneralLedgerDetailBindingImpl extends BillingFragmentGeneralLedgerDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView with id client_rv is put in slot 7 of the array that mapBindings fills,
        // so the private constructor can hand bindings[7] to the superclass; slots 0 to 6 are the
        // views the constructor keeps as its own bound fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 7);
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
    private final com.weavey.loading.lib.LoadingLayout mboundView5;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;

    /**
     * mapBindings walks root and fills an array of 8 slots, one for each view this binding keeps
     * (indexes 0 to 7); the private constructor then unpacks that array.
     */
    public BillingFragmentGeneralLedgerDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentGeneralLedgerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is passed as the number of local observable fields, which matches the ids 0 to 7 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Each of the seven bound views is cast from its slot and has its tag cleared once it is
        // captured into a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with no view model, the texts get null, the page state gets 0, the flags get false
        // and the commands get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending per-field bits are replaced, which
                // loses nothing because bit 9 alone selects every read and write in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value that the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows a variable id; it returns false and changes nothing
     * for any id other than BR.viewModel, and a non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralLedgerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every mask that executeBindings tests, so a new view model (or null)
            // re-reads every value and moves each listener registration to the new model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id under which executeBindings registered an observable through
     * updateRegistration; each id maps to one handler and one dirty bit, e.g. id 3 (bMoney) sets
     * 0x8. The return value tells whether a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBnMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0; a notification for any other field id
     * returns false and leaves the flags alone. The seven handlers below follow the same pattern
     * with their own bit.
     */
    private boolean onChangeViewModelCMoney(android.databinding.ObservableField<java.lang.String> ViewModelCMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 also makes executeBindings re-read reloadCommand, since setPageState takes both
     * values.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 only drives setRefresh on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBMoney(android.databinding.ObservableField<java.lang.String> ViewModelBMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(android.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBnMoney(android.databinding.ObservableField<java.lang.String> ViewModelBnMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates only the LoadingLayout's error text, not its page state.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 only drives setLoadMore on the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: it reads only the values whose dirty bits are set, then writes only
     * the views those bits touch. Example: with just bit 0 set (cMoney changed), masks 0x3ff and
     * 0x301 match, so cMoney is re-read and only mboundView2's text is set; every other block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, and the rest of the pass works from the
        // copy without holding it, so a change arriving mid-pass sets a fresh bit for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single view model reference.
        GeneralLedgerDetailViewModel viewModel = mViewModel;
        ReplyCommand viewModelReloadCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        // These defaults are what the views receive when the view model, viewStyle or an
        // observable is null.
        int viewModelViewStylePageStateSafeUnbox = 0;
        boolean viewModelViewStyleIsRefreshingSafeUnbox = false;
        boolean viewModelViewStyleIsLoadingMoreSafeUnbox = false;
        java.lang.String viewModelCMoneyGet = null;
        java.lang.String viewModelBMoneyGet = null;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelBnMoneyGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        ObservableField<java.lang.String> viewModelCMoney = null;
        ObservableField<java.lang.String> viewModelBMoney = null;
        ObservableField<java.lang.String> viewModelFName = null;
        ObservableField<java.lang.String> viewModelBnMoney = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        GeneralLedgerDetailViewModel.ViewStyle viewModelViewStyle = null;

        // 0x3ff covers bits 0 to 9; the whole reading phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // The commands are plain fields, not registered observables, so they are re-read
                // only when bits 8 or 9 are set.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cMoney
                            viewModelCMoney = viewModel.cMoney;
                        }
                        // This runs even when the observable is null, so a listener left on a
                        // previous view model's cMoney is dropped rather than kept attached.
                        updateRegistration(0, viewModelCMoney);

                        if (viewModelCMoney != null) {
                            // read viewModel.cMoney.get()
                            viewModelCMoneyGet = viewModelCMoney.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bMoney
                            viewModelBMoney = viewModel.bMoney;
                        }
                        updateRegistration(3, viewModelBMoney);

                        if (viewModelBMoney != null) {
                            // read viewModel.bMoney.get()
                            viewModelBMoneyGet = viewModelBMoney.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fName
                            viewModelFName = viewModel.fName;
                        }
                        updateRegistration(4, viewModelFName);

                        if (viewModelFName != null) {
                            // read viewModel.fName.get()
                            viewModelFNameGet = viewModelFName.get();
                        }
                }
                // viewStyle itself is read when any of its four observables (bits 1, 2, 6, 7) or
                // bits 8 and 9 are dirty; each inner block then narrows to the one observable
                // whose bit is set.
                if ((dirtyFlags & 0x3c6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }

                        if ((dirtyFlags & 0x302L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(1, viewModelViewStylePageState);

                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                }
                                // safeUnbox turns a null Integer into 0, so an unset page state
                                // reaches setPageState as 0; the two Boolean reads below become
                                // false the same way.
                                viewModelViewStylePageStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }

                        if ((dirtyFlags & 0x304L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(2, viewModelViewStyleIsRefreshing);

                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                }
                                viewModelViewStyleIsRefreshingSafeUnbox = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                        }

                        if ((dirtyFlags & 0x340L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                }
                                updateRegistration(6, viewModelViewStyleErrorMsg);

                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        if ((dirtyFlags & 0x380L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(7, viewModelViewStyleIsLoadingMore);

                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                }
                                viewModelViewStyleIsLoadingMoreSafeUnbox = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bnMoney
                            viewModelBnMoney = viewModel.bnMoney;
                        }
                        updateRegistration(5, viewModelBnMoney);

                        if (viewModelBnMoney != null) {
                            // read viewModel.bnMoney.get()
                            viewModelBnMoneyGet = viewModelBnMoney.get();
                        }
                }
                // reloadCommand is read under the same mask as pageState because setPageState
                // receives both, so a pageState change alone also passes the current command
                // again.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // Writing phase: each view is written under exactly the mask that read its value, so no
        // view gets a value left at its default by a skipped read. mboundView1 to mboundView4
        // receive fName, cMoney, bMoney and bnMoney in that order.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCMoneyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBMoneyGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBnMoneyGet);
        }
        // Error text and page state go to the same LoadingLayout through separate bits, so
        // changing one does not reapply the other.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateSafeUnbox, viewModelReloadCommand);
        }
        // The load-more and refresh flags use the SmartRefreshLayout adapters from the
        // smartrefresh package, not the loadinglayout ViewBindingAdapter imported at the top.
        if ((dirtyFlags & 0x380L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreSafeUnbox);
        }
        // Both listener commands are rebound together, only when bits 8 or 9 are set; with a null
        // view model they receive null.
        if ((dirtyFlags & 0x300L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingSafeUnbox);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cMoney
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.bMoney
        flag 4 (0x10L): viewModel.fName
        flag 5 (0x20L): viewModel.bnMoney
        flag 6 (0x40L): viewModel.viewStyle.errorMsg
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
