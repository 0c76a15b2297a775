/*
 * Holds the eleven views of a billing layout and keeps nine of them in step with a
 * NumMoneyTotalDetailViewModel: seven TextViews show its string fields, a LoadingLayout shows page
 * state and error text, and a SmartRefreshLayout gets refresh and load-more state plus its
 * commands. Data flows one way. setViewModel or a change in one of the model's ObservableFields
 * sets a bit in mDirtyFlags, and requestRebind schedules a pass. executeBindings then takes and
 * clears the bits, re-reads only the dirty values and pushes them to the views. Each observable it
 * reads is registered under a local id 0–10, which onFieldChange maps back to the matching bit.
 * Bits 11 (view model) and 12 (invalidateAll) are part of every mask, so either one forces a full
 * refresh.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * The RecyclerView with id client_rv is handed to the superclass and gets no binding here; the
 * root LinearLayout has no bound value and is kept only so its tag can be cleared.
 */
public class BillingFragmentNumMoneyTotalDetailBindingImpl extends BillingFragmentNumMoneyTotalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; client_rv goes into
        // slot 10 of the bindings array, after the ten tagged views in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_rv, 10);
    }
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;

    public BillingFragmentNumMoneyTotalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, placing tagged
        // views by their index and client_rv by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNumMoneyTotalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 11 is the number of observable registration slots, one for each local id 0–10 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.support.v7.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the field holds it
        // directly; the same is done for each bound view below.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root so later binding lookups on the same view find this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set; with no model all texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since bit 12 alone already falls
                // inside every mask in executeBindings and so implies all of them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit that is set but not yet handled by executeBindings; there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; an
        // object of the wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel ViewModel) {
        // executeBindings copies mViewModel into a local once per pass. Bit 11 is in every mask,
        // so the next pass re-reads every field from the new model and moves every registration to
        // its observables. Passing null clears all texts, sets page state 0, and drops all
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property hear of the change; the rebind
        // itself is scheduled separately by requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, and
        // each case casts to the ObservableField type registered under that id. A true result asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelJMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id changes no flag and triggers no rebind.
        return false;
    }
    /**
     * Example: jNum.set("7") notifies with BR._all, so bit 0x1 is set and true is returned;
     * notifications for any other fieldId are ignored. The ten handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelJNum(android.databinding.ObservableField<java.lang.String> ViewModelJNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCMoney(android.databinding.ObservableField<java.lang.String> ViewModelCMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMoney(android.databinding.ObservableField<java.lang.String> ViewModelMMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also makes executeBindings re-read reloadCommand, because that read shares the mask
     * 0x1808 with pageState.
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
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJMoney(android.databinding.ObservableField<java.lang.String> ViewModelJMoney, int fieldId) {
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
    private boolean onChangeViewModelDNum(android.databinding.ObservableField<java.lang.String> ViewModelDNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDMoney(android.databinding.ObservableField<java.lang.String> ViewModelDMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose bits are dirty and re-registers the
     * observables it passes through, then it writes only the views whose bits are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that lands while the pass is
        // running sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the model, an
        // ObservableField, or its value is missing.
        java.lang.String viewModelJNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        java.lang.String viewModelCMoneyGet = null;
        java.lang.String viewModelMMoneyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelJMoneyGet = null;
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelDNumGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelDMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelJNum = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelMMoney = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelJMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelFName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDMoney = null;
        com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel.ViewStyle viewModelViewStyle = null;

        // 0x1fff covers bits 0–12. When it is zero nothing is read, and every view check below
        // also fails.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each read block tests its own bit together with bits 11 and 12. Here that is 0x1 |
            // 0x800 | 0x1000 = 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.jNum
                    viewModelJNum = viewModel.jNum;
                }
                // Drops the listener on whatever observable was held under id 0 and listens to
                // this one instead; null just drops it. This must happen before get() so that a
                // later set() on this field reaches onFieldChange.
                updateRegistration(0, viewModelJNum);


                if (viewModelJNum != null) {
                    // read ViewModel.jNum.get()
                    viewModelJNumGet = viewModelJNum.get();
                }
            }
            // The two commands are plain references with no observable wrapper, so they are read
            // only on bits 11 or 12. Replacing them on the same model reaches the layout only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cMoney
                    viewModelCMoney = viewModel.cMoney;
                }
                updateRegistration(1, viewModelCMoney);


                if (viewModelCMoney != null) {
                    // read ViewModel.cMoney.get()
                    viewModelCMoneyGet = viewModelCMoney.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mMoney
                    viewModelMMoney = viewModel.mMoney;
                }
                updateRegistration(2, viewModelMMoney);


                if (viewModelMMoney != null) {
                    // read ViewModel.mMoney.get()
                    viewModelMMoneyGet = viewModelMMoney.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.jMoney
                    viewModelJMoney = viewModel.jMoney;
                }
                updateRegistration(5, viewModelJMoney);


                if (viewModelJMoney != null) {
                    // read ViewModel.jMoney.get()
                    viewModelJMoneyGet = viewModelJMoney.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(6, viewModelFName);


                    if (viewModelFName != null) {
                        // read ViewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
            // 0x1b18 is bits 3, 4, 8 and 9 plus 11 and 12, the union of the four masks nested
            // below, so viewStyle is fetched whenever any of its fields is dirty. viewStyle itself
            // has no registration, so swapping it on the model is picked up only together with one
            // of those bits.
            if ((dirtyFlags & 0x1b18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }



                // A null pageState (no viewStyle, no field, or no value) is turned into 0 by
                // safeUnbox, so setPageState always gets an int.
                if ((dirtyFlags & 0x1808L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read ViewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                    // read ViewModel.viewStyle.pageState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // A null isRefreshing, at any level, is turned into false by safeUnbox before it
                // reaches setRefresh.
                if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(4, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read ViewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                    // read ViewModel.viewStyle.isRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                // errorMsg is not unboxed; setErrorText may receive null.
                if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(8, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read ViewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                // A null isLoadingMore is turned into false by safeUnbox before it reaches
                // setLoadMore.
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(9, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read ViewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                    // read ViewModel.viewStyle.isLoadingMore.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dNum
                    viewModelDNum = viewModel.dNum;
                }
                updateRegistration(7, viewModelDNum);


                if (viewModelDNum != null) {
                    // read ViewModel.dNum.get()
                    viewModelDNumGet = viewModelDNum.get();
                }
            }
            // reloadCommand uses the same mask as pageState, so every page-state change sends the
            // current command again along with the new state.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0x1c00 = 0x400 (dMoney) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dMoney
                    viewModelDMoney = viewModel.dMoney;
                }
                updateRegistration(10, viewModelDMoney);


                if (viewModelDMoney != null) {
                    // read ViewModel.dMoney.get()
                    viewModelDMoneyGet = viewModelDMoney.get();
                }
            }
        }
        // Each view check repeats the mask of its read block, so a view is written only when its
        // value was just re-read. For example, dirtyFlags 0x1 updates only mboundView2 with jNum.
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJNumGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDNumGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCMoneyGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMoneyGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelJMoneyGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDMoneyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The LoadingLayout receives the error text and, below, the page state with its reload
            // command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // The SmartRefreshLayout receives the load-more flag, the two commands and the refresh
        // flag, each under its own mask.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Both commands are sent only on bits 11 or 12, matching the read block that fetched them.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jNum
        flag 1 (0x2L): viewModel.cMoney
        flag 2 (0x4L): viewModel.mMoney
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isRefreshing
        flag 5 (0x20L): viewModel.jMoney
        flag 6 (0x40L): viewModel.fName
        flag 7 (0x80L): viewModel.dNum
        flag 8 (0x100L): viewModel.viewStyle.errorMsg
        flag 9 (0x200L): viewModel.viewStyle.isLoadingMore
        flag 10 (0x400L): viewModel.dMoney
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
