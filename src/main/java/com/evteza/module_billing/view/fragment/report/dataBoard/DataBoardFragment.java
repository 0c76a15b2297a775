/*
 * Hosts the data board screen: initView loads nine child fragments, each by its route path, into
 * nine fixed containers. initData clears the shared LBData. Every child receives this fragment's
 * own arguments.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDataBoradBinding;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/billing/DataBoardFragment")
public class DataBoardFragment extends DataBoardBaseFragment<BillingFragmentDataBoradBinding, DataBoardVM>
{

    @Override
    public int getLayoutId()
    {
        return R.layout.billing_fragment_data_borad;
    }

    @Override
    public void initMenu()
    {

    }

    @Override
    public int getMenuId()
    {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item)
    {

    }

    @Override
    public void initView()
    {
        // content and fragments are paired by index, so the route at position i goes into
        // container content[i]; for example, AssociatedDataFragment at index 4 lands in content4.
        // The loop runs to fragments.size(), so adding a route without adding a matching container
        // id overruns content.
        int[] content = {R.id.content0,R.id.content1,R.id.content2,R.id.content3,R.id.content4,R.id.content5,R.id.content6,R.id.content7,R.id.content8};
        List<String> fragments = new ArrayList();
        fragments.add("/billing/content/DatakanbanLBGLSJFragment");
        fragments.add("/billing/content/DatakanbanKSXXFragment");
        fragments.add("/billing/content/DatakanbanKHQKFragment");
        fragments.add("/billing/content/DatakanbanGYSQKFragment");
        fragments.add("/billing/content/AssociatedDataFragment");
        fragments.add("/billing/content/DatakanbanCGQSFragment");
        fragments.add("/billing/content/DataKanbanXSGLFragment");
        fragments.add("/billing/content/DatakanbanXSQS2Fragment");
        fragments.add("/billing/content/DatakanbanRXSPFragment");
        for (int i = 0; i < fragments.size(); i++)
        {
            loadRootFragment(content[i],fragments.get(i),getArguments());
        }

    }

    @Override
    public void initBinding()
    {
        // Same setup order as the other MVVM fragments: create the view model, attach this view,
        // then bind it to the layout.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData()
    {
        // Clearing LBData here means each board starts without data left over from an earlier one.
        LBData =null;
    }

    @Override
    public String setTitle()
    {
        return "数据看板";
    }

    @Override
    public void onFragmentResult(Bundle data)
    {

    }
}
