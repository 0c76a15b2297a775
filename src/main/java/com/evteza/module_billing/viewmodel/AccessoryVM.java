/*
 * View model for a bill's attachments. It asks for storage permission and opens a multi-file
 * picker, and it lists, uploads and deletes attachments through DataSource, passing each
 * successful result back to the IAccessoryView. onStart must run first, because it loads the form
 * type from the arguments that every list and upload request reads. The bill id comes from the
 * "ID" argument, and each request is wrapped in a ProgressSubscriber built from the fragment's
 * context and a status text.
 */
package com.evteza.module_billing.viewmodel;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.accessory.AccessoryAdapter;
import com.evteza.module_billing.viewI.IAccessoryView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AccessoryVM extends BaseVM<IAccessoryView> {
    /**
     * Binds each list row to billing_item_accessory through the generated BR.model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_accessory);
    public ObservableList<NewCommodity> mNewAddCommodity = new ObservableArrayList<>();
    public List<BillingAccessory> accessoryList = new ArrayList<>();
    public final ObservableField<String> count = new ObservableField<>();
    public FormType mFormType;
    public String FInterID;
    public AccessoryAdapter accessoryAdapter;
    public ReplyCommand addComand;
    public ReplyCommand saveCommand;

    public AccessoryVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Asks for write-storage permission on each click. Only when it is granted does the picker
        // open, allowing any MIME type and up to nine selected files; otherwise a toast is shown.
        addComand = new ReplyCommand(() -> {
            RxPermissions rxPermissions = new RxPermissions(mFragment.getActivity());
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // The picker returns its selection to the fragment's activity-result
                            // callback with request code 11, so that handler has to check for the
                            // same number.
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(9)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .theme(R.style.Matisse_Zhihu)
                                    .forResult(11);
                        } else {
                            ToastUtil.INSTANCE.toast("需要相应的权限");
                        }
                    });
        });
        saveCommand = new ReplyCommand(() -> {

        });
    }

    @Override
    public void onStart() {
        // Sets mFormType before the first query. queryBillOptions and UpLoadBillOptions call
        // getFClassTypeID on it, so calling either before onStart fails on a null reference.
        mFormType = arguments.getParcelable("FORM_TYPE");
        queryBillOptions();
    }

    public void queryBillOptions(){
        String type = mFormType.getFClassTypeID();
        // Stores the bill id in FInterID on every query; a missing "ID" argument passes null to
        // DataSource.
        FInterID = arguments.getString("ID");
        DataSource.INSTANCE.QueryBillOptions(type,FInterID)
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<BillingAccessory>>() {
                    @Override
                    public void onNext(List<BillingAccessory> response, LoadingDialog loading) {
                        mView.successQueryBillOptions(response);
                    }
                }, mFragment.getContext(), "查询中..."));
    }

    /**
     * Uploads one file for the current bill. The id is read again from the arguments rather than
     * taken from FInterID, and the server's reply string goes to the view unchanged.
     */
    public void UpLoadBillOptions(File file){
        String type = mFormType.getFClassTypeID();
        String id = arguments.getString("ID");
        DataSource.INSTANCE.UpLoadBillOptions(type,id,file)
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String response, LoadingDialog loading) {
                        mView.successUpLoadBillOptions(response);
                    }
                }, mFragment.getContext(), "..."));
    }

    /**
     * Deletes the attachment with the given id and reports that id, not the server reply, to the
     * view. When the request fails, the view is told of the removal only if FID is 0; a failure
     * for any other id leaves the view unchanged.
     */
    public void DelBillOptions(int FID){
        DataSource.INSTANCE.DelBillOptions(FID)
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String response, LoadingDialog loading) {
                        mView.successDelBillOptions(FID);
                    }
                }, new SubscriberOnErrortListener(){
                    @Override
                    public void onError(Throwable e) {
                        if (FID==0){
                            mView.successDelBillOptions(FID);
                        }
                    }
                },
                        mFragment.getContext(), "..."));
    }
}
