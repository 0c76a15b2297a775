/*
 * Declares the binding for a sign-in record row: a bindable SignInToday model plus five public
 * views. The implementation fills three of the text views from the model, while the point image
 * and the item layout are exposed for outside code to reach directly.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_work.model.SignInToday;

/**
 * Binding of recy_item_sign_in, variable model.
 */
public abstract class RecyItemSignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView signTitle;
    @NonNull
    public final TextView signType;
    @NonNull
    public final TextView time;
    @Bindable
    protected SignInToday mModel;

    /**
     * The subclass passes all five views up in a fixed order, and they stay the same for the life
     * of the binding.
     */
    protected RecyItemSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPoint, LinearLayout llItem, TextView signTitle, TextView signType, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint = ivPoint;
        this.llItem = llItem;
        this.signTitle = signTitle;
        this.signType = signType;
        this.time = time;
    }

    public abstract void setModel(@Nullable SignInToday model);
}
