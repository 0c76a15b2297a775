/*
 * Binds an examination-approval view model to a layout holding a loading layout, a pull-to-refresh
 * container and a recycler list, plus two text views that the base class holds. The view model's
 * four view-style observables (page state, refreshing, error message, loading more) and its item
 * list are each registered under a local field id. A change notification for one of them sets a
 * matching bit in mDirtyFlags. executeBindings takes and clears those bits, then rereads only the
 * values whose bits are set and re-applies only the matching view adapters. Setting a new view
 * model, or invalidating everything, sets a bit that every group of reads and updates tests.
 */
package com.evteza.module_work.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;

public class FragmentExaminationApproval2BindingImpl extends FragmentExaminationApproval2Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 4 and 5, which the constructor casts to text views
        // for the base class; slots 0 to 3 hold the bound views cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentExaminationApproval2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationApproval2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching ids 0 to 4 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, yet every mask tested in executeBindings includes
                // 0x40, so all groups rerun; the linear layout manager group tests 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ExaminationApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExaminationApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask except the bare 0x40 test, so a new model rereads all
            // its fields and moves every listener, but the layout manager is left as it is.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 pageState, 1
        // isRefreshing, 2 errorMsg, 3 isLoadingMore, 4 items. Returning true marks the binding as
        // needing a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableArrayList<com.evteza.module_work.model.ExaminationApproval>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a notification carrying BR._all sets flag 0; any other field id is ignored and
        // reports no change.
        if (fieldId == com.evteza.module_work.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == com.evteza.module_work.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == com.evteza.module_work.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == com.evteza.module_work.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.evteza.module_work.model.ExaminationApproval> ViewModelItems, int fieldId) {
        // The list follows the same rule: flag 4 is set only when the notification's field id is
        // BR._all.
        if (fieldId == com.evteza.module_work.BR._all) {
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
        // Flags are copied and cleared under the lock, so a notification that arrives during the
        // bind sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: 0, false and null are passed on
        // to the view adapters.
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_work.viewmodel.ExaminationApprovalViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        ItemView ViewModelItemView = null;
        boolean ViewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        com.evteza.module_work.viewmodel.ExaminationApprovalViewModel.ViewStyle ViewModelViewStyle = null;
        ObservableField<java.lang.Integer> ViewModelViewStylePageState = null;
        ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing = null;
        ObservableField<java.lang.String> ViewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableArrayList<com.evteza.module_work.model.ExaminationApproval> ViewModelItems = null;
        com.kelin.mvvmlight.command.ReplyItemCommand ViewModelItemClickCommand = null;

        // The two commands are plain fields with no listener, so they are reread only when the
        // model was replaced (0x20) or everything was invalidated (0x40).
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // 0x70 adds flag 4, so a change to items also rereads the click command and the item view
        // before the adapter is set again.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    ViewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemView
                    ViewModelItemView = viewModel.itemView;
                    // read viewModel.items
                    ViewModelItems = viewModel.items;
                }
                // Registering under id 4 moves the listener from any earlier list to this one;
                // with a null model the null list removes the registration.
                updateRegistration(4, ViewModelItems);
        }
        // 0x6f is flags 0 to 3 plus 5 and 6, so viewStyle is fetched whenever any of its four
        // observables changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewStyle
                    ViewModelViewStyle = viewModel.viewStyle;
                }


                // Example: pageState changes, so onFieldChange(0) sets 0x1. Here 0x1 & 0x61 is
                // non-zero, but the 0x60 and 0x70 tests fail, so only pageState and reloadCommand
                // are reread and only setPageState runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (ViewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            ViewModelViewStylePageState = ViewModelViewStyle.pageState;
                        }
                        // safeUnbox then turns a null field or a null value into 0.
                        updateRegistration(0, ViewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(ViewModelViewStylePageState != null ? ViewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            ViewModelViewStyleIsRefreshing = ViewModelViewStyle.isRefreshing;
                        }
                        // A null isRefreshing field or value unboxes to false.
                        updateRegistration(1, ViewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(ViewModelViewStyleIsRefreshing != null ? ViewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            ViewModelViewStyleErrorMsg = ViewModelViewStyle.errorMsg;
                        }
                        updateRegistration(2, ViewModelViewStyleErrorMsg);


                        // Unlike the boxed values, a null message stays null and is passed to
                        // setErrorText as is.
                        if (ViewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = ViewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            ViewModelViewStyleIsLoadingMore = ViewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, ViewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        ViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(ViewModelViewStyleIsLoadingMore != null ? ViewModelViewStyleIsLoadingMore.get() : null);
                }
                // reloadCommand shares pageState's mask because setPageState takes both; any 0x61
                // bit also passes the enclosing 0x6f test.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            reloadCommand = viewModel.reloadCommand;
                        }
                }
        }

        // View updates follow all reads, each guarded by the same mask as the values it uses.
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewModelViewStyleIsLoadingMoreGet);
        }
        // Load-more and refresh commands are applied together because both are read under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, onRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet);
        }
        // Only invalidateAll sets 0x40, so the linear layout manager is applied at the first bind
        // and after each later full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Factory, item ids and view-holder factory are passed as null; the item view, list
            // and click command come from the 0x70 reads.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemViewArg(ViewModelItemView), ViewModelItems, (BindingRecyclerViewAdapterFactory) (null), (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), ViewModelItemClickCommand);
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
        flag 6 (0x40L): null
    flag mapping end*/
}
