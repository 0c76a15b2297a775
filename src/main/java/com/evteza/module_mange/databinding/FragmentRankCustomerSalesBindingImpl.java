/*
 * Links the customer sales ranking layout to its view model. It finds the layout's views, marks
 * which view model values have changed in an 11-bit dirty mask, and updates only the matching
 * views. A new view model, or a change reported by one of nine observed fields, sets a bit and
 * asks for a rebind. executeBindings then takes and clears the mask under a lock, reads the values
 * it needs, and re-registers listeners on the observables it read. It sets text on the bound text
 * views and passes state and commands to the loading layout and the refresh layout.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentRankCustomerSalesBindingImpl extends FragmentRankCustomerSalesBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array. Those views have ids but no
        // expressions. Slots 0 to 7 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.ig_one, 12);
        sViewsWithIds.put(R.id.tv_first, 13);
        sViewsWithIds.put(R.id.customer_sales_recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    public FragmentRankCustomerSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, one slot for each
        // mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankCustomerSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange. Slot 1 becomes the superclass field tvFirstName, which is also a bound
        // view.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping. Each bound view below, and
        // tvFirstName, gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFirstName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets every flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is flag 10. It appears in every mask tested in executeBindings, since
                // all of them have the form 0x6xx or 0x7xx. Assigning it alone therefore makes
                // every branch run, so the pending bits do not need to be kept.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask, like 0x400. A new view model therefore re-reads every
            // value, re-registers every listener and rebinds the commands.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // bit 1 << id. For example, id 6 (firstMoney) sets 0x40 and id 8 (type) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAllTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id sets the bit.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the page state and the reload command handed to the loading layout.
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
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the loading layout's error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstMoney(android.databinding.ObservableField<java.lang.String> ViewModelFirstMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the total text, mboundView5.
     */
    private boolean onChangeViewModelAllTotal(android.databinding.ObservableField<java.lang.String> ViewModelAllTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds two views: mboundView2 shows the type alone, and mboundView4 shows the title
     * joined to the type.
     */
    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change that arrives while binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelTitleViewModelTypeGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelFirstMoneyGet = null;
        java.lang.String viewModelAllTotalGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStylePageStateGet = 0;
        java.lang.String viewModelFirstMoneyContribution = null;
        java.lang.String viewModelFirstMoneyMangeMoneySymbolInViewModelFirstMoney = null;
        // The view model is read once so every branch works from the same instance, even if
        // setViewModel runs during the pass.
        com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelAllTotalInViewModelAllTotalMangeMoneyElement = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllTotal = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.String> viewModelType = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstMoney = null;
        java.lang.String viewModelAllTotalMangeMoneySymbolInViewModelAllTotal = null;
        com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;

        // 0x7ff covers all 11 flags, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The refresh and load-more commands depend only on the view model itself (0x200) or a
            // full invalidate (0x400). A field change never re-reads them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x701 reads title and type together because mboundView4 joins them. A change to
            // either one re-reads both.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    // Attaches a listener to this observable under slot 0 and drops the listener
                    // on any earlier object. When the view model is null the slot is cleared.
                    updateRegistration(0, viewModelTitle);
                    updateRegistration(8, viewModelType);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    // Java turns a null part into the text "null" when joining strings. A title of
                    // "Sales" with no type therefore yields "Salesnull".
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.title.get() + viewModel.type.get()
                    viewModelTitleViewModelTypeGet = viewModelTitleGet + viewModelTypeGet;
            }
            // 0x604 means firstName changed, or the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // 0x63a is the union of the four viewStyle bits (0x2, 0x8, 0x10, 0x20) plus 0x600.
            // viewStyle is read once here and each sub-branch below handles one of its fields.
            if ((dirtyFlags & 0x63aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // If the view model, viewStyle or pageState is null, safeUnbox turns the
                        // missing Integer into 0.
                        updateRegistration(1, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // A missing isRefreshing value unboxes to false.
                        updateRegistration(3, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(4, viewModelViewStyleErrorMsg);


                        // If errorMsg is unavailable, the string stays null and is passed to
                        // setErrorText as null.
                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // A missing isLoadingMore value unboxes to false.
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // Builds the money text as symbol resource + value + element resource, using
            // mboundView3's resources. A value of "120" becomes the symbol, then "120", then the
            // element string. A null value places the text "null" in the middle.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstMoney
                        viewModelFirstMoney = viewModel.firstMoney;
                    }
                    updateRegistration(6, viewModelFirstMoney);


                    if (viewModelFirstMoney != null) {
                        // read viewModel.firstMoney.get()
                        viewModelFirstMoneyGet = viewModelFirstMoney.get();
                    }


                    // read mangeMoneySymbol + viewModel.firstMoney.get()
                    viewModelFirstMoneyMangeMoneySymbolInViewModelFirstMoney = mboundView3.getResources().getString(R.string.mange_money_symbol) + viewModelFirstMoneyGet;
                    // read mangeMoneySymbol + viewModel.firstMoney.get() + mangeMoneyElement
                    viewModelFirstMoneyContribution = viewModelFirstMoneyMangeMoneySymbolInViewModelFirstMoney
                        + mboundView3.getResources().getString(R.string.mange_money_element);
            }
            // The reload command is read under the page state mask because both go to setPageState
            // together. A page state change therefore re-reads it.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Builds the total the same way as firstMoney, using mboundView5's resources.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allTotal
                        viewModelAllTotal = viewModel.allTotal;
                    }
                    updateRegistration(7, viewModelAllTotal);


                    if (viewModelAllTotal != null) {
                        // read viewModel.allTotal.get()
                        viewModelAllTotalGet = viewModelAllTotal.get();
                    }


                    // read mangeMoneySymbol + viewModel.allTotal.get()
                    viewModelAllTotalMangeMoneySymbolInViewModelAllTotal = mboundView5.getResources().getString(R.string.mange_money_symbol) + viewModelAllTotalGet;
                    // read mangeMoneySymbol + viewModel.allTotal.get() + mangeMoneyElement
                    viewModelAllTotalInViewModelAllTotalMangeMoneyElement = viewModelAllTotalMangeMoneySymbolInViewModelAllTotal
                        + mboundView5.getResources().getString(R.string.mange_money_element);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x700L) != 0) {

            // Mask 0x700 has no title bit, so this view updates only for type or view model
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView3 shows the formatted first money text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstMoneyContribution);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // mboundView4 shows the title followed directly by the type, with no separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleViewModelTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView5 shows the formatted total.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllTotalInViewModelAllTotalMangeMoneyElement);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the error text to the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Hands over the page state and the reload command in one call, both computed under
            // 0x602.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the load-more state to the refresh layout.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands are rebound together only on a new view model or a full invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the refreshing state, with false when it is missing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // tvFirstName is the superclass field taken from bindings[1].
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelFirstNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel.firstMoney
        flag 7 (0x80L): viewModel.allTotal
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
