/*
 * Keeps the views of the sales detail layout in step with a SalesOrderStatisticsDetailViewModel
 * through a bit mask of dirty flags. Setting the view model, calling invalidateAll, or a change in
 * one of nine observed ObservableField values sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock, rereads only the values
 * whose bits are set, and pushes them into five text views, a LoadingLayout and a
 * SmartRefreshLayout. Each observed field sits in a numbered registration slot (0 to 8) so
 * onFieldChange can map a change back to its bit.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * The superclass receives the three views that only have ids; this class keeps the views that
 * carry bound expressions as private fields and writes to them.
 */
public class BillingFragmentSalesDetailBindingImpl extends BillingFragmentSalesDetailBinding {

    /**
     * No included layouts take part in binding, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots 8, 9 and 10 in the bindings
        // array, after the eight tagged views that fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_specifications, 8);
        sViewsWithIds.put(R.id.ll_bar_code, 9);
        sViewsWithIds.put(R.id.client_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Text views 1 to 5 show fName, fCode, fModel, fBaseCode and detailDetails in that order, as
     * wired in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mTextView1;
    @NonNull
    private final android.widget.TextView mTextView2;
    @NonNull
    private final android.widget.TextView mTextView3;
    @NonNull
    private final android.widget.TextView mTextView4;
    @NonNull
    private final android.widget.TextView mTextView5;
    /**
     * Receives the error text, the page state and the reload command from viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mLoadingLayout;
    /**
     * Receives the refreshing and loading-more flags plus the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;

    public BillingFragmentSalesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array: slots 0 to 7
        // from the views' binding tags, slots 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSalesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, matching local field
        // ids 0 to 8 in onFieldChange; the id-only views go up in the order client_rv,
        // ll_bar_code, ll_specifications.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings; once the view is held in a
        // field it is set back to null, and the same is done for each bound view below.
        this.mRootLayout.setTag(null);
        this.mTextView1 = (android.widget.TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView2 = (android.widget.TextView) bindings[2];
        this.mTextView2.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView4 = (android.widget.TextView) bindings[4];
        this.mTextView4.setTag(null);
        this.mTextView5 = (android.widget.TextView) bindings[5];
        this.mTextView5.setTag(null);
        this.mLoadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mLoadingLayout.setTag(null);
        this.mRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mRefreshLayout.setTag(null);
        // Links this binding to its root view so later lookups on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone is enough to refresh everything: every mask tested in
                // executeBindings contains 0x400, for example 0x601 & 0x400 is nonzero, so each
                // block runs.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel ViewModel) {
        // The field is assigned before the flag is raised so the next pass reads the new model;
        // bit 9 (0x200) is in every block mask, so all values are reread and every registration
        // moves to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property hear of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFBaseCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, which an ObservableField reports when its
     * value is set; it ORs in its single bit, here 0x1 for fCode, and returns true. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelFCode(android.databinding.ObservableField<java.lang.String> ViewModelFCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also makes the reload command be fetched again, since both the page-state read and
     * the setPageState call test 0x602.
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
     * Bit 0x4 leads only to setRefresh on the refresh layout.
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
    /**
     * Bit 0x8 updates only mTextView4.
     */
    private boolean onChangeViewModelFBaseCode(android.databinding.ObservableField<java.lang.String> ViewModelFBaseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only mTextView1.
     */
    private boolean onChangeViewModelFName(android.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the LoadingLayout error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds setLoadMore; slot 6 and bit 6 line up here as in every handler, though
     * executeBindings reads slot 6 before slot 5.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only mTextView5.
     */
    private boolean onChangeViewModelDetailDetails(android.databinding.ObservableField<java.lang.String> ViewModelDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates only mTextView3, under mask 0x700.
     */
    private boolean onChangeViewModelFModel(android.databinding.ObservableField<java.lang.String> ViewModelFModel, int fieldId) {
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
        // Taking and zeroing the mask together under the lock means a change that arrives while
        // views are being written sets fresh bits and schedules another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, false or 0, and those are the values written to the views when the
        // view model or one of its fields is null.
        java.lang.String viewModelFCode = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageState = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelFBaseCode = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelFModel = null;
        boolean viewModelViewStyleIsLoadingMore = false;
        // Read once so the whole pass works from a single view model reference.
        com.evteza.module_billing.viewmodel.SalesOrderStatisticsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFName1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFBaseCode1 = null;
        java.lang.String viewModelDetailDetails1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFName2 = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetailDetails2 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCode1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelFModel1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg1 = null;

        // 0x7ff covers all eleven bits; when none is set no value is read, and every setter block
        // below is skipped too because its mask lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is one field bit plus 0x600. A change in fCode gives 0x1, and 0x1
            // & 0x601 is nonzero, so fCode is read; a lone fName change gives 0x10, and 0x10 &
            // 0x601 is 0, so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fCode
                            viewModelFCode1 = viewModel.fCode;
                        }
                        // Points slot 0 at the current ObservableField, or at nothing when it is
                        // null, so the listener follows the field when the view model is replaced.
                        updateRegistration(0, viewModelFCode1);


                        if (viewModelFCode1 != null) {
                            // read viewModel.fCode.get()
                            viewModelFCode = viewModelFCode1.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                        // viewStyle is read again inside each block that needs it because any one
                        // of these blocks may run on its own.
                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState1 = viewModelViewStyle.pageState;
                        }
                        updateRegistration(1, viewModelViewStylePageState1);


                        if (viewModelViewStylePageState1 != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState1.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing1 = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(2, viewModelViewStyleIsRefreshing1);


                        if (viewModelViewStyleIsRefreshing1 != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing1.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fBaseCode
                            viewModelFBaseCode1 = viewModel.fBaseCode;
                        }
                        updateRegistration(3, viewModelFBaseCode1);


                        if (viewModelFBaseCode1 != null) {
                            // read viewModel.fBaseCode.get()
                            viewModelFBaseCode = viewModelFBaseCode1.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fName
                            viewModelFName2 = viewModel.fName;
                        }
                        updateRegistration(4, viewModelFName2);


                        if (viewModelFName2 != null) {
                            // read viewModel.fName.get()
                            viewModelFName1 = viewModelFName2.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore1 = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(6, viewModelViewStyleIsLoadingMore1);


                        if (viewModelViewStyleIsLoadingMore1 != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore1.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMore = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg1 = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(5, viewModelViewStyleErrorMsg1);


                        if (viewModelViewStyleErrorMsg1 != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg1.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailDetails
                            viewModelDetailDetails2 = viewModel.detailDetails;
                        }
                        updateRegistration(7, viewModelDetailDetails2);


                        if (viewModelDetailDetails2 != null) {
                            // read viewModel.detailDetails.get()
                            viewModelDetailDetails1 = viewModelDetailDetails2.get();
                        }
            }
            // The reload command is fetched whenever the page state is, because setPageState below
            // takes both together.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
            }
            // The commands are plain fields with no registration, so they are fetched again only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fModel
                            viewModelFModel1 = viewModel.fModel;
                        }
                        // Slot 8 is the last registration, matching case 8 in onFieldChange.
                        updateRegistration(8, viewModelFModel1);


                        if (viewModelFModel1 != null) {
                            // read viewModel.fModel.get()
                            viewModelFModel = viewModelFModel1.get();
                        }
            }
        }
        // Each view is written only when its own bit, bit 9 or bit 10 is set; with a null view
        // model the text views receive null text.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView1, viewModelFName1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView2, viewModelFCode);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView3, viewModelFModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView4, viewModelFBaseCode);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView5, viewModelDetailDetails1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The error text goes to the LoadingLayout whenever errorMsg changes, independent of
            // the page state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mLoadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Page state and reload command are passed together so the layout's reload action
            // always matches the current model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mLoadingLayout, viewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mRefreshLayout, viewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both commands are re-attached only under 0x600, that is after a new view model or a
            // full invalidation.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Receives false when the value is missing, as unboxed above.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fCode
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.fBaseCode
        flag 4 (0x10L): viewModel.fName
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel.detailDetails
        flag 8 (0x100L): viewModel.fModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
