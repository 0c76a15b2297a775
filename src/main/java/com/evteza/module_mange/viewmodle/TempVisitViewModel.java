/*
 * Drives a screen that shows the user's current temporary visit, if there is one, and the buttons
 * to start or finish a visit. The constructor takes planId from the fragment arguments, registers
 * on the EventBus and loads the visit. A REFRESH_DATA_TEMP event reloads it, and the registration
 * is dropped when the fragment reaches DESTROY. The loaded visit fills the ViewStyle fields,
 * visitId and cusetomerId, which the two navigation commands pass on to the next fragments.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.UnTemporaryVisitArrivalFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TempVisitViewModel implements EventConstant, Constants {

    private BaseFragment mFragment;
    /**
     * Both start as "0". planId is overwritten in the constructor, and visitId is set only when a
     * visit is found.
     */
    private String planId = "0";
    private String visitId = "0";
    private String cusetomerId;

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField<>("");
        public ObservableField<String> Address = new ObservableField<>("");
        public ObservableField<String> ArrivalTime = new ObservableField<>("");
        /**
         * These flags hold View visibility constants. isShowBtn is shown when no visit exists,
         * while isShowBtn1 and isShowll are shown when one does.
         */
        public ObservableField<Integer> isShowBtn = new ObservableField<>(View.VISIBLE);
        public ObservableField<Integer> isShowBtn1 = new ObservableField<>(View.VISIBLE);
        public ObservableField<Integer> isShowll = new ObservableField<>(View.GONE);
    }


    public TempVisitViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        EventBus.getDefault().register(this);
        // Unregistering on DESTROY pairs with the register call above; without it the bus would
        // keep delivering events to this object after its fragment is gone.
        mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case DESTROY: {
                    EventBus.getDefault().unregister(this);
                }
            }
        });
        // getArguments() must not be null here, and a bundle with no planId entry makes planId
        // null rather than leaving it at "0".
        planId = mFragment.getArguments().getString("planId");
        getTemporaryVisitArrival();
    }

    private void getTemporaryVisitArrival() {
        RemoteDataSource.INSTANCE.getTempVisit()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<TempVisit>() {
                    @Override
                    protected void onSuccess(TempVisit visit) {
                        // Only the first entry of the returned visit list is used. With it, the
                        // start button is hidden and the details row and second button are shown.
                        if (visit.getVisit().size() > 0) {
                            visitId = visit.getVisit().get(0).getVisitID() + "";
                            viewStyle.isShowBtn.set(View.GONE);
                            viewStyle.isShowBtn1.set(View.VISIBLE);
                            viewStyle.isShowll.set(View.VISIBLE);
                            cusetomerId = visit.getVisit().get(0).getCustomerID() + "";
                            viewStyle.customerName.set(visit.getVisit().get(0).getFName());
                            viewStyle.Address.set(visit.getVisit().get(0).getFAddress());
                            viewStyle.ArrivalTime.set(visit.getVisit().get(0).getArrivalTime());
                        } else {
                            viewStyle.customerName.set("");
                            viewStyle.Address.set("");
                            viewStyle.ArrivalTime.set("");
                            viewStyle.isShowBtn.set(View.VISIBLE);
                            viewStyle.isShowll.set(View.GONE);
                            viewStyle.isShowBtn1.set(View.GONE);
                        }
                    }

                    // On error the user is told, and the views keep whatever state they last had.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });




    }

    /**
     * Opens the start-visit fragment with the planId read from the arguments.
     */
    public ReplyCommand starGoTemporaryVisitArrivalFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("planId", planId);
        mFragment.start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
    });
    /**
     * The id, customer id, address and name come from the last load that found a visit.
     */
    public ReplyCommand starUnTemporaryVisitArrivalFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("visitId", visitId);
        bundle.putString("customerId", cusetomerId);
        bundle.putString("customerAddress",viewStyle.Address.get());
        bundle.putString("customerName",viewStyle.customerName.get());
        mFragment.start(UnTemporaryVisitArrivalFragment.newInstance(bundle));
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, and any result other than REFRESH_DATA_TEMP does
        // nothing.
        if (event == null || event.result == null) return;
        switch (event.result) {
            case "REFRESH_DATA_TEMP":{
                getTemporaryVisitArrival();
            }
        }
    }
}
