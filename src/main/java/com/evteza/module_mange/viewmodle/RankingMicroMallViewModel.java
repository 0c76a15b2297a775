/*
 * Fetches micro-mall usage counts once, at construction, and exposes five of them as bindable
 * strings; four commands each open the same list fragment with a title and a number from 1 to 4.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.MicroMall;
import com.evteza.module_mange.view.MicroMallRvFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class RankingMicroMallViewModel {
    private BaseFragment mFragment;
    public ObservableField<String> number = new ObservableField<>();//拥有微商城客户总数
    public ObservableField<String> accreditNumber = new ObservableField<>();//已授权客户数
    public ObservableField<String> activateCusNum = new ObservableField<>();//已激活客户数
    public ObservableField<String> contactNum = new ObservableField<>();//已激活联系人数
    public ObservableField<String> noContactNum = new ObservableField<>();//未激活联系人数

    public RankingMicroMallViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // The request starts here and is composed with the fragment's lifecycle binding, so its
        // reply is handled only while that binding holds.
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getMicromallUseList().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MicroMall>>() {
                    @Override
                    protected void onSuccess(List<MicroMall> microMallList) {
                        // Only the first entry of the reply is read, and each count is copied into
                        // its own field.
                        MicroMall microMall = microMallList.get(0);
                        number.set(microMall.getTotalCustomer());
                        accreditNumber.set(microMall.getAuthCustomer());
                        activateCusNum.set(microMall.getActiveCustomer());
                        contactNum.set(microMall.getActiveContact());
                        noContactNum.set(microMall.getInActiveContact());
                    }

                    // Errors are ignored, so the five fields keep their initial null values.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {

                    }
                });
    }
    public ReplyCommand accreditMicroMallRv = new ReplyCommand<>(() -> {
        // Each command passes its own title and a distinct number, 1 to 4, to the same list
        // fragment.
        mFragment.start(MicroMallRvFragment.newInstance("已授权客户",1));
    });


    public ReplyCommand activateMicroMallRv = new ReplyCommand<>(() -> {
        mFragment.start(MicroMallRvFragment.newInstance("已激活客户",2));

    });


    public ReplyCommand contactMicroMallRv = new ReplyCommand<>(() -> {
        mFragment.start(MicroMallRvFragment.newInstance("已激活联系人",3));

    });


    public ReplyCommand noContactMicroMallRv = new ReplyCommand<>(() -> {
        mFragment.start(MicroMallRvFragment.newInstance("未激活联系人",4));

    });
}
