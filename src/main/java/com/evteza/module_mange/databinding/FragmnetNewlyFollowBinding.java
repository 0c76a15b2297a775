/*
 * Declares the typed view-binding base for the fragmnet_newly_follow layout. It holds final
 * references to seventeen views and a bindable NewlyFollowViewModel exposed through getViewmodle
 * and setViewmodle. The static inflate and bind overloads pass R.layout.fragmnet_newly_follow to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewmodle and decides which views react to the view model.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;

public abstract class FragmnetNewlyFollowBinding extends android.databinding.ViewDataBinding {
  /**
   * Set only through the subclass's setViewmodle, so getViewmodle returns null until a view model
   * has been assigned.
   */
  @Bindable
  protected NewlyFollowViewModel mViewmodle;
  @NonNull
  public final AppCompatButton btnConfirm;
  @NonNull
  public final LinearLayout chooseAdress;
  @NonNull
  public final LinearLayout chooseCmy;
  @NonNull
  public final LinearLayout costType;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final EditText etMoney;
  @NonNull
  public final LinearLayout followUpTime;
  @NonNull
  public final LinearLayout imgLoad;
  @NonNull
  public final RecyclerView imgsRecyclerView;
  @NonNull
  public final TextView location;
  @NonNull
  public final LinearLayout recordLabel;
  @NonNull
  public final TextView tvAdress;
  @NonNull
  public final TextView tvCmyName;
  @NonNull
  public final TextView tvCostType;
  @NonNull
  public final TextView tvImgLoad;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvTime;
  /**
   * Receives already-mapped views from the subclass and only stores them; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected FragmnetNewlyFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, LinearLayout chooseAdress,
      LinearLayout chooseCmy, LinearLayout costType, EditText etContent, EditText etMoney,
      LinearLayout followUpTime, LinearLayout imgLoad, RecyclerView imgsRecyclerView,
      TextView location, LinearLayout recordLabel, TextView tvAdress, TextView tvCmyName,
      TextView tvCostType, TextView tvImgLoad, TextView tvLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.chooseAdress = chooseAdress;
    this.chooseCmy = chooseCmy;
    this.costType = costType;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.followUpTime = followUpTime;
    this.imgLoad = imgLoad;
    this.imgsRecyclerView = imgsRecyclerView;
    this.location = location;
    this.recordLabel = recordLabel;
    this.tvAdress = tvAdress;
    this.tvCmyName = tvCmyName;
    this.tvCostType = tvCostType;
    this.tvImgLoad = tvImgLoad;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }
  /**
   * Must store the argument in mViewmodle, because getViewmodle returns that field directly.
   */
  public abstract void setViewmodle(@Nullable NewlyFollowViewModel viewmodle);
  @Nullable
  public NewlyFollowViewModel getViewmodle() {
    return mViewmodle;
  }
  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the data-binding mapper produces a subclass of this type for
    // fragmnet_newly_follow.
    return (FragmnetNewlyFollowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragmnet_newly_follow, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for
    // attaching getRoot() to its own container.
    return (FragmnetNewlyFollowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragmnet_newly_follow, null, false, bindingComponent);
  }
  public static FragmnetNewlyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmnetNewlyFollowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this for a view already inflated from fragmnet_newly_follow; the layout id is passed so
    // the binding matches that layout.
    return (FragmnetNewlyFollowBinding)bind(bindingComponent, view, R.layout.fragmnet_newly_follow);
  }
}
