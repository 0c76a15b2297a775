/*
 * Binds the custom report layout to a CustomReportVM. Its constructor maps the view tree into
 * fields. A bit set records which inputs changed, and on each rebind the view model's view-style
 * state is copied into a LoadingLayout and a SmartRefreshLayout. Changes arrive two ways:
 * setViewModel sets bit 0x20, and onFieldChange is called for the observable fields registered in
 * executeBindings under slots 0, 1, 3 and 4. invalidateAll, called from the constructor, sets bit
 * 0x40 so the first pass applies everything. executeBindings takes and clears the bits under the
 * object's lock, then runs only the blocks whose masks overlap them.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentCustomReport2BindingImpl extends BillingFragmentCustomReport2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: the table goes to slot 4 and the drawer
     * content to slot 5, next to slots 0 to 3 read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_table, 4);
        sViewsWithIds.put(R.id.drawer_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Target of the error text and page state set in executeBindings.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;

    /**
     * Holds pending changes, one bit per input as in the flag mapping at the end. It starts as -1,
     * with every bit set, and the constructor's invalidateAll call replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentCustomReport2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, matching the highest index, 5, read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCustomReport2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers the observable slots 0 to 4 handled in onFieldChange.
        // Slot 0 is the root DrawerLayout, 3 the refresh layout, 4 the table and 5 the drawer
        // content.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.bin.david.form.core.SmartTable) bindings[4]
            );
        // Clears the tags on the mapped views once their slots are filled; setRootTag then ties
        // this binding to the root view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefr.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x40 falls inside every mask tested in
                // executeBindings, so the next pass reapplies every adapter.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for any other id, so callers can see the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evteza.module_billing.model.CusRepData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evteza.module_billing.model.CusRepData Model) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x20 falls inside every mask in executeBindings, so a new view model causes
                // all its fields to be re-read and the observables to be re-registered.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModel((com.evteza.module_billing.model.CusRepData) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-object change (BR._all), the id ObservableField reports on set, marks the
        // bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.evteza.module_billing.model.CusRepData Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text, false flags,
        // page state 0 and null commands.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_billing.viewmodel.CustomReportVM viewModel = mViewModel;
        int viewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.lib_common.base.BaseVM.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

        // 0x7b is every bit except 0x4, so a change flagged only as model skips all reads.
        if ((dirtyFlags & 0x7bL) != 0) {


                // The commands are read only when the view model itself changed (0x20) or on full
                // invalidation (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }


                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                // Example: pageState.set fires slot 0, which sets bit 0x1. Since 0x1 & 0x61 is
                // non-zero, this block and the setPageState call below run, while blocks for other
                // bits such as 0x62 and 0x70 are skipped and their views keep their last values.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Points the listener for slot 0 at the current field, or drops it when
                        // the field is null, so later sets on the field reach onFieldChange.
                        updateRegistration(0, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = safeUnbox(viewModelViewStylePageState.get());
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(3, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = safeUnbox(viewModelViewStyleIsLoadingMore.get());
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.reloadCommand : null
                        viewModelReloadCommand = ((viewModel) != null) ? viewModel.reloadCommand : null;
                }
        }
        // Each adapter call uses the same mask as the block that read its value, so it is applied
        // together with a fresh read of its input.
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the reload command along with the page state to the loading layout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefr, viewModelViewStyleIsLoadingMoreGet);
        }
        // Load-more and refresh commands are attached only when the view model changed or on full
        // invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefr, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefr, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefr, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): model
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
