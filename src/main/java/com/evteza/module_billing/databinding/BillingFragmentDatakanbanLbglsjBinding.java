/*
 * Base binding for the billing_fragment_datakanban_lbglsj layout. It exposes a loading view, a
 * content LinearLayout and two TextViews, tv3 and tv4, alongside a DataBoardVM slot. It is created
 * through inflate or bind, both routed to DataBindingUtil with the default component. A concrete
 * subclass supplies the views and implements setViewModel.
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

public abstract class BillingFragmentDatakanbanLbglsjBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, like every view field in this class.
     */
    @NonNull
    public final com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;

    /**
     * Bindable as BR.viewModel. It is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.evteza.module_billing.viewmodel.DataBoardVM mViewModel;

    /**
     * The argument order is fixed by the subclass's array slots. The views are stored as given,
     * without null checks.
     */
    protected BillingFragmentDatakanbanLbglsjBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading, android.widget.LinearLayout llContent, android.widget.TextView tv3, android.widget.TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.llContent = llContent;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setViewModel(@Nullable com.evteza.module_billing.viewmodel.DataBoardVM value);

    @Nullable
    public com.evteza.module_billing.viewmodel.DataBoardVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the views are added to root. With false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static BillingFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BillingFragmentDatakanbanLbglsjBinding>inflate(inflater, R.layout.billing_fragment_datakanban_lbglsj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the lbglsj layout. The result is cast to this type.
     */
    public static BillingFragmentDatakanbanLbglsjBinding bind(@NonNull View view) {
        return (BillingFragmentDatakanbanLbglsjBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_datakanban_lbglsj);
    }
}
