/*
 * Shows vouchers in a tabbed pager where each tab is a date range: today, yesterday, the last 7
 * days and the last 30 days, plus a custom range when timeType is "5". Each page gets its start
 * and end date as yyyy-MM-dd text from the parallel starList and endList, along with the audit and
 * posting filters aType and pType. MasterEvent messages update these fields on the main thread,
 * but only a "timeType" message rebuilds the pager, so custom dates and filters must arrive before
 * it to take effect. The fragment registers with EventBus when its view is built and unregisters
 * in onDestroy.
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
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherTabBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.ManagementVoucherTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/ManagementVoucherTabFragment")
public class ManagementVoucherTabFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentManagementVoucherTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private String titleName;
    private ManagementVoucherTabAdapter mAdapter;
    /**
     * Audit and posting filter codes passed unchanged to every page; they start as "0" until an
     * AUDTING_TYPE or POSTING_TYPE event replaces them.
     */
    private String aType = "0";
    private String pType = "0";
    /**
     * Picks the current tab: "1" to "4" select tabs 0 to 3 of the four-tab pager, "5" builds the
     * five-tab pager with the custom range, and any other value leaves the pager as it is.
     */
    private String timeType = "1";
    /**
     * Custom range bounds, stored as received from events and read only when the five-tab pager is
     * built; they stay null if no starTime or endTime event has come.
     */
    private String starTime;
    private String endTime;


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    // The search action opens ReportFormSearchFragment with fragmentType 12 and
                    // the 凭证查询 title.
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fragmentType", 12);
                        bundle.putString("titleName", "凭证查询");
                        start("/billing/ReportFormSearchFragment", bundle);
                    }
                });
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_management_voucher_tab, container, false);
        // Read before initData because the adapter is given titleName; the arguments must exist,
        // or getArguments() returns null and this throws.
        titleName = getArguments().getString("titleName");
        initData();
        // Registered after the pager is built, so an event that calls initData always finds
        // mBinding set.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();

    }

    //调用内部含有if else
    private void initData() {
        // Example: timeType "3" maps to index 2, the 近7日 tab, whose range runs from seven days
        // back to today.
        if ("1".equals(timeType)) {
            initTabStrOnLine(0);//今日等四项
        } else if ("2".equals(timeType)) {
            initTabStrOnLine(1);
        } else if ("3".equals(timeType)) {
            initTabStrOnLine(2);
        } else if ("4".equals(timeType)) {
            initTabStrOnLine(3);
        } else if ("5".equals(timeType)) {
            initTabStrOnLineFive();//含自定义
        }
    }

    private void initTabStrOnLine(int index) {
        // The date lists are filled first because the adapter is given starList and endList when
        // it is built.
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        // Each rebuild makes a new adapter, so the page count and dates match the lists just
        // filled.
        mAdapter = new ManagementVoucherTabAdapter(getChildFragmentManager(), tablist, titleName, starList,endList, aType, pType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four tabs, a limit of 3 keeps every other page alive beside the current one.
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
        mAdapter = new ManagementVoucherTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, pType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With five tabs, a limit of 4 keeps all pages alive; the custom tab, index 4, is
        // selected.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A null reson becomes the text "null" through String.valueOf; unknown result keys fall
        // through the switch and change nothing.
        if (event == null || event.result == null) return;
        String info = String.valueOf(event.reson);
        switch (event.result) {
            case "timeType":
                timeType = info;
                // Only this case rebuilds the pager; the other cases just store values for the
                // next rebuild.
                initData();
                break;
            case "starTime":
                starTime = info;
                break;
            case "endTime":
                endTime = info;
                break;
            case "AUDTING_TYPE":
                aType = info;
                break;
            case "POSTING_TYPE":
                pType = info;
                break;
        }
    }

    /**
     * Parallel lists: index i holds the start and end date of tab i, so both are filled in the
     * same order.
     */
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();


    //添加四个Fragment开始和结束时间
    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        // The 近7日 and 近30日 ranges start seven or thirty days back and both end today.
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
    }

    //自定义第五个

    private void addTimeListFive() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // Null when no starTime event has arrived; it is added as it is.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        String DEFAULT_FORMAT = "yyyy-MM-dd";
        // Builds a new SimpleDateFormat on each call, using the default time zone and locale.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }


    private String getCurrentTime() {
        return formatDate(new Date());//直接new date()默认就是当前时间
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        //修改Calendar类的实例
        calendar.set(Calendar.DATE, day - 1);
        return formatDate(calendar.getTime());
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        //修改Calendar类的实例
        calendar.set(Calendar.DAY_OF_YEAR, day - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding, so the destroyed fragment no longer
        // receives MasterEvent.
        EventBus.getDefault().unregister(this);
    }

}
