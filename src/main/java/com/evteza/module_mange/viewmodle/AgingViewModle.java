/*
 * Fetches one customer's summary for a date range and copies six values from its first record into
 * observable strings for the layout. starNewlyTask opens a NewlyTaskFragment from the parent
 * fragment, passing the accountsDue value with the customer's name and ID. The arguments are read
 * in the constructor and getPandectData runs once; nothing here requests the data again.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Aging;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class AgingViewModle implements EventConstant, Constants {

    public ObservableField<String> credit = new ObservableField<>();
    public ObservableField<String> transaction = new ObservableField<>();
    public ObservableField<String> accountsDue = new ObservableField<>();
    public ObservableField<String> fundsReceived = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> exceed = new ObservableField<>();

    public ReplyCommand starNewlyTask;
    private String starTime;
    private String endTime;
    private String fCustomerID;
    private String fCustomerName;
    private  BaseFragment mFragment;

    public AgingViewModle(BaseFragment fragment) {
        // The lambda reads mFragment and the fields only when run, so creating it before they are
        // assigned is fine; the parent fragment must be a SupportFragment or the cast throws, and
        // accountsDue is still null if this runs before the response.
        starNewlyTask = new ReplyCommand(() ->  ((SupportFragment) mFragment.getParentFragment()).start(NewlyTaskFragment.newInstance(accountsDue.get(), 1,fCustomerName,fCustomerID)));
        mFragment = fragment;
        // All four values come from the fragment's arguments; getString yields null for any key
        // that is absent.
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        starTime = mFragment.getArguments().getString("STAR_STAR_TIME");
        endTime = mFragment.getArguments().getString("STAR_END_TIME");
        fCustomerName = mFragment.getArguments().getString("Name");
        getPandectData();
    }

    private void getPandectData() {
        RemoteDataSource.INSTANCE.getAccountRec(fCustomerID,starTime,endTime).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Aging>>() {
                    @Override
                    protected void onSuccess(List<Aging> pandectList) {
                        // Only the first record is read; an empty list makes get(0) throw inside
                        // onSuccess.
                        credit.set(pandectList.get(0).getXYED());
                        transaction.set(pandectList.get(0).getJYJE());
                        accountsDue.set(pandectList.get(0).getYSK());
                        fundsReceived.set(pandectList.get(0).getSSK());
                        balance.set(pandectList.get(0).getYEK());
                        exceed.set(pandectList.get(0).getCQQK());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure the six fields keep their earlier values, null before any
                        // success, and only a toast is shown.
                        ToastUtil.INSTANCE.toast(responseThrowable.message);
                    }
                });
    }

}
