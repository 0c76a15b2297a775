/*
 * Declares the public face of the basics row binding: the arrow view looked up by id, the bound
 * Basics model, and an abstract setter. The implementation uses that setter to mark the row dirty
 * and request a rebind.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evteza.module_billing.model.Basics;

/**
 * Binding for the billing_basics_rv_item layout. One basic-data row: number, name and an arrow for groups.
 */
public abstract class BillingBasicsRvItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rightGray;

    /**
     * Read back by getModel. Only setModel should write it, since a direct write marks nothing
     * dirty and so triggers no rebind.
     */
    @Bindable
    protected Basics mModel;

    protected BillingBasicsRvItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView rightGray) {
        super(bindingComponent, root, localFieldCount);
        this.rightGray = rightGray;
    }

    public abstract void setModel(@Nullable Basics model);

    @Nullable
    public Basics getModel() {
        return mModel;
    }
}
