/*
 * Keeps the account balance detail screen in step with an AccountBalanceDetailViewModel: name,
 * opening and closing amounts and debit and credit totals as text, plus page state, error text,
 * refresh and load-more state on the two container layouts. Each observable field of the view
 * model owns one bit of mDirtyFlags (0x1 to 0x100), replacing the view model owns 0x200 and a full
 * invalidation owns 0x400. Change callbacks, setViewModel and invalidateAll only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, rereads only the
 * values whose masks match, re-registers their listeners and pushes the values to the views.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel;

public class BillingFragmentAccountBalanceDetailBindingImpl extends BillingFragmentAccountBalanceDetailBinding  {

    /**
     * Null because the layout has no included layouts whose bindings would need mapping.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that are found by id to their slots in the bindings array (12 to 14);
     * these are the views handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_receivable, 12);
        sViewsWithIds.put(R.id.tv_actual, 13);
        sViewsWithIds.put(R.id.client_rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows fName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Loading layout driven by pageState, reloadCommand and errorMsg.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    /**
     * Refresh layout driven by isRefreshing, isLoadingMore and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    /**
     * mboundView2 and mboundView6 both show fBeginAmount, 3 and 7 show fEndAmount, 4 and 9 show
     * fDebitLocal, and 5 and 8 show fCreditLocal.
     */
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array: slots 0 to 11 hold the
     * bound views and slots 12 to 14 hold the views listed in sViewsWithIds.
     */
    public BillingFragmentAccountBalanceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountBalanceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding listens to, which matches localFieldId
        // 0 to 8 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on each bound view once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Queues the first full bind, which replaces the all-ones start value of mDirtyFlags with
        // the single bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so a full invalidation
                // rereads every value and writes every view.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised. Other ids return false so the caller can tell the variable
     * was not taken, and an object that is not an AccountBalanceDetailViewModel fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountBalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountBalanceDetailViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x200, so a new view model (or null)
            // causes every field to be reread and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property that it has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable. The switch routes
     * it to the handler that sets the matching dirty bit, and unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFDebitLocal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFBeginAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFCreditLocal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFEndAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableField reports when its value is replaced. Any
     * other id is ignored and returns false, so no rebind happens. fDebitLocal feeds mboundView4
     * and mboundView9.
     */
    private boolean onChangeViewModelFDebitLocal(android.databinding.ObservableField<java.lang.String> ViewModelFDebitLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; fBeginAmount feeds mboundView2 and mboundView6.
     */
    private boolean onChangeViewModelFBeginAmount(android.databinding.ObservableField<java.lang.String> ViewModelFBeginAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; pageState also causes reloadCommand to be reread, because the two are applied
     * together.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; fCreditLocal feeds mboundView5 and mboundView8.
     */
    private boolean onChangeViewModelFCreditLocal(android.databinding.ObservableField<java.lang.String> ViewModelFCreditLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; this is the refresh layout's refreshing state.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; fName feeds mboundView1.
     */
    private boolean onChangeViewModelFName(android.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; this is the error text on the loading layout.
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
     * Bit 0x80; this is the refresh layout's load-more state.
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
     * Bit 0x100; fEndAmount feeds mboundView3 and mboundView7.
     */
    private boolean onChangeViewModelFEndAmount(android.databinding.ObservableField<java.lang.String> ViewModelFEndAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null view model, or a null field, therefore
        // leaves the text as null, the page state as 0 and both flags as false.
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        AccountBalanceDetailViewModel.ViewStyle viewModelViewStyle = null;
        AccountBalanceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStyleErrorMsgViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetValue = null;
        java.lang.String viewModelFDebitLocalFDebitLocalGet = null;
        boolean viewStyleIsLoadingMoreViewModelViewStyleIsLoadingMoreGetBoolean = false;
        boolean viewStyleIsRefreshingViewModelViewStyleIsRefreshingGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewModelFDebitLocal = null;
        android.databinding.ObservableField<java.lang.String> viewModelFBeginAmount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelFBeginAmountFBeginAmountGet = null;
        int viewModelViewStylePageStatePageState = 0;
        android.databinding.ObservableField<java.lang.String> viewModelFCreditLocal = null;
        java.lang.String viewModelFCreditLocalFCreditLocalGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetValue = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelFNameFNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFName = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelViewStylePageStatePageStateGet = null;
        java.lang.String viewModelFEndAmountFEndAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFEndAmount = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x7ff covers all eleven bits. When nothing is dirty every read is skipped, and each
        // write mask below lies inside 0x7ff, so every write is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: after only fDebitLocal is set, dirtyFlags is 0x1. Only this block and
                // the write under the same mask match, so only mboundView4 and mboundView9 get new
                // text.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read viewModel != null ? viewModel.fDebitLocal : null
                        viewModelFDebitLocal = ((viewModel != null) ? viewModel.fDebitLocal : null);

                        // Moves the listener in slot 0 onto the current field and off any field
                        // from an earlier view model. A null field leaves the slot without a
                        // listener.
                        updateRegistration(0, viewModelFDebitLocal);


                        if((dirtyFlags & 0x601L) != 0) {
                            if(viewModelFDebitLocal != null) {
                                // read viewModel.fDebitLocal.get()
                                viewModelFDebitLocalFDebitLocalGet = viewModelFDebitLocal.get();
                            }
                        }
                }
                // The commands are plain fields, not observables. They are read only when the view
                // model is replaced or everything is invalidated, so reassigning them inside the
                // same view model goes unseen until then.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel != null ? viewModel.fBeginAmount : null
                        viewModelFBeginAmount = ((viewModel != null) ? viewModel.fBeginAmount : null);

                        // Slot 1 follows fBeginAmount.
                        updateRegistration(1, viewModelFBeginAmount);


                        if((dirtyFlags & 0x602L) != 0) {
                            if(viewModelFBeginAmount != null) {
                                // read viewModel.fBeginAmount.get()
                                viewModelFBeginAmountFBeginAmountGet = viewModelFBeginAmount.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel != null ? viewModel.fCreditLocal : null
                        viewModelFCreditLocal = ((viewModel != null) ? viewModel.fCreditLocal : null);

                        // Slot 3 follows fCreditLocal.
                        updateRegistration(3, viewModelFCreditLocal);


                        if((dirtyFlags & 0x608L) != 0) {
                            if(viewModelFCreditLocal != null) {
                                // read viewModel.fCreditLocal.get()
                                viewModelFCreditLocalFCreditLocalGet = viewModelFCreditLocal.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel != null ? viewModel.fName : null
                        viewModelFName = ((viewModel != null) ? viewModel.fName : null);

                        // Slot 5 follows fName.
                        updateRegistration(5, viewModelFName);


                        if((dirtyFlags & 0x620L) != 0) {
                            if(viewModelFName != null) {
                                // read viewModel.fName.get()
                                viewModelFNameFNameGet = viewModelFName.get();
                            }
                        }
                }
                // 0x6d4 is 0x4 | 0x10 | 0x40 | 0x80 (the four viewStyle observables) plus 0x600.
                // viewStyle is read once here, and each nested block then tests only its own bit.
                if ((dirtyFlags & 0x6d4L) != 0) {

                        // read viewModel != null ? viewModel.viewStyle : null
                        viewModelViewStyle = ((viewModel != null) ? viewModel.viewStyle : null);


                        if ((dirtyFlags & 0x604L) != 0) {


                                // read viewModel.viewStyle != null ? viewModel.viewStyle.pageState : null
                                viewModelViewStylePageState = ((viewModelViewStyle != null) ? viewModelViewStyle.pageState : null);

                                // Slot 2 follows pageState inside the current viewStyle.
                                updateRegistration(2, viewModelViewStylePageState);


                                if((dirtyFlags & 0x604L) != 0) {
                                    if(viewModelViewStylePageState != null) {
                                        // read viewModel.viewStyle.pageState.get()
                                        viewModelViewStylePageStatePageStateGet = viewModelViewStylePageState.get();
                                    }
                                }


                                // unbox viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStatePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStatePageStateGet);
                        }
                        if ((dirtyFlags & 0x610L) != 0) {


                                // read viewModel.viewStyle != null ? viewModel.viewStyle.isRefreshing : null
                                viewModelViewStyleIsRefreshing = ((viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null);

                                // Slot 4 follows isRefreshing.
                                updateRegistration(4, viewModelViewStyleIsRefreshing);


                                if((dirtyFlags & 0x610L) != 0) {
                                    if(viewModelViewStyleIsRefreshing != null) {
                                        // read viewModel.viewStyle.isRefreshing.get()
                                        viewModelViewStyleIsRefreshingGetValue = viewModelViewStyleIsRefreshing.get();
                                    }
                                }


                                // unbox viewModel.viewStyle.isRefreshing.get()
                                viewStyleIsRefreshingViewModelViewStyleIsRefreshingGetBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetValue);
                        }
                        if ((dirtyFlags & 0x640L) != 0) {


                                // read viewModel.viewStyle != null ? viewModel.viewStyle.errorMsg : null
                                viewModelViewStyleErrorMsg = ((viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null);

                                // Slot 6 follows errorMsg. It stays a String and is not unboxed.
                                updateRegistration(6, viewModelViewStyleErrorMsg);


                                if((dirtyFlags & 0x640L) != 0) {
                                    if(viewModelViewStyleErrorMsg != null) {
                                        // read viewModel.viewStyle.errorMsg.get()
                                        viewModelViewStyleErrorMsgViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                    }
                                }
                        }
                        if ((dirtyFlags & 0x680L) != 0) {


                                // read viewModel.viewStyle != null ? viewModel.viewStyle.isLoadingMore : null
                                viewModelViewStyleIsLoadingMore = ((viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null);

                                // Slot 7 follows isLoadingMore.
                                updateRegistration(7, viewModelViewStyleIsLoadingMore);


                                if((dirtyFlags & 0x680L) != 0) {
                                    if(viewModelViewStyleIsLoadingMore != null) {
                                        // read viewModel.viewStyle.isLoadingMore.get()
                                        viewModelViewStyleIsLoadingMoreGetValue = viewModelViewStyleIsLoadingMore.get();
                                    }
                                }


                                // unbox viewModel.viewStyle.isLoadingMore.get()
                                viewStyleIsLoadingMoreViewModelViewStyleIsLoadingMoreGetBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetValue);
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel != null ? viewModel.fEndAmount : null
                        viewModelFEndAmount = ((viewModel != null) ? viewModel.fEndAmount : null);

                        // Slot 8 follows fEndAmount.
                        updateRegistration(8, viewModelFEndAmount);


                        if((dirtyFlags & 0x700L) != 0) {
                            if(viewModelFEndAmount != null) {
                                // read viewModel.fEndAmount.get()
                                viewModelFEndAmountFEndAmountGet = viewModelFEndAmount.get();
                            }
                        }
                }
                // reloadCommand is read under the pageState mask because setPageState receives
                // both values. A new reloadCommand by itself is not picked up.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // Write phase: each write uses the same mask as the read that produced its value, so a
        // view is touched only when that value was reread in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameFNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The state and the reload command are passed together, so the loading layout receives
            // the command whenever the state is applied.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStatePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the unboxed load-more flag to the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewStyleIsLoadingMoreViewModelViewStyleIsLoadingMoreGetBoolean);
        }
        // Runs only under 0x600, matching the read of the two commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the unboxed refreshing flag to the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewStyleIsRefreshingViewModelViewStyleIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same opening amount goes to two text views, so both always show the same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFBeginAmountFBeginAmountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFBeginAmountFBeginAmountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The closing amount is likewise written to two views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFEndAmountFEndAmountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFEndAmountFEndAmountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The debit total fills mboundView4 and mboundView9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFDebitLocalFDebitLocalGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFDebitLocalFDebitLocalGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The credit total fills mboundView5 and mboundView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFCreditLocalFCreditLocalGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFCreditLocalFCreditLocalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
