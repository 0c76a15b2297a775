/*
 * Concrete binding for the sign-in record layout that has no binding expressions: it finds the
 * root linear layout and the map view and hands the map view to the base class. Its
 * executeBindings only clears the dirty mask, and setViewmodel just stores the fragment so
 * getViewmodel can return it.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class FragmentSignInRecordBindingImpl extends FragmentSignInRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The map view has an id but no tag, so it takes slot 1 after the tagged root in slot 0;
    // mapBindings is therefore asked for two slots.
    sViewsWithIds.put(R.id.map_view, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSignInRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSignInRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange returns false for every call.
    super(bindingComponent, root, 0
      , (com.amap.api.maps.MapView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses; hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    if (BR.viewmodel == variableId) {
      setViewmodel((com.evteza.module_work.view.SigninRecordFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.evteza.module_work.view.SigninRecordFragment Viewmodel) {
    // Only the reference is stored; no bit is set and no rebind requested, since executeBindings
    // writes nothing to any view.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask is the entire pass, after which hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
