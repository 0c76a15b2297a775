/*
 * Shows a report screen as date-range tabs over a ViewPager whose pages come from
 * GeneralTabAdapter. The tabs are today, yesterday, last 7 days, last 30 days and, for time type
 * 5, a custom range. Filter values arrive as MasterEvent messages on EventBus and are kept in
 * fields. Only a timeType event rebuilds the tabs: initData fills starList and endList with
 * yyyy-MM-dd strings and passes them, with the stored account type, stock id and name, to a new
 * adapter. The fragment listens from the time its view is built until onDestroy.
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
import com.evteza.module_billing.view.adapter.GeneralTabAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/GeneralTabFragment")
public class GeneralTabFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentSupplierTabBinding mBinding;
    private List<String> tablist = new ArrayList<>();
    private GeneralTabAdapter mAdapter;

    private String titleName;

    /**
     * Both start at "1", so the first build, before any event arrives, selects the today tab with
     * account type "1".
     */
    private String aType="1";
    private String timeType="1";

    /**
     * These run in step with tablist: entry i holds the start and end date of tab i. Each rebuild
     * clears and refills the same list objects rather than replacing them.
     */
    private List<String> starList=new ArrayList<>();
    private List<String> endList=new ArrayList<>();

    private String name;

    /**
     * starTime and endTime stay null until a starTime or endTime event sets them. They are only
     * read when time type 5 builds the custom tab.
     */
    private String starTime;

    private String endTime;

    /**
     * Starts empty, so the adapter receives "" until a stockId event sets a value.
     */
    private String stockId="";
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(titleName)
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    // Only the search item is handled, and any other menu id does nothing. The
                    // search screen opens with fragmentType 9 in its Bundle.
                    if (item.getItemId()==R.id.action_search){
                        Bundle bundle=new Bundle();
                        bundle.putInt("fragmentType", 9);
                        start("/billing/ReportFormSearchFragment",bundle);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_supplier_tab, container, false);
        // The arguments are read before initData so the first adapter gets the title and fName.
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle.
        titleName=getArguments().getString("titleName");
        name=getArguments().getString("fName");
        initData();
        // Registration comes after the first build, so no event is received before it. From here
        // on, events update the fields below.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    /**
     * Builds the four fixed tabs and selects tab i: 0 is today, 1 yesterday, 2 the last 7 days and
     * 3 the last 30 days. A new adapter is made on every call, so the pages get the current aType,
     * stockId and date lists.
     */
    private void initTabStrOnLine(int i) {
        addTimeList();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        mAdapter = new GeneralTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,aType,stockId,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With four pages, an off-screen limit of 3 keeps every other page alive, so switching
        // tabs rebuilds no page.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(i);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Works like initTabStrOnLine but adds a fifth, custom tab whose dates are starTime and
     * endTime, and always selects it at index 4. A limit of 4 again keeps all five pages alive.
     */
    private void initTabStrOnLineFive() {
        addTimeListFive();
        tablist.clear();
        tablist.add("今日");
        tablist.add("昨日");
        tablist.add("近7日");
        tablist.add("近30日");
        tablist.add("自定义");
        mAdapter = new GeneralTabAdapter(getChildFragmentManager(), tablist,titleName,starList,endList,aType,stockId,name);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(4);
        mBinding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Runs on the main thread, which initData needs because it touches the ViewPager and
     * TabLayout. EventBus hands the same event to every registered MasterEvent subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":
                // These values are only stored. The pages see a new account type, stock id or
                // custom date after the next timeType event rebuilds the adapter, so for a custom
                // range the starTime and endTime events must come before timeType 5.
                aType=reson;
                break;
            case "timeType":
                timeType=reson;
                initData();
                break;
            case "starTime":
                starTime=reson;
                break;
            case "endTime":
                endTime=reson;
                break;
            case "stockId":
                stockId=reson;
                break;
            default:
                break;
        }
    }

    /**
     * Maps timeType to a tab: "3" selects index 2, the last 7 days, and "5" builds the five-tab
     * layout. Any other value leaves the current tabs as they are.
     */
    private void initData(){
        if ("1".equals(timeType)){
            initTabStrOnLine(0);
        }else if ("2".equals(timeType)){
            initTabStrOnLine(1);
        }else if ("3".equals(timeType)){
            initTabStrOnLine(2);
        }else if ("4".equals(timeType)){
            initTabStrOnLine(3);
        }else if ("5".equals(timeType)){
            initTabStrOnLineFive();
        }
    }

    /**
     * For the last-7 and last-30 tabs the end date is today, so each range runs from N days back
     * up to today.
     */
    private void addTimeList(){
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

    private void addTimeListFive(){
        starList.clear();
        endList.clear();
        starList.add(getCurrentTime());
        starList.add(getYerterday());
        starList.add(getPastDate(7));
        starList.add(getPastDate(30));
        // The custom dates are added as they stand, so a starTime or endTime that is still null
        // goes into the list as null.
        starList.add(starTime);
        endList.add(getCurrentTime());
        endList.add(getYerterday());
        endList.add(getCurrentTime());
        endList.add(getCurrentTime());
        endList.add(endTime);
    }

    //格式化日期
    private String formatDate(Date date) {
        // Formats with the default time zone, so "today" is the local calendar date.
        return new SimpleDateFormat(DEFAULT_FORMAT).format(date);
    }

    //获取当前时间
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    //获取昨日时间
    private String getYerterday(){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime());
    }

    //获取过去第 past 天的日期
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Relies on Calendar's default leniency. On day 3 of a year, 3 - 7 = -4, which rolls back
        // into the last days of the previous year instead of failing.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding, after which no more MasterEvent updates
        // reach this fragment.
        EventBus.getDefault().unregister(this);
    }

}
