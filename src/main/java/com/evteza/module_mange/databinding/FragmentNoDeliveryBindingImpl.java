/*
 * Connects a NoDeliveryViewModel to the fragment_no_delivery views. A LoadingLayout shows the page
 * state and error text, and a SmartRefreshLayout receives the refresh and load-more flags and
 * commands. Changes arrive either through setViewModel or through four observed ObservableFields
 * of viewModel.viewStyle. Each change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the object's lock and pushes to the
 * views only the values whose bits are set. Bits 0x10 (new view model) and 0x20 (invalidateAll)
 * appear in every mask, so either one refreshes every bound property.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Implements the abstract binding for fragment_no_delivery. Every access to mDirtyFlags is
 * synchronized on this, because flags can be set from observer callbacks while executeBindings
 * reads them.
 */
public class FragmentNoDeliveryBindingImpl extends FragmentNoDeliveryBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id recy_no_delivery to slot 3 of the bindings array. Slots 0 to 2 are filled
        // with views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_no_delivery, 3);
    }
    // views
    @NonNull
    private final LoadingLayout mboundView1;
    /**
     * Slot 2, the SmartRefreshLayout that receives the refresh and load-more adapters.
     */
    @NonNull
    private final SmartRefreshLayout mboundView2;
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNoDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: tagged views go to 0 to 2, and the
        // view with id recy_no_delivery goes to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Only slot 3 is passed up as the public RecyclerView, and the
     * value 4 is given to the superclass as the local field count.
     */
    private FragmentNoDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (LoadingLayout) bindings[1];
        // Clears each bound view's binding tag once the view has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones starting value of mDirtyFlags. Because 0x20
                // is in every mask in executeBindings, every adapter call runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a view model change or invalidateAll, counts as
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
        // Only the viewModel variable exists. Any other id returns false, telling the caller the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((NoDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoDeliveryViewModel ViewModel) {
        // The field is stored before the flag is raised, so a rebind on another thread reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is shared by all masks, so a new model rebinds all five adapter groups and
            // re-registers the four observed fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable getViewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration: 0
        // pageState, 1 isRefreshing, 2 errorMsg, 3 isLoadingMore. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks bit 0x1. A
        // true result tells the framework a rebind is needed. The three handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one synchronized block, so a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: page state 0, error text null, and both
        // booleans false after safeUnbox.
        int viewModelViewStylePageStateGet = 0;
        String viewModelViewStyleErrorMsgGet = null;
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        NoDeliveryViewModel.ViewStyle viewModelViewStyle = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        NoDeliveryViewModel viewModel = mViewModel;
        Integer viewModelViewStylePageStateGetViewModelViewStylePageState = null;

        // 0x3f covers all six flags. When none is set, nothing is read and no adapter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are read only when the model itself changed or all was invalidated.
            // They are not observable, so field bits never reach this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Runs for pageState (0x1), plus 0x10 and 0x20. reloadCommand is read here because
            // setPageState below needs it together with the state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Points slot 0 at the current pageState field so its later changes reach
                    // onFieldChange case 0. A null model or viewStyle registers null there.
                    updateRegistration(0, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGetViewModelViewStylePageState = viewModelViewStylePageState.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetViewModelViewStylePageState);
            }
            // Runs for isRefreshing (0x2), plus 0x10 and 0x20. viewStyle is read again, because
            // each block can run without the others.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Re-registers slot 1 on the current isRefreshing field.
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            // Runs for errorMsg (0x4), plus 0x10 and 0x20. The text is not unboxed, so null can
            // reach setErrorText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Re-registers slot 2 on the current errorMsg field.
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
            }
            // Runs for isLoadingMore (0x8), plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    // Re-registers slot 3 on the current isLoadingMore field.
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
        }
        // Each adapter call uses the same mask as the block that computed its values. For example,
        // dirtyFlags 0x4 runs only the errorMsg block and only this call.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The page state and reload command are applied together, so both are computed under
            // mask 0x31.
            ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the SmartRefreshLayout adapter class from mvvmlight, which shares its simple
            // name with the imported loading-layout ViewBindingAdapter.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are rebound only on a model change or full invalidation, because they
            // are plain fields with no observer.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applies isRefreshing. For example, a set(true) on that field yields bit 0x2, and
            // this call alone runs with true.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
