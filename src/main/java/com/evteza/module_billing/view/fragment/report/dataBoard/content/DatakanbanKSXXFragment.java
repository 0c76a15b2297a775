/*
 * Shows a card with three stock figures taken from the first Summary object. initView asks
 * DataBoardVM for data and starts the loading animation. When successDatakanban receives the
 * result, it swaps the animation for the content and fills the card: tv1 shows FStockTotal
 * formatted by StringUtil.parseNumString, while tv3 and tv4 show FGoodsNums and FStockQty as
 * received. The more icon opens the stock search screen through the parent fragment.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanKcxxBinding;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.gson.JsonObject;

@Route(path = "/billing/content/DatakanbanKSXXFragment")
public class DatakanbanKSXXFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanKcxxBinding, DataBoardVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_kcxx;
    }

    @Override
    public void initBinding() {
        // The view model is created first and then set on the binding, so the layout binds to it.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // Loading begins here and ends when the view model delivers a result to successDatakanban.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
        // The fragment is held in a local so the click lambda can reach its parent, which must be
        // a BaseFragment.
        DatakanbanKSXXFragment fragment = this;
        mBinding.ivGd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "即时库存查询报表");
            // An empty fName is sent on this route, while the account cards send a report name.
            bundle.putString("fName", "");
            ((BaseFragment) fragment.getParentFragment()).start("/billing/StockSearchFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

    }


    @Override
    public void successDatakanban(JsonObject result) {
        // The loader is swapped for the content first, so a parsing failure below leaves the
        // content visible.
        mBinding.blvLoading.end();
        mBinding.blvLoading.fadeOut(mBinding.blvLoading);
        mBinding.blvLoading.fadeIn(mBinding.llContent);

        // This requires the first element of Summary to be an object carrying all three keys read
        // next.
        JsonObject jsObj = result.get("Summary").getAsJsonArray().get(0).getAsJsonObject();
        String stockTotal = jsObj.get("FStockTotal").getAsString();
        String goodsNums = jsObj.get("FGoodsNums").getAsString();
        String stockQty = jsObj.get("FStockQty").getAsString();


        // Only the stock total is formatted with precision 2, and the counts on tv3 and tv4 are
        // shown as returned.
        mBinding.tv1.setText(StringUtil.parseNumString(stockTotal, 2));

        mBinding.tv3.setText(goodsNums);
        mBinding.tv4.setText(stockQty);


    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }
}
