/*
 * Shows one level of a hierarchical base-info picker, reachable by its own route so that a tapped
 * parent row can open the next level as a new instance of this fragment. initBinding builds a
 * BaseInfoVM from the fragment's arguments, and initData shows the confirm button only when the
 * shared selection mode is multi-select. Results that come back from a deeper level are popped
 * straight on to this level's caller.
 */
package com.evteza.module_work.view.fragment.workReportDetail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.MangeFragmentReportBaseInfoSelectBinding;

@Route(path = "/work/workreportMyBaseInfoFragment")
public class BaseInfoFragment extends MVVMFragment<MangeFragmentReportBaseInfoSelectBinding, BaseInfoVM> {


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mange_fragment_report_base_info_select;
    }

    @Override
    public void initBinding() {
        mViewModel = new BaseInfoVM(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // This reads the static mode stored by the most recently built BaseInfoVM: 1
        // (multi-select) shows the button, and any other value hides it.
        mBinding.flBtn.setVisibility(BaseInfoVM.isSysDate == 1?View.VISIBLE:View.GONE);
    }

    @Override
    public void initView() {

    }

    @Override
    public String setTitle() {
        return getArguments().getString("Title");
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // The bundle from the child level is passed on unchanged, so a selection made deeper in
        // the tree can travel back up through this level.
        pop(data);
    }
}
