/*
 * Concrete binding that ties CashFlowViewModel to a LoadingLayout and a SmartRefreshLayout inside
 * a root LinearLayout. Setting the view model, or any change to four ObservableFields inside its
 * viewStyle, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and reads only the values whose bits are set. It pushes those values
 * into binding adapters. updateRegistration keeps the field listeners on the current viewStyle's
 * fields, so replacing the model moves observation to the new fields.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.CashFlowViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentCashFlowBindingImpl extends BillingFragmentCashFlowBinding {

  /**
   * Null because this layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view_line and recy_cash go to slots 3 and 4 of the bindings array, after the three tagged
    // views in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.recy_cash, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LoadingLayout mboundView1;
  @NonNull
  private final SmartRefreshLayout mboundView2;

  public BillingFragmentCashFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the total slot count: three views with binding expressions plus the two with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BillingFragmentCashFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[4]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tags that mapBindings used to locate these views are cleared once each view is
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LoadingLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Associates this binding with the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings to push every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 lies inside every mask in executeBindings, so all branches
        // run on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whatever its source, counts as a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false. A wrong object type for
    // viewModel fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CashFlowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CashFlowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so a new
      // model refreshes all bound values.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that field.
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
    // Only BR._all, a whole-value change of the field, sets the bit. Returning true tells the base
    // class to schedule a rebind, and false drops the event.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
    // Same rule as pageState, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
    // Same rule, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
    // Same rule, using bit 0x8.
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
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change arriving during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashFlowViewModel viewModel = mViewModel;
    ReplyCommand viewModelOnLoadMoreCommand = null;
    ReplyCommand viewModelOnRefreshCommand = null;
    int viewModelViewStylePageStateGet = 0;
    boolean viewModelViewStyleIsRefreshingGet = false;
    String viewModelViewStyleErrorMsgGet = null;
    boolean viewModelViewStyleIsLoadingMoreGet = false;
    ReplyCommand viewModelReloadCommand = null;

    // 0x3f is the union of all six flags.
    if ((dirtyFlags & 0x3fL) != 0) {
      // The two commands are plain fields with no listener, so they are reread only on a new model
      // or a full invalidation.
      if ((dirtyFlags & 0x30L) != 0) {
          if (viewModel != null) {
              // read viewModel.onLoadMoreCommand
              viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
              // read viewModel.onRefreshCommand
              viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          }
      }

      // When viewModel or viewStyle is null, each branch below falls back to 0, false or null.
      CashFlowViewModel.ViewStyle viewModelViewStyle = null;
      if (viewModel != null) {
          // read viewModel.viewStyle
          viewModelViewStyle = viewModel.viewStyle;
      }

      // For example, a pageState change leaves dirtyFlags at 0x1. 0x1 & 0x31 is nonzero, so this
      // branch runs, while 0x1 & 0x32 is zero, so the isRefreshing branch is skipped.
      if ((dirtyFlags & 0x31L) != 0) {
          ObservableField<Integer> viewModelViewStylePageState = null;
          if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.pageState
              viewModelViewStylePageState = viewModelViewStyle.pageState;
          }
          // Moves the listener for id 0 to this field, dropping any previous one; null just
          // removes it.
          updateRegistration(0, viewModelViewStylePageState);

          // read viewModel.viewStyle.pageState.get()
          viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);

          // reloadCommand is read with pageState because setPageState takes both. A change to the
          // command alone triggers no rebind.
          if (viewModel != null) {
              // read viewModel.reloadCommand
              viewModelReloadCommand = viewModel.reloadCommand;
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {
          ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
          if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.isRefreshing
              viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
          }
          updateRegistration(1, viewModelViewStyleIsRefreshing);

          // read viewModel.viewStyle.isRefreshing.get()
          viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
      }
      if ((dirtyFlags & 0x34L) != 0) {
          ObservableField<String> viewModelViewStyleErrorMsg = null;
          if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.errorMsg
              viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
          }
          updateRegistration(2, viewModelViewStyleErrorMsg);

          // The message is not unboxed, so it stays null when the field or its value is null.
          if (viewModelViewStyleErrorMsg != null) {
              // read viewModel.viewStyle.errorMsg.get()
              viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {
          ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
          if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.isLoadingMore
              viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
          }
          updateRegistration(3, viewModelViewStyleIsLoadingMore);

          // read viewModel.viewStyle.isLoadingMore.get()
          viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
      }
    }

    // Adapters run only after all reads, and each runs only when its mask matches, so unchanged
    // values are not reapplied.
    if ((dirtyFlags & 0x34L) != 0) {
        ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // pageState is 0 whenever the field, its value or the model is null.
        ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreGet);
    }
    // Both commands are rebound together, and null is passed when no model is set.
    if ((dirtyFlags & 0x30L) != 0) {
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // isRefreshing is false whenever its field or value is null.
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
