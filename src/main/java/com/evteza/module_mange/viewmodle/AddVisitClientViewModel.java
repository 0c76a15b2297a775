/*
 * Backs a form for scheduling a customer visit. The executor name and ID, the customer ID and the
 * visit time arrive as MasterEvents, which onMasterEvent stores in viewStyle or in private fields.
 * The submitInfo command runs insertBfInfo, which checks these values and sends them with
 * insertFollowCustomer. EventBus registration is set up in onStart and then follows the fragment's
 * START and STOP events.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddVisitClientViewModel extends BaseVM implements EventConstant, Constants {
    /**
     * Executor and customer IDs as received from events. Only the customer ID is required before
     * submitting.
     */
    private String fExecutors;
    private String fCustomer;
    /**
     * Sent unchanged as the cycle type. This class never changes it from 1.
     */
    public int CycleType=1; //选择的方式 默认为1
    public final ViewStyle viewStyle = new ViewStyle();
    public ReplyCommand starExecutorFragment = new ReplyCommand(() -> mFragment.start(ExecutorFragment.newInstance(1)));
    public ReplyCommand starCustomerListFragment = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "新增拜访");
        // Opens the customer list by route path, with the title in the bundle. This class reads
        // the customer only from CUSTOMER_NAME_ID events.
        mFragment.start("/mange/CustomerListFragment", bundle);
    });
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Only shows the picker. Nothing in this class sets the flag back to false, and the
            // chosen time is read from NEWLY_TIME events.
            viewStyle.isShowTimePicker.set(true);
        }
    });
    public ReplyCommand submitInfo = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            insertBfInfo();
        }
    });

    public AddVisitClientViewModel(AddVisitClientFragment v, Bundle bundle, AddVisitClientFragment f) {
        super(v, bundle);
    }


    @Override
    public void onStart() {
        // Registering in onStart pairs with the STOP unregister below, and the fragment's START
        // registers again. EventBus throws if this object is registered while already registered.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
    }

    private void insertBfInfo() {
        // The checks run in field order and stop at the first failure, so only one toast shows per
        // tap.
        if (viewStyle.title.get()==null||viewStyle.title.get().equals("")){
            ToastUtil.INSTANCE.toast("请填写标题");
            return;
        }
        if (viewStyle.chooseTime.get()==null){
            ToastUtil.INSTANCE.toast("请选择拜访时间");
            return;
        }
        // followPop and title also reject an empty string, while time rejects only null.
        if (viewStyle.followPop.get()==null||viewStyle.followPop.get().equals("")){
            ToastUtil.INSTANCE.toast("请选择拜访人");
            return;
        }
        // fCustomer is set only by a CUSTOMER_NAME_ID event. Running the customer list command
        // alone does not set it.
        if (fCustomer==null){
            ToastUtil.INSTANCE.toast("请选择客户");
            return;
        }
        // fExecutors is not checked and stays null until its ID event arrives.
        // sels starts as "" and so is never null.
        RemoteDataSource.INSTANCE.insertFollowCustomer(viewStyle.title.get(),viewStyle.chooseTime.get(),fExecutors,
                viewStyle.sels.get(),fCustomer,CycleType,"")
                .compose(mFragment.<Abs>bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Success and failure both show the server message. Only success closes
                        // the screen.
                        if (abs.isSuccess()){
                            ToastUtil.INSTANCE.toast(""+abs.getMessage());
                            mFragment.pop();
                        }else {
                            ToastUtil.INSTANCE.toast(""+abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // String concatenation shows "null" when the error has no message.
                        ToastUtil.INSTANCE.toast(""+throwable.message);
                    }
                });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if(event==null||event.result==null)return;
        // String.valueOf turns a null reson into "null", and insertBfInfo then treats that text as
        // a filled field.
        String reson=String.valueOf(event.reson);
        switch (event.result){
            // The executor name only fills the form. The ID sent to the server comes from
            // EXECUTOR_NAME_ID.
            case "EXECUTOR_NAME":
                viewStyle.followPop.set(reson);
                break;
            // The time is stored as the event's text and sent as is, without parsing.
            case "NEWLY_TIME":
                viewStyle.chooseTime.set(reson);
                break;
            case  "EXECUTOR_NAME_ID":
                fExecutors=reson;
                break;
            case "CUSTOMER_NAME_ID":
                fCustomer=reson;
                break;
        }
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> chooseTime = new ObservableField<>();
        public ObservableField<String> followPop = new ObservableField<>();
        public ObservableField<String> sels = new ObservableField<>("");

    }
}
