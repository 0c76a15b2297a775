/*
 * Binds a RankSalesmanSalesViewModel to the salesman sales layout. It finds the layout's views
 * once, listens to nine observable fields of the view model, and pushes their values into text
 * views, a LoadingLayout and a SmartRefreshLayout. A change to an observable, or a new view model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and recomputes only the values whose bits are set. Bit 9 (new view
 * model) and bit 10 (full invalidation) are in every mask, so either one refreshes every view.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

/**
 * Fills the view fields declared by FragmentRankSalesmanSelesBinding and keeps private references
 * to the extra views that only executeBindings writes to.
 */
public class FragmentRankSalesmanSelesBindingImpl extends FragmentRankSalesmanSelesBinding {

    /**
     * No included layouts are merged here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: slots 8 to 14 are views found by id, and the
     * lower slots 0 to 7 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.ig_one, 12);
        sViewsWithIds.put(R.id.tv_first, 13);
        sViewsWithIds.put(R.id.salesman_sales_recycler, 14);
    }
    /**
     * Root LinearLayout in slot 0. Slots 2 to 7 are also private here, while slot 1 is
     * tvFirstName, which is held by the parent class.
     */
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
    /**
     * Receives the error text and page state from viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Receives the load-more and refresh flags and the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    /**
     * Scans the root into 15 slots, numbered 0 to 14. The count must be one above the highest slot
     * used in sViewsWithIds and in the casts below, or the lookup would overflow.
     */
    public FragmentRankSalesmanSelesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankSalesmanSelesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) used by updateRegistration and
        // onFieldChange. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag reset to null after its reference is stored, so every
        // view starts with an empty tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must come last: it schedules the first full pass, and every view field above has to be
        // assigned before executeBindings can run.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 10 (0x400) is in every mask tested by
     * executeBindings, so the next pass re-reads the whole view model and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True between a change and the next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and it returns true. Any other id returns false and changes
     * nothing. A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankSalesmanSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 9 (0x200), which is in every mask, so the next pass re-reads all fields and moves
     * every observable registration to the new model. With null, every input becomes null, the old
     * observables are unregistered, and the views receive null or unboxed defaults.
     */
    public void setViewModel(@Nullable RankSalesmanSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings gave to updateRegistration for that
     * observable; for example, 8 is type. A true result means a dirty bit was set and a rebind
     * follows. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to whole-value changes (BR._all), which is what ObservableField.set reports; any
     * other property id is ignored and returns false. The other handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * pageState sets bit 1 (0x2). That bit also causes reloadCommand to be re-read, because
     * setPageState takes both.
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
    /**
     * type sets bit 8 (0x100), which updates both mboundView2 and the combined text in
     * mboundView4.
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

    /**
     * Applies pending changes. Each value is read only when its bit, or bit 9 or 10, is set, and
     * each view is written under the same mask afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllTotal = null;
        java.lang.String viewModelAllTotalGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstMoney = null;
        java.lang.String viewModelFirstMoneyGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        // mViewModel is read once, so every value in this pass comes from the same view model even
        // if the field is replaced meanwhile.
        com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel viewModel = mViewModel;
        java.lang.String viewModelCountString1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelCountString1AndroidStringMangeMoneySymbolViewModelFirstMoney = null;
        java.lang.String viewModelCountString1AndroidStringMangeMoneySymbolViewModelFirstMoneyAndroidStringMangeMoneyElement = null;
        java.lang.String viewModelCountString1AndroidStringMangeMoneySymbolViewModelAllTotal = null;
        java.lang.String viewModelCountString1AndroidStringMangeMoneySymbolViewModelAllTotalAndroidStringMangeMoneyElement = null;
        com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel.ViewStyle viewModelViewStyle1 = null;

        // 0x7ff covers bits 0 to 10.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // title and type are read together because mboundView4 shows both joined. 0x701
                // means title (bit 0), type (bit 8), bit 9 or bit 10. Example: if only title
                // changes, dirtyFlags is 0x1, so this block runs and mboundView4 is rewritten, but
                // mboundView2 (mask 0x700) is not.
                if ((dirtyFlags & 0x701L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                            // read ViewModel.type
                            viewModelType = viewModel.type;
                        }
                        // Moves the listener for slots 0 and 8 to the current observables and
                        // drops the old ones. When the view model is null, null is passed and the
                        // slot is only unregistered.
                        updateRegistration(0, viewModelTitle);
                        updateRegistration(8, viewModelType);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                        // A null title or type value is joined as the text null. For example, a
                        // null title with type "A" gives "nullA".
                        if (viewModelType != null) {
                            // read ViewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }


                        // read ViewModel.title.get() + ViewModel.type.get()
                        viewModelCountString1 = (viewModelTitleGet) + (viewModelTypeGet);
                }
        // The commands are plain fields, not observables. They are re-read only when the view
        // model is replaced or everything is invalidated (0x600 = bits 9 and 10).
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // 0x6fe is bits 1 to 7 plus bits 9 and 10. title and type (bits 0 and 8) are handled
        // above.
        if ((dirtyFlags & 0x6feL) != 0) {


                // isRefreshing is bit 3. A null view model or viewStyle leaves the Boolean null,
                // which safeUnbox later turns into false.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.viewStyle
                            viewModelViewStyle1 = viewModel.viewStyle;
                        }
                        if (viewModelViewStyle1 != null) {
                            // read ViewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle1.isRefreshing;
                        }
                        updateRegistration(3, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read ViewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }
                }
                // firstName is bit 2; its value goes unchanged into tvFirstName.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.firstName
                            viewModelFirstName = viewModel.firstName;
                        }
                        updateRegistration(2, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read ViewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                // Builds the money symbol, then allTotal, then the element string from
                // mboundView5's resources. A null allTotal value appears as the text null between
                // them.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.allTotal
                            viewModelAllTotal = viewModel.allTotal;
                        }
                        updateRegistration(7, viewModelAllTotal);


                        if (viewModelAllTotal != null) {
                            // read ViewModel.allTotal.get()
                            viewModelAllTotalGet = viewModelAllTotal.get();
                        }


                        // read @string/mange_money_symbol + ViewModel.allTotal.get()
                        viewModelCountString1AndroidStringMangeMoneySymbolViewModelAllTotal = (mboundView5.getResources().getString(R.string.mange_money_symbol)) + (viewModelAllTotalGet);


                        // read @string/mange_money_symbol + ViewModel.allTotal.get() + @string/mange_money_element
                        viewModelCountString1AndroidStringMangeMoneySymbolViewModelAllTotalAndroidStringMangeMoneyElement = (viewModelCountString1AndroidStringMangeMoneySymbolViewModelAllTotal) + (mboundView5.getResources().getString(R.string.mange_money_element));
                }
                // 0x63a is bits 1, 3, 4 and 5 plus bits 9 and 10, meaning any viewStyle field.
                // viewStyle is read again here because the 0x608 block above may have been
                // skipped.
                if ((dirtyFlags & 0x63aL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.viewStyle
                            viewModelViewStyle1 = viewModel.viewStyle;
                        }


                        // pageState is bit 1. If viewStyle is null the value stays null and
                        // reaches the adapter as 0 through safeUnbox.
                        if ((dirtyFlags & 0x602L) != 0) {
                                if (viewModelViewStyle1 != null) {
                                    // read ViewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle1.pageState;
                                }
                                updateRegistration(1, viewModelViewStylePageState);


                                if (viewModelViewStylePageState != null) {
                                    // read ViewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                }
                        }

                        // isLoadingMore is bit 5. A null value becomes false at the adapter.
                        if ((dirtyFlags & 0x620L) != 0) {
                                if (viewModelViewStyle1 != null) {
                                    // read ViewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle1.isLoadingMore;
                                }
                                updateRegistration(5, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read ViewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                }
                        }
                        // errorMsg is bit 4. It is passed to the LoadingLayout without conversion,
                        // so it may be null.
                        if ((dirtyFlags & 0x610L) != 0) {
                                if (viewModelViewStyle1 != null) {
                                    // read ViewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = viewModelViewStyle1.errorMsg;
                                }
                                updateRegistration(4, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read ViewModel.viewStyle.errorMsg.get()
                                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                }
                // firstMoney is bit 6, with the same format as allTotal but using mboundView3's
                // resources. For example, symbol S, firstMoney "12" and element E give "S12E".
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.firstMoney
                            viewModelFirstMoney = viewModel.firstMoney;
                        }
                        updateRegistration(6, viewModelFirstMoney);


                        if (viewModelFirstMoney != null) {
                            // read ViewModel.firstMoney.get()
                            viewModelFirstMoneyGet = viewModelFirstMoney.get();
                        }


                        // read @string/mange_money_symbol + ViewModel.firstMoney.get()
                        viewModelCountString1AndroidStringMangeMoneySymbolViewModelFirstMoney = (mboundView3.getResources().getString(R.string.mange_money_symbol)) + (viewModelFirstMoneyGet);


                        // read @string/mange_money_symbol + ViewModel.firstMoney.get() + @string/mange_money_element
                        viewModelCountString1AndroidStringMangeMoneySymbolViewModelFirstMoneyAndroidStringMangeMoneyElement = (viewModelCountString1AndroidStringMangeMoneySymbolViewModelFirstMoney) + (mboundView3.getResources().getString(R.string.mange_money_element));
                }

                // reloadCommand sits under the pageState mask because setPageState receives both.
                // It is re-read when pageState changes, but not when only the command field is
                // reassigned.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        }

        // Shows the raw type value. Bit 0 (title) is not in 0x700, so a title change leaves this
        // view alone.
        if ((dirtyFlags & 0x700L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountString1AndroidStringMangeMoneySymbolViewModelFirstMoneyAndroidStringMangeMoneyElement);
        }
        // Writes the joined title and type text built under the same mask.
        if ((dirtyFlags & 0x701L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountString1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountString1AndroidStringMangeMoneySymbolViewModelAllTotalAndroidStringMangeMoneyElement);
        }
        // Only an errorMsg change or a full refresh rewrites the error text.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // safeUnbox turns a null pageState into 0 before it reaches the adapter, and the
            // reload command is passed along with it.
            ViewBindingAdapter.setPageState(this.mboundView6, ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet), viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // safeUnbox turns a null isLoadingMore into false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The commands are attached to the refresh layout only on bits 9 and 10, matching
            // where they are read.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Null isRefreshing becomes false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // tvFirstName is the view in slot 1, which the parent class owns.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelFirstNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
