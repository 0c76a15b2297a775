/*
 * Declares the binding for the fragment_customer_visit layout, holding final references to sixteen
 * of its views and the current CustomerVisitViewModel. The views include a calendar, a toolbar,
 * date labels and a recycler view. A concrete subclass implements setViewModel and fills
 * mViewModel. Every static inflate and bind method resolves to DataBindingUtil with that layout,
 * using the default DataBindingComponent when none is passed.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_mange.viewmodle.CustomerVisitViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentCustomerVisitBinding extends ViewDataBinding {

    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flCurrent;
    @NonNull
    public final ImageView ibCalendar;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llChoose;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyContent;
    @NonNull
    public final RelativeLayout rlTool;
    /**
     * Held as a plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View title;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCurrentDay;
    @NonNull
    public final TextView tvLunar;
    @NonNull
    public final TextView tvMonthDay;
    @NonNull
    public final TextView tvYear;
    @Bindable
    protected CustomerVisitViewModel mViewModel;

    /**
     * Called by a concrete binding with views already mapped from the layout; _localFieldCount is
     * the number of observable slots that subclass uses, and each view argument is stored in the
     * field of the same name.
     */
    protected FragmentCustomerVisitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flCurrent, ImageView ibCalendar
        , LinearLayout llBtn, LinearLayout llChoose, LinearLayout llContent, RecyclerView recyContent
        , RelativeLayout rlTool, View title, TextView titleTextview, Toolbar toolbar
        , TextView tvCurrentDay, TextView tvLunar, TextView tvMonthDay, TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.llBtn = llBtn;
        this.llChoose = llChoose;
        this.llContent = llContent;
        this.recyContent = recyContent;
        this.rlTool = rlTool;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvYear = tvYear;
    }
    /**
     * Accepts null; the concrete class decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable CustomerVisitViewModel viewModel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public CustomerVisitViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCustomerVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCustomerVisitBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_visit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static FragmentCustomerVisitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCustomerVisitBinding>inflate(inflater, com.evteza.module_mange.R.layout.fragment_customer_visit, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated fragment_customer_visit layout; the result is cast to
     * this type.
     */
    public static FragmentCustomerVisitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerVisitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCustomerVisitBinding)bind(bindingComponent, view, com.evteza.module_mange.R.layout.fragment_customer_visit);
    }
}
