/*
 * Hosts a pager of account summary tabs, each covering a date range. The arguments set the initial
 * time type and account type. initData maps the time type to one of three tab sets: the four
 * preset ranges with one tab selected, those four plus a custom tab, or a single unrestricted tab.
 * Each rebuild refills tablist together with parallel start and end date lists and builds a new
 * SupplierTabAdapter from them and the current aType, showType and name. MasterEvents on the bus
 * update these fields, and only a "timeType" event rebuilds the tabs.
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
import com.evteza.module_billing.view.adapter.SupplierTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/SupplierAccountAllTabFragment")
public class SupplierAccountAllTabFragment extends ToolbarFragment implements EventConstant {
    private List<String> tablist = new ArrayList<>();
    private BillingFragmentSupplierTabBinding mBinding;
    private SupplierTabAdapter mAdapter;
    /**
     * aType starts as "1", but initBinding replaces it with the argument, or with "2" when that
     * argument is absent.
     */
    private String titleName, name, aType = "1", timeType = "1", starTime, endTime;
    private int showType = 0;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * starList and endList run in parallel with tablist: index i holds the start and end date, as
     * yyyy-MM-dd, of tab i.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        //region 跳转报表搜索页面
                        Bundle bundle = new Bundle();
                        // The search page gets fragmentType 10 only when the title is exactly
                        // "应收款汇总", and 11 for any other title.
                        bundle.putInt("fragmentType", titleName.equals("应收款汇总") ? 10 : 11);
                        start("/billing/ReportFormSearchFragment", bundle);
                        //endregion
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // A missing "type" argument falls back to "1", which opens on the today tab.
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");
        aType = getArguments().getString("accountType") == null ? "2" : getArguments().getString("accountType");
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * i selects the initial tab: 0 today, 1 yesterday, 2 the last 7 days, 3 the last 30 days.
     */
    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // A fresh adapter is built on every rebuild, so changes to aType or showType show up only
        // at the next rebuild.
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, showType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps all four pages alive: the current page plus the other three.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(i);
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
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, showType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Opens on the custom tab, index 4, whose range comes from starTime and endTime.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineOne() {
        addTimeListOne();
        tablist.clear();
        tablist.add("无限制");
        // The unrestricted tab passes an empty account type instead of aType.
        mAdapter = new SupplierTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, "", showType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // ViewPager raises a limit below 1 to its default of 1.
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String value = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":
                aType = value;
                break;
            case "showType":
                // Integer.parseInt throws NumberFormatException if the event carries a non-numeric
                // value.
                showType = Integer.parseInt(value);
                break;
            case "timeType":
                // Only this case rebuilds the tabs, so starTime and endTime must arrive before a
                // timeType of "5" for the custom tab to use them.
                timeType = value;
                initData();
                break;
            case "starTime":
                starTime = value;
                break;
            case "endTime":
                endTime = value;
                break;
            default:
                break;
        }
    }

    private void initData() {
        //region 初始化标签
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
        }else if ("6".equals(timeType)) {
            initTabStrOnLineOne();
        }
        //endregion
    }

    //region 时间标签
    private void addTimeList() {
        // Both lists are cleared first, so repeated rebuilds do not append duplicates. For
        // example, the 7-day tab runs from today minus 7 days to today.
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
        // starTime and endTime are null here if no matching events have arrived yet.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }
    private void addTimeListOne() {
        starList.clear();
        endList.clear();
        // The single unrestricted tab gets empty start and end dates.
        starList.add("");
        endList.add("");
    }

    private String formatDate(Date date) {
        // A new formatter is created on each call and uses the default locale and time zone.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar instance = Calendar.getInstance();
        // Calendar.add crosses month and year borders, so on the first of a month this returns the
        // last day of the previous month.
        instance.add(Calendar.DATE, -1);
        return formatDate(instance.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // This relies on the Calendar being lenient. On January 3, subtracting 7 gives day of year
        // -4, which rolls back to December 27 of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
