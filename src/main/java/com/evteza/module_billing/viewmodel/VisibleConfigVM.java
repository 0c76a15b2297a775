/*
 * Loads the field-visibility configuration for the FormType stored under "FORM_TYPE" in the
 * fragment arguments and splits it into head and body lists of DetailBean. On load, each item's
 * checked flag is set from whether FIsUse equals 1. getData and saveConfig both return silently
 * when the arguments or the form type are missing. The refresh, reload and load-more commands all
 * run the same getData, which replaces both lists on success. saveCommand posts the current
 * FFieldName and FIsUse pairs back under a progress dialog, and both requests are bound to the
 * fragment's lifecycle.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.repo.DataSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Action;

public class VisibleConfigVM {
    private static final String TAG = VisibleConfigVM.class.getSimpleName();
    private BaseFragment mFragment;
    private final Bundle mArg;

    /**
     * Head fields; each successful load clears and refills this list and mBodyData together.
     */
    public ObservableList<VisibleConfig.DetailBean> mHeadData = new ObservableArrayList<>();
    public ObservableList<VisibleConfig.DetailBean> mBodyData = new ObservableArrayList<>();


    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        /**
         * Starts at 4, which reloadCommand restores. Success sets 0 or 1, a refused response sets
         * 1 or 2, and onError sets 0, 2 or 3.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    /**
     * fragment must be non-null, while arg may be null because getData and saveConfig check it.
     */
    public VisibleConfigVM(BaseFragment fragment, Bundle arg) {
        this.mFragment = fragment;
        this.mArg = arg;
        getData();
    }

    final public ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * getData takes no page, so a load-more fetches the whole configuration again and replaces
     * both lists.
     */
    final public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    /**
     * Same as onRefreshCommand, but it also returns pageState to its starting value first.
     */
    final public ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            getData();
        }
    });

    final public ReplyCommand saveCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() {
            saveConfig();
        }
    });


    private void getData() {
        if (mArg == null)
            return;
        FormType formType = mArg.getParcelable("FORM_TYPE");
        if (formType == null)
            return;
        //request
        DataSource.INSTANCE.getVisibleConfig(formType.getFClassTypeID(), formType.getFSysTable())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<VisibleConfig>>() {

                    @Override
                    protected void onSuccess(Abs<VisibleConfig> abs) {
                        // The success path needs both isSuccess and a non-null result; anything
                        // else falls to the else branch.
                        if (abs.isSuccess() && abs.getResult() != null) {
                            VisibleConfig config = abs.getResult();
                            if (config != null) {
                                mHeadData.clear();
                                for (VisibleConfig.DetailBean data : config.getHead()) {
                                    // Only FIsUse 1 counts as checked, so 0 or any other value
                                    // leaves the item unchecked; the flags are set before addAll,
                                    // so bound rows show them from the first bind.
                                    data.setChecked(data.getFIsUse() == 1);
                                }
                                mHeadData.addAll(config.getHead());
                                mBodyData.clear();
                                for (VisibleConfig.DetailBean data : config.getDetail()) {
                                    data.setChecked(data.getFIsUse() == 1);
                                }
                                mBodyData.addAll(config.getDetail());
                            }
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);

                            // This branch is entered only with a non-null result, so this always
                            // yields 0, even when head and detail are both empty.
                            viewStyle.pageState.set(config != null ? 0 : 1);
                        } else {
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            // A refused request shows the server's message on the error page.
                            viewStyle.errorMsg.set(abs.getMessage());
                            // Here either isSuccess is false, which gives 2, or isSuccess is true
                            // with a null result, which gives 1.
                            viewStyle.pageState.set(abs.isSuccess() ? 1 : 2);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Only the head list decides whether existing data stays on screen with a
                        // toast or the error page is shown; code 1007 selects 3 over 2.
                        if (mHeadData.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }


    /**
     * Reads the same "FORM_TYPE" argument as getData, and sends the config only when the arguments
     * and the form type are present.
     */
    private void saveConfig() {
        if (mArg == null)
            return;
        FormType formType = mArg.getParcelable("FORM_TYPE");
        if (formType == null)
            return;
        // Each entry carries only the field name and the FIsUse value, in list order, and the
        // checked flag is not sent. An empty list produces an empty array.
        JsonArray headConfig = new JsonArray();
        for (VisibleConfig.DetailBean data : mHeadData) {
            JsonObject config = new JsonObject();
            config.addProperty("FFieldName", data.getFFieldName());
            config.addProperty("FIsUse", data.getFIsUse());
            headConfig.add(config);
        }

        JsonArray bodyConfig = new JsonArray();
        for (VisibleConfig.DetailBean data : mBodyData) {
            JsonObject config = new JsonObject();
            config.addProperty("FFieldName", data.getFFieldName());
            config.addProperty("FIsUse", data.getFIsUse());
            bodyConfig.add(config);
        }

        //request
        DataSource.INSTANCE.saveVisibleConfig(formType.getFClassTypeID(), headConfig, bodyConfig)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                    // ProgressSubscriber is built with the hosting activity and a label, and shows
                    // its dialog while the save runs.
                    @Override
                    public void onNext(Abs abs, LoadingDialog mLoadingDialog) {
                        // Success shows a fixed toast, while a refusal shows the server's message;
                        // the lists are not reloaded either way.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功...");

                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                }, mFragment.getActivity(), "正在保存..."));
    }
}
