/*
 * Gives typed access to the views of the fragment_my_audio_search layout, which are a
 * LoadingLayout, a RecyclerView and a SearchView, and to the ExaminationApprovalViewModel they
 * show. The static inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads wrap a view tree that is already inflated. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() on to the fuller overload. The concrete subclass
 * implements setViewModel and writes mViewModel, which getViewModel reads back.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.view.searchview.SearchView;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.weavey.loading.lib.LoadingLayout;

@SuppressWarnings("all")
public abstract class FragmentMyAudioSearchBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected ExaminationApprovalViewModel mViewModel;

  /**
   * The subclass resolves the view references before calling this; _localFieldCount is how many
   * observables the base class may track, and FragmentMyAudioSearchBindingImpl passes 4.
   */
  protected FragmentMyAudioSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout llayout, RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayout = llayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * In FragmentMyAudioSearchBindingImpl this also sets a dirty bit and schedules a rebind, so a
   * new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

  @Nullable
  public ExaminationApprovalViewModel getViewModel() {
    // Null until a view model has been set; the binding does not create one.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAudioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAudioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that DataBindingUtil builds for fragment_my_audio_search; with
    // attachToRoot true the inflated tree is added to root.
    return (FragmentMyAudioSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_audio_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyAudioSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAudioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the root element's layout params are not
    // resolved against any container.
    return (FragmentMyAudioSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_audio_search, null, false, bindingComponent);
  }

  public static FragmentMyAudioSearchBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAudioSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree inflated from fragment_my_audio_search; the cast assumes the view came
    // from that layout.
    return (FragmentMyAudioSearchBinding)bind(bindingComponent, view, R.layout.fragment_my_audio_search);
  }
}
