/*
 * Concrete binding for the map layout. It finds the root LinearLayout and the MapView, which is
 * listed by id in sViewsWithIds, and hands the MapView to the base class. With no observed fields,
 * onFieldChange and executeBindings do no more than the dirty-flag bookkeeping.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.MapView;
import com.evteza.module_mange.R;

public class FragmentServiceCompleteMapBindingImpl extends FragmentServiceCompleteMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // map_view is found by its id, and 1 is its slot in the bindings array.
    sViewsWithIds.put(R.id.map_view, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;


  public FragmentServiceCompleteMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 2 slots: index 0 is the root LinearLayout and index 1 is the MapView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentServiceCompleteMapBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (MapView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 is cleared by executeBindings without touching any view, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
