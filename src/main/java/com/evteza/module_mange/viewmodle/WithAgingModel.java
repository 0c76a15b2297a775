/*
 * Shows a customer's aging data in a two-tab ViewPager for a date range that starts two months
 * before today and ends today. Each time the range changes, a new WithAgingAdapter is built and
 * set on the pager, carrying the customer ID and name from the arguments and the current start and
 * end strings. The date pickers are opened with the tags "PICKER_STAR_TIME" and "PICKER_END_TIME",
 * and MasterEvent posts carrying those tags set the matching field and rebuild the pager. EventBus
 * registration is held between the fragment's START and STOP.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.adapter.WithAgingAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithAgingModel implements EventConstant, Constants {

    private ViewPager viewPager;                                    //viewPager
    private TabLayout tabLayout;                                    //tabLayout
    /**
     * Tab titles handed to the adapter; refilled before every adapter is built.
     */
    private List<String> tablist = new ArrayList<>();
    /**
     * Per-tab values "1" and "2" given to the adapter; they are cleared and refilled only after
     * the adapter is built and attached.
     */
    private List<String> tabParams = new ArrayList<>();
    private BaseFragment mFragment;                                 //当前Fragment
    private String fCustomerID;                                     //客户Id
    private String fCustomerName;                                   //客户名字
    /**
     * Field initialisers run before the constructor body, so the adapter built in the constructor
     * already sees these default dates.
     */
    public ObservableField<String> starTime = new ObservableField<>(getBeforeTime());       //开始时间
    public ObservableField<String> endTime = new ObservableField<>(getTime());              //结束时间

    public ReplyCommand getStarTime = new ReplyCommand(() -> {                              //选择开始时间
        PickerView.getInstance().showPickerView(mFragment.getContext(), "PICKER_STAR_TIME");
    });
    public ReplyCommand getEndTime = new ReplyCommand(() -> {                               //选择结束时间
        PickerView.getInstance().showPickerView(mFragment.getContext(), "PICKER_END_TIME");
    });

    /**
     * 账龄
     */
    @SuppressLint("CheckResult")
    public WithAgingModel(BaseFragment fragment, ViewPager viewPager, TabLayout tabLayout) {
        mFragment = fragment;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        fCustomerID = mFragment.getArguments().getString("fCustomerID");    //客户Id
        fCustomerName = mFragment.getArguments().getString("Name");         //客户名字
        setmViewPager();
        // Registers at once because the first START may come after construction; the START branch
        // checks isRegistered because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(WithAgingModel.this)) {
                            EventBus.getDefault().register(WithAgingModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(WithAgingModel.this);
                        break;
                }
            }
        });
    }

    /**
     * 初始化ViewPager
     */
    private void setmViewPager() {
        initTabStrOnLine();
        WithAgingAdapter adapter = new WithAgingAdapter(mFragment.getChildFragmentManager(), tablist, tabParams, fCustomerID
                , starTime.get(), endTime.get(), fCustomerName);
        // Keeps one page on either side of the current one in memory.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        initView();
    }

    /**
     * 初始化数据源
     */
    private void initTabStrOnLine() {
        tablist.clear();
        tablist.add("总览");
        tablist.add("明细");
    }

    /**
     * 初始化ViewPager
     */
    private void initView() {
        // Binds the tabs to the pager after the adapter is set, so the tab titles come from that
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
        addTabParams();
    }

    /**
     * 传参i，为了区别
     */
    private void addTabParams() {
        tabParams.clear();
        tabParams.add("1");
        tabParams.add("2");
    }

    /**
     * 选择时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "PICKER_END_TIME":
                endTime.set(reson);
                // The dates reach the adapter only through its constructor, so a new adapter is
                // built to apply the changed range.
                setmViewPager();
                break;
            case "PICKER_STAR_TIME":
                starTime.set(reson);
                setmViewPager();
                break;
            default:
                break;
        }
    }

    /**
     * 起始时间
     */
    private String getBeforeTime() {
        Date d = new Date();
        // Date.setMonth rolls out-of-range values over, so in January the month becomes November
        // of the previous year. A day that does not exist in the target month carries into the
        // next month.
        d.setMonth(d.getMonth() - 2);
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /**
     * 结束时间
     */
    private String getTime() {
        Date d = new Date();

        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }
}
