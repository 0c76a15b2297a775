/*
 * Implements the fragment_adress_selection binding, pushing view-model state into a loading
 * layout, a pull-to-refresh container and a RecyclerView. Changes are tracked as bits in a dirty
 * mask: setting the view model, or a registered observable field or list reporting a change, sets
 * a bit and asks for a rebind. executeBindings then takes and clears the mask under the object's
 * lock, reads only the view-model paths whose bits are set, re-registers listeners on the
 * observables it reads, and calls the matching binding adapters. Reads and adapter calls for
 * unchanged parts are skipped.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;

public class FragmentAdressSelectionBindingImpl extends FragmentAdressSelectionBinding {

    /**
     * Both null: mapBindings gets no included layouts and no id-indexed views, so only the four
     * tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at binding slots 0 to 3 as found by mapBindings, each captured once in the constructor
     * and never replaced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentAdressSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, one per tagged view, and the resulting array feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdressSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured; setRootTag then records this binding on the
        // root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value has already run by now, and invalidateAll
        // replaces it with the single full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 6 (0x40): every mask tested in executeBindings
                // contains bit 5 or bit 6, and 0x40 covers all that lack bit 5, so this one bit
                // forces every read and every adapter call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work left.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.AdressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.AdressSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every read and adapter mask except the lone 0x40 layout-manager
            // check, so a new view model refreshes every view-model path.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells outside observers about the new value first; requestRebind
        // only schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pageState, 1 isRefreshing, 2
        // errorMsg, 3 isLoadingMore, 4 items; returning true tells the base class a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evteza.module_mange.model.AdressSelection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // A handler marks its bit only when fieldId is BR._all, the id reported for a whole-value
        // change of an ObservableField or ObservableList; here that is bit 0 (0x1) for pageState.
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
                    // Bit 1 (0x2) is tested only by the isRefreshing read and the setRefresh call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) drives only the errorMsg read and setErrorText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) drives only the isLoadingMore read and setLoadMore.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evteza.module_mange.model.AdressSelection> ViewModelItems, int fieldId) {
        // Any list change, whether insert, remove, move or replace, arrives as BR._all and sets
        // bit 4 (0x10), which reruns the adapter step.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.AdressSelectionViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> viewModelItemClickCommand = null;
        android.databinding.ObservableList<com.evteza.module_mange.model.AdressSelection> viewModelItems = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_mange.viewmodle.AdressSelectionViewModel.ViewStyle viewModelViewStyle = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        // Primitive page state for setPageState; it stays 0 when the view model, viewStyle,
        // pageState or its value is null, since safeUnbox maps null to 0.
        int viewModelViewStylePageStateInt_ZeroAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = 0;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;

        // 0x7f covers bits 0 to 6, so any pending change reads the current view model.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewModel
                viewModel = mViewModel;
            // Commands are read only when the view model itself changed (bit 5) or on a full pass
            // (bit 6).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Items, item view and click command are reread when the list reported a change (bit
            // 4) as well.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registers a list listener in slot 4, replacing or dropping the previous one,
                    // so later list changes reach onChangeViewModelItems; with a null list nothing
                    // is observed.
                    updateRegistration(4, viewModelItems);
            }
            // 0x6f covers bits 0 to 3 plus 5 and 6, so viewStyle is read when any of its four
            // fields changed.
            if ((dirtyFlags & 0x6fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                // Example: pageState.set sets bit 0, so dirtyFlags is 0x1; 0x1 & 0x61 is nonzero
                // and this branch and setPageState run, while 0x1 & 0x62 is zero, so refresh state
                // is left alone.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Registering before reading keeps the listener on whichever
                        // ObservableField viewStyle currently holds.
                        updateRegistration(0, viewModelViewStylePageState);


                        // A null field or value leaves the Integer null, which safeUnbox below
                        // turns into 0.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read ViewModelViewStylePageState.get()
                        viewModelViewStylePageStateInt_ZeroAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);


                        // A missing field or value stays null, and safeUnbox below turns it into
                        // false for setRefresh.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read ViewModelViewStyleIsRefreshing.get()
                        safeUnboxViewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // errorMsg is passed on as a String, so setErrorText can receive null when
                        // the path or value is missing.
                        updateRegistration(2, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // A missing field or value becomes false after safeUnbox and reaches
                        // setLoadMore that way.
                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read ViewModelViewStyleIsLoadingMore.get()
                        safeUnboxViewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // reloadCommand is read under the pageState mask because setPageState takes both
            // together.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        // Each adapter mask equals the mask of its read above, so a value left at its null, false
        // or 0 default is never passed by a step whose bits are clear.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Page state and reload command reach the loading layout in one call, both refreshed
            // under 0x61.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateInt_ZeroAndroidDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Load-more and refresh commands are attached only on a new view model or a full pass,
        // never on a field change.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Bit 6 is set only by invalidateAll, so the linear layout manager is installed on a full
        // pass and not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // toItemViewArg wraps the item view; no custom adapter factory, item ids or
            // view-holder factory are passed, and a null items list is passed through unchanged.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): LayoutManagers.linear()
    flag mapping end*/
}
