/*
 * Search screen for accounts: the text from the search box becomes the filter in MySearchVM's
 * request, and GetAccount fills the shared ReAdapter shown in the RecyclerView. Tapping the search
 * box hides llayout, and a successful search shows it again. Choosing a row pops this screen with
 * the chosen Data, which KeMuSelectFragment passes on.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentMySearchBinding;

@Route(path = "/billing/bill/kmu/MySearchFragment")
public class MySearchFragment extends MVVMFragment<BillingFragmentMySearchBinding, MySearchVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_my_search;
    }

    @Override
    public void initBinding() {
        mViewModel = new MySearchVM(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        mBinding.searchView.setOnClickListener(view -> {
            // Hidden on tap; MySearchVM shows it again when results arrive.
            mBinding.llayout.setVisibility(View.GONE);
        });
        mBinding.searchView.setOnClickSearch((filter) -> {
            // The typed text becomes the request filter before the request is sent; a new search
            // starts at page 1, even after pages were loaded for the last one.
            mViewModel.requestKeMuSelectContent.setFilter(filter);
            mViewModel.requestKeMuSelectContent.setThisPage(1);
            mViewModel.GetAccount();
            // show the loading state
            mViewModel.viewStyle.pageState.set(4);
        });
        // Created here and stored on the view model, whose success handler writes its list.
        mViewModel.reAdapter = new ReAdapter(this, null);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The same adapter instance the view model updates, so its redraws show here.
        mBinding.recyclerView.setAdapter(mViewModel.reAdapter);
    }

    @Override
    public String setTitle() {
        // Title shown for the search screen.
        return "搜索";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
