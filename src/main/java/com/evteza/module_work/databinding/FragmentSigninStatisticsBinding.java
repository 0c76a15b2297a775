/*
 * Declares the abstract binding for the sign-in statistics layout. It exposes a MonthPager
 * calendar and month and year TextViews as public fields, next to a bindable
 * SignInStatisticsViewModel. The protected constructor stores the three views once, and the
 * subclass supplies setViewModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.evteza.module_work.viewmodel.SignInStatisticsViewModel;
import com.ldf.calendar.view.MonthPager;

/**
 * Binding of fragment_signin_statistics, variable viewModel.
 */
public abstract class FragmentSigninStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final MonthPager calendarView;
    @NonNull
    public final TextView showMonthView;
    @NonNull
    public final TextView showYearView;
    @Bindable
    protected SignInStatisticsViewModel mViewModel;

    protected FragmentSigninStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MonthPager calendarView, TextView showMonthView, TextView showYearView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.showMonthView = showMonthView;
        this.showYearView = showYearView;
    }

    public abstract void setViewModel(@Nullable SignInStatisticsViewModel viewModel);
}
