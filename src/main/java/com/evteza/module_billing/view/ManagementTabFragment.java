/*
 * Builds a tabbed pager of date ranges (today, yesterday, last 7 days, last 30 days, plus an
 * optional custom range). It gives ManagementTabAdapter parallel start and end date lists, the
 * title and an account type. timeType decides which tab opens and whether the custom tab exists.
 * It starts at "1" and changes through MasterEvent posts on EventBus. Only a timeType event
 * rebuilds the pager, so new accountType, starTime or endTime values take effect at the next
 * rebuild.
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
import com.evteza.module_billing.view.adapter.ManagementTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/ManagementTabFragment")
public class ManagementTabFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentSupplierTabBinding mBinding;
    /**
     * Index i of tablist, starList and endList describes the same tab.
     */
    private List<String> tablist = new ArrayList<>();
    private String titleName;
    private ManagementTabAdapter mAdapter;
    private String aType = "1";
    private String timeType = "1";
    private String starTime;
    private String endTime;
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 8);
                        start("/billing/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        titleName = getArguments().getString("titleName");
        // initData runs before registration, so the first pager is built from the default timeType
        // "1" and opens on the first tab.
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Rebuilds the four preset tabs and a fresh adapter, then selects tab i.
     */
    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new ManagementTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four tabs, a limit of 3 keeps every page alive.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Works like initTabStrOnLine but adds a fifth custom tab, which is selected on open. Its
     * range is read from starTime and endTime as they stand, so those must arrive in earlier
     * events, or the fifth entries are null.
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new ManagementTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Null events or results are ignored. String.valueOf turns a null reson into the text
        // "null", and unknown result keys fall through unhandled.
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":
                aType = reson;
                break;
            case "timeType":
                timeType = reson;
                // Only this case rebuilds the pager.
                initData();
                break;
            case "starTime":
                starTime = reson;
                break;
            case "endTime":
                endTime = reson;
                break;
        }
    }

    private void initData() {
        // Maps timeType "1" to "4" onto tab indexes 0 to 3, and "5" onto the five-tab layout. Any
        // other value leaves the current pager in place.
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
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        // The 7-day and 30-day ranges both end today.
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
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    /**
     * A new SimpleDateFormat is created per call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(cal.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Sets the day of the year, and the default lenient Calendar carries negative values into
        // the previous year. For example, day 5 minus 30 gives day -25, which normalizes to a date
        // in the prior December.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding.
        EventBus.getDefault().unregister(this);
    }

}
