/*
 * Builds the bindable commands of a fragment-backed view. Most of them open another page by route
 * string or by fragment instance. The logout pair raises a dialog flag and then clears the stored
 * login. One command asks for confirmation before clearing network control through a remote call.
 * Every navigation command starts the page on the parent fragment when one exists and on the held
 * fragment otherwise, so a nested fragment opens pages in its outer container.
 */
package com.evteza.module_me.viewmodel;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.view.LinkManFragment;
import com.evteza.module_me.view.TaskListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Action;

public class MeViewModel {


    public ReplyCommand starLinkmanFragment;
    public ReplyCommand starRankFragment;
    public ReplyCommand starSubConvesation;
    public ReplyCommand starLinkManFragment;
    public ReplyCommand starTaskListFragment;
    public ReplyCommand remotePrintCommand;
    public ReplyCommand loginOutCommand;
    public ReplyCommand starPasswordChange;
    public ReplyCommand isClearControl;
    public ReplyCommand starAboutMeFragment;
    public ReplyCommand notifyLoginOutCommand;
    /**
     * Set to true by notifyLoginOutCommand; nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> isShowDialog = new ObservableField<>(false);
    private BaseFragment mFragment;
    public ReplyCommand aboutCommand;

    public MeViewModel(BaseFragment fragment) {
        // Starts the route on the parent when this fragment is nested, otherwise on mFragment
        // itself; the other route commands here make the same choice.
        starLinkmanFragment = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                mFragment.start("/mange/ClientListFragment");
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start("/mange/ClientListFragment");
            }
        });
        starRankFragment = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                mFragment.start("/mange/StatementAnalysisFragment");
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start("/mange/StatementAnalysisFragment");
            }
        });
        starSubConvesation = new ReplyCommand<>(() -> {

        });

        // Makes the same parent-or-self choice, but pushes a new fragment instance instead of a
        // route, and creates that instance on every run.
        starLinkManFragment = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                mFragment.start(LinkManFragment.newInstance());
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start(LinkManFragment.newInstance());
            }
        });
        starTaskListFragment = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                mFragment.start(TaskListFragment.newInstance());
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start(TaskListFragment.newInstance());
            }
        });
        // With no parent this only shows a toast saying that jumping to another component needs
        // integration mode; only a nested fragment starts the billing route.
        remotePrintCommand = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                Toast.makeText(mFragment.getActivity(), "跳转到其他组件需要集成模式", Toast.LENGTH_SHORT).show();
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/PrintAllConfigurationFragment");
            }
        });
        notifyLoginOutCommand = new ReplyCommand<>(() -> {
            isShowDialog.set(true);
        });

        // Does nothing when there is no parent. Otherwise it removes the stored login flag and
        // user from Hawk before calling startWithPop with the login route.
        loginOutCommand = new ReplyCommand<>(() -> {
            BaseFragment parentFragment = (BaseFragment) mFragment.getParentFragment();
            if (parentFragment != null) {
                Hawk.put("IS_LOGIN", false);
                Hawk.delete("LOGIN_USER");
                parentFragment.startWithPop("/login/LoginFragment");
            }
        });
        starPasswordChange = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                mFragment.start("/me/ChangePasswordFragment");
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start("/me/ChangePasswordFragment");
            }
        });
        // Shows a confirmation dialog first; the network control is cleared only from the dialog's
        // positive button.
        isClearControl = new ReplyCommand<>(this::isClearControlDialog);
        aboutCommand = new ReplyCommand<>(new Action() {
            @Override
            public void run() {
                final BaseFragment parentFragment = (BaseFragment) mFragment.getParentFragment();
                if (parentFragment != null) {
                    parentFragment.start("/me/AboutFragment");
                } else {
                    mFragment.start("/me/AboutFragment");
                }
            }
        });
        starAboutMeFragment = new ReplyCommand<>(() -> {
            if (mFragment.getParentFragment() == null) {
                mFragment.start("/me/AboutMeFragment");
            } else {
                ((BaseFragment) mFragment.getParentFragment()).start("/me/AboutMeFragment");
            }
        });
        // Assigned after every command is built. This works because the actions read mFragment
        // only when they are executed, not while they are being created.
        this.mFragment = fragment;
    }

    private void isClearControlDialog() {
        // Cancelling or dismissing the dialog only closes it; clearControl is reached solely
        // through onPositive.
        new MaterialDialog.Builder(mFragment.getActivity())
                .title("是否清除网络控制")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        clearControl();
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                })
                .build().show();
    }

    /**
     * 清除网络控制
     */
    private void clearControl() {
        // bindToLifecycle ties the request to the fragment's lifecycle, so the subscription is
        // disposed along with the fragment.
        RemoteDataSource.INSTANCE.detailControl()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        // Both branches toast the server message. In the success branch, appending
                        // an empty string turns a null message into the text "null" instead of
                        // passing null.
                        if (data.isSuccess()) {
                            ToastUtil.INSTANCE.toast(data.getMessage() + "");
                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Failures arrive already wrapped as ResponseThrowable, and its message is
                        // toasted as is.
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }
}
