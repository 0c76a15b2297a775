/*
 * Fetches a single management summary for the date range in the fragment arguments. It copies
 * fourteen values from the first returned row into bound fields that the layout displays. The
 * constructor loads once right away. After starTime or endTime changes, calling getData again
 * requests fresh values for the new range and overwrites the fields when a row comes back.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.PurchaseSummaryAdapter;

import java.util.List;

public class MangementViewModel implements EventConstant,  Report {

    /**
     * Both dates are public and bound, and getData sends their current values as they are, without
     * parsing or validating them.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    public ObservableField<String> FXsddQty = new ObservableField<>();
    public ObservableField<String> FXsddAmount= new ObservableField<>();
    public ObservableField<String> FXsoutQty= new ObservableField<>();
    public ObservableField<String> FXsoutAmount= new ObservableField<>();
    public ObservableField<String> FXsthQty= new ObservableField<>();
    public ObservableField<String> FXsthAmount= new ObservableField<>();

    public ObservableField<String> FCgddQty = new ObservableField<>();
    public ObservableField<String> FCgddAmount= new ObservableField<>();
    public ObservableField<String> FCginQty= new ObservableField<>();
    public ObservableField<String> FCginAmount= new ObservableField<>();
    public ObservableField<String> FCgthQty= new ObservableField<>();
    public ObservableField<String> FCgthAmount= new ObservableField<>();

    /**
     * Each of these fields stays null until a successful response with at least one row arrives.
     */
    public ObservableField<String> FARTotal= new ObservableField<>();
    public ObservableField<String> FAPTotal= new ObservableField<>();
    private PurchaseSummaryAdapter mAdapter;

    private BaseFragment mFragment;

    @SuppressLint("CheckResult")
    public MangementViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        // The fragment must have arguments. A missing key leaves that date null, and null is then
        // sent with the request.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        getData();
    }

    public void getData() {
        // The request is disposed with the fragment lifecycle, so a response that arrives after
        // the fragment has ended is never delivered to the fields.
        RemoteDataSource.INSTANCE.Mnagement(starTime.get(),endTime.get())
                .compose(mFragment.<List<Management>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Management>>() {
                    @Override
                    protected void onSuccess(List<Management> mangement) {
                        // A null or empty list is treated like no change, and every field keeps
                        // its earlier value. When several rows arrive, only the first is read and
                        // the rest are ignored.
                        if (mangement != null && mangement.size() > 0) {
                            // Values are copied one to one from the matching getters without
                            // conversion, so the text shown is exactly what the server returned.
                            FXsddQty.set(mangement.get(0).getFXsddQty());
                            FXsddAmount.set(mangement.get(0).getFXsddAmount());
                            FXsoutQty.set(mangement.get(0).getFXsoutQty());
                            FXsoutAmount.set(mangement.get(0).getFXsoutAmount());
                            FXsthQty.set(mangement.get(0).getFXsthQty());
                            FXsthAmount.set(mangement.get(0).getFXsthAmount());

                            FCgddQty.set(mangement.get(0).getFCgddQty());
                            FCgddAmount.set(mangement.get(0).getFCgddAmount());
                            FCginQty.set(mangement.get(0).getFCginQty());
                            FCginAmount.set(mangement.get(0).getFCginAmount());
                            FCgthQty.set(mangement.get(0).getFCgthQty());
                            FCgthAmount.set(mangement.get(0).getFCgthAmount());

                            FARTotal.set(mangement.get(0).getFARTotal());
                            FAPTotal.set(mangement.get(0).getFAPTotal());
                        }
                    }

                    // Errors are shown to the user, and the fields keep whatever they held before.
                    // On the first load, that means they stay unset.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }

                });
    }

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";

}
