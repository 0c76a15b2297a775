/*
 * Abstract data binding for the billing_fragment_config_billing layout. It keeps final references
 * to nine views, which its constructor receives from a subclass, and it holds a
 * GlobalConfigViewModel that subclasses assign through setViewModel. The static factories delegate
 * to DataBindingUtil with layout R.layout.billing_fragment_config_billing, so each one gives back
 * an instance tied to that layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.GlobalConfigViewModel;

public abstract class BillingFragmentConfigBillingBinding extends ViewDataBinding {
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
    @NonNull
    public final LinearLayout headContrainer;
    @NonNull
    public final ScrollView headScrollView;
    @NonNull
    public final TextView trv;
    /**
     * The view model that the bound views read from. Only subclasses assign it, through
     * setViewModel, and it is null until then.
     */
    @Bindable
    protected GlobalConfigViewModel mViewModel;

    /**
     * The view arguments are already resolved by the subclass. _localFieldCount is handed to
     * ViewDataBinding, and it sets how many observable fields this binding can track at once.
     */
    protected BillingFragmentConfigBillingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView center, LinearLayout centerLayout, LinearLayout content, LinearLayout contentBody, RecyclerView formBodyRecyclerView, RecyclerView formHeadRecyclerView, LinearLayout headContrainer, ScrollView headScrollView, TextView trv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.centerLayout = centerLayout;
        this.content = content;
        this.contentBody = contentBody;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.formHeadRecyclerView = formHeadRecyclerView;
        this.headContrainer = headContrainer;
        this.headScrollView = headScrollView;
        this.trv = trv;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. A null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable GlobalConfigViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public GlobalConfigViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static BillingFragmentConfigBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and casts the result. With attachToRoot true the inflated view is added
     * to root, and with false root is used only for layout parameters.
     */
    @NonNull
    public static BillingFragmentConfigBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BillingFragmentConfigBillingBinding)DataBindingUtil.<BillingFragmentConfigBillingBinding>inflate(inflater, R.layout.billing_fragment_config_billing, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a component, using the default component.
     */
    @NonNull
    public static BillingFragmentConfigBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static BillingFragmentConfigBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BillingFragmentConfigBillingBinding)DataBindingUtil.<BillingFragmentConfigBillingBinding>inflate(inflater, R.layout.billing_fragment_config_billing, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BillingFragmentConfigBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from billing_fragment_config_billing, because the layout id is passed to
     * bind along with it.
     */
    public static BillingFragmentConfigBillingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BillingFragmentConfigBillingBinding)bind(component, view, R.layout.billing_fragment_config_billing);
    }
}
