/*
 * Gives typed access to five views of the billing_fragment_add_new_commodity layout: a
 * LinearLayout2 container, a save button, a card, a content LinearLayout and a scroll view. It
 * also holds a bindable AddNewCommodViewModel slot. Instances come from the static inflate
 * overloads, which inflate the layout through DataBindingUtil, or from the bind overloads, which
 * wrap a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default. BillingFragmentAddNewCommodityBindingImpl provides setViewModel, which wires the
 * model's save command to btnSave.
 */
package com.evteza.module_billing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evteza.module_billing.R;
import com.evteza.module_billing.view.widget.LinearLayout2;
import com.evteza.module_billing.viewmodel.AddNewCommodViewModel;

public abstract class BillingFragmentAddNewCommodityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout2 bobyContrainer;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ScrollView headScrollView;

    @Bindable
    protected AddNewCommodViewModel mViewModel;

    /**
     * The subclass resolves each view from its mapped slot before calling this constructor. The
     * field assignments follow the parameter order, which is not the slot order.
     */
    protected BillingFragmentAddNewCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout2 bobyContrainer, AppCompatButton btnSave, CardView cardView, LinearLayout content, ScrollView headScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bobyContrainer = bobyContrainer;
        this.btnSave = btnSave;
        this.cardView = cardView;
        this.content = content;
        this.headScrollView = headScrollView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AddNewCommodViewModel viewModel);

    @Nullable
    public AddNewCommodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates billing_fragment_add_new_commodity with the given parent and attach choice. The
        // type argument fixes the returned binding class.
        return DataBindingUtil.<BillingFragmentAddNewCommodityBinding>inflate(inflater, R.layout.billing_fragment_add_new_commodity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the returned root is detached and gets no parent layout params.
        return DataBindingUtil.<BillingFragmentAddNewCommodityBinding>inflate(inflater, R.layout.billing_fragment_add_new_commodity, null, false, bindingComponent);
    }
    public static BillingFragmentAddNewCommodityBinding bind(@NonNull View view) {
        // Uses the default component when the caller has none to supply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillingFragmentAddNewCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of billing_fragment_add_new_commodity, because the cast
        // depends on the lookup by that layout id.
        return (BillingFragmentAddNewCommodityBinding)bind(bindingComponent, view, R.layout.billing_fragment_add_new_commodity);
    }
}
