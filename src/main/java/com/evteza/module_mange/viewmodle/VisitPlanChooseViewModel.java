/*
 * Drives a filter screen where the user picks a date and an executor, then opens the visit-plan
 * list with both values. The view model registers itself on EventBus while the fragment lives, so
 * the executor picked on ExecutorFragment comes back through onMasterEvent. The date comes from a
 * year-month-day picker that opens whenever viewStyle.isShowTimePicker turns true. The filter
 * command packs the current chooseTime and visitId into a Bundle for VisitPlanFragment.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.VisitPlanFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**.
 * 筛选界面
 */

public class VisitPlanChooseViewModel implements EventConstant, Constants{


    private BaseFragment mFragment;
    /**
     * Stays empty until an EXECUTOR_NAME_ID event arrives, and is sent empty if no executor was
     * picked.
     */
    private String visitId="";//执行人id
    private String title="拜访计划筛选";
    public VisitPlanChooseViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // Paired with the unregister on the DESTROY lifecycle event below, so the bus does not
        // keep delivering to this object after its fragment is gone.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // viewStyle is declared further down but is a field initialiser, so it already exists when
        // this call uses it.
        initTimePicker();
    }

    //时间选择器
    private void initTimePicker() {
        TimePickerView timePicker = new TimePickerView.Builder(mFragment.getActivity(), (date, v) -> {//选中事件回调
            viewStyle.chooseTime.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .build();
        // Resetting the flag on dismiss is what lets the next tap reopen the picker, because
        // ObservableField only notifies when the value it is set to differs from the current one.
        timePicker.setOnDismissListener(dialogInterface -> viewStyle.isShowTimePicker.set(false));


        timePicker.setDate(Calendar.getInstance());
        viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback fires on every change of the flag, including the reset to false, so
                // the picker is shown only for the change to true.
                if (viewStyle.isShowTimePicker.get()) {
                    mFragment.hideSoftInput();
                    timePicker.show();
                }
            }
        });
    }
    //接收执行人返回结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            // String.valueOf turns a null payload into the text "null" rather than failing.
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "EXECUTOR_NAME_ID":
                    visitId=reson;
                    break;
                case "EXECUTOR_NAME":
                    viewStyle.authorName.set(reson);
                    break;
                default:
                    break;
            }
        }
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);//是否显示时间选择器
        /**
         * The picker callback overwrites this with a yyyy-MM-dd string once a date is chosen.
         */
        public final ObservableField<String> chooseTime = new ObservableField<>(RankDate.getNewTime());//默认当前日期
        //执行人
        public ObservableField<String> authorName=new ObservableField<>("");
    }
    public final ViewStyle viewStyle=new ViewStyle();

    //点击执行人
    public ReplyCommand starExecutorFragment=new ReplyCommand(()->{
        mFragment.start(ExecutorFragment.newInstance(7));
    });

    //点击时间选择器
    public ReplyCommand startinitTimePicker=new ReplyCommand(()->{
        viewStyle.isShowTimePicker.set(true);
    });

    //点击筛选
    public ReplyCommand starVisitPlanList=new ReplyCommand(()->{
        Bundle bundle=new Bundle();
        // The chosen date goes to the list under "dataTime", the chosen executor's id under "visitId".
        bundle.putString("dataTime",viewStyle.chooseTime.get());
        // visitId is whatever the last EXECUTOR_NAME_ID event carried, or empty if none arrived.
        bundle.putString("visitId",visitId);
        mFragment.start(VisitPlanFragment.newInstance(bundle));
    });

}
