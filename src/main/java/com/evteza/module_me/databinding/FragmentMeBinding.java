/*
 * Abstract binding for the fragment_me layout. A generated subclass finds the views and passes
 * them into the constructor, which keeps each one in a final public field so the fragment can use
 * it directly. The viewModel variable holds a MeViewModel; only the subclass's setViewModel writes
 * it, and this class offers no getter.
 */
package com.evteza.module_me.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.module_me.viewmodel.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barIv;
    @NonNull
    public final TextView barNum;
    @NonNull
    public final Button btnOutLog;
    @NonNull
    public final TextView tvSecretName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View viewBottom;
    /**
     * The field is protected and has no getter, so code outside the binding family must keep its
     * own reference to the view model.
     */
    @Bindable
    protected MeViewModel mViewModel;

    protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView barIv
        , TextView barNum
        , Button btnOutLog
        , TextView tvSecretName
        , TextView tvUserName
        , View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barIv = barIv;
        this.barNum = barNum;
        this.btnOutLog = btnOutLog;
        this.tvSecretName = tvSecretName;
        this.tvUserName = tvUserName;
        this.viewBottom = viewBottom;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);
}
