/*
 * Shows an order statistics report as a tab strip of date-range pages, each page built by
 * SalesOrderStatisticsTabAdapter from parallel start and end date lists. initBinding reads the
 * title and name arguments, builds the tabs for the current time type and registers with EventBus.
 * onMasterEvent then updates the aType, ywType, time-type and custom-date fields, and only a
 * time-type event rebuilds the pager. Time types 1 to 4 give four preset tabs with the matching
 * tab selected, and type 5 adds a fifth custom tab from the last posted start and end times.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentSupplierTabBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 销售订货统计表
 */
@Route(path = "/billing/SalesOrderStatisticsTabFragment")
public class SalesOrderStatisticsTabFragment extends ToolbarFragment implements EventConstant {

    /**
     * A new adapter is created on every rebuild rather than the existing one being updated.
     */
    private SalesOrderStatisticsTabAdapter mAdapter;

    /**
     * starList and endList are parallel: index i holds the start and end date of tab i, and both
     * are cleared and refilled on each rebuild.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private List<String> tablist = new ArrayList<>();

    /**
     * Defaults hold until a MasterEvent replaces them; a new aType or ywType reaches the pages
     * only at the next rebuild, and only a timeType event triggers one.
     */
    private String aType = "1";
    private String ywType = "kh";
    private String timeType = "1";

    private BillingFragmentSupplierTabBinding mBinding;
    private String titleName;
    /**
     * Set only by events and read only when timeType 5 rebuilds, so both must be posted before
     * that timeType event or the custom tab gets null or earlier dates.
     */
    private String starTime;
    private String endTime;
    private String name;

    @Override
    public Builder configToolbar() {
        return new Builder().title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    // Passes fragmentType 4 to the shared search screen; the summary tab fragment
                    // passes 5.
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 4);
                        start("/billing/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Tabs are built before registering for events, so the first build always uses timeType 1
        // and selects the first tab.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int position) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // The adapter gets the current filter values, and the same list instances on every
        // rebuild.
        mAdapter = new SalesOrderStatisticsTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, ywType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four tabs, a limit of 3 keeps every page alive while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // position follows tab order, so timeType 1 to 4 selects index 0 to 3.
        mBinding.viewPager.setCurrentItem(position);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new SalesOrderStatisticsTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList,aType, ywType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // The custom tab is index 4, and a limit of 4 keeps all five pages alive.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", which is then stored like any
        // other value.
        String message = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":
                aType = message;
                break;
            case "ywType":
                ywType = message;
                break;
            case "timeType":
                timeType = message;
                // An unknown timeType value is stored but matches no branch in initData, so the
                // current tabs stay as they are.
                initData();
                break;
            case "starTime":
                starTime = message;
                break;
            case "endTime":
                endTime = message;
                break;
            default:
                break;
        }
    }

    private void initData() {
        if ("1".equals(timeType)) {
            initTabStrOnLine(0);
        } else if ("2".equals(timeType)) {
            initTabStrOnLine(1);
        } else if ("3".equals(timeType)) {
            initTabStrOnLine(2);
        } else if ("4".equals(timeType)) {
            initTabStrOnLine(3);
        } else if ("5".equals(timeType)) {
            initTabStrOnLineFive();
        }
    }

    /**
     * Tab 0 runs from today to today, tab 1 from yesterday to yesterday, and tabs 2 and 3 start 7
     * and 30 days back and end today.
     */
    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // Null if no starTime event has arrived yet.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /**
     * A new formatter per call, using the default locale and time zone, gives zero-padded
     * year-month-day strings.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        // add adjusts the larger fields too, so on the first of a month this gives the last day of
        // the previous month.
        cal.add(Calendar.DAY_OF_MONTH, -1);//-1是昨天，+1是明天
        return formatDate(cal.getTime());
    }

    /*pastDay天之前的日期*/
    private String getPastDate(int pastDay) {
        Calendar cal = Calendar.getInstance();
        // Calendar is lenient by default, so a day of year below 1 rolls into the previous year:
        // day 3 minus 7 is -4, which resolves to four days before the last day of the previous
        // year.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - pastDay);
        return formatDate(cal.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
