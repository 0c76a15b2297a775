/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. A static table turns each resource id into a local constant from 1 to 9. getDataBinder
 * switches on that constant and then on the view's tag string, which names the layout folder, to
 * pick the implementation. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a few BR ids back into names. Every lookup reads static tables filled
 * when the class loads, so the calls need no order.
 */
package com.evteza.module_me;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_me.databinding.ActivityLxlImageViewerBindingImpl;
import com.evteza.module_me.databinding.ActivityLxlImageViewerBindingV21Impl;
import com.evteza.module_me.databinding.FragmentChangePasswordBindingImpl;
import com.evteza.module_me.databinding.FragmentLinkManBindingImpl;
import com.evteza.module_me.databinding.FragmentMeAboutMeBindingImpl;
import com.evteza.module_me.databinding.FragmentMeBindingImpl;
import com.evteza.module_me.databinding.FragmentTaskListBindingImpl;
import com.evteza.module_me.databinding.MeFragmentAboutBindingImpl;
import com.evteza.module_me.databinding.RvTaskListBindingImpl;
import com.evteza.module_me.databinding.SubconversationlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout that this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYLXLIMAGEVIEWER = 1;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTLINKMAN = 3;

  private static final int LAYOUT_FRAGMENTME = 4;

  private static final int LAYOUT_FRAGMENTMEABOUTME = 5;

  private static final int LAYOUT_FRAGMENTTASKLIST = 6;

  private static final int LAYOUT_MEFRAGMENTABOUT = 7;

  private static final int LAYOUT_RVTASKLIST = 8;

  private static final int LAYOUT_SUBCONVERSATIONLIST = 9;

  /**
   * Capacity 9 matches the nine layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lxl_image_viewer, LAYOUT_ACTIVITYLXLIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_man, LAYOUT_FRAGMENTLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_about_me, LAYOUT_FRAGMENTMEABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_about, LAYOUT_MEFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_task_list, LAYOUT_RVTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subconversationlist, LAYOUT_SUBCONVERSATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id that is not in the table gives 0, the check below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws, while an unknown layout returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLXLIMAGEVIEWER: {
          // This layout has two variants, one in layout and one in layout-v21, and the tag decides
          // the class: the tag layout-v21/activity_lxl_image_viewer_0 builds the V21
          // implementation, and the tag layout/activity_lxl_image_viewer_0 builds the plain one.
          if ("layout-v21/activity_lxl_image_viewer_0".equals(tag)) {
            return new ActivityLxlImageViewerBindingV21Impl(component, view);
          }
          if ("layout/activity_lxl_image_viewer_0".equals(tag)) {
            return new ActivityLxlImageViewerBindingImpl(component, view);
          }
          // A tag that names neither folder variant throws IllegalArgumentException, and the
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_lxl_image_viewer is invalid. Received: " + tag);
        }
        // Each of the remaining layouts accepts exactly one tag, and any other value throws.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKMAN: {
          if ("layout/fragment_link_man_0".equals(tag)) {
            return new FragmentLinkManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_man is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEABOUTME: {
          if ("layout/fragment_me_about_me_0".equals(tag)) {
            return new FragmentMeAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTABOUT: {
          if ("layout/me_fragment_about_0".equals(tag)) {
            return new MeFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_RVTASKLIST: {
          if ("layout/rv_task_list_0".equals(tag)) {
            return new RvTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCONVERSATIONLIST: {
          if ("layout/subconversationlist_0".equals(tag)) {
            return new SubconversationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subconversationlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every constant from 1 to 9 has its own case
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must carry a tag, or the method throws; in every other
    // case the method returns null and builds no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Both folder variants of activity_lxl_image_viewer map to the same resource id, so this
    // reverse lookup does not keep which variant the tag named.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 10 and 28 are in InnerBrLookup. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name comes back exactly as stored, and a null result means the id has no entry.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the base adapters library and of com.kelin.mvvmlight, so that binding
    // lookups can also cover their layouts. The capacity of 2 matches these two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds three of the BR names from BR.java: _all, viewModel and model.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(28, "viewModel");
      sKeys.put(10, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Ten tags map to nine resource ids, because one layout has two folder variants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout-v21/activity_lxl_image_viewer_0", com.evteza.module_me.R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/activity_lxl_image_viewer_0", com.evteza.module_me.R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/fragment_change_password_0", com.evteza.module_me.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_link_man_0", com.evteza.module_me.R.layout.fragment_link_man);
      sKeys.put("layout/fragment_me_0", com.evteza.module_me.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_about_me_0", com.evteza.module_me.R.layout.fragment_me_about_me);
      sKeys.put("layout/fragment_task_list_0", com.evteza.module_me.R.layout.fragment_task_list);
      sKeys.put("layout/me_fragment_about_0", com.evteza.module_me.R.layout.me_fragment_about);
      sKeys.put("layout/rv_task_list_0", com.evteza.module_me.R.layout.rv_task_list);
      sKeys.put("layout/subconversationlist_0", com.evteza.module_me.R.layout.subconversationlist);
    }
  }
}
