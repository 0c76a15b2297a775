/*
 * Builds a date-range tab pager for a sales report and rebuilds it each time a "timeType"
 * MasterEvent comes in. initBinding takes fName, titleName and an optional "type" argument, builds
 * the first pager and registers with EventBus; onDestroy unregisters. Before each build the start
 * and end lists are refilled with yyyy-MM-dd strings. A fresh SalesCpxslxfxTableTabAdapter then
 * receives them with aType, xsType and name, so values from other events apply only at the next
 * rebuild.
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
import com.evteza.module_billing.view.adapter.SalesCpxslxfxTableTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"ConstantConditions", "unused", "WeakerAccess"})
@Route(path = "/billing/SalesCpxslxfxTableTabFragment")
public class SalesCpxslxfxTableTabFragment extends ToolbarFragment implements EventConstant {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private List<String> tablist = new ArrayList<>();
    private SalesCpxslxfxTableTabAdapter mAdapter;
    private BillingFragmentSupplierTabBinding mBinding;
    private String aType = "1";
    // Maps to the pager layout. "1" to "4" pick tab 0 to 3 of four tabs, "5" adds and selects the
    // custom tab, and anything else keeps the current pager.
    private String timeType = "1";
    private String name;
    private String titleName;
    private List<String> starList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    // Read only by addTimeListFive, so these need their events before a timeType of "5" arrives;
    // until then the custom slot is null.
    private String starTime;
    private String endTime;
    private String xsType = "wl";

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        Bundle bundle = new Bundle();
                        // The search screen is opened with fragmentType 8.
                        bundle.putInt("fragmentType", 8);
                        start("/billing/ReportFormSearchFragment", bundle);
                    }
                });
    }

    @Nullable
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        name = getArguments().getString("fName");
        titleName = getArguments().getString("titleName");
        // A missing "type" argument falls back to "1", the first tab. For example, "3" opens on
        // tab index 2.
        timeType = getArguments().getString("type") == null ? "1" : getArguments().getString("type");
        initData();
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    // Every call makes a new adapter, since the adapter keeps the lists and filters it was built
    // with. Tab labels, starList and endList are matched by index. With four pages, a limit of 3
    // keeps all of them loaded wherever the pager stands.
    private void initTabStrOnLine(int num) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new SalesCpxslxfxTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(num);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    // Variant with a fifth, custom tab at index 4, which it always selects. A limit of 4 keeps all
    // five pages loaded.
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new SalesCpxslxfxTableTabAdapter(getChildFragmentManager(), tablist, titleName, starList, endList, aType, xsType, name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Null events or null results are ignored. Only "timeType" rebuilds the pager;
        // "accountType", the two time bounds and "xsType" are just stored for the next build, and
        // other keys do nothing.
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
                //销售类型
                case "xsType":
                    xsType = reson;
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

    // Start and end per tab: today and today, yesterday and yesterday, then seven and thirty days
    // back, each ending today. Clearing first keeps four pairs across rebuilds.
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
        // May be null, as may endTime, if their events never came.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    // A formatter is made on each call, using the default locale and time zone.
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
        // Relies on Calendar's default leniency: day 20 minus 30 is day -10, which normalizes into
        // the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
