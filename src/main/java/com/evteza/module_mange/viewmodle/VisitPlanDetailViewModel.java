/*
 * Loads one visit plan by the "planId" argument, shows its header in ViewStyle's observable fields
 * and its customer rows in the adapter, and sends the edited plan back through updateVisitPlan.
 * The constructor registers with EventBus, then reads the arguments, builds the date picker and
 * starts the load; EventBus is released when the fragment reaches DESTROY. The chosen executor and
 * added customers arrive as MasterEvent posts, which overwrite visitorId or VisitorName or append
 * adapter rows. Update sends the header fields, visitorId, CycleType and the adapter's customer
 * IDs, and pops the fragment on success.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.VisitPlanDetailBodyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.Detail;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.VisitPlanDetail;
import com.evteza.module_mange.view.ExecutorFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitPlanDetailViewModel implements EventConstant {
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private VisitPlanDetailBodyAdapter mAdapter;
    private int planId;                 //拜访计划Id

    /**
     * Copied from the loaded header and sent unchanged by Update; nothing else in this class
     * writes it.
     */
    public int CycleType = 1;          //拜访周期
    /**
     * Starts empty and is set by the loaded header or by an EXECUTOR_NAME_ID event, whichever
     * comes last.
     */
    private String visitorId = "";     //visitor
    private String customerId = "";    //客户名字Id
    /**
     * Holds only the latest CUSTOMER_NAME_LIST payload; it is cleared on each such event, while
     * the rows made from it stay in the adapter.
     */
    private List<Data> list = new ArrayList<>();//存放添加客户List
    /**
     * 添加业务人员跳转页面
     */
    public ReplyCommand starExecutorFragment = new ReplyCommand(() -> mFragment.start(ExecutorFragment.newInstance(8)));
    /**
     * 拜访日期选择
     */
    public ReplyCommand starChooseTime = new ReplyCommand(() -> viewStyle.isShowTimePicker.set(true));
    /**
     * 计划修改
     */
    public ReplyCommand updateInfo = new ReplyCommand(() -> Update());

    public VisitPlanDetailViewModel(BaseFragment fragment, VisitPlanDetailBodyAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(VisitPlanDetailViewModel.this);
                        break;
                }
            }
        });
        // getInt yields 0 when the argument is absent, and that 0 is then sent as the plan ID.
        planId = mFragment.getArguments().getInt("planId");     //拜访计划Id
        initTimePicker();
        getData();
    }

    /**
     * 拜访计划详情
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getVisitPlanOne(planId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<VisitPlanDetail>() {
                    @Override
                    protected void onSuccess(VisitPlanDetail visitPlanDetail) {
                        // Only the first header entry is read; every header field on the screen
                        // comes from it.
                        viewStyle.title.set(visitPlanDetail.getHead().get(0).getTitle());
                        viewStyle.VisitDate.set(visitPlanDetail.getHead().get(0).getVisitDate());
                        viewStyle.VisitorName.set(visitPlanDetail.getHead().get(0).getVisitorName());
                        viewStyle.Remark.set(visitPlanDetail.getHead().get(0).getRemark());
                        viewStyle.CycleType.set(visitPlanDetail.getHead().get(0).getCycleType());
                        CycleType = visitPlanDetail.getHead().get(0).getCycleType();
                        visitorId = visitPlanDetail.getHead().get(0).getVisitor();
                        // Replaces the rows with the server's detail list, so rows appended by
                        // events before this response are dropped.
                        mAdapter.setItems(visitPlanDetail.getDetail());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * 计划修改
     */
    private void Update() {
        // Rebuilds the comma-separated ID string from the adapter rows at submit time, so rows
        // added since loading are included. Example: rows with IDs 12 and 40 give "12,40," and the
        // trim below leaves "12,40".
        customerId = "";
        for (int i = 0; i < mAdapter.getItems().size(); i++) {
            customerId += mAdapter.getItem(i).getCustomerID() + ",";
        }
        // With no rows the string stays empty and the substring is skipped, so an empty ID string
        // is sent.
        if (customerId.length() > 0) {
            customerId = customerId.substring(0, customerId.length() - 1);
        }
        RemoteDataSource.INSTANCE.updateVisitPlan(viewStyle.title.get(), viewStyle.VisitDate.get(), visitorId, viewStyle.Remark.get(), customerId, CycleType, planId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        ToastUtil.INSTANCE.toast("修改成功");
                        // Leaves the screen only after the server accepts the change; on error the
                        // user stays on it.
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("修改失败");
                    }
                });
    }
    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // Writes the picked day as yyyy-MM-dd into VisitDate; the setType flags keep year, month
        // and day and hide the time fields.
        TimePickerView pvTime = new TimePickerView.Builder(mFragment.getActivity(), (date, v) -> {
            viewStyle.VisitDate.set(TimeUtil.parseDate(date.getTime(),"yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // ObservableField notifies only when its value changes, so resetting to false on dismiss
        // is what lets the next true from starChooseTime fire the callback again.
        pvTime.setOnDismissListener(dialog -> viewStyle.isShowTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // The callback also fires for the false set on dismiss; this check keeps that from
                // reopening the picker.
                if (viewStyle.isShowTimePicker.get()) {
                    mFragment.hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // An executor pick arrives as two separate events: one carries the name for display and
        // the other carries the ID that Update sends.
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "EXECUTOR_NAME":
                viewStyle.VisitorName.set(reson);
                break;
            case "EXECUTOR_NAME_ID":
                visitorId = reson;
                break;
            case "CUSTOMER_NAME_LIST":
                list.clear();
                // The payload must be a collection of Data; any other type fails this cast. Each
                // entry becomes a Detail appended after the existing rows, without comparing it to
                // customer IDs already shown.
                list.addAll(((Collection<Data>) event.reson));
                for (Data datum : list) {
                    Detail detail = new Detail();
                    detail.setCustomerID(datum.getFItemID());
                    detail.setCustomerName(datum.getFName());
                    mAdapter.getItems().add(detail);
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    public class ViewStyle {
        public final ObservableField<String> title = new ObservableField<>("");
        public final ObservableField<String> VisitDate = new ObservableField<>("");
        public final ObservableField<String> VisitorName = new ObservableField<>("");
        public final ObservableField<String> Remark = new ObservableField<>("");
        public final ObservableField<String> CreateMan = new ObservableField<>();
        public final ObservableField<String> CreateTime = new ObservableField<>();
        /**
         * Mirrors the int field CycleType for display; Update reads the int field, not this one.
         */
        public final ObservableField<Integer> CycleType = new ObservableField<>();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>();
    }

}
