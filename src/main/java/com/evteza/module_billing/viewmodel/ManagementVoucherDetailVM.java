/*
 * Fetches one voucher's detail using the ID from the arguments bundle, passes the whole result to
 * the view through successData, and copies the first head row's preparer, date, number and checker
 * into bound fields. The constructor only stores the ID, so nothing is requested until getData is
 * called.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.ManagementVoucherDetailFragment;
import com.evteza.module_billing.viewI.IManagementVoucherView;
import com.weavey.loading.lib.LoadingDialog;

public class ManagementVoucherDetailVM extends BaseVM<IManagementVoucherView> {
    private String FVoucherID = "";
    public ObservableField<String> fTransDate = new ObservableField<>();
    public ObservableField<String> fPeriod = new ObservableField<>();
    public ObservableField<String> fNumber = new ObservableField<>();
    public ObservableField<String> fPreparer = new ObservableField<>();
    public ObservableField<String> fChecker = new ObservableField<>();

    public ManagementVoucherDetailVM(ManagementVoucherDetailFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The list screen writes this key when an item is tapped. If the key is absent, getString
        // yields null, which replaces the empty default.
        FVoucherID = bundle.getString("FVoucherID");
    }

    public void getData(){
        // The request is tied to the fragment lifecycle, and the progress subscriber gets the
        // fragment's context.
        RemoteDataSource.INSTANCE.getPzglMx(FVoucherID)
                .compose(mFragment.<VoucherInfo>bindToLifecycle())
                .subscribe(new ProgressSubscriber<VoucherInfo>(new SubscriberOnNextListener<VoucherInfo>() {
                    @Override
                    public void onNext(VoucherInfo voucherInfo, LoadingDialog dialog) {
                       mView.successData(voucherInfo);
                        // Only the first head entry is read, so the head list must hold at least
                        // one row. The preparer and checker get a fixed label prefix; the date and
                        // number are shown as received.
                        fPreparer.set("制单人:"+voucherInfo.getHead().get(0).getFPreparer());
                        fTransDate.set(voucherInfo.getHead().get(0).getFTransDate());
                        fNumber.set(voucherInfo.getHead().get(0).getFNumber());
                        fChecker.set("审核人:"+voucherInfo.getHead().get(0).getFChecker());
                    }
                },mFragment.getContext(),""));
    }

    @Override
    public void onStart() {

    }

}
