/*
 * Shows a report as a tabbed pager of date ranges (today, yesterday, last 7 days, last 30 days),
 * with a fifth custom tab when that range is picked. Its search menu opens the shared search
 * screen, whose results come back as MasterEvent posts that onMasterEvent stores. A timeType event
 * rebuilds the pager through initData. Each rebuild refills the parallel start and end date lists
 * and passes them, with the title and the account filter, to a new PurchaseOrderQueryTabAdapter.
 * Unlike the info-tab screen, it has no ywType filter.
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
import com.evteza.module_billing.view.adapter.PurchaseOrderQueryTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/PurchaseOrderQueryTabFragment")
public class PurchaseOrderQueryTabFragment extends ToolbarFragment implements EventConstant {

    private PurchaseOrderQueryTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private String titleName;
    /**
     * The only filter passed to the adapter; it takes effect at the next rebuild and never changes
     * the current pages.
     */
    private String aType = "1";

    /**
     * "1" to "4" open tab 0 to 3 of the four-tab set, and "5" switches to five tabs; any other
     * value leaves the pager as it is.
     */
    private String timeType = "1";
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    /**
     * Used only for the custom tab, so they are null until their events arrive.
     */
    private String starTime;
    private String endTime;
    private final static String DEFAULT_FORMAT = "yyyy-MM-dd";

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle data = new Bundle();
                        // Identifies this caller to the shared search screen; the info-tab screen
                        // passes 13.
                        data.putInt("fragmentType", 3);
                        start("/billing/ReportFormSearchFragment",data);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // Read before initData because the adapter needs the title; missing arguments throw here.
        titleName = getArguments().getString("titleName");
        initData();
        // Registered after the first build, which therefore always uses the default timeType.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    private void initTabStrOnLine(int index) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        // Every rebuild creates a new adapter over the just-refilled field lists.
        mAdapter = new PurchaseOrderQueryTabAdapter(getChildFragmentManager(), tablist, titleName,starList,endList,aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With at most five pages, a limit of 4 keeps them all created while switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(index);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7天");
        tablist.add("近30天");
        tablist.add("自定义");
        mAdapter = new PurchaseOrderQueryTabAdapter(getChildFragmentManager(), tablist, titleName,starList,endList,aType);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Opens the custom tab, which is index 4.
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are dropped, since switching on a null String throws.
        if (event == null || event.result == null) {
            return;
        }
        // A null reson becomes the text "null".
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "timeType":
                timeType = reson;
                // Rebuilds at once, so the custom dates must be posted before this event to be
                // used.
                initData();
                break;
            case "accountType":
                aType = reson;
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
        if ("1".equals(timeType)) {
            this.initTabStrOnLine(0);
        } else if ("2".equals(timeType)) {
            this.initTabStrOnLine(1);
        } else if ("3".equals(timeType)) {
            this.initTabStrOnLine(2);
        } else if ("4".equals(timeType)) {
            this.initTabStrOnLine(3);
        } else if ("5".equals(timeType)) {
            this.initTabStrOnLineFive();
        }
    }

    private void addTimeList() {
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // The single-day tabs end on their own day, and the 7- and 30-day tabs end today.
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
        // The custom range is appended as tab 4.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    private String formatDate(Date date) {
        // Day-only output from a new formatter using the default locale and time zone.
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
        // A lenient Calendar rolls a day number below 1 into the previous year; for example, day
        // 10 minus 30 gives -20, which is 30 days earlier.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
