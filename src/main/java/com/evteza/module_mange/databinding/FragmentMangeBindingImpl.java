/*
 * Binds a MangeViewModel to a LinearLayout, a LoadingLayout and a SmartRefreshLayout found without
 * ids, plus the ll_manage_content view exposed by the superclass. A 64-bit dirty mask in
 * mDirtyFlags records what changed. setViewModel and invalidateAll set the high bits, and
 * onFieldChange sets one low bit for each observable field of viewModel.viewStyle. executeBindings
 * reads and clears that mask under the object lock, then re-reads only the values whose bits are
 * set and re-registers listeners on the current ObservableField objects. It pushes page state,
 * error text, refresh and load-more flags and three ReplyCommands into the views through binding
 * adapters, and every change path ends in requestRebind so this pass runs later rather than inside
 * the setter.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentMangeBindingImpl extends FragmentMangeBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and hasPendingBindings only
     * has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: ll_manage_content goes to
        // slot 3, after the three id-less bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_manage_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;
    /**
     * One bit for each entry in the flag mapping at the end of the class. It starts as all ones,
     * and the constructor's invalidateAll narrows it to 0x20, which still selects every branch in
     * executeBindings because every mask tested there contains 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots mapBindings allocates, matching the indices 0 to 3 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the superclass's public ll_manage_content field, and the same slot count
        // of 4 is passed on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been taken from the bindings array; the next two views
        // are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value into the views, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every test in
                // executeBindings and so covers any bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout, and any other id returns false so the caller
        // knows the variable was not taken. A non-null value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.MangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the commands and every viewStyle field, since
            // each per-field mask in executeBindings contains 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration in executeBindings: 0 is
        // pageState, 1 isRefreshing, 2 errorMsg and 3 isLoadingMore. A true result asks for a
        // rebind, and an unknown slot returns false.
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
        // Only a whole-object notification (BR._all) marks the field dirty. Any other property id
        // returns false and causes no rebind; the three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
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
        // Snapshots and clears the mask under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, 0 and false, so a null viewModel or viewStyle pushes those
        // defaults into the views.
        int viewModelViewStylePageStateGetInteger = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_mange.viewmodle.MangeViewModel viewModel = mViewModel;
        com.evteza.module_mange.viewmodle.MangeViewModel.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsLoadingMoreGet1 = false;
        boolean viewModelViewStyleIsRefreshingGet1 = false;

        // 0x3f covers all six bits. For example, if only isRefreshing changed, the mask is 0x2: it
        // matches 0x32 but not 0x30, 0x31, 0x34 or 0x38, so only isRefreshing is re-read and only
        // setRefresh runs below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // viewStyle is read whenever anything is dirty, because each of the four field
            // branches below needs it.
            if (viewModel != null) {
                viewModelViewStyle = viewModel.viewStyle;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelViewStyle != null) {
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                // Moves the slot-0 listener onto the current pageState field; passing null drops
                // the old listener, so a replaced viewStyle stops reporting through its old field.
                updateRegistration(0, viewModelViewStylePageState);
                if (viewModelViewStylePageState != null) {
                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                }
                // safeUnbox turns a null Integer into 0, so an unset pageState reaches
                // setPageState as 0 instead of throwing.
                viewModelViewStylePageStateGetInteger = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                if (viewModel != null) {
                    // The reload command is read under the pageState mask because setPageState
                    // takes both values together.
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
                // A null Boolean here becomes false.
                viewModelViewStyleIsRefreshingGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelViewStyle != null) {
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                // The error text stays a String that may be null, and setErrorText receives null
                // when the field or its value is missing.
                updateRegistration(2, viewModelViewStyleErrorMsg);
                if (viewModelViewStyleErrorMsg != null) {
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
                viewModelViewStyleIsLoadingMoreGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when a
        // value it shows has been re-read.
        if ((dirtyFlags & 0x34L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGetInteger, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet1);
        }
        // Both commands are plain fields with no registered listener, so they are rebound only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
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
