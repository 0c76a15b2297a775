/*
 * Screen for adding and removing server entries held by ConfigServerViewModel. An address comes
 * either from the input dialog, opened by the toolbar's add item, or from a "qrcode" EventBus
 * event. Both routes go through verify, which normalizes the address, rejects duplicates and
 * probes the server with GetCompany before the view model's addCommand runs. Deletion is driven by
 * the view model: toggling viewStyle.isShowDeleteServerDialog shows or hides a confirmation
 * dialog, and confirming runs deleteCommand.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginDialogConfigServerBinding;
import com.evteza.module_login.databinding.LoginFragmentConfigServerBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;
import com.google.gson.JsonElement;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/ConfigServerFragment")
public class ConfigServerFragment extends ToolbarFragment {
    public LoginFragmentConfigServerBinding mBinding;
    private ConfigServerViewModel mViewModel;
    /**
     * Kept as a field so verify can reopen it when the probe fails.
     */
    private MaterialDialog mInputDialog;
    /**
     * Indeterminate progress dialog shown while the probe request is pending.
     */
    private MaterialDialog mCheckDialog;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配置服务器")
                .isShowLeftButton(true)
                .rightMenuRes(R.menu.login_menu_config_server)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        // R.id values are not constants in library modules, so no switch here
                        int itemId = item.getItemId();
                        if (itemId == R.id.action_add) {
                            // Reuses the single dialog built in initDialog, whose fields are bound
                            // to the view model.
                            mInputDialog.show();
                        } else if (itemId == R.id.action_saoyisao) {
                            start("/login/QRCodeFragment");
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_config_server, container, false);
        // The view model must exist before the three dialog builders run, since they bind to it
        // and register callbacks on its fields.
        mViewModel = new ConfigServerViewModel(this);
        mBinding.setViewModel(mViewModel);

        initDialog();
        initDeleteServerDialog();
        initCheckServerDialog();

        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mBinding.getRoot();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initBinding, so events stop reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initCheckServerDialog() {
        mCheckDialog = new MaterialDialog.Builder(getActivity())
                .title("提示！")
                .content("正在检查服务器是否配置正确...")
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .build();

    }

    private void initDeleteServerDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title("提示！")
                .content("确定删除此配置服务器？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mViewModel.deleteCommand.execute();
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        mViewModel.viewStyle.isShowDeleteServerDialog.set(false);
                    }
                }).build();

        // The dialog follows the flag both ways: true shows it and false dismisses it. The dismiss
        // listener resets the flag to false, so the next true is a real change and fires this
        // callback again.
        mViewModel.viewStyle.isShowDeleteServerDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowDeleteServerDialog.get()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        });

    }

    private void initDialog() {
        View view = getLayoutInflater().inflate(R.layout.login_dialog_config_server, null);
        LoginDialogConfigServerBinding binding = DataBindingUtil.bind(view);
        binding.setModel(mViewModel);

        // autoDismiss(false) keeps the dialog open when validation fails. It closes only when
        // verify accepts the address and starts the probe.
        mInputDialog = new MaterialDialog.Builder(getActivity())
                .title("配置服务器")
                .customView(view, true)
                .positiveText("确定")
                .autoDismiss(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (mViewModel.name.get() == null || mViewModel.name.get().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请输入服务器名称");
                            return;
                        }
                        if (mViewModel.address.get() == null || mViewModel.address.get().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请输入服务器地址");
                            return;
                        }
                        if (verify(mViewModel.address.get())) {
                            mCheckDialog.show();
                            dialog.dismiss();
                        }

                    }
                })
                .build();
    }

    /**
     * Returns true once the probe request has started, not when it succeeds; the outcome arrives
     * later in the subscriber callbacks.
     */
    public boolean verify(String address) {
        if (address.startsWith("http://") || address.startsWith("https://")) {
            if (!address.endsWith("/")) {
                address += "/";
            }
        } else {
            if (address.endsWith("/"))
                address = "http://" + address;
            else
                address = "http://" + address + "/";
        }

        // Compares the normalized form against stored addresses by exact string equality.
        for (Server server : mViewModel.items) {
            if (server.getAddress().equals(address)) {
                ToastUtil.INSTANCE.toast("重复添加");
                return false;
            }
        }

        // Probes the candidate server's api.aspx with GetCompany. Only a successful reply adds the
        // entry; an error closes the progress dialog and reopens the input dialog for correction.
        RemoteDataSource.INSTANCE.getGroupsx(address + "api.aspx")
                .subscribe(new HttpSubscriber<JsonElement>() {
                    @Override
                    protected void onSuccess(JsonElement jsonElement) {
                        mViewModel.addCommand.execute();
                        mCheckDialog.dismiss();
                        ToastUtil.INSTANCE.toast("配置成功！");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        mCheckDialog.dismiss();
                        mInputDialog.show();
                        ToastUtil.INSTANCE.toast("服务器配置有误！请重新配置");
                    }
                });
        return true;
    }

    /**
     * Delivered on the main thread, so it can set bound fields and show toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CommonEvent event) {
        String code = event.getTag();
        switch (code) {
            case "qrcode":
                String data = (String) event.getMessage();
                // Text without "@" is used as both name and address; otherwise it is split as
                // name@address. For example, "Main@host:8080" gives name "Main" and address
                // "host:8080". Limit -1 keeps trailing empty parts.
                if (data.indexOf('@') == -1) {
                    mViewModel.name.set(data);
                    mViewModel.address.set(data);
                    verify(data);
                } else {
                    String[] nameAndAddress = data.split("@", -1);
                    mViewModel.name.set(nameAndAddress[0]);
                    mViewModel.address.set(nameAndAddress[1]);
                    verify(nameAndAddress[1]);
                }
                break;
            default:
                break;
        }
    }
}
