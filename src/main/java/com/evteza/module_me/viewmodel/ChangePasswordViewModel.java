/*
 * Sends a password change through RemoteDataSource, tied to the fragment's lifecycle, and reports
 * the outcome. On a success flag it toasts the server message, shows a confirmation dialog and
 * pops the fragment; on a false flag it only toasts the message; on a request error it toasts and
 * shows a failure dialog.
 */
package com.evteza.module_me.viewmodel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;

public class ChangePasswordViewModel {

    private BaseFragment mFragment;

    public ChangePasswordViewModel(BaseFragment fragment) {
        mFragment=fragment;
    }

    public void change(String newPassword){
        // bindToLifecycle ends the subscription with the fragment, so the callbacks do not run on
        // a destroyed screen.
        RemoteDataSource.INSTANCE.changePassword(newPassword)
                .compose(mFragment.<Abs>bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()){
                            // Appending an empty string turns a null message into the text "null"
                            // instead of passing null to the toast.
                            ToastUtil.INSTANCE.toast(data.getMessage()+"");
                            new MaterialDialog.Builder(mFragment.getContext())
                                    .title("提示")
                                    .content("修改成功")
                                    .positiveText("确认")
                                    .show();
                            // The dialog is built from the fragment's context before pop removes
                            // the fragment.
                            mFragment.pop();
                        }else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                        new MaterialDialog.Builder(mFragment.getContext())
                                .title("提示")
                                .content("修改失败")
                                .positiveText("确认")
                                .show();
                    }
                });
    }
}
