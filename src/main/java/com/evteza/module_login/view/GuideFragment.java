/*
 * Guide pages shown on first launch. The fragment is its own view model: it hands its binding the
 * image list, the item layout for each page and the confirm command.
 */
package com.evteza.module_login.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentGuideBinding;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Action;

/**
 * 引导页：首次打开时翻看几页图片，点按钮进入登录页
 */
public class GuideFragment extends BaseFragment {
    private LoginFragmentGuideBinding mBinding;

    //引导页图片
    public final ObservableArrayList<Integer> mItems = new ObservableArrayList<>();

    {
        // Pages appear in the order they are added, guide 1 to guide 3.
        mItems.add(R.drawable.login_guide_1);
        mItems.add(R.drawable.login_guide_2);
        mItems.add(R.drawable.login_guide_3);
    }

    /**
     * Each page is inflated from login_item_guide_page, with its drawable id set as the model
     * variable.
     */
    public final ItemView mItemView = ItemView.of(BR.model, R.layout.login_item_guide_page);

    public final ReplyCommand confirmCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The flag is stored as false before leaving, so on later launches the splash screen
            // skips this guide and goes to the login page.
            Hawk.put("IS_FIRST_OPEN", false);
            startWithPop("/login/LoginFragment");
        }
    });

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_guide, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }
}
