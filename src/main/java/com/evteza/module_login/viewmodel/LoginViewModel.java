/*
 * Drives the login screen. On construction it points Domain.BASE_URL at the checked server from
 * the stored "CONFIG_SERVERS" list, or at the default when none is checked. The group, account-set
 * and operator commands each fetch a list through RemoteDataSource behind a progress dialog, fill
 * the matching observable list and raise a ViewStyle flag so the view shows a chooser. login
 * requires the group, account-set and operator names to be filled, then sends the operator name
 * and password. On success it stores the user and IS_LOGIN, opens the main activity, binds the
 * JPush registration id to the user and finishes the activity. Skipping login sets IS_LOGIN
 * without storing a user.
 */
package com.evteza.module_login.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.databinding.LoginFragmentLoginBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Group;
import com.evteza.module_login.model.Operator;
import com.evteza.module_login.model.SelMeal;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_login.view.SplashFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 登录页面，ViewModel
 */
public class LoginViewModel {

    private static final String TAG = "LoginViewModel";

    /**
     * Also provides lifecycle binding for every request and the activity used for progress
     * dialogs. getGroupsCommand casts it to LoginFragment.
     */
    private BaseFragment mBaseFragment;
    private LoginFragmentLoginBinding mBinding;
    //登录信息
    public ObservableField<String> mGroupName = new ObservableField<>();
    /**
     * login checks only these name fields, not the chosen objects below, and sends the operator
     * name with mPassword.
     */
    public ObservableField<String> mSelMealName = new ObservableField<>();
    public ObservableField<String> mOperatorName = new ObservableField<>();
    public ObservableField<String> mPassword = new ObservableField<>();
    public ObservableArrayList<Group> mGroups = new ObservableArrayList<>();
    /**
     * getSetMeal refuses to run while this is null and sends its number and password to fetch
     * account sets.
     */
    public ObservableField<Group> mChooseGroup = new ObservableField<>();
    public ObservableArrayList<SelMeal> mSelMeals = new ObservableArrayList<>();
    public ObservableField<SelMeal> mChooseSelMeal = new ObservableField<>();
    public ObservableArrayList<Operator> mOperators = new ObservableArrayList<>();
    public ObservableField<Operator> mChooseOperator = new ObservableField<>();

    /**
     * 是否自动登录 - 双向绑定 - 此并非绑定在是否自动登录上，而是绑定在HAWK上
     */
    public final ObservableBoolean autoLogin = new ObservableBoolean(Hawk.get("autoLogin", true));


    //点击登录按钮
    public final ReplyCommand loginCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            login();
        }
    });

    //点击配置服务器按钮
    //进入配置服务器Fragment
    public final ReplyCommand configCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mBaseFragment.start("/login/ConfigServerFragment");
        }
    });

    //获取组织账套按钮，点击选择组织账套后调用
    public final ReplyCommand getGroupsCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Groups are requested first, then the fragment's getCompany runs. Both start from the
            // same click.
            getGroups();
            ((LoginFragment) mBaseFragment).getCompany();
        }
    });

    //获取账套按钮，点击选择账套后调用
    public final ReplyCommand getSetMealCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            getSetMeal();
        }
    });

    //获取操作员按钮，点击选择操作员后调用
    public final ReplyCommand getOperatorCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            getOperator();
        }
    });

    //跳过登录按钮
    public final ReplyCommand skipLoginCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            //跳过登录
            Hawk.put("IS_LOGIN", true);
            //进入主页面
            ARouter.getInstance().build("/main/MainActivity").navigation();
            // Finishing removes the login activity from the back stack after the main activity is
            // launched.
            mBaseFragment.getActivity().finish();
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public LoginViewModel(BaseFragment fragment, LoginFragmentLoginBinding binding) {
        mBaseFragment = fragment;
        mBinding = binding;
        // autoLogin starts from Hawk's stored "autoLogin" value, defaulting to true. Each change
        // is written back, so the stored value follows the checkbox.
        autoLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                Hawk.put("autoLogin", autoLogin.get());
            }
        });
        // Runs before any request is made, so the first group fetch already uses the chosen
        // server.
        configServer();
    }

    /**
     * 重新配置 BASE_URL
     */
    @SuppressLint("CheckResult")
    private void configServer() {
        //重新配置 BASE_URL   CONFIG_SERVERS
        ArrayList<Server> list = Hawk.get("CONFIG_SERVERS");
        // With no stored list, BASE_URL is left as it was.
        if (list != null) {
            // firstElement emits the first checked server or completes empty. The completion
            // action below runs only when no server is checked, which resets BASE_URL to the
            // default. Example: [A, B*, C] selects B, and [A, B, C] with none checked selects the
            // default.
            io.reactivex.Observable.fromIterable(list)
                    .filter(new Predicate<Server>() {
                        @Override
                        public boolean test(Server server) throws Exception {
                            return server.isChecked.get();
                        }
                    })
                    .firstElement()
                    .subscribe(new Consumer<Server>() {
                        @Override
                        public void accept(Server server) throws Exception {
                            //todo 在登录页面重新连接服务器
                            if (server != null) {
                                // Applies the same scheme and trailing-slash normalization as the
                                // server configuration screen.
                                Domain.BASE_URL = toBaseUrl(server.getAddress());
                            } else {
                                //使用默认地址
                                Domain.BASE_URL = Domain.BASE_URL_DEFAULT;
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failure is only logged, and BASE_URL keeps its previous value.
                            Logger.e(throwable, TAG);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            //没有选中的服务器，使用默认地址
                            Domain.BASE_URL = Domain.BASE_URL_DEFAULT;
                        }
                    });
        }
    }

    private static String toBaseUrl(String address) {
        String url = address.startsWith("http://") || address.startsWith("https://") ? address : "http://" + address;
        return url.endsWith("/") ? url : url + "/";
    }

    private void login() {
        // The checks run in order, and only the first empty field produces a toast.
        if ((mGroupName.get() == null || mGroupName.get().isEmpty())) {
            ToastUtil.INSTANCE.toast("请选择组织");
            return;
        }
        if ((mSelMealName.get() == null || mSelMealName.get().isEmpty())) {
            ToastUtil.INSTANCE.toast("请选择账套");
            return;
        }
        if ((mOperatorName.get() == null || mOperatorName.get().isEmpty())) {
            ToastUtil.INSTANCE.toast("请选择操作员");
            return;
        }
        // The request is bound to the fragment's lifecycle. ProgressSubscriber shows a "登陆中..."
        // dialog while it runs.
        RemoteDataSource.INSTANCE.login(mOperatorName.get(), mPassword.get())
                .compose(mBaseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<LoginUser>() {
                    @Override
                    public void onNext(LoginUser body, LoadingDialog dialog) {
                        // The user and login flag are stored before navigating to the main
                        // activity.
                        Hawk.put("LOGIN_USER", body);
                        Hawk.put("IS_LOGIN", true);
                        //进入主页面
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                        // Registration binding runs independently of navigation. Its result is
                        // only logged.
                        setJPUSH_User();
                        mBaseFragment.getActivity().finish();
                    }
                }, mBaseFragment.getActivity(), true, "登陆中...", 0L));
    }

    private void getGroups() {
        String base_url = Domain.BASE_URL;
        RemoteDataSource.INSTANCE.getGroups()
                .compose(mBaseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Group>>() {
                    @Override
                    public void onNext(List<Group> body, LoadingDialog dialog) {
                        // Clearing first replaces earlier results instead of appending to them.
                        // The dialog flag is raised only after the list is filled.
                        mGroups.clear();
                        mGroups.addAll(body);
                        viewStyle.isShowGroupChooseDialog.set(true);
                    }
                }, mBaseFragment.getActivity(), true, "正在加载..."));
    }

    private void getSetMeal() {
        // An account set can only be fetched once a group has been chosen.
        if (mChooseGroup.get() == null) {
            ToastUtil.INSTANCE.toast("请选择组织");
            return;
        }
        RemoteDataSource.INSTANCE.getSelMeal(mChooseGroup.get().getFNumber(), mChooseGroup.get().getFPassWord())
                .compose(mBaseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<SelMeal>>() {
                    @Override
                    public void onNext(List<SelMeal> body, LoadingDialog dialog) {
                        mSelMeals.clear();
                        mSelMeals.addAll(body);
                        viewStyle.isShowSealMealDialog.set(true);
                    }
                }, mBaseFragment.getActivity(), true, "正在加载..."));
    }

    /**
     * Unlike getSetMeal, this fetch has no precondition.
     */
    private void getOperator() {
        RemoteDataSource.INSTANCE.getOperator()
                .compose(mBaseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Operator>>() {
                    @Override
                    public void onNext(List<Operator> body, LoadingDialog dialog) {
                        mOperators.clear();
                        mOperators.addAll(body);
                        viewStyle.isShowOperarorDialog.set(true);
                    }
                }, mBaseFragment.getActivity(), true, "正在加载..."));
    }

    private void setJPUSH_User() {
        String registrationID = JPushInterface.getRegistrationID(mBaseFragment.getContext());
        // JPush may not have a registration id yet, and in that case nothing is sent to the
        // server.
        if (!TextUtils.isEmpty(registrationID)) {
            UserRemoteDataSource.INSTANCE.BindUser_JPush(registrationID)
                    .subscribe(new HttpSubscriber<Abs<String>>() {
                        @Override
                        protected void onSuccess(Abs<String> abs) {
                            // Only a successful response is logged here. A response that reports
                            // failure produces no log.
                            if (abs.isSuccess()) {
                                Logger.d(SplashFragment.class.getSimpleName(), "[MyReceiver] BindUser_JPush success");
                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            // Transport or response errors are logged and otherwise ignored, so
                            // login completes regardless.
                            Logger.d(SplashFragment.class.getSimpleName(), "[MyReceiver] BindUser_JPush onError");
                        }
                    });
        }
    }

    //todo 界面上会变化的控件参数
    public class ViewStyle {
        /**
         * 是否显示组织选择提示框
         */
        public final ObservableField<Boolean> isShowGroupChooseDialog = new ObservableField<>(false);
        /**
         * 是否显示账套选择提示框
         */
        public final ObservableField<Boolean> isShowSealMealDialog = new ObservableField<>(false);
        /**
         * 是否显示操作员选择提示框
         */
        public final ObservableField<Boolean> isShowOperarorDialog = new ObservableField<>(false);
    }

}
