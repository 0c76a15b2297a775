/*
 * Shows a card with the two account totals FARTotal and FAPTotal from the first Summary object.
 * initView asks DataBoardVM for data and starts the loading animation. successDatakanban swaps the
 * animation for the content and writes both totals with the 元 suffix into tv3 and tv4. This card
 * has no click navigation.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanLbglsjBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.gson.JsonObject;

@Route(path = "/billing/content/DatakanbanLBGLSJFragment")
public class DatakanbanLBGLSJFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanLbglsjBinding, DataBoardVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_lbglsj;
    }

    @Override
    public void initBinding() {
        // Creating the view model before binding it gives the layout a non-null instance.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // The load started here completes in successDatakanban, which stops the animation.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void successDatakanban(JsonObject result) {
        // The animation ends before the null check, so a null result still reveals the content
        // with the layout's default text.
        mBinding.blvLoading.end();
        mBinding.blvLoading.fadeOut(mBinding.blvLoading);
        mBinding.blvLoading.fadeIn(mBinding.llContent);

        if (result != null) {
            // The first Summary object must hold FARTotal and FAPTotal. A missing key throws,
            // while FStockTotal is read only when present.
            JsonObject jsObj = result.get("Summary").getAsJsonArray().get(0).getAsJsonObject();

            if (jsObj.has("FStockTotal")) jsObj.get("FStockTotal").getAsString();

            String arTotal = jsObj.get("FARTotal").getAsString();
            String apTotal = jsObj.get("FAPTotal").getAsString();

            // Both totals go through Condition.double2Str with precision 2 and get the 元 suffix.
            mBinding.tv3.setText(Condition.double2Str(arTotal,2)+"元");
            mBinding.tv4.setText(Condition.double2Str(apTotal,2)+"元");
        }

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
