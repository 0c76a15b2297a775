/*
 * Shows a report variant whose table comes from CusRepDataConfig3 through MapTableData.create3,
 * with a multi-step filter drawer from this package. Drawer fragments hand the chosen filters back
 * as a Bundle to onFragmentResult, which stores the request on this fragment's view model and asks
 * it for data. Data handed to successGetCustomReportData replaces the table. The drawer fragments
 * reach this host and its fragmentManager through the static Instance().
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCustomReport3Binding;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.view.fragment.report.customreport.MapTableData;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;

@Route(path = "/billing/report3/CustomReportFragment")
public class CustomReportFragment extends MVVMFragment<BillingFragmentCustomReport3Binding,CustomReport3VM> implements ICustomReport3View {
    public FragmentManager fragmentManager;
    /**
     * Set in initBinding to the instance bound last; Instance() returns it, or null if no instance
     * has been bound.
     */
    private static CustomReportFragment customReportFragment;
    public static CustomReportFragment Instance(){
        if(customReportFragment!=null) return customReportFragment;
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report3;
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomReport3VM(this,getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
        customReportFragment=this;
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // Same sizing and fixed headers as the other report page, but fonts and alternating row
        // colors are left at their defaults.
        mBinding.smartTable.getConfig().setVerticalPadding(DisplayUtil.dip2px(getContext(),15));
        mBinding.smartTable.getConfig().setHorizontalPadding(DisplayUtil.dip2px(getContext(),15));
        mBinding.smartTable.getConfig().setMinTableWidth(DisplayUtil.dip2px(getContext(),150));
        mBinding.smartTable.getConfig().setFixedYSequence(true);
        mBinding.smartTable.getConfig().setFixedXSequence(true);
        mBinding.smartTable.getConfig().setFixedCountRow(true);
        mBinding.smartTable.getConfig().setFixedTitle(true);

        mBinding.smartTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Only the first content row is tinted 0xFF5999DA; every other row returns 0, a
                // fully transparent color.
                if (cellInfo.row == 0) {
                    return 0xFF5999DA;
                }
                return 0;
            }
        });
        mBinding.smartTable.getConfig().setShowTableTitle(false);
        CustomReportSelectFragment leftDrawerFragment=new CustomReportSelectFragment();
        leftDrawerFragment.setArguments(getArguments());
        leftDrawerFragment.formBackListener = this;
        // Public because the drawer's select fragment pushes its next step through it into
        // drawer_content.
        fragmentManager= getChildFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.drawer_content, leftDrawerFragment).commit();
        // The drawer opens as soon as the view is set up, so filtering comes before any data.
        open();
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_custom_report;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void onMenuClick(MenuItem item) {
        open();
    }

    public void open(){
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent);
    }

    public void close(){
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // The bundle must carry the request under its simple class name, the key the select
        // fragment uses when packing it; nothing here checks that it is present.
        mViewModel.requestJc= (RequestJcReportColNameOrSingularData) bundle.getSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName());
        // The stored request is turned into a parameter map and sent to GetJcReportSingularData.
        mViewModel.GetJcReportSingularData(mViewModel.requestJc.toRequestMap());
    }

    @Override
    public void successGetJcReportColName(JsonObject jsonObject) {

    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig3 cusRepDataConfig3) {
        // If create3 or the table update throws, the exception is only printed and the table keeps
        // its previous data.
        MapTableData tableData= null;
        try {
            tableData = MapTableData.create3("表格名",cusRepDataConfig3.toMapCusRepData(),cusRepDataConfig3.getReportTitel());
            mBinding.smartTable.setTableData(tableData);
            mBinding.smartTable.getTableData().setShowCount(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
