package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * activity_lxl_image_viewer is one layout for the whole app; its binding is module_me's.
 */
public class ActivityLxlImageViewerBindingV21Impl extends com.evteza.module_me.databinding.ActivityLxlImageViewerBindingV21Impl {
    public ActivityLxlImageViewerBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
