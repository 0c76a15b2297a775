/*
 * Shows a tabbed pager of report pages, and each tab has its own start and end date strings in
 * yyyy-MM-dd form. The "type" argument picks the opening tab: "1" to "4" select one of four preset
 * ranges, and "5" adds a fifth custom tab whose bounds come from starTime and endTime. MasterEvent
 * messages change the account type, sales type and custom dates, but those values are read only
 * when the adapter is rebuilt. Only a "timeType" event triggers that rebuild. The fragment
 * registers with EventBus in initBinding and unregisters in onDestroy.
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
import com.evteza.module_billing.view.adapter.SalesXsmlrabTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/SalesXsmlrabTableTabFragment")
public class SalesXsmlrabTableTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private SalesXsmlrabTableTabAdapter mAdapter;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private String name;
    /**
     * Defaults used until a MasterEvent replaces them. They reach the child pages only through the
     * adapter constructor.
     */
    private String aType = "1";
    private String timeType = "1";
    private String xsType = "wl";
    private String titleName;
    /**
     * Parallel to tablist: index i holds the start date of tab i, and endList holds its end date.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private String starTime;
    private String endTime;


    @Override
    public Builder configToolbar() {
        return new Builder()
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
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        // A missing "type" argument falls back to "1", which opens the today tab.
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");
        initData();
        // Registration happens after initData, so the first adapter is built from the arguments
        // alone before any event can change the fields.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * index is the tab shown first. The date lists are refilled before the adapter is created, so
     * it receives the current dates.
     */
    private void initTabStrOnLine(int index) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new SalesXsmlrabTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 3 keeps the other three pages alive around the current one, so none of the
        // four tabs is torn down while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(index);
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
        mAdapter = new SalesXsmlrabTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // A limit of 4 keeps all five pages alive. The next line opens the custom tab at index 4.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with a null result are ignored. Every case except "timeType" only stores the
        // value.
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "accountType":
                    aType = reson;
                    break;
                // Only this case rebuilds the tabs. An accountType, xsType, starTime or endTime
                // event must therefore arrive before the timeType event to affect the new pages.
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
                case "xsType":
                    xsType = reson;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A timeType outside "1" to "5" leaves the current pager as it is.
     */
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
     * Four ranges, matched to the tabs by index: today to today, yesterday to yesterday, 7 days
     * ago to today, and 30 days ago to today.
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
        // starTime and endTime are added as they stand, so they are null if no matching event has
        // arrived yet.
        starList.add(starTime);

        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);

    }

    /**
     * A new formatter is built on each call. It uses the default locale and time zone.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    private String getYerterday() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return formatDate(cal.getTime());
    }

    private String getPastDate(int past) {
        Calendar c = Calendar.getInstance();
        // DAY_OF_YEAR can go below 1, and the lenient default Calendar then rolls back into the
        // previous year. For example, on day 5 with past 7 the value is -2, which resolves to a
        // late-December date of the year before.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(c.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
