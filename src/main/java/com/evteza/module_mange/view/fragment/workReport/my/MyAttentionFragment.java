/*
 * Binds a MyAttentionFragmentVM to the my_attention_fragment layout under the title 关注设置. Only the
 * layout, binding and title callbacks do any work; the list result callback from the view model is
 * empty.
 */
package com.evteza.module_mange.view.fragment.workReport.my;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.MyAttentionFragmentBinding;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewi.MyAttentionIView;
import com.evteza.module_mange.viewmodle.MyAttentionFragmentVM;

import java.util.List;

/**
 *    desc : 我的关注
 *
 */

@Route(path = "/mange/workreport/MyAttentionFragment")
public class MyAttentionFragment extends MVVMFragment<MyAttentionFragmentBinding, MyAttentionFragmentVM> implements MyAttentionIView {

    @Override
    public int getLayoutId() {
        return R.layout.my_attention_fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        // The view model is built from this fragment and its arguments, then given the fragment as
        // its view, and only then set on the binding, so the layout receives a fully wired model.
        mViewModel = new MyAttentionFragmentVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public String setTitle() {
        return "关注设置";
    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void successgetGetConcernPersonList(List<Data> list) {

    }
}
