/*
 * Binds an ExaminationPathViewModel to a layout with a root LinearLayout, two TextViews, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. setViewModel, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings then takes
 * and clears those bits under the lock, reads only the values whose bits are set, and pushes them
 * to the views. The updateRegistration calls in executeBindings attach observers to the six
 * observable fields under local ids 0 to 5. When one of those fields is later set, the base class
 * calls onFieldChange with that id, and the cycle repeats.
 */
package com.evteza.module_work.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

public class FragmentExminePathBindingImpl extends FragmentExminePathBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no bound expression, so it is found by its id and placed in slot 5 of
        // the bindings array; slots 0 to 4 hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.examina_path_recycler, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;

    // dirty flag bits: 0x1 pageState, 0x2 itemCode, 0x4 isRefreshing, 0x8 fTranTypeName,
    // 0x10 errorMsg, 0x20 isLoadingMore, 0x40 viewModel, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentExminePathBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here is the size of the bindings array, covering view slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExminePathBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable local fields, ids 0 to 5 in onFieldChange; the
        // recycler from slot 5 becomes the base class's public field.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags the layout used to locate bound views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll comes last because the
        // rebind it schedules writes to every captured view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing it is enough, because every mask tested in executeBindings
     * includes 0x80, so the next pass re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * sIncludes is null, so there are no nested bindings to ask; any nonzero flag means
     * executeBindings still has work.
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
     * Returns false for any id other than BR.viewModel, so the caller learns this layout has no
     * such variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExaminationPathViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExaminationPathViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFTranTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which an ObservableField reports when its value is set, marks the field dirty;
     * any other property id leaves the flags alone and returns false, and the five handlers below
     * follow the same rule with their own bit.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCode(android.databinding.ObservableField<java.lang.String> ViewModelItemCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFTranTypeName(android.databinding.ObservableField<java.lang.String> ViewModelFTranTypeName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // page state 0, and false for both refresh flags.
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelItemCodeItemCode = null;
        java.lang.String viewModelFTranTypeNameFTranTypeName = null;
        boolean viewModelViewStyleIsRefreshingBooleanObjectFalse = false;
        java.lang.String viewModelViewStyleErrorMsgRequire = null;
        com.evteza.module_work.viewmodel.ExaminationPathViewModel viewModel = mViewModel;
        boolean viewModelViewStyleIsLoadingMoreBooleanObjectFalse = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        int viewModelViewStylePageStateRequire = 0;
        android.databinding.ObservableField<java.lang.String> viewModelItemCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelFTranTypeName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.module_work.viewmodel.ExaminationPathViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the field's own bit plus 0x40 and 0x80; for example, an itemCode change
            // leaves flags at 0x2, and 0x2 & 0xc2 is nonzero while 0x2 & 0xc8 and 0x2 & 0xf5 are
            // zero, so only this block and the mboundView2 text update run.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemCode
                    viewModelItemCode = viewModel.itemCode;
                }
                // Moves the observer for slot 1 onto the current field object, or drops it when
                // null, so a field from a replaced model stops triggering this binding.
                updateRegistration(1, viewModelItemCode);

                if (viewModelItemCode != null) {
                    // read viewModel.itemCode.get()
                    viewModelItemCodeItemCode = viewModelItemCode.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fTranTypeName
                    viewModelFTranTypeName = viewModel.fTranTypeName;
                }
                updateRegistration(3, viewModelFTranTypeName);

                if (viewModelFTranTypeName != null) {
                    // read viewModel.fTranTypeName.get()
                    viewModelFTranTypeNameFTranTypeName = viewModelFTranTypeName.get();
                }
            }
            // onRefreshCommand is a plain field with no observer, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
            // 0xf5 joins the bits of the four viewStyle fields (0x1, 0x4, 0x10, 0x20) with 0x40
            // and 0x80; viewStyle itself is not registered, so it is re-read only when one of
            // these bits is set.
            if ((dirtyFlags & 0xf5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(0, viewModelViewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateRequire = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);

                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingBooleanObjectFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(4, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgRequire = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(5, viewModelViewStyleIsLoadingMore);

                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreBooleanObjectFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand shares pageState's mask because setPageState takes both, so a
            // pageState change alone (0x1) also re-reads the command.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The view writes reuse the masks of the reads above, so a view is written only when
            // its input was just recomputed; a flag of 0x10 alone reaches only setErrorText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFTranTypeNameFTranTypeName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemCodeItemCode);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The LoadingLayout receives error text and page state through separate adapters, each
            // under its own mask, so one can change without rewriting the other.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgRequire);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateRequire, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreBooleanObjectFalse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the model's refresh command to the SmartRefreshLayout; a null model passes a
            // null command.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingBooleanObjectFalse);
        }
    }
}
