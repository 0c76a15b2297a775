/*
 * Lets the user choose which head and detail print fields of a form type are used, then saves that
 * choice remotely. After the enter animation, initView builds two list adapters over mHeadFields
 * and mBodyFields, and initData fetches the fields and appends them to those same lists. Switch
 * toggles write FIsUse straight into the list items, so the save menu sends the edited lists as
 * they stand.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentPrintFieldConfigBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.panpf.switchbutton.SwitchButton;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/billing/PrintFieldConfigFragment")
public class PrintFieldConfigFragment extends ToolbarFragment {
    private BillingFragmentPrintFieldConfigBinding mBinding;
    /**
     * Read from the formType argument the first time it is needed; the save handler and initData
     * both check for null, since either may run first.
     */
    private FormType mFormType;
    /**
     * This list and mBodyFields are the same lists the adapters display and the save call sends;
     * initData fills them and the switches edit their items in place.
     */
    private List<PrintField.HeadBean> mHeadFields = new ArrayList<>();
    private List<PrintField.DetailBean> mBodyFields = new ArrayList<>();
    private HeadFieldAdapter mHeadAdaper;
    private BodyFieldAdapter mBodyAdaprter;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("配置打印字段")
                .rightMenuRes(R.menu.billing_menu_save)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        // The menu can be tapped before initData has run, so the form type is
                        // loaded here as well; if the argument is missing, getParcelable returns
                        // null and the next line throws.
                        if (mFormType == null) {
                            mFormType = getArguments().getParcelable("formType");
                        }
                        // compose(bindToLifecycle()) ties the save request to this fragment's
                        // lifecycle, so the subscription ends at the matching lifecycle event.
                        RemoteDataSource.INSTANCE.savePrintFields(mFormType.getFClassTypeID(), mHeadFields, mBodyFields)

                                .compose(bindToLifecycle())
                                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                                    @Override
                                    public void onNext(Abs abs, LoadingDialog ld) {
                                        // Posted whether or not the save succeeded, so listeners
                                        // for Refresh_PrintEditFragment reload either way; only
                                        // the success toast depends on isSuccess.
                                        EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                                        if (abs.isSuccess()) {
                                            ToastUtil.INSTANCE.toast("保存成功！");
                                        }
                                    }
                                }, _mActivity, true, "保存打印字段配置"));
                    }
                });


    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_print_field_config, container, false);
        // Only inflates here; the adapters and data wait for onEnterAnimationEnd.
        return mBinding.getRoot();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initView must come first, because initData's callback calls notifyDataSetChanged on both
        // adapters, and they would still be null if they had not been created.
        initView();
        initData();
    }


    @SuppressLint("CheckResult")
    private void initData() {
        if (mFormType == null) {
            mFormType = getArguments().getParcelable("formType");
        }
        // The binding's view model is this fragment itself.
        mBinding.setViewModel(this);
        RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                .subscribe(field -> {
                    // addAll appends to the lists the adapters already hold, so a notify is enough
                    // to show the new rows without handing the adapters new data.
                    mHeadFields.addAll(field.getHead());
                    mBodyFields.addAll(field.getDetail());
                    mHeadAdaper.notifyDataSetChanged();
                    mBodyAdaprter.notifyDataSetChanged();
                }, throwable -> ToastUtil.INSTANCE.toast("获取打印字段失败"));

    }


    private void initView() {
        RecyclerView headFieldsView = mBinding.getRoot().findViewById(R.id.head);
        mHeadAdaper = new HeadFieldAdapter(R.layout.billing_item_print_config, mHeadFields);
        headFieldsView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        headFieldsView.setAdapter(mHeadAdaper);


        RecyclerView bodyFieldsView = mBinding.getRoot().findViewById(R.id.body);
        mBodyAdaprter = new BodyFieldAdapter(R.layout.billing_item_print_config, mBodyFields);
        bodyFieldsView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        bodyFieldsView.setAdapter(mBodyAdaprter);


    }

    public class HeadFieldAdapter extends BaseQuickAdapter<PrintField.HeadBean, BaseViewHolder> {
        public HeadFieldAdapter(int layout, List<PrintField.HeadBean> data) {
            super(layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrintField.HeadBean item) {
            // The item layout reuses the id remotePrint for its switch.
            SwitchButton mySb = helper.getView(R.id.remotePrint);
            // The listener is replaced before setChecked, so on a recycled row any callback from
            // setChecked writes to this item; in the reverse order, the previous item's listener
            // could receive this item's state.
            mySb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    item.setFIsUse(checked ? 1 : 0);
                }
            });
            mySb.setText(item.getFCaption_Ex());
            // FIsUse 1 shows as checked and any other value, such as 0 or 2, shows as unchecked,
            // while a toggle stores only 1 or 0.
            mySb.setChecked(item.getFIsUse() == 1);
        }
    }

    public class BodyFieldAdapter extends BaseQuickAdapter<PrintField.DetailBean, BaseViewHolder> {
        public BodyFieldAdapter(int layout, List<PrintField.DetailBean> data) {
            super(layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrintField.DetailBean item) {
            SwitchButton mySb = helper.getView(R.id.remotePrint);

            mySb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    item.setFIsUse(checked ? 1 : 0);
                }
            });
            mySb.setText(item.getFCaption_Ex());
            mySb.setChecked(item.getFIsUse() == 1);
        }
    }


}
