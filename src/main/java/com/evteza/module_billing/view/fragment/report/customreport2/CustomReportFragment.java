/*
 * Shows a custom report as a SmartTable inside a drawer layout whose drawer holds the filter
 * fragment. The filter fragment reaches this host through the static Instance() and hands it
 * report results: successGetCustomReportData appends rows after the first load, while
 * successGetCustomReportDataCZ always rebuilds the table. Both paths turn the report data into
 * JSON with Gson, parse it with JsonHelper into a list, wrap it in MapTableData with the report
 * titles, and reset the view model's viewStyle flags.
 */
package com.evteza.module_billing.view.fragment.report.customreport2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.utils.DensityUtils;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCustomReport2Binding;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.support.JsonHelper;
import com.evteza.module_billing.view.fragment.report.customreport.MapTableData;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.google.gson.Gson;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.List;

@Route(path = "/billing/report2/CustomReportFragment")
public class CustomReportFragment extends MVVMFragment<BillingFragmentCustomReport2Binding,CustomReportVM> implements ICustomReportView {
    public FragmentManager fragmentManager;
    /**
     * Holds the last instance whose initBinding ran, until it is destroyed, and Instance() returns
     * it. Otherwise Instance() returns null. The drawer's filter fragment reaches this host only through it.
     */
    private static CustomReportFragment customReportFragment;
    /**
     * Callers in the drawer fragment use the result without a null check, so they depend on this
     * host having been bound first.
     */
    public static CustomReportFragment Instance(){
        if(customReportFragment!=null) return customReportFragment;
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report2;
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment at construction and again through setmView, so it can
        // call back the ICustomReportView methods below.
        mViewModel = new CustomReportVM(this,getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
        customReportFragment=this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on every resume so the root view can take key events again after
        // another view held it.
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
        // Starts in state 1, the same value successGetCustomReportDataCZ sets for an empty result,
        // until data arrives.
        mViewModel.viewStyle.pageState.set(1);
        // Sizes are given in dp (15 for padding, 150 for minimum width) and converted to pixels so
        // they scale with screen density.
        mBinding.smartTable.getConfig().setVerticalPadding(DisplayUtil.dip2px(getContext(),15));
        mBinding.smartTable.getConfig().setHorizontalPadding(DisplayUtil.dip2px(getContext(),15));
        mBinding.smartTable.getConfig().setMinTableWidth(DisplayUtil.dip2px(getContext(),150));
        mBinding.smartTable.getConfig().setFixedYSequence(true);
        mBinding.smartTable.getConfig().setFixedXSequence(true);
        mBinding.smartTable.getConfig().setFixedCountRow(true);
        mBinding.smartTable.getConfig().setFixedTitle(true);
        // This is a static setter on FontStyle, so the 15 sp default reaches other tables drawn
        // afterwards, not only this one.
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(),15));
        mBinding.smartTable.getConfig().setShowXSequence(false).setShowYSequence(true);
        mBinding.smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(0xff5999DA));
        mBinding.smartTable.getConfig().getColumnTitleStyle().setTextColor(Color.WHITE);

        mBinding.smartTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows alternate by index: rows 1 and 3 get 0xffCCE0F2, rows 0 and 2 get
                // 0xffE8F1F8.
                if (cellInfo.row % 2 == 1) {
                    return 0xffCCE0F2;
                } else {
                    return 0xffE8F1F8;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return Color.BLACK;
            }
        }).setYSequenceCellBgFormat(new BaseCellBackgroundFormat<Integer>() {
            @Override
            public int getBackGroundColor(Integer row) {
                // A color of 0 has zero alpha, so the row-number cells stay transparent.
                return 0;
            }

            @Override
            public int getTextColor(Integer row) {
                return Color.BLACK;
            }
        });
        mBinding.smartTable.getConfig().setShowTableTitle(false);
        // The drawer fragment gets the same arguments so its own view model is built from the same
        // report parameters, and this host becomes its formBackListener.
        CustomReportSelectFragment leftDrawerFragment=new CustomReportSelectFragment();
        leftDrawerFragment.setArguments(getArguments());
        leftDrawerFragment.formBackListener = this;
        // Kept in a public field so code outside this class can add fragments to the drawer
        // container.
        fragmentManager= getChildFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.drawer_content, leftDrawerFragment).commit();
        // The drawer opens at once so filters are chosen before any data is shown; the menu item
        // reopens it later.
        open();
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_custom_report;
    }

    @Override
    public void onDestroy() {
        // Cleared only while it still points to this instance, so a newer instance that already
        // registered keeps its reference.
        if (customReportFragment == this) customReportFragment = null;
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

    }
    /**
     * Stays null until the first result; that null check picks between building a new table and
     * appending to the current one.
     */
    MapTableData tableData;
    @Override
    public void successGetCustomReportData(CusRepDataConfig cusRepDataConfig) {
        Gson gson = new Gson();
        // The data is serialized back to a JSON string only so JsonHelper can parse it into the
        // list form MapTableData takes.
        String jsonStr = gson.toJson(cusRepDataConfig.getReportData());
        if(tableData==null) {
            tableData= MapTableData.create("表格名",JsonHelper.jsonStr2List(jsonStr),cusRepDataConfig.getReportTitel());
            mBinding.smartTable.setTableData(tableData);
            mBinding.smartTable.getTableData().setShowCount(true);
        }else{
            mBinding.smartTable.addData(JsonHelper.jsonStr2List(jsonStr),true);
        }
        mViewModel.viewStyle.isRefreshing.set(false);
        mViewModel.viewStyle.isLoadingMore.set(false);
        // pageState goes to 0 here even when the appended data is empty.
        mViewModel.viewStyle.pageState.set(0);
    }

    @Override
    public void successCustomReportCondition(List<CusRepCon> cusRepCons) {

    }

    @Override
    public void successGetCustomReportDataCZ(CusRepDataConfig cusRepDataConfig) {
        // Always builds a fresh table and stores it in tableData, so later calls to
        // successGetCustomReportData append to this new table.
        String jsonStr = new Gson().toJson(cusRepDataConfig.getReportData());
        tableData= MapTableData.create("表格名",JsonHelper.jsonStr2List(jsonStr),cusRepDataConfig.getReportTitel());
        mBinding.smartTable.setTableData(tableData);
        mBinding.smartTable.getTableData().setShowCount(true);
        mViewModel.viewStyle.isRefreshing.set(false);
        mViewModel.viewStyle.isLoadingMore.set(false);
        // 0 when rows exist and 1 when none do: 12 rows give 0, an empty list gives 1.
        mViewModel.viewStyle.pageState.set(cusRepDataConfig.getReportData().size()>0?0:1);
    }


}
