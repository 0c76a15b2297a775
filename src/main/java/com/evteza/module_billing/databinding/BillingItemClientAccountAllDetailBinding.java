/*
 * Abstract base for one client-account detail row: it holds the bound ClientAccountAllDetail and
 * exposes the tvGet, tvGet1 and tvSGet text views as public fields. Static factories inflate or
 * bind the billing_item_client_account_all_detail layout with DataBindingUtil's default component.
 * Each factory returns the concrete binding DataBindingUtil creates for that layout id, cast to
 * this type.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.model.ClientAccountAllDetail;

public abstract class BillingItemClientAccountAllDetailBinding extends ViewDataBinding {
    /**
     * All three views are located by id in the subclass and never written by its executeBindings;
     * their contents come from the layout or from other code.
     */
    @NonNull
    public final android.widget.TextView tvGet;
    @NonNull
    public final android.widget.TextView tvGet1;
    @NonNull
    public final android.widget.TextView tvSGet;

    /**
     * Written by the subclass's setModel and read back by getModel.
     */
    @Bindable
    protected ClientAccountAllDetail mModel;

    protected BillingItemClientAccountAllDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGet, android.widget.TextView tvGet1, android.widget.TextView tvSGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGet = tvGet;
        this.tvGet1 = tvGet1;
        this.tvSGet = tvSGet;
    }

    public abstract void setModel(@Nullable ClientAccountAllDetail model);

    @Nullable
    public ClientAccountAllDetail getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BillingItemClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemClientAccountAllDetailBinding>inflate(inflater, R.layout.billing_item_client_account_all_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
     */
    @NonNull
    public static BillingItemClientAccountAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemClientAccountAllDetailBinding>inflate(inflater, R.layout.billing_item_client_account_all_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found for it is
     * of this type.
     */
    public static BillingItemClientAccountAllDetailBinding bind(@NonNull View view) {
        return (BillingItemClientAccountAllDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_client_account_all_detail);
    }
}
