/*
 * Gives typed access to the four views of the billing_bar_chart layout: three text views and a
 * BarChart. The static inflate and bind entry points both go through DataBindingUtil with the
 * default component. The implementing subclass passes the views to the protected constructor and
 * does the binding work.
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

public abstract class BillingBarChartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTotalTitle;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalTime;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart infoBarchart;

    /**
     * Only subclasses call this. The views arrive already looked up from the layout, and
     * _localFieldCount is the number of observable slots passed on to ViewDataBinding.
     */
    protected BillingBarChartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTotalTitle, android.widget.TextView tvTotal, android.widget.TextView tvTotalTime, com.github.mikephil.charting.charts.BarChart infoBarchart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalTitle = tvTotalTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTime = tvTotalTime;
        this.infoBarchart = infoBarchart;
    }

    @NonNull
    public static BillingBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates billing_bar_chart and returns its binding. With attachToRoot false, the root
        // only supplies layout parameters.
        return DataBindingUtil.<BillingBarChartBinding>inflate(inflater, R.layout.billing_bar_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BillingBarChartBinding bind(@NonNull View view) {
        // The layout id tells the binder which binding to build for an already inflated view; the
        // cast assumes the view came from that layout.
        return (BillingBarChartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_bar_chart);
    }
}
