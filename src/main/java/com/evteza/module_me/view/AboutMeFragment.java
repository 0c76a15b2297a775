/*
 * Read-only profile screen that fills two labels, once when the view is inflated, with values
 * stored in Hawk under DB_SECRET_NAME and LOGIN_USER_NAME, each after a fixed prefix.
 */
package com.evteza.module_me.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_me.R;
import com.evteza.module_me.databinding.FragmentMeAboutMeBinding;
import com.orhanobut.hawk.Hawk;

@Route(path = "/me/AboutMeFragment")
public class AboutMeFragment extends ToolbarFragment {
    @Override
    public Builder configToolbar() {
        return new Builder().title("个人信息");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeAboutMeBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_me_about_me, container, false);

        // If Hawk.get returns null for an absent key, string concatenation turns the label into
        // the prefix followed by the text "null".
        binding.tvSecretName.setText("账套信息: "+ Hawk.get("DB_SECRET_NAME"));
        binding.tvUserName.setText("登录操作员: "+ Hawk.get("LOGIN_USER_NAME"));

        return binding.getRoot();
    }


}
