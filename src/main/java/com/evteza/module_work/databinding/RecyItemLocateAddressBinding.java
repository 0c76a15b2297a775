/*
 * Declares the binding for an address choice row: a bindable map PoiItem plus a public
 * chooseAddress image that outside code can reach directly.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import com.amap.api.services.core.PoiItem;

/**
 * Binding of recy_item_locate_address, variable model.
 */
public abstract class RecyItemLocateAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chooseAddress;
    @Bindable
    protected PoiItem mModel;

    /**
     * The image comes from the subclass's view array and stays fixed for the life of the binding.
     */
    protected RecyItemLocateAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView chooseAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseAddress = chooseAddress;
    }

    public abstract void setModel(@Nullable PoiItem model);
}
