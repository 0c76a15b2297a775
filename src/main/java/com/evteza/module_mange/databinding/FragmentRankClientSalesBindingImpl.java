/*
 * Keeps the fragment_rank_client_sales views in step with a RankClientSalesViewModel. It watches
 * six observables: start time, end time, and the view style's page state, refreshing, loading-more
 * and error message. Each owns one bit of mDirtyFlags and one listener slot. onFieldChange sets
 * that observable's bit, setViewModel sets the view-model bit and invalidateAll sets the catch-all
 * bit. executeBindings takes and clears the bits under the object lock, re-reads only the values
 * whose masks match and re-registers their listeners. It then pushes text, click and refresh
 * commands, page state and error text into the views.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentRankClientSalesBindingImpl extends FragmentRankClientSalesBinding {

  /**
   * There are no included layouts, so mapBindings resolves only this layout's own views.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.title_textview, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.ll_search, 8);
    sViewsWithIds.put(R.id.solictor_sales_recycler, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows viewModel.starTime and runs changeStarTime when clicked.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Shows viewModel.endTime and runs changeEndTime when clicked.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives the page state, the reload command and the error text from viewStyle.
   */
  @NonNull
  private final com.weavey.loading.lib.LoadingLayout mboundView3;
  /**
   * Receives the refresh and load-more commands and the refreshing and loading-more states.
   */
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;

  /**
   * mapBindings walks root once and fills a 10-element array in the index order above, which the
   * private constructor then unpacks.
   */
  public FragmentRankClientSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRankClientSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable listener slots, matching local field ids 0 to 5 in
    // onFieldChange and updateRegistration. Indexes 5 to 9 feed the base class's public fields.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.support.v7.widget.Toolbar) bindings[5]
        );
    // Each bound view's tag is cleared once it has been located, and setRootTag links root back to
    // this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Without it the views would show layout defaults until some
    // value changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
      setViewModel((com.evteza.module_mange.viewmodle.RankClientSalesViewModel) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankClientSalesViewModel ViewModel) {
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
        return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelStarTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all, which ObservableField sends on set) marks the bit, and
   * returning true asks for a rebind. The other five handlers follow the same rule with their own
   * bit.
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
  private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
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
  private boolean onChangeViewModelStarTime(android.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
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
    // Copying and zeroing the flags under the lock means a change arriving during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model every local stays null, 0 or false, and those defaults are what reach the
    // views.
    com.evteza.module_mange.viewmodle.RankClientSalesViewModel viewModel = mViewModel;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
    java.lang.String viewModelStarTimeGet = null;
    java.lang.String viewModelEndTimeGet1 = null;
    android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
    com.evteza.module_mange.viewmodle.RankClientSalesViewModel.ViewStyle viewModelViewStyle = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelChangeStarTime = null;
    int viewModelViewStylePageStateGet = 0;
    java.lang.String viewModelViewStyleErrorMsgGet1 = null;
    android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
    boolean viewModelViewStyleIsLoadingMoreGet1 = false;
    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
    boolean viewModelViewStyleIsRefreshingGet1 = false;
    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelChangeEndTime = null;
    android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;

    // 0xff covers all eight flags; with none set, nothing is read.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc0 holds only the view-model and catch-all bits. The four commands are plain fields, not
      // observables, so they are re-read only when the model is replaced or everything is
      // invalidated.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.changeStarTime
          viewModelChangeStarTime = viewModel.changeStarTime;
          // read viewModel.changeEndTime
          viewModelChangeEndTime = viewModel.changeEndTime;
        }
      }
        // 0xc4 adds bit 2, so an endTime change alone re-reads endTime without touching the other
        // values.
        if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.endTime
          viewModelEndTime = viewModel.endTime;
        }
        // Moves listener slot 2 to the current endTime object, dropping any earlier one. A null
        // argument leaves the slot without a listener.
        updateRegistration(2, viewModelEndTime);


        if (viewModelEndTime != null) {
          // read viewModel.endTime.get()
          viewModelEndTimeGet1 = viewModelEndTime.get();
        }
      }
        // 0xdb is 0x80 | 0x40 | 0x10 | 0x8 | 0x2 | 0x1, every bit tied to a viewStyle field, so
        // viewStyle is fetched once for whichever of them changed.
        if ((dirtyFlags & 0xdbL) != 0) {

        if (viewModel != null) {
          // read viewModel.viewStyle
          viewModelViewStyle = viewModel.viewStyle;
        }


        // Example: a pageState change sets 0x1, and 0x1 & 0xc1 is nonzero, so pageState is re-read
        // here and setPageState runs below. 0x1 & 0xc2 is zero, so isRefreshing is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModelViewStyle != null) {
                  // read viewModel.viewStyle.pageState
                  viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                updateRegistration(0, viewModelViewStylePageState);


                if (viewModelViewStylePageState != null) {
                  // read viewModel.viewStyle.pageState.get()
                  viewModelViewStylePageStateGet = safeUnbox(viewModelViewStylePageState.get());
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelViewStyle != null) {
                  // read viewModel.viewStyle.isRefreshing
                  viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                updateRegistration(1, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                  // read viewModel.viewStyle.isRefreshing.get()
                  viewModelViewStyleIsRefreshingGet1 = safeUnbox(viewModelViewStyleIsRefreshing.get());
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelViewStyle != null) {
                  // read viewModel.viewStyle.errorMsg
                  viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(3, viewModelViewStyleErrorMsg);


                if (viewModelViewStyleErrorMsg != null) {
                  // read viewModel.viewStyle.errorMsg.get()
                  viewModelViewStyleErrorMsgGet1 = viewModelViewStyleErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelViewStyle != null) {
                  // read viewModel.viewStyle.isLoadingMore
                  viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(4, viewModelViewStyleIsLoadingMore);


                if (viewModelViewStyleIsLoadingMore != null) {
                  // read viewModel.viewStyle.isLoadingMore.get()
                  viewModelViewStyleIsLoadingMoreGet1 = safeUnbox(viewModelViewStyleIsLoadingMore.get());
                }
        }
      }
        // reloadCommand shares mask 0xc1 with pageState because setPageState takes both, so a
        // page-state change also passes along the current reload command.
        if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.reloadCommand
          viewModelReloadCommand = viewModel.reloadCommand;
        }
      }
        // 0xe0 is bit 5 plus the model and catch-all bits; slot 5 tracks starTime.
        if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.starTime
          viewModelStarTime = viewModel.starTime;
        }
        updateRegistration(5, viewModelStarTime);


        if (viewModelStarTime != null) {
          // read viewModel.starTime.get()
          viewModelStarTimeGet = viewModelStarTime.get();
        }
      }
    }
    // Click and refresh commands are reapplied under the same 0xc0 mask they were read under, so
    // stale nulls are never pushed when only an observable changed.
    if ((dirtyFlags & 0xc0L) != 0) {

      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelChangeStarTime);
      com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelChangeEndTime);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, viewModelOnLoadMoreCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // This uses the same mask as the read above, so viewModelStarTimeGet always holds the value
      // just read whenever this runs.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStarTimeGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndTimeGet1);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet1);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Page state and reload command are applied together; a null model yields state 0 with a
      // null command.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // Load-more and refresh states reach the same SmartRefreshLayout under separate bits, so a
      // change to one does not reapply the other.
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet1);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewStyle.pageState
      flag 1 (0x2L): viewModel.viewStyle.isRefreshing
      flag 2 (0x4L): viewModel.endTime
      flag 3 (0x8L): viewModel.viewStyle.errorMsg
      flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
      flag 5 (0x20L): viewModel.starTime
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
