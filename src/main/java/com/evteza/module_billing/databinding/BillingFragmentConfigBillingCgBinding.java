/*
 * Abstract data binding for the billing_fragment_config_billing_cg layout. It holds eight view
 * references and a GlobalConfigViewModel from the view.fragment.order package, and its factories
 * inflate or bind that layout through DataBindingUtil. Compared with the first binding in this
 * document, a RecyclerView formHeadView takes the place of headContrainer and headScrollView.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;

public abstract class BillingFragmentConfigBillingCgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView center;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout contentBody;
    @NonNull
    public final RecyclerView formBodyRecyclerView;
    @NonNull
    public final RecyclerView formHeadRecyclerView;
    /**
     * A third RecyclerView in this layout, next to formBodyRecyclerView and formHeadRecyclerView.
     */
    @NonNull
    public final RecyclerView formHeadView;
    @NonNull
    public final TextView trv;
    /**
     * Assigned only through subclasses' setViewModel, and null until then.
     */
    @Bindable
    protected GlobalConfigViewModel mViewModel;

    /**
     * Subclasses pass the views they have resolved. _localFieldCount sets how many observable
     * fields ViewDataBinding tracks.
     */
    protected BillingFragmentConfigBillingCgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView center, LinearLayout centerLayout, LinearLayout content, LinearLayout contentBody, RecyclerView formBodyRecyclerView, RecyclerView formHeadRecyclerView, RecyclerView formHeadView, TextView trv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.centerLayout = centerLayout;
        this.content = content;
        this.contentBody = contentBody;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.formHeadRecyclerView = formHeadRecyclerView;
        this.formHeadView = formHeadView;
        this.trv = trv;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable GlobalConfigViewModel viewModel);

    /**
     * Returns null if no model has been set.
     */
    @Nullable
    public GlobalConfigViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.billing_fragment_config_billing_cg. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BillingFragmentConfigBillingCgBinding)DataBindingUtil.<BillingFragmentConfigBillingCgBinding>inflate(inflater, R.layout.billing_fragment_config_billing_cg, root, attachToRoot, component);
    }
    /**
     * Uses the default component and no parent.
     */
    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned root view is not attached, so the caller must add it to a hierarchy.
     */
    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BillingFragmentConfigBillingCgBinding)DataBindingUtil.<BillingFragmentConfigBillingCgBinding>inflate(inflater, R.layout.billing_fragment_config_billing_cg, null, false, component);
    }
    /**
     * Binds an existing view from this layout with the default component.
     */
    public static BillingFragmentConfigBillingCgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from billing_fragment_config_billing_cg, since that layout
     * id is passed along.
     */
    public static BillingFragmentConfigBillingCgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BillingFragmentConfigBillingCgBinding)bind(component, view, R.layout.billing_fragment_config_billing_cg);
    }
}
