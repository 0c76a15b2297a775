/*
 * Fetches today's sign-in count once, as soon as the view model is built. The outcome lands in the
 * bindable dayCount field as either a count sentence or an error text. The request is composed
 * with the owning fragment's lifecycle.
 */
package com.evteza.module_work.viewmodel;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_work.api.RemoteDataSource;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 签到统计: how many times the user signed in today (SI_GetSignInDayCount).
 */
public class SignInStatisticsViewModel {
    /**
     * Starts as "" so the bound view shows nothing until the reply arrives. Later it holds either
     * the count sentence or a message.
     */
    public ObservableField<String> dayCount = new ObservableField<>("");
    private final BaseFragment mFragment;

    public SignInStatisticsViewModel(BaseFragment fragment) {
        mFragment = fragment;
        // The date uses the device's default time zone and the pattern yyyy-MM-dd, e.g.
        // "2024-01-01".
        getDayCount(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    private void getDayCount(String date) {
        RemoteDataSource.INSTANCE.getSignInDayCount(date)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            Object count = abs.getResult();
                            // A numeric result is cut to an int because Gson reads JSON numbers in
                            // an Object field as Double: 3.0 becomes "今日签到3次". Any other value is
                            // shown via string concatenation, and null gives "null".
                            dayCount.set("今日签到" + (count instanceof Number ? ((Number) count).intValue() : count) + "次");
                        } else {
                            // Envelope failures and transport errors both replace the count with a
                            // message in the same field.
                            dayCount.set(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        dayCount.set(ex.message);
                    }
                });
    }
}
