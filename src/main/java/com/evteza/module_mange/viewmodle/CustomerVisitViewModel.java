/*
 * Drives the customer visit list screen. Author, customer and visit-type filters come from the
 * fragment's arguments. getData loads the visits for a date into the adapter and fills the summary
 * counters in viewStyle. getUnVisit separately loads the list of not-visited reasons.
 * UpdateUnVisit sends one such reason and, on success, reloads the list for the fragment's current
 * date. Several commands open related screens, one of them passing along the addresses from the
 * last load.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerVisitAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerVisit;
import com.evteza.module_mange.model.ListCount;
import com.evteza.module_mange.model.ListData;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.model.UnVisitReason;
import com.evteza.module_mange.view.CustomerAddressMapShowFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.TempVisitFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class CustomerVisitViewModel {

    public class ViewStyle {
        /**
         * Counters are kept as strings for binding. They show "0" until a load returns count data.
         */
        public ObservableField<String> planNum = new ObservableField<>("0");
        public ObservableField<String> finishedNum = new ObservableField<>("0");
        public ObservableField<String> unFinishedNum = new ObservableField<>("0");
        public ObservableField<String> tempVisitNum = new ObservableField<>("0");
        public ObservableField<String> visitorName = new ObservableField<>("");

    }

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The same screen held in two forms: mFragment is used for navigation and lifecycle binding,
     * and fragment is read for its newData date.
     */
    private CustomerVisitFragment fragment;
    private BaseFragment mFragment;
    public ReplyCommand startCustomerVisitChooseFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerVisitChooseFragment.newInstance());
        }
    });

    public ReplyCommand starAddVisitClientFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/mange/AddVisitClientFragment");
        }
    });

    public ReplyCommand starTempVisitFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            // A temporary visit is started with plan id "0".
            bundle.putString("planId", "0");
            mFragment.start(TempVisitFragment.newInstance(bundle));
        }
    });

    public ReplyCommand startCustomerAddressMapShowFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            // listAddress is null until a load returns rows, so the map screen can receive null.
            bundle.putParcelableArrayList("addressList",listAddress);
            mFragment.start(CustomerAddressMapShowFragment.newInstance(bundle));
        }
    });


    private CustomerVisitAdapter mAdapter;
    private ArrayList<ListData> listAddress;
    private List<ListCount> listCounts;
    private List<MySection> remoteList;
    private String visitId;
    private String customerId;
    private String visitType;

    public CustomerVisitViewModel(BaseFragment fragment, CustomerVisitAdapter adapter, CustomerVisitFragment customerVisitFragment) {
        mFragment = fragment;
        mAdapter = adapter;
        this.fragment = customerVisitFragment;
        // The argument keys match the bundle that CustomerVisitChooseViewModel builds for this
        // screen.
        visitId = mFragment.getArguments().getString("authorId");
        customerId = mFragment.getArguments().getString("customerId");
        visitType = mFragment.getArguments().getString("visitType");
        // The first load uses the fragment's newData as its date, so that field must be set before
        // construction.
        getData(this.fragment.newData);
        getUnVisit();
    }


    private void getUnVisit() {
        RemoteDataSource.INSTANCE.getUnVisitReason().compose(mFragment.<List<UnVisitReason>>bindToLifecycle()).subscribe(new HttpSubscriber<List<UnVisitReason>>() {
            @Override
            protected void onSuccess(List<UnVisitReason> unVisitReasons) {
                if (unVisitReasons == null || unVisitReasons.size() == 0) return;
                remoteList = new ArrayList<>();
                for (UnVisitReason reason : unVisitReasons
                        ) {
                    // Each reason text becomes one MySection, in server order. An empty or null
                    // response leaves remoteList null.
                    remoteList.add(new MySection(new SectionItem(reason.getReason())));
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
            }
        });
    }


    /**
     * The customer id comes from the arguments. The other values come from the caller.
     */
    public void UpdateUnVisit(String planID,String unPlanId,String unReason) {
        RemoteDataSource.INSTANCE.updateUnVisit(planID, customerId,unPlanId,unReason).compose(mFragment.<Abs>bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {

                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                    // Only a successful update reloads the list, and it uses the fragment's
                    // current newData date.
                    getData(fragment.newData);
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast(ex.getMessage());
            }
        });
    }

    public void getData(String date) {
        RemoteDataSource.INSTANCE.getVisitList(visitId, date, customerId, visitType).compose(mFragment.<CustomerVisit>bindToLifecycle()).subscribe(new HttpSubscriber<CustomerVisit>() {
            @Override
            protected void onSuccess(CustomerVisit visit) {

                // The adapter always receives the new rows, even an empty list.
                mAdapter.setItems(visit.getListData());
                mAdapter.notifyDataSetChanged();
                if(visit.getListData().size()>0){
                    // A fresh address list is built only when rows exist. An empty response keeps
                    // the previous addresses.
                    listAddress = new ArrayList<>();
                    if (visit.getListData() == null || visit.getListData().size() == 0) return;
                    for (ListData data : visit.getListData()
                            ) {
                        listAddress.add(data);
                    }
                }

                if (visit.getListCount().size()>0) {
                    listCounts = new ArrayList<>();
                    // The counters are taken from the first count entry only.
                    viewStyle.planNum.set("" + visit.getListCount().get(0).getPlanNum());
                    viewStyle.finishedNum.set("" + visit.getListCount().get(0).getFinishedNum());
                    viewStyle.unFinishedNum.set("" + visit.getListCount().get(0).getUnFinishedNum());
                    viewStyle.tempVisitNum.set("" + visit.getListCount().get(0).getTempVisitNum());
                    viewStyle.visitorName.set(visit.getListCount().get(0).getVisitorName());

                    if (visit.getListCount() == null || visit.getListCount().size() == 0) return;
                    for (ListCount count : visit.getListCount()
                            ) {
                        // listCounts holds every count entry, including the first one shown in
                        // viewStyle.
                        listCounts.add(count);
                    }
                }

            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast(ex.getMessage());
            }
        });
    }

    /**
     * Returns null until a load has returned count data.
     */
    public List<ListCount> getList() {
        return listCounts;
    }

    /**
     * Returns null until the reasons request has returned at least one reason.
     */
    public List<MySection> getRemoteList() {
        return remoteList;
    }

}
