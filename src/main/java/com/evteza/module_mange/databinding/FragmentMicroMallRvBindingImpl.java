/*
 * Keeps a MicroMallRvViewModel's observable viewStyle fields and commands in step with a
 * LoadingLayout and a SmartRefreshLayout, with rv_client_follow passed up as the superclass's
 * RecyclerView. Changes are not applied directly. setViewModel, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the
 * accumulated bits, re-reads just the matching values, moves its four field listeners to whatever
 * ObservableField objects are current, and hands the results to loading-layout and smart-refresh
 * binding adapters.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentMicroMallRvBindingImpl extends FragmentMicroMallRvBinding  {

    /**
     * No included layouts are involved, so only this binding's own flags decide whether work is
     * pending.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_client_follow is assigned slot 3; the id-less LinearLayout, LoadingLayout and
        // SmartRefreshLayout fill slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_client_follow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Pending-change bits as listed in the flag mapping comment. The initial all-ones value is
     * immediately replaced by 0x20 from the constructor's invalidateAll, and that one bit is
     * enough to run every update.
     */
    private long mDirtyFlags = -1L;

    public FragmentMicroMallRvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must cover the highest index used, which is the RecyclerView in slot
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMicroMallRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        // Each bound view's tag is reset to null after mapBindings has placed it in the array.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so the views receive default values even while mViewModel
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x20 is enough because every check in executeBindings
                // includes bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the mask, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A view model id that matches is cast and stored, so a mismatched type fails with
        // ClassCastException; every other id is reported back as not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.MicroMallRvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MicroMallRvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is contained in each mask in executeBindings, so a new view model refreshes all
            // four fields and all three commands.
            mDirtyFlags |= 0x10L;
        }
        // Fires the bindable viewModel change so outside observers of this binding see the new
        // value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the slots registered in executeBindings; returning true makes the
        // framework schedule another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Only BR._all is acted on, and the three handlers below do the same with bits 0x2, 0x4
        // and 0x8.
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
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set by a concurrent onChange
        // handler survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting values are what the views receive when viewModel or viewStyle is null: page
        // state 0, no error text, both flags false and null commands.
        int viewModelViewStylePageStateGetInteger = 0;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_mange.viewmodle.MicroMallRvViewModel viewModel = mViewModel;
        com.evteza.module_mange.viewmodle.MicroMallRvViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet1 = false;
        boolean viewModelViewStyleIsRefreshingGet1 = false;

        // With a pageState change alone the mask is 0x1: it passes 0x3f and 0x31 but fails 0x30,
        // 0x32, 0x34 and 0x38, so only pageState and reloadCommand are re-read and only
        // setPageState runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // Both command fields are read without any listener, so later reassignment
                    // inside the view model is picked up only after setViewModel or invalidateAll.
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            if (viewModel != null) {
                viewModelViewStyle = viewModel.viewStyle;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelViewStyle != null) {
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                // Re-registering on every pass moves slot 0's listener to the pageState field that
                // is current now, and a null field leaves the slot unregistered.
                updateRegistration(0, viewModelViewStylePageState);
                if (viewModelViewStylePageState != null) {
                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                }
                // A null page state is unboxed to 0.
                viewModelViewStylePageStateGetInteger = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                if (viewModel != null) {
                    // reloadCommand is fetched here because setPageState receives it together with
                    // the page state.
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelViewStyle != null) {
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                updateRegistration(1, viewModelViewStyleIsRefreshing);
                if (viewModelViewStyleIsRefreshing != null) {
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                }
                // A missing refresh flag is unboxed to false before it reaches setRefresh.
                viewModelViewStyleIsRefreshingGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelViewStyle != null) {
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(2, viewModelViewStyleErrorMsg);
                if (viewModelViewStyleErrorMsg != null) {
                    // The message is passed through unchanged, null included, with no unboxing.
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelViewStyle != null) {
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(3, viewModelViewStyleIsLoadingMore);
                if (viewModelViewStyleIsLoadingMore != null) {
                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                }
                // A missing load-more flag becomes false.
                viewModelViewStyleIsLoadingMoreGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
        }
        // The write-back checks reuse the read masks, so each adapter sees values fetched in this
        // same pass.
        if ((dirtyFlags & 0x34L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGetInteger, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet1);
        }
        // The load-more and refresh commands are rebound together, only under the view-model or
        // invalidate bits.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The refresh state is pushed only under mask 0x32, that is when isRefreshing changed,
            // the view model was replaced or everything was invalidated.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingGet1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
