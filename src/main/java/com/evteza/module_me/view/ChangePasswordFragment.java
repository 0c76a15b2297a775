/*
 * Lets the user type a new password, toggle whether it shows as plain text, and submit it to
 * ChangePasswordViewModel.change. The listeners are attached in initView before the view model is
 * created. This works because they read viewModel only when clicked, and by then it has been
 * assigned.
 */
package com.evteza.module_me.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.R;
import com.evteza.module_me.databinding.FragmentChangePasswordBinding;
import com.evteza.module_me.viewmodel.ChangePasswordViewModel;

@Route(path = "/me/ChangePasswordFragment")
public class ChangePasswordFragment extends ToolbarFragment {

    private FragmentChangePasswordBinding mBinding;
    private ChangePasswordViewModel viewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().title("修改密码");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        initView();
        viewModel = new ChangePasswordViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    /**
     * Decides what the next tap on the eye button does: false means the tap reveals the text, true
     * means it masks the text again.
     */
    private boolean IsShow = false;
    private void initView() {
        mBinding.pwdEditSee.setOnClickListener(v -> {
            if (!IsShow) {
                IsShow = true;
                mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                IsShow = false;
                mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // Only an empty field is rejected, with a toast. Text made only of spaces is passed to
        // change as it is.
        mBinding.btnSureChange.setOnClickListener(v->{
            String newPass = mBinding.etPassword.getText().toString();
            if (newPass == null || newPass.isEmpty()){
                ToastUtil.INSTANCE.toast("请输入新密码");
                return;
            }
            viewModel.change(newPass);
        });
    }
}
