/*
 * Backs an office screen with two bound commands. The first logs out: it clears the stored login
 * state and replaces the parent fragment with the login screen. The second calls the server and
 * shows its reply message as a toast. The ViewStyle fields have the same shape as in the other
 * view models, but nothing in this class changes them.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

public class OfficeViewModel implements Constants, EventConstant {
    private BaseFragment mFragment;

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Works only when the fragment sits inside a BaseFragment parent; otherwise nothing happens
     * and the login state is kept. The flag is cleared and the stored user deleted before
     * navigating, so the login screen starts logged out.
     */
    public ReplyCommand loginOutCommand = new ReplyCommand(() -> {
        BaseFragment rootFragment = (BaseFragment) mFragment.getParentFragment();
        if (rootFragment != null) {
            Hawk.put("IS_LOGIN", false);
            Hawk.delete("LOGIN_USER");
            rootFragment.startWithPop("/login/LoginFragment");
        }
    });
    /**
     * Sends the request and shows the server's message whether it reports success or not, while
     * transport failures show the exception message. The subscription is bound to the fragment
     * lifecycle, so the callbacks stop once the fragment is destroyed.
     */
    public final ReplyCommand deleteControl =
            new ReplyCommand(()-> {
                RemoteDataSource.INSTANCE.detailControl()
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs returnData) {
                                if (returnData.isSuccess()) {
                                    ToastUtil.INSTANCE.toast(returnData.getMessage() + "");
                                } else {
                                    ToastUtil.INSTANCE.toast(returnData.getMessage());
                                }
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable e) {
                                ToastUtil.INSTANCE.toast(e.getMessage());
                            }
                        });
            });

    @SuppressLint("CheckResult")
    public OfficeViewModel(BaseFragment baseFragment) {
        // Only the fragment is stored; neither command runs until it is executed from the layout.
        this.mFragment = baseFragment;
    }
}
