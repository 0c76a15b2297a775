/*
 * Binding base class for a client-entry form: it holds final references to the form's views, such
 * as the submit button, the two text inputs, the radio group with its three radio buttons, the
 * recycler and several clickable rows. It also holds the view model the layout expressions read
 * from. A generated subclass receives every view through the constructor and implements the setter
 * that stores the model and schedules a rebind. Callers reach the views directly through the
 * public fields and hand over the model with setViewmodle.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the layout its implementation is made for; fields are the views callers and the implementation use.
 */
public abstract class FragmentAddBfClientBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnSubmit;
    @NonNull
    public final android.widget.LinearLayout chooseCmy;
    @NonNull
    public final android.support.v7.widget.RecyclerView csRc;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.LinearLayout followUpTime;
    @NonNull
    public final android.widget.LinearLayout imgLoad;
    @NonNull
    public final android.widget.LinearLayout llXsTop;
    @NonNull
    public final android.widget.RadioButton rbDc;
    @NonNull
    public final android.widget.RadioButton rbMonth;
    @NonNull
    public final android.widget.RadioButton rbWeek;
    @NonNull
    public final android.widget.RadioGroup rgSet;
    @NonNull
    public final android.widget.EditText tvCmyName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.evteza.module_mange.viewmodle.AddVisitClientViewModel mViewmodle;

    /**
     * The subclass passes views it has already located in the inflated layout; the super call
     * records the root and how many observable fields the subclass will track.
     */
    protected FragmentAddBfClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatButton btnSubmit, android.widget.LinearLayout chooseCmy, android.support.v7.widget.RecyclerView csRc, android.widget.EditText etMoney, android.widget.LinearLayout followUpTime, android.widget.LinearLayout imgLoad, android.widget.LinearLayout llXsTop, android.widget.RadioButton rbDc, android.widget.RadioButton rbMonth, android.widget.RadioButton rbWeek, android.widget.RadioGroup rgSet, android.widget.EditText tvCmyName, android.widget.TextView tvTime, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chooseCmy = chooseCmy;
        this.csRc = csRc;
        this.etMoney = etMoney;
        this.followUpTime = followUpTime;
        this.imgLoad = imgLoad;
        this.llXsTop = llXsTop;
        this.rbDc = rbDc;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.rgSet = rgSet;
        this.tvCmyName = tvCmyName;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the model, marks its views dirty and schedules a rebind; null is
     * allowed.
     */
    public abstract void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle);

    /**
     * Returns the last model passed to setViewmodle, or null before the first call.
     */
    @Nullable
    public com.evteza.module_mange.viewmodle.AddVisitClientViewModel getViewmodle() {
        return mViewmodle;
    }
}
