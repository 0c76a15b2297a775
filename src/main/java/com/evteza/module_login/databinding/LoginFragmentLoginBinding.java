/*
 * Declares the typed view references and the view model slot for the login_fragment_login layout,
 * along with the static entry points that produce a binding for it. The inflate overloads without
 * a component pass DataBindingUtil's default one. The overloads without a parent inflate the
 * layout detached, and bind attaches to a view that is already inflated. In each case
 * DataBindingUtil or the base class builds the concrete subclass, which maps the views and fills
 * the final fields through the protected constructor.
 */
package com.evteza.module_login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_login.R;
import com.evteza.module_login.viewmodel.LoginViewModel;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {

    /**
     * Each public view field is set once in the constructor from the mapped view array and is
     * never reassigned.
     */
    @NonNull
    public final Button btn;
    @NonNull
    public final Button btn2;
    @NonNull
    public final EditText edt2;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView operatorText;
    @NonNull
    public final ImageView pwdEditSee;
    @NonNull
    public final EditText pwdEditText;
    @NonNull
    public final TextView setMealTextView;
    @NonNull
    public final LinearLayout sss;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCompany1;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView zuzhiName;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class as the number of observable slots the subclass
     * will register.
     */
    protected LoginFragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , Button btn2
        , EditText edt2
        , LinearLayout layout_2
        , TextView name1
        , TextView name2
        , TextView operatorText
        , ImageView pwdEditSee
        , EditText pwdEditText
        , TextView setMealTextView
        , LinearLayout sss
        , TextView tvCompany
        , TextView tvCompany1
        , TextView tvVersion
        , TextView zuzhiName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btn2 = btn2;
        this.edt2 = edt2;
        this.layout_2 = layout_2;
        this.name1 = name1;
        this.name2 = name2;
        this.operatorText = operatorText;
        this.pwdEditSee = pwdEditSee;
        this.pwdEditText = pwdEditText;
        this.setMealTextView = setMealTextView;
        this.sss = sss;
        this.tvCompany = tvCompany;
        this.tvCompany1 = tvCompany1;
        this.tvVersion = tvVersion;
        this.zuzhiName = zuzhiName;
    }
    /**
     * The implementation stores the value in mViewModel and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot behave as in LayoutInflater: the parent supplies layout params and,
     * when attachToRoot is true, also receives the inflated view.
     */
    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginFragmentLoginBinding)DataBindingUtil.<LoginFragmentLoginBinding>inflate(inflater, com.evteza.module_login.R.layout.login_fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LoginFragmentLoginBinding)DataBindingUtil.<LoginFragmentLoginBinding>inflate(inflater, R.layout.login_fragment_login, null, false, bindingComponent);
    }
    public static LoginFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the binding built for this layout id is of this type.
        return (LoginFragmentLoginBinding)bind(bindingComponent, view, com.evteza.module_login.R.layout.login_fragment_login);
    }
}
