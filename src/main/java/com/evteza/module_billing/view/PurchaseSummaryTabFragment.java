/*
 * Shows a purchase summary as a tab strip with one page per date range. The tabs are today,
 * yesterday, last 7 days and last 30 days, plus a custom range when the time type is "5". initData
 * picks the tab set from timeType, refills parallel start and end date lists, and installs a fresh
 * PurchaseSummaryTabAdapter on the ViewPager. The toolbar search item opens the report search
 * screen. That screen answers with MasterEvent posts. Those posts update the filter fields, and a
 * "timeType" event rebuilds the tabs with the current filter values.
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
import com.evteza.module_billing.view.adapter.PurchaseSummaryTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens open it by path with "titleName" and
 * "fName" arguments.
 */
@Route(path = "/billing/PurchaseSummaryTabFragment")
public class PurchaseSummaryTabFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentSupplierTabBinding mBinding;
    private PurchaseSummaryTabAdapter mAdapter;
    private String titleName;
    /**
     * Tab labels, cleared and refilled on every rebuild so the adapter always sees four or five
     * entries.
     */
    private List<String> tablist = new ArrayList<>();

    /**
     * Filter values stored as strings and handed to the adapter only when the tabs are rebuilt, so
     * a change takes effect at the next rebuild.
     */
    private String aType = "1";

    //默认时间周期
    private String timeType = "1";

    // 默认汇总类型
    private String summaryType = "wl";
    private String name;
    //自定义时间段
    private String starTime;
    private String endTime;
    /**
     * Parallel to tablist: index i holds the yyyy-MM-dd start and end dates for tab i, so both
     * lists must match the tab count.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if(item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // fragmentType 2 makes the search screen show the summary-type choice and
                        // post a "summaryType" event back.
                        bundle.putInt("fragmentType", 2);
                        start("/billing/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // Both arguments are read from getArguments(), so the fragment must be started with a
        // Bundle.
        titleName =  getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // The tabs are built once with the default time type "1" before registering for events;
        // later rebuilds come only from "timeType" events.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Builds the four fixed date tabs and selects tab index, which initData derives from timeType
     * as timeType minus one.
     */
    private void initTabStrOnLine(int index) {
        //更改时间段
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // A new adapter is created on each rebuild so the current aType, summaryType and name
        // strings reach the child pages.
        mAdapter = new PurchaseSummaryTabAdapter(getChildFragmentManager(), tablist, titleName,starList,endList,aType,summaryType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps every page of the four-tab strip alive beside the current one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(index);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Same as initTabStrOnLine, but adds the custom tab as the fifth entry and always opens on it
     * (index 4).
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();//自定义时间
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new PurchaseSummaryTabAdapter(getChildFragmentManager(), tablist, titleName,starList,endList,aType,summaryType,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    // 接收Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        // Events without a result key are ignored.
        if (event == null || event.result == null)
            return;

        // The payload may be a number or a string; String.valueOf turns an int 3 into "3" to match
        // the string fields.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":
                // Stores the value but does not rebuild. The search screen posts "timeType" after
                // its other filter events, so the rebuild it triggers picks up this value.
                aType = reson;
                break;
            case "timeType":
                timeType = reson;
                // Only this key rebuilds the tabs. Values outside "1" to "5" make initData do
                // nothing and keep the current tabs.
                initData();
                break;
            case "starTime":
                starTime = reson;
                break;
            case "endTime":
                endTime = reson;
                break;
            case "summaryType":
                summaryType = reson;
                break;
        }
    }

    private void initData() {
        // Maps the time type to a tab: for example, "3" selects index 2, the 7-day tab, and "5"
        // switches to the five-tab layout.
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

    private void addTimeList() {
        starList.clear();
        endList.clear();
        // Start and end per tab. Today is today..today, yesterday is yesterday..yesterday, and the
        // two rolling ranges run from 7 or 30 days back to today.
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
        // The custom entries come from the last "starTime"/"endTime" events, which the search
        // screen posts before its "timeType" of "5".
        starList.add(starTime);

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        // A new formatter is created per call and uses the default locale and time zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The lenient default Calendar normalises an out-of-range day of year. For example, on Jan
        // 3 with past 7 the day becomes -4, which resolves to Dec 27 of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
