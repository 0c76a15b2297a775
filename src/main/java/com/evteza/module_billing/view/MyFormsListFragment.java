/*
 * Lists the forms of one form type in a five-tab pager, one tab per date range: today, yesterday,
 * last 7 days, last 30 days and custom. Each tab is driven by its own RequestWshdjlbReport, built
 * in addTimeList and handed to MyFormsListTabAdapter, which holds the page fragments. The search
 * menu opens BillingSearchFragment with the view model's current request. When that screen returns
 * with Action 2, onFragmentResult copies the search fields into the chosen tab's request, switches
 * to that tab and reloads its data.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAddBillingBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.MyFormsListTabAdapter;
import com.evteza.module_billing.viewmodel.MyFormsListViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/billing/MyFormsListFragment")
public class MyFormsListFragment extends MVVMFragment<BillingFragmentAddBillingBinding, MyFormsListViewModel> {
    private static final String TAG = "MyFormsListFragment";
    private MyFormsListTabAdapter mAdapter;
    /**
     * Static, so every instance shares it; while it is true, initView does not start the ad view.
     */
    public static boolean isAd = false;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_billing;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_add_billing;
    }

    @Override
    public String setTitle() {
        // Falls back to an empty title when FORM_TYPE is absent; the arguments themselves must
        // exist.
        return (getArguments().getParcelable("FORM_TYPE") != null) ? getArguments().<FormType>getParcelable("FORM_TYPE").getFFuncName() : "";
    }

    @Override
    public void initBinding() {
        mViewModel = new MyFormsListViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        addTimeList();
        List<String> list = new ArrayList<>();
        list.add("今日");
        list.add("昨日");
        list.add("近7日");
        list.add("近30日");
        list.add("自定义");
        mAdapter = new MyFormsListTabAdapter(getChildFragmentManager(), list, listsData, getArguments().getParcelable("FORM_TYPE"));
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 9 is more than the five tabs, so no page is destroyed while the pager lives.
        mBinding.viewPager.setOffscreenPageLimit(9);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }
    public void onHiddenChanged (boolean hidden){
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again and initData has already made the adapter;
        // the page at the current tab index reloads through its view model.
        if(!hidden&&mAdapter!=null&&mAdapter.fragments!=null){
            mAdapter.fragments[mBinding.viewPager.getCurrentItem()].mViewModel.getData();
        }

    }


    @Override
    public void initMenu() {
        mBuilder.rightMenuClickListener(item -> {
            if (item.getItemId() == R.id.action_add) {
                if (mViewModel != null) {
                    mViewModel.addCommand.execute();
                }
            } else if (item.getItemId() == R.id.action_search) {
            } else if (item.getItemId() == R.id.billing_menu_search) {
                Bundle bundle = new Bundle();
                // The search screen gets the view model's current request, keyed by the class's
                // simple name, the same key onFragmentResult reads back.
                bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(), mViewModel.requestWshdjlbReport);
                start("/billing/BillingSearchFragment",bundle);
            }
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {
        int action = data.getInt("Action");
        if (action == 1) {
        } else if (action == 2) {
            RequestWshdjlbReport searchBean = (RequestWshdjlbReport) data.getSerializable(RequestWshdjlbReport.class.getSimpleName());
            // TimeType is 1-based: a TimeType of 3 gives item 2, the 近7日 tab.
            int item=data.getInt("TimeType")-1;
            RequestWshdjlbReport report = mAdapter.getListsData().get(item);
            report.setFName(searchBean.getFName());
            report.setThisPage(searchBean.getThisPage());
            report.setFBiller(searchBean.getFBiller());
            report.setIsAudit(searchBean.getIsAudit());
            // Only the custom tab, index 4, takes its dates from the search; the other tabs keep
            // their fixed ranges.
            if(item==4) {
                report.setStartDate(searchBean.getStartDate());
                report.setEndDate(searchBean.getEndDate());
                mAdapter.setCount(5);
            }
            mBinding.viewPager.setCurrentItem(item);


           // The page's search text is set to the query before the page reloads with the merged
           // request.
           mAdapter.fragments[item].mViewModel.searchContent.set(searchBean.getFName());
            mAdapter.fragments[item].mViewModel.getData(report);

        }
    }

    @Override
    public void initView() {
        // FORM_TYPE must be present here, or the cast gives null and getFClassTypeID throws.
        String code = ((FormType) getArguments().getParcelable("FORM_TYPE")).getFClassTypeID();

        if (!isAd&&(code.equals("1000005") || code.equals("1000201") || code.equals("1050001") || code.equals("1000014"))) {
            mBinding.adview.start(this);
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }
    /**
     * Filled by addTimeList during initData and given to the adapter; index i is the request for
     * tab i.
     */
    List<RequestWshdjlbReport> listsData;
    //添加5个Fragment初始时间
    private void addTimeList(){
        int tabCount = 5;
        listsData=new ArrayList<>();
        for (int i = 0; i <tabCount ; i++) {
            RequestWshdjlbReport report = new RequestWshdjlbReport();
            // Every tab ends today except the yesterday tab, which sets both ends below.
            report.setEndDate(getCurrentTime());
            if(i==0){
                report.setStartDate(getCurrentTime());
            }
            if(i==1){
                report.setStartDate(getYerterday());
                report.setEndDate(getYerterday());
            }
            if(i==2){
                report.setStartDate(getPastDate(7));
            }
            if (i==3){
                report.setStartDate(getPastDate(30));
        }
            if(i==4){
                // The custom tab starts as a today-only range until a search sets its dates.
                report.setStartDate(getCurrentTime());
            }
            listsData.add(report);

        }

    }

    private String getCurrentTime(){
        return formatDate(new Date());//直接new date()默认就是当前时间
    }

    private String formatDate(Date date){
        String DEFAULT_FORMAT ="yyyy-MM-dd";
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getYerterday() {
        Calendar calendar= Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        //修改Calendar类的实例
        calendar.set(Calendar.DATE,day-1);
        return formatDate(calendar.getTime());
    }
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        //修改Calendar类的实例
        calendar.set(Calendar.DAY_OF_YEAR, day - past);
        return formatDate(calendar.getTime());
    }
}
