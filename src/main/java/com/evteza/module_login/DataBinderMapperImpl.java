/*
 * Maps this module's layout resources to their binding classes and back. getDataBinder turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root
 * view's tag to choose which binding class to construct. getLayoutId goes the other way, from tag
 * to resource id. convertBrIdToString names property ids through a lazily built table.
 * collectDependencies returns the mappers of two libraries.
 */
package com.evteza.module_login;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_me.databinding.ActivityLxlImageViewerBindingImpl;
import com.evteza.module_me.databinding.ActivityLxlImageViewerBindingV21Impl;
import com.evteza.module_login.databinding.BillingFragmentQrcodeBindingImpl;
import com.evteza.module_login.databinding.LoginActivityLauncherBindingImpl;
import com.evteza.module_login.databinding.LoginDialogConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentGuideBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentLoginBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentSplashBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentUserInfoBindingImpl;
import com.evteza.module_login.databinding.LoginItemButtonBindingImpl;
import com.evteza.module_login.databinding.LoginItemConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginItemGuidePageBindingImpl;
import com.evteza.module_login.databinding.LoginItemOperatorBindingImpl;
import com.evteza.module_login.databinding.LoginItemSelMealBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYLXLIMAGEVIEWER = 1;

  private static final int LAYOUT_BILLINGFRAGMENTQRCODE = 2;

  private static final int LAYOUT_LOGINACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_LOGINDIALOGCONFIGSERVER = 4;

  private static final int LAYOUT_LOGINFRAGMENTCONFIGSERVER = 5;

  private static final int LAYOUT_LOGINFRAGMENTGUIDE = 6;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 7;

  private static final int LAYOUT_LOGINFRAGMENTSPLASH = 8;

  private static final int LAYOUT_LOGINFRAGMENTUSERINFO = 9;

  private static final int LAYOUT_LOGINITEMBUTTON = 10;

  private static final int LAYOUT_LOGINITEMCONFIGSERVER = 11;

  private static final int LAYOUT_LOGINITEMGUIDEPAGE = 12;

  private static final int LAYOUT_LOGINITEMOPERATOR = 13;

  private static final int LAYOUT_LOGINITEMSELMEAL = 14;

  /**
   * Sized for the 14 entries filled in below: keys are resource ids and values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lxl_image_viewer, LAYOUT_ACTIVITYLXLIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_qrcode, LAYOUT_BILLINGFRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_launcher, LAYOUT_LOGINACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_config_server, LAYOUT_LOGINDIALOGCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_config_server, LAYOUT_LOGINFRAGMENTCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_guide, LAYOUT_LOGINFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_splash, LAYOUT_LOGINFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_user_info, LAYOUT_LOGINFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_button, LAYOUT_LOGINITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_config_server, LAYOUT_LOGINITEMCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_guide_page, LAYOUT_LOGINITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_operator, LAYOUT_LOGINITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_sel_meal, LAYOUT_LOGINITEMSELMEAL);
  }

  /**
   * Returns null for a layout id missing from the table; for a known id it throws when the view
   * has no tag, or has a tag that matches none of that layout's variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 14 cases below, and each case either returns a binding or
    // throws, so this branch never falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag carries the resource folder and layout name, which is what tells apart variants
      // that share one layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This layout has two variants: a tag starting "layout-v21/" builds the V21 binding and a
        // tag starting "layout/" builds the plain one. The two strings can never both match, so
        // testing v21 first does not change the result.
        case  LAYOUT_ACTIVITYLXLIMAGEVIEWER: {
          if ("layout-v21/activity_lxl_image_viewer_0".equals(tag)) {
            return new ActivityLxlImageViewerBindingV21Impl(component, view);
          }
          if ("layout/activity_lxl_image_viewer_0".equals(tag)) {
            return new ActivityLxlImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lxl_image_viewer is invalid. Received: " + tag);
        }
        // Each remaining layout has a single variant, so exactly one tag string is accepted; any
        // other, e.g. "layout/billing_fragment_qrcode_1", throws IllegalArgumentException naming
        // the layout.
        case  LAYOUT_BILLINGFRAGMENTQRCODE: {
          if ("layout/billing_fragment_qrcode_0".equals(tag)) {
            return new BillingFragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLAUNCHER: {
          if ("layout/login_activity_launcher_0".equals(tag)) {
            return new LoginActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGCONFIGSERVER: {
          if ("layout/login_dialog_config_server_0".equals(tag)) {
            return new LoginDialogConfigServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_config_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCONFIGSERVER: {
          if ("layout/login_fragment_config_server_0".equals(tag)) {
            return new LoginFragmentConfigServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_config_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTGUIDE: {
          if ("layout/login_fragment_guide_0".equals(tag)) {
            return new LoginFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if ("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSPLASH: {
          if ("layout/login_fragment_splash_0".equals(tag)) {
            return new LoginFragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTUSERINFO: {
          if ("layout/login_fragment_user_info_0".equals(tag)) {
            return new LoginFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMBUTTON: {
          if ("layout/login_item_button_0".equals(tag)) {
            return new LoginItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMCONFIGSERVER: {
          if ("layout/login_item_config_server_0".equals(tag)) {
            return new LoginItemConfigServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_config_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMGUIDEPAGE: {
          if ("layout/login_item_guide_page_0".equals(tag)) {
            return new LoginItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMOPERATOR: {
          if ("layout/login_item_operator_0".equals(tag)) {
            return new LoginItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMSELMEAL: {
          if ("layout/login_item_sel_meal_0".equals(tag)) {
            return new LoginItemSelMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_sel_meal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the id is not one of the 14 layouts in
    // the table.
    return null;
  }

  /**
   * Returns null on a null or empty array. Otherwise it also returns null once it has checked that
   * the first view of a known layout has a tag, so no input builds a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view overload; a result of 0 skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag-to-layout step: both activity_lxl_image_viewer tags give the same resource
   * id, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because a tag absent from the map gives
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0, 1, 10 and 28 have names, e.g. 28 gives "viewModel"; any other id, such as 2, gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, holding the two library mappers in a fixed order so lookups
   * can also be made against those libraries' own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ids 0, 1, 10 and 28. The nested class is initialized on first access, so the table is built
   * the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "endDate");
      sKeys.put(10, "model");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Keys are root tag strings and values are layout resource ids; 15 tags are stored, and two of
   * them share the activity_lxl_image_viewer id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout-v21/activity_lxl_image_viewer_0", com.evteza.module_login.R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/activity_lxl_image_viewer_0", com.evteza.module_login.R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/billing_fragment_qrcode_0", com.evteza.module_login.R.layout.billing_fragment_qrcode);
      sKeys.put("layout/login_activity_launcher_0", com.evteza.module_login.R.layout.login_activity_launcher);
      sKeys.put("layout/login_dialog_config_server_0", com.evteza.module_login.R.layout.login_dialog_config_server);
      sKeys.put("layout/login_fragment_config_server_0", com.evteza.module_login.R.layout.login_fragment_config_server);
      sKeys.put("layout/login_fragment_guide_0", com.evteza.module_login.R.layout.login_fragment_guide);
      sKeys.put("layout/login_fragment_login_0", com.evteza.module_login.R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_splash_0", com.evteza.module_login.R.layout.login_fragment_splash);
      sKeys.put("layout/login_fragment_user_info_0", com.evteza.module_login.R.layout.login_fragment_user_info);
      sKeys.put("layout/login_item_button_0", com.evteza.module_login.R.layout.login_item_button);
      sKeys.put("layout/login_item_config_server_0", com.evteza.module_login.R.layout.login_item_config_server);
      sKeys.put("layout/login_item_guide_page_0", com.evteza.module_login.R.layout.login_item_guide_page);
      sKeys.put("layout/login_item_operator_0", com.evteza.module_login.R.layout.login_item_operator);
      sKeys.put("layout/login_item_sel_meal_0", com.evteza.module_login.R.layout.login_item_sel_meal);
    }
  }
}
