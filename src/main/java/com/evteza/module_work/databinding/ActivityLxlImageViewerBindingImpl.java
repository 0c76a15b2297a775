package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * activity_lxl_image_viewer is one layout for the whole app; its binding is module_me's.
 */
public class ActivityLxlImageViewerBindingImpl extends com.evteza.module_me.databinding.ActivityLxlImageViewerBindingImpl {
    public ActivityLxlImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
