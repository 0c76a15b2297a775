/*
 * Declares the typed binding for the billing_item_account_balance row layout. It exposes the row
 * container and the two type text views, and holds one bindable AccountBalance model that the
 * concrete subclass stores through setModel. The static inflate and bind methods create or attach
 * this binding through DataBindingUtil with the default binding component.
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
import com.evteza.module_billing.model.AccountBalance;

public abstract class BillingItemAccountBalanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvTypeEnd;

    @Bindable
    protected AccountBalance mModel;

    protected BillingItemAccountBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAccount, android.widget.TextView tvType, android.widget.TextView tvTypeEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.tvType = tvType;
        this.tvTypeEnd = tvTypeEnd;
    }

    public abstract void setModel(@Nullable AccountBalance model);

    @Nullable
    public AccountBalance getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root; root may be null.
        return DataBindingUtil.<BillingItemAccountBalanceBinding>inflate(inflater, R.layout.billing_item_account_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated with no parent, so it is not attached; the caller adds the root view
        // itself.
        return DataBindingUtil.<BillingItemAccountBalanceBinding>inflate(inflater, R.layout.billing_item_account_balance, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BillingItemAccountBalanceBinding bind(@NonNull View view) {
        // view must be the root of this layout, because the result is cast to this type.
        return (BillingItemAccountBalanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_account_balance);
    }
}
