/*
 * Binds a RankDepartmentSalesViewModel to the department sales ranking layout, keeping its text
 * views, loading layout and refresh layout in step with the view model's observable fields.
 * Changes come in two ways: setViewModel or invalidateAll, and the ObservableField listeners that
 * updateRegistration attaches under local ids 0 to 8, which onFieldChange turns into bits of
 * mDirtyFlags. Each bit change schedules a rebind. executeBindings then takes and clears the flags
 * under the lock. It recomputes only the value groups whose masks meet those flags, and writes
 * only those values to the views. Every mask includes bits 0x200 and 0x400, so a new view model or
 * a full invalidation refreshes every view.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentRankDepartmentSalesBindingImpl extends FragmentRankDepartmentSalesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 8 to 14 of the bindings
        // array. Slots 0 to 7 hold the views that carry expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.ig_one, 12);
        sViewsWithIds.put(R.id.tv_first, 13);
        sViewsWithIds.put(R.id.department_sales_recycler, 14);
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

    public FragmentRankDepartmentSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: 8 tagged views (0 to 7) plus the 7 id-only views
        // listed in sViewsWithIds (8 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankDepartmentSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching dirty bits 0x1 to
        // 0x100. The views handed to the base class include tvFirstName, which is tagged slot 1.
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
        // The view's tag was only needed by mapBindings to find it, so it is cleared once the view
        // is held in a field.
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
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough here. Bit 0x400 is part of every mask
                // tested in executeBindings, so it alone forces all groups to be recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any flag change until executeBindings copies and zeroes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known to this layout; any other id leaves the binding
            // unchanged and reports false.
            if (BR.viewModel == variableId) {
                setViewModel((com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask, so swapping the view model re-reads all fields,
            // including the non-observable commands, which are read only under 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Runs after the flag is set so the scheduled pass sees bit 0x200.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; id n maps to
        // dirty bit 1 << n, e.g. id 6 (firstMoney) to 0x40. Unknown ids return false and mark
        // nothing.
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
        // Only a whole-value change (BR._all), as an ObservableField reports on set, marks the
        // field dirty. Returning true tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelAllTotal(android.databinding.ObservableField<java.lang.String> ViewModelAllTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit and triggers another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelFirstNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelAllTotalGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelType = null;
        com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String java1ViewModelTitleGetViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String java1MboundView3Resources = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllTotal = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String java1MboundView5Resources = null;
        java.lang.String viewModelFirstMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstMoney = null;
        java.lang.String viewModelMboundView3ResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelMboundView3ResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGetMboundView3ResourcesGetStringMangeMoneyElement = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean javaLangBooleanFalseViewModelViewStyleIsLoadingMoreGetViewModelViewStyleIsLoadingMoreGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.String mboundView5ResourcesGetStringMangeMoneySymbolViewModelAllTotalGet = null;
        java.lang.String mboundView5ResourcesGetStringMangeMoneySymbolViewModelAllTotalGetMboundView5ResourcesGetStringMangeMoneyElement = null;
        int viewModelViewStylePageStateGetSafeUnbox = 0;
        boolean javaLangBooleanFalseViewModelViewStyleIsRefreshingGetViewModelViewStyleIsRefreshingGet = false;

        // 0x7ff covers all 11 flags. When it is zero there is nothing to read, and every apply
        // block below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The two commands are plain fields with no listener, so they are read only when the
            // view model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Title and type are read together because mboundView4 shows their concatenation,
            // while mboundView2 shows type alone. mboundView2's mask 0x700 is a subset of 0x701,
            // so its value is always computed here first.
            if ((dirtyFlags & 0x701L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }

                    // Subscribes to the current title and type fields under ids 0 and 8, replacing
                    // any listener on a previous view model's fields. With a null field the old
                    // listener is simply dropped.
                    updateRegistration(0, viewModelTitle);
                    updateRegistration(8, viewModelType);


                    // With no view model or field, the value stays null. Java string concatenation
                    // below then yields text such as "null" plus the type.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read Title + Type
                    java1ViewModelTitleGetViewModel = viewModelTitleGet + viewModelTypeGet;
            }
            // 0x604 is flag 2 plus the view-model and invalidate bits. The result is applied to
            // tvFirstName at the end.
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
            // 0x63a is the union of the four viewStyle bits (0x2, 0x8, 0x10, 0x20) with 0x600.
            // viewStyle is read once here, and each sub-block below then checks its own bit.
            if ((dirtyFlags & 0x63aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // The page state is registered under id 1. A change to it re-runs this block
                    // and the reload-command read under the same 0x602 mask, since setPageState
                    // takes both.
                    if ((dirtyFlags & 0x602L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }

                            updateRegistration(1, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read ViewStylePageState.safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateGetSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    // Refresh state under id 3. A null Boolean is unboxed to false below, so the
                    // refresh layout is told it is not refreshing.
                    if ((dirtyFlags & 0x608L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }

                            updateRegistration(3, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read ViewStyleIsRefreshing.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            javaLangBooleanFalseViewModelViewStyleIsRefreshingGetViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    // The error message stays a String and may reach setErrorText as null. It has
                    // no unboxing step.
                    if ((dirtyFlags & 0x610L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }

                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // Load-more state under id 5. As with refresh, null unboxes to false.
                    if ((dirtyFlags & 0x620L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }

                            updateRegistration(5, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read ViewStyleIsLoadingMore.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            javaLangBooleanFalseViewModelViewStyleIsLoadingMoreGetViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }
            // firstMoney is shown wrapped in two string resources from mboundView3's resources:
            // the money-symbol string, then the value, then the money-element string. With no
            // value the middle part is the text "null".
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


                    // read mboundView3.getResources().getString(R.string.mange_money_symbol)
                    java1MboundView3Resources = mboundView3.getResources().getString(R.string.mange_money_symbol);


                    // read mboundView3.getResources().getString(R.string.mange_money_symbol) + viewModel.firstMoney.get()
                    viewModelMboundView3ResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGet = java1MboundView3Resources + viewModelFirstMoneyGet;


                    // read mboundView3.getResources().getString(R.string.mange_money_symbol) + viewModel.firstMoney.get() + mboundView3.getResources().getString(R.string.mange_money_element)
                    viewModelMboundView3ResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGetMboundView3ResourcesGetStringMangeMoneyElement = viewModelMboundView3ResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGet + mboundView3.getResources().getString(R.string.mange_money_element);
            }
            // reloadCommand has no listener of its own. It is re-read with the page state (0x602),
            // not only on a view model change, so setPageState always gets a current command.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // allTotal is formatted like firstMoney, with the same two resource strings, but taken
            // from mboundView5's resources and registered under id 7.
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


                    // read mboundView5.getResources().getString(R.string.mange_money_symbol)
                    java1MboundView5Resources = mboundView5.getResources().getString(R.string.mange_money_symbol);


                    // read mboundView5.getResources().getString(R.string.mange_money_symbol) + viewModel.allTotal.get()
                    mboundView5ResourcesGetStringMangeMoneySymbolViewModelAllTotalGet = java1MboundView5Resources + viewModelAllTotalGet;


                    // read mboundView5.getResources().getString(R.string.mange_money_symbol) + viewModel.allTotal.get() + mboundView5.getResources().getString(R.string.mange_money_element)
                    mboundView5ResourcesGetStringMangeMoneySymbolViewModelAllTotalGetMboundView5ResourcesGetStringMangeMoneyElement = mboundView5ResourcesGetStringMangeMoneySymbolViewModelAllTotalGet + mboundView5.getResources().getString(R.string.mange_money_element);
            }
        }
        // The apply phase starts here. Each write runs only if its own mask meets the snapshot,
        // and uses the value computed above under the same or a wider mask.
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMboundView3ResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGetMboundView3ResourcesGetStringMangeMoneyElement);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java1ViewModelTitleGetViewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringMangeMoneySymbolViewModelAllTotalGetMboundView5ResourcesGetStringMangeMoneyElement);
        }
        // The error text is applied before the page state, in a separate block, because each has
        // its own dirty bit (0x10 versus 0x2).
        if ((dirtyFlags & 0x610L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Receives the unboxed page state (0 when absent) together with the reload command
            // read under the same mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGetSafeUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, javaLangBooleanFalseViewModelViewStyleIsLoadingMoreGetViewModelViewStyleIsLoadingMoreGet);
        }
        // Both listeners are installed together and only when the view model is replaced or
        // invalidated, since the commands are not observed.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Receives false whenever the view model, viewStyle or isRefreshing value is null,
            // because of safeUnbox above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, javaLangBooleanFalseViewModelViewStyleIsRefreshingGetViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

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
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
