/*
 * Loads the visit plans of one customer into a bound list. The customer id comes from the
 * fragment's "customerId" argument. The request runs once, from the constructor, and is bound to
 * the fragment's lifecycle. An empty plan list leaves items as it is. A failure only shows a
 * toast.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerPlanInfo;
import com.evteza.module_mange.model.VisitPlan;
import com.kelin.mvvmlight.collectionadapter.ItemView;

public class CustomerVisitPlanInfoViewModel {
    private BaseFragment mFragment;
    public final ObservableList<VisitPlan> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.item_customer_visit_recy);
    private String customerid;
    public CustomerVisitPlanInfoViewModel(BaseFragment fragment) {
        mFragment=fragment;
        // Read once here, and getData is called right after, so the arguments must already be set
        // when the view model is built.
        customerid=mFragment.getArguments().getString("customerId");
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getVisitCustomerDetail(customerid).compose(mFragment.<CustomerPlanInfo>bindToLifecycle()).subscribe(new HttpSubscriber<CustomerPlanInfo>() {
            @Override
            protected void onSuccess(CustomerPlanInfo customerPlanInfo) {
                // With no plans the list is left untouched.
                if(customerPlanInfo.getVisitPlan().size()<=0)return;
                // Plans are appended without clearing. Because getData runs only once, items holds
                // a single response.
                items.addAll(customerPlanInfo.getVisitPlan());
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast(ex.getMessage());
            }
        });
    }
}
