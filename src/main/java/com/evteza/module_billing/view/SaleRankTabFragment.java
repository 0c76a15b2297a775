/*
 * Shows a pager of date-range tabs whose pages also receive rank filter values, and rebuilds the
 * pager when a "timeType" MasterEvent arrives. initBinding reads the titleName and fName
 * arguments, builds the first pager through initData, and then registers with EventBus until
 * onDestroy. Each build refills starList and endList with yyyy-MM-dd strings. It then creates a
 * new SaleRankTabAdapter from the current aType, rankType, rankSort and name, so values from other
 * events reach the pages only at the next rebuild.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentSupplierTabBinding;
import com.evteza.module_billing.model.EventConstant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"ConstantConditions", "unused", "WeakerAccess"})
@Route(path = "/billing/SaleRankTabFragment")
public class SaleRankTabFragment extends ToolbarFragment implements EventConstant {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private List<String> tablist = new ArrayList<>();
    private SaleRankTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    private String aType = "1";
    // Chooses the layout and the first tab. "1" to "4" select tab 0 to 3 of the four-tab pager,
    // "5" selects the custom fifth tab, and any other value leaves the existing pager as it is.
    private String timeType = "1";
    private String name;
    private String titleName;
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();

    // These stay null until their events arrive and fill only the fifth date slot, so they must be
    // posted before timeType "5" to be used.
    private String starTime;
    private String endTime;
    private String rankType = "wl";
    private String rankSort = "0";

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    // Opens the search screen with fragmentType 7 in its bundle.
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 7);
                        start("/billing/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Nullable
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // getArguments() is read without a null check, so the fragment needs its bundle; timeType
        // is not read here and keeps its default "1".
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    // Tab i shows the range from starList[i] to endList[i]. A new adapter is built on each call
    // because it takes the lists and filter values at construction. An offscreen limit of 3 over
    // four pages keeps every page alive whichever tab is selected.
    private void initTabStrOnLine(int num) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new SaleRankTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType,rankType,rankSort,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(num);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    // Five-tab variant whose last tab uses starTime and endTime. A limit of 4 keeps all five pages
    // alive, and the custom tab is always selected.
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new SaleRankTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType,rankType,rankSort,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Main-thread delivery lets this touch the pager. Events with a null result are dropped
        // and unknown keys change nothing. Only "timeType" rebuilds; the other keys only update
        // fields read at the next build.
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = reson;
                    break;
                case "timeType":
                    timeType = reson;
                    initData();
                    break;
                case "starTime":
                    starTime = reson;
                    break;
                case "endTime":
                    endTime = reson;
                    break;
                //排行类型
                case "rankType":
                    rankType=reson;
                    break;
                case "rankSort":
                    rankSort=reson;
                    break;
                default:
                    break;
            }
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

    // Pairs per tab: today to today, yesterday to yesterday, seven days back to today, and thirty
    // days back to today. Clearing first keeps each list at four entries across rebuilds.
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
        // Null if no starTime event arrived, and likewise for endTime below.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return formatDate(c.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day of year below 1 rolls back a year: day 5 minus
        // 7 is day -2, the third-last day of the prior year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
