/*
 * Main profile tab that shows the stored account and operator labels and a logout confirmation
 * dialog. The dialog's visibility follows the view model's isShowDialog flag: a property-change
 * callback shows or dismisses the dialog. The dialog's own dismiss listener writes false back, so
 * the flag stays in step when the dialog closes by any path. Confirming runs the view model's
 * loginOutCommand.
 */
package com.evteza.module_me.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_me.R;
import com.evteza.module_me.databinding.FragmentMeBinding;
import com.evteza.module_me.viewmodel.MeViewModel;
import com.orhanobut.hawk.Hawk;

@Route(path = "/me/MeFragment")
public class MeFragment extends ToolbarFragment {

    private MeViewModel viewModel;

    /**
     * Created with an empty argument bundle, and this class reads no arguments from it.
     */
    public static MeFragment newInstance() {

        Bundle args = new Bundle();

        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("我的").isShowLeftButton(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_me, container, false);
        viewModel = new MeViewModel(this);

        binding.tvSecretName.setText("账套信息: "+ Hawk.get("DB_SECRET_NAME"));
        binding.tvUserName.setText("登录操作员: "+ Hawk.get("LOGIN_USER_NAME"));

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Built once each time the enter animation ends and captured by the callback below, so
        // later changes to isShowDialog act on this same instance.
        MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title("确定退出当前账号？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.loginOutCommand.execute();
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Sets the flag back to false after any dismissal, whether the callback
                        // below or a dialog button closed the dialog.
                        viewModel.isShowDialog.set(false);
                    }
                })
                .build();

        viewModel.isShowDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current value instead of relying on the change event itself, so true
                // shows the dialog and false dismisses it.
                if(viewModel.isShowDialog.get()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        });
    }
}
