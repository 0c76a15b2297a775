/*
 * Fetches template groups from the remote source and passes them to its view, turning failures
 * into toasts. Nothing is requested in onStart, so the screen has to call GetWRTempletGroup
 * itself. mView receives the list only when the call succeeds.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.viewi.IntelligentApprovalIView;

import java.util.List;

/**
 * Loads the approval templates (class type 1) and hands them to the screen.
 */
public class IntelligentApprovalVM extends BaseVM<IntelligentApprovalIView> {

    public IntelligentApprovalVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
    }

    public void GetWRTempletGroup() {
        // bindToLifecycle ties the request to the fragment, so the subscription is disposed when
        // the fragment's lifecycle ends and the callbacks do not run on a finished screen.
        RemoteDataSource.INSTANCE.GetWRTempletGroup("1").compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportType>>() {
                    @Override
                    protected void onSuccess(List<ReportType> list) {
                        mView.successGetWRTempletGroup(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Errors are shown only as a toast and the view gets no call, so it keeps
                        // whatever list it had.
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
}
