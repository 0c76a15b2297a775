/*
 * Supplies customer locations to the map in CustomerAddressMarkFragment. getData searches all
 * customers by the address text, and a CUSTOMER_NAME_LIST event replaces the list with customers
 * chosen on CustomerListFragment, which starCustomerChoose opens. Both paths update markList
 * before calling markFragment.setUpMap, and getMarkList exposes that list. EventBus registration
 * is dropped on STOP and restored on START.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.CustomerListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerAddressMarkViewModel implements EventConstant {
    private BaseFragment mFragment;
    private CustomerAddressMarkFragment markFragment;
    /**
     * Replaced by a search result, or refilled in place by a CUSTOMER_NAME_LIST event.
     */
    private List<Data> markList = new ArrayList<>();
    public ObservableField<String> searchAddress = new ObservableField<>();

    /**
     * The Disposable returned by the lifecycle subscription is not kept.
     */
    @SuppressLint("CheckResult")
    public CustomerAddressMarkViewModel(BaseFragment fragment, CustomerAddressMarkFragment markFragment) {
        this.mFragment = fragment;
        this.markFragment = markFragment;

        // Registration is dropped on the fragment's STOP event and taken up again on START.
        EventBus.getDefault().register(this);
        this.mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case START: {
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                }
                case STOP: {
                    EventBus.getDefault().unregister(this);
                    break;
                }
            }
        });
    }

    public void starCustomerChoose() {
        // When this fragment is nested, the customer list is started from its parent fragment
        // instead.
        if (mFragment.getParentFragment() == null) {
            mFragment.start(CustomerListFragment.newInstance("客户分布"));
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(CustomerListFragment.newInstance("客户分布"));
        }
    }

    public void getData() {
        // Null search text is sent as "".
        if (searchAddress.get() == null) {
            searchAddress.set("");
        }
        RemoteDataSource.INSTANCE.getAllCustomer("", searchAddress.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        // An empty result keeps the previous list and map, and shows no message.
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        // Replaces the list object; a later event clears and refills this same
                        // object.
                        markList = data;
                        markFragment.setUpMap();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast("搜索失败");
                    }
                });

    }

    public List<Data> getMarkList() {
        return markList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        switch (event.result) {
            case "CUSTOMER_NAME_LIST":
                // The list is refilled in place, and event.reson is cast to a collection of Data,
                // so the event must carry one.
                markList.clear();
                markList.addAll((Collection<? extends Data>) event.reson);
                markFragment.setUpMap();
                break;
        }
    }

}
