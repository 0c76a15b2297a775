/*
 * Gives typed access to the billing_item_sale_rank layout: one bindable SaleRank variable plus
 * four views held as public final fields. Those fields let callers change the three ImageViews and
 * the TextView directly, alongside whatever the layout binds from the model. The static factories
 * inflate or bind through DataBindingUtil with the default component. setModel is declared
 * abstract here, and a subclass supplies it.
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
import com.evteza.module_billing.model.SaleRank;

public abstract class BillingItemSaleRankBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so each field keeps the same view for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView tvImgOne;
    @NonNull
    public final android.widget.ImageView tvImgTwo;
    @NonNull
    public final android.widget.ImageView tvImgThree;
    @NonNull
    public final android.widget.TextView tvRank;

    /**
     * Returned by getModel; it stays null until a subclass's setModel stores a SaleRank.
     */
    @Bindable
    protected SaleRank mModel;

    /**
     * Receives the four views already found by the subclass; the argument order decides which
     * field each view is stored in.
     */
    protected BillingItemSaleRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tvImgOne, android.widget.ImageView tvImgTwo, android.widget.ImageView tvImgThree, android.widget.TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImgOne = tvImgOne;
        this.tvImgTwo = tvImgTwo;
        this.tvImgThree = tvImgThree;
        this.tvRank = tvRank;
    }

    public abstract void setModel(@Nullable SaleRank model);

    @Nullable
    public SaleRank getModel() {
        return mModel;
    }

    /**
     * With a root and attachToRoot false, the parent lends layout parameters but the view is not
     * added to it.
     */
    @NonNull
    public static BillingItemSaleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingItemSaleRankBinding>inflate(inflater, R.layout.billing_item_sale_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BillingItemSaleRankBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.<BillingItemSaleRankBinding>inflate(inflater, R.layout.billing_item_sale_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the view should be the root of billing_item_sale_rank.
     */
    public static BillingItemSaleRankBinding bind(@NonNull View view) {
        return (BillingItemSaleRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_item_sale_rank);
    }
}
