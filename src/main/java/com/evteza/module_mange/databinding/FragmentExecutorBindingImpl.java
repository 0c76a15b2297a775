/*
 * Keeps the four views of the executor layout in step with an ExecutorViewModel by recording which
 * inputs changed as bits in mDirtyFlags and reapplying only the matching binding adapters. Five
 * observable slots report changes through onFieldChange, each setting its own bit: page state,
 * refreshing, error message, loading-more and the item list. setViewModel and invalidateAll set
 * their own bits and request a rebind directly; the field handlers return true so the base class
 * does the same. executeBindings then takes and clears the bits, reads the view model's fields and
 * commands, and re-registers the observables it read. It calls the loading, refresh and
 * RecyclerView adapters whose masks overlap the taken bits.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.viewmodle.ExecutorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentExecutorBindingImpl extends FragmentExecutorBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id, so
     * only the four bound views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Positions 0 to 3 of the mapped bindings array: the root LinearLayout, the LoadingLayout
     * driven by page state and error text, the SmartRefreshLayout driven by refresh and load-more,
     * and the RecyclerView showing the items.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Bit layout: 0x1 page state, 0x2 refreshing, 0x4 error message, 0x8 loading more, 0x10 items,
     * 0x20 view model replaced, 0x40 full rebind. invalidateAll in the constructor overwrites the
     * -1 start value, and every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentExecutorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views of the layout into an array whose indexes the
        // fields below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExecutorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching the localFieldId values 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit makes all views update. For example, 0x40 & 0x61 is nonzero, so
                // page state is reapplied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ExecutorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExecutorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings reread every view-model field and command, since the
            // new object may hold different observables.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of the bindable viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // cases here must match those calls; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList<Executor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a BR._all notification, which is what ObservableField.set sends, marks the bit;
        // returning true asks the base class to schedule a rebind.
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
    private boolean onChangeViewModelItems(ObservableList<Executor> ViewModelItems, int fieldId) {
        // Any list notification that arrives as BR._all marks the adapter inputs for rebinding;
        // other field ids are ignored.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: page state 0, flags false, strings
        // and commands null.
        int viewModelViewStylePageState = 0;
        boolean viewModelViewStyleIsRefreshing = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        boolean viewModelViewStyleIsLoadingMore = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState1 = null;
        java.lang.Integer viewModelViewStylePageState1Get = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing1 = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.Executor> viewModelItems = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore1 = null;
        com.evteza.module_mange.viewmodle.ExecutorViewModel.ViewStyle viewModelViewStyle = null;
        com.evteza.module_mange.viewmodle.ExecutorViewModel viewModel = mViewModel;

        // 0x7f covers every input bit; nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The load-more and refresh commands are plain fields, so they are reread only on
            // view-model replacement (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // 0x70 adds the items bit, so a list change also rereads the item view and click
            // command and the adapter is rebuilt from all three together.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 4 now watches whichever list was read, null included when there is no view
                // model, so later list changes come through onChangeViewModelItems.
                updateRegistration(4, viewModelItems);


            }
            // 0x6f: viewStyle is needed when any of its four fields changed or the view-model or
            // full bit is set; each nested block then reads only the field whose bit is present.
            if ((dirtyFlags & 0x6fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                // Example: after pageState.set the taken bits are 0x1. 0x1 & 0x61 is nonzero, so
                // this block runs. 0x1 & 0x62, 0x64 and 0x68 are all zero, so those fields stay at
                // their defaults and their adapters are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState1 = viewModelViewStyle.pageState;
                    }
                    // Re-registering slot 0 on the object just read keeps notifications coming
                    // from the current pageState field, even after the view model is replaced.
                    updateRegistration(0, viewModelViewStylePageState1);


                    if (viewModelViewStylePageState1 != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageState1Get = viewModelViewStylePageState1.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing page state reaches the
                    // adapter as 0.
                    viewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState1Get);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing1 = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing1);


                        if (viewModelViewStyleIsRefreshing1 != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet1 = viewModelViewStyleIsRefreshing1.get();
                        }
                        // A null Boolean unboxes to false, so a missing flag reads as not
                        // refreshing.
                        viewModelViewStyleIsRefreshing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet1);

                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }

                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore1 = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore1);


                        if (viewModelViewStyleIsLoadingMore1 != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet1 = viewModelViewStyleIsLoadingMore1.get();
                        }
                        viewModelViewStyleIsLoadingMore = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet1);

                }
            }
            // reloadCommand shares the page-state mask because setPageState below takes both,
            // which keeps them updated together.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Output stage: each adapter call uses the same mask as the inputs it consumes, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x64L) != 0) {

            // When there is no view model or message, a null error text is passed through
            // unchanged.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 triggers this, so the linear layout manager is installed on full
            // rebinds such as the first pass, not when the view model changes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Rebuilds the adapter from the item view, the items list and the item click command;
            // the three null arguments are passed as given.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.<com.evteza.module_mange.model.Executor>toItemViewArg(viewModelItemView), viewModelItems, null, null, null, viewModelItemClickCommand);
        }
    }
}
