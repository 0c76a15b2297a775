package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;

import java.util.HashMap;
import java.util.List;

/**
 * 科目选择页：页面出现后取科目类别（VC_GetAccountGroup）交给页面
 */
public class KMVM extends BaseVM<IFM> {

    public KMVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        Service.INSTANCE.getApi().GetAccountGroup(Domain.BASE_URL + "api.aspx", "VC_GetAccountGroup", MapSort.getLoginMD5PostMapNoFName(new HashMap<>()))
                .compose(RxS.io_main())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        mView.successGetAccountGroup(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
