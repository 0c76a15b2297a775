/*
 * Abstract base binding for the fragment_add_notification_message layout. It holds six views and
 * the @Bindable AddNotificationMessageViewModel, and offers inflate and bind factory methods. Each
 * factory method goes through DataBindingUtil, and the overloads without a component pass its
 * default component. Subclasses must supply setViewModel.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.AddNotificationMessageViewModel;

public abstract class FragmentAddNotificationMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final LinearLayout chooseCmy;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final LinearLayout followUpTime;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final EditText tvCmyName;
    /**
     * Returned by getViewModel; stays null until something assigns it.
     */
    @Bindable
    protected AddNotificationMessageViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields that can be
     * registered; each view reference is stored as given.
     */
    protected FragmentAddNotificationMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton btnSubmit, LinearLayout chooseCmy, EditText etMoney, LinearLayout followUpTime, TextView tvAuthor, EditText tvCmyName) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chooseCmy = chooseCmy;
        this.etMoney = etMoney;
        this.followUpTime = followUpTime;
        this.tvAuthor = tvAuthor;
        this.tvCmyName = tvCmyName;
    }

    public abstract void setViewModel(@Nullable AddNotificationMessageViewModel viewModel);

    @Nullable
    public AddNotificationMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddNotificationMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_notification_message, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddNotificationMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_notification_message, null, false, bindingComponent);
    }

    public static FragmentAddNotificationMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated and passes this layout's id along, so the binding
     * built matches fragment_add_notification_message.
     */
    public static FragmentAddNotificationMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddNotificationMessageBinding)bind(bindingComponent, view, R.layout.fragment_add_notification_message);
    }
}
