/*
 * Loads one customer's details once, in the constructor, and copies the first base entry into
 * ViewStyle's observable fields for display; nothing retries the request.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerPlanInfo;

public class CustomerInfoContentJBViewModel {

    private String customerId;

    public class ViewStyle {
        public ObservableField<String> companyAddress = new ObservableField<>();
        public ObservableField<String> companyPhone = new ObservableField<>();
        public ObservableField<String> customerType = new ObservableField<>();
        public ObservableField<String> ysMoney = new ObservableField<>();
        public ObservableField<String> xsMoney = new ObservableField<>();
        public ObservableField<String> linker = new ObservableField<>();
        public ObservableField<String> linkerPhone = new ObservableField<>();
    }

    public ViewStyle viewStyle = new ViewStyle();

    private BaseFragment mFragment;

    public CustomerInfoContentJBViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // The key is "customerId" with this exact casing; the Bundle returns null when it is
        // missing.
        customerId = mFragment.getArguments().getString("customerId");
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getVisitCustomerDetail(customerId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<CustomerPlanInfo>() {
                    @Override
                    protected void onSuccess(CustomerPlanInfo model) {
                        // An empty base list leaves every field unset; otherwise only the first
                        // entry is used.
                        if (model.getBase().size() > 0) {
                            viewStyle.companyAddress.set(model.getBase().get(0).getFAddress());
                            viewStyle.companyPhone.set(model.getBase().get(0).getFPhone());
                            // Customer type and the two money fields get fixed values here, not
                            // values from the response.
                            viewStyle.customerType.set("");
                            viewStyle.ysMoney.set("0");
                            viewStyle.xsMoney.set("0");
                            viewStyle.linker.set(model.getBase().get(0).getContactName());
                            viewStyle.linkerPhone.set(model.getBase().get(0).getContactMobile());
                        }
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // On failure only a toast appears, and the fields keep whatever they held
                        // before.
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }
}
