package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.google.gson.JsonObject;

/**
 * 数据看板：取看板汇总数据（BR_Datakanban）交给页面。
 */
public class DataBoardVM extends BaseVM<IDataBoradView> {

    public DataBoardVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {

    }

    public void Datakanban() {
        DataSource.INSTANCE.Datakanban()
                .compose(mFragment.<JsonObject>bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        mView.successDatakanban(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.message);
                    }
                });
    }
}
