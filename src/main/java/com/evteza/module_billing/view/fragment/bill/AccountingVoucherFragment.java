/*
 * Hosts the voucher-entry screen: it binds an AccountingVoucherVM, which loads the bill, and
 * receives the VM's callbacks to show a filtered header list and the body entries. Tapping a
 * header item either raises a date picker or opens a single-choice dialog filled from the VM's
 * mBillListCtl. Each change to the date or the group asks the server for a fresh voucher number.
 * The date picker is raised through the VM's viewStyle.isShowTimePicker flag rather than called
 * directly. Results from the body editor replace the VM's body list and refresh the debit and
 * credit totals.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.viewI.IAccountingVoucherView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/billing/bill/AccountingVoucherFragment")
public class AccountingVoucherFragment extends MVVMFragment<BillingFragmentAccountingVoucherBinding, AccountingVoucherVM> implements IAccountingVoucherView, OnRecyclerViewItemClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accounting_voucher;
    }

    @Override
    public void initBinding() {
        // The VM keeps these arguments: it reads FORM_TYPE from them when it is built and reads ID
        // each time it opens a bill.
        mViewModel = new AccountingVoucherVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_pz;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_print) {
            mViewModel.print();
        }
    }

    /**
     * Receives the edited body list from the body editor, which the VM's add and item-click
     * commands start under the same BODY_LIST key. The list is replaced, not merged, and the
     * adapter is told about the change before the totals are recomputed.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {
        bundle.getInt("Type");
        ArrayList<VoucherBody> body = bundle.getParcelableArrayList("BODY_LIST");
        mViewModel.voucherBodyList.clear();
        mViewModel.voucherBodyList.addAll(body);
        if (mBinding.formBodyRecyclerView.getAdapter() != null) {
            mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mViewModel.setTotal();
    }

    /**
     * Keeps only the seven header keys meant for display, in server order. The full list stays in
     * the VM's listHead, so hidden widgets are still saved and can still be looked up by key.
     */
    @Override
    public void successOpenBillHead(List<VoucherWidget> list) {
        List<VoucherWidget> filterList = new ArrayList<>();
        Map<String, VoucherWidget> map = new HashMap<>();
        for (VoucherWidget vw : list) {
            map.put(vw.getKey(), vw);
        }
        for (VoucherWidget vw : list) {
            if (vw.getKey().equals("FGroupID") ||
                    vw.getKey().equals("FNumber") ||
                    vw.getKey().equals("FAttachments") ||
                    vw.getKey().equals("FDate") ||
                    vw.getKey().equals("FSerialNum") ||
                    vw.getKey().equals("FHandler") ||
                    vw.getKey().equals("FTransDate")) {
                filterList.add(vw);
            }
        }
        mViewModel.accVouAdapter.setItems(filterList);
    }

    /**
     * Appends rather than replaces, so the VM must clear voucherBodyList before it reopens a bill,
     * as its new-form command does.
     */
    @Override
    public void successOpenBillBody(List<VoucherBody> list) {
        mViewModel.voucherBodyList.addAll(list);
    }

    @Override
    public void initView() {
        // The adapter is stored on the VM because the VM's print reads its items.
        mViewModel.accVouAdapter = new AccVouAdapter(getContext());
        mBinding.headScrollView.setAdapter(mViewModel.accVouAdapter);
        mBinding.headScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewModel.accVouAdapter.setOnItemClickListener(this);

        initTimePicker();

        // Each tap recomputes the totals and toggles the body panel. When isTop is false the panel
        // is shown, and the flag flips after the visibility change.
        mBinding.centerLayout.setOnClickListener(v -> {
            mViewModel.setTotal();
            if (!mViewModel.isTop) {
                mBinding.contentBody.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentBody.setVisibility(View.GONE);
            }
            mViewModel.isTop = !mViewModel.isTop;
        });

    }

    @Override
    public void onItemClick(View view, int position) {
        VWItem(mViewModel.accVouAdapter.getItem(position));
    }

    /**
     * Disabled widgets ignore taps, which is how a read-only bill blocks edits. A date widget is
     * stored as the picker's target before the flag raises the picker. Pull-down widgets, and
     * widgets that are neither date nor dialog-list, do nothing here.
     */
    void VWItem(VoucherWidget voucherWidget) {
        if (!voucherWidget.isEnable()) return;
        if (voucherWidget.isData()) {
            mViewModel.voucherWidget.set(voucherWidget);
            mViewModel.viewStyle.isShowTimePicker.set(true);
        } else if (!voucherWidget.isPullDown() && voucherWidget.isDialogList()) {
            openDialogList(voucherWidget, new DialogListListener() {
                @Override
                public void call(Data data) {
                    // The widget keeps the chosen Data for its ID and shows its FName. The new
                    // value then feeds a fresh voucher-number request.
                    voucherWidget.setData(data);
                    voucherWidget.setValue(data.getFName());
                    updateVoucherNumber();
                }
            });
        }
    }

    interface DialogListListener {
        void call(Data data);
    }

    /**
     * Builds the option names from the Data array in mBillListCtl under the widget's key, and
     * preselects the option whose key value equals the widget's current Data. Example: current id
     * 7 and options with ids 5, 7 and 9 give selectedIndex 1. With no current Data the id is -1,
     * no option matches, and the first row stays preselected.
     */
    private void openDialogList(VoucherWidget voucherWidget, DialogListListener dialogListListener) {
        List<String> list = new ArrayList<>();
        JsonArray jsonArray = mViewModel.mBillListCtl.get(voucherWidget.getKey()).getAsJsonObject().getAsJsonArray("Data");
        // Both the current value and each option's value must parse as integers, or parseInt
        // throws NumberFormatException.
        int currentId = voucherWidget.getData() != null ? Integer.parseInt(voucherWidget.getData().getValueByKey(voucherWidget.getKey()).toString()) : -1;
        int selectedIndex = 0;
        for (int i = 0; i < jsonArray.size(); i++) {
            Data data = new Data(jsonArray.get(i).getAsJsonObject());
            if (Integer.parseInt(data.getValueByKey(voucherWidget.getKey()).toString()) == currentId) {
                selectedIndex = i;
            }
            list.add(data.getFName());
        }

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext());
        dialogBuilder.title(voucherWidget.getName());      //标题 在顶部中心
        dialogBuilder.titleGravity(GravityEnum.CENTER);       //标题顶部中心
        dialogBuilder.titleColor(Color.BLACK);
        dialogBuilder.items(list);                  //list
        dialogBuilder.autoDismiss(true);
        dialogBuilder.widgetColor(Color.RED);
        dialogBuilder.itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                if (dialogListListener != null)
                    dialogListListener.call(new Data(jsonArray.get(which).getAsJsonObject()));
                return false;
            }
        });
        MaterialDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    private TimePickerView timePickerView;

    private void initTimePicker() {
        // Only the year, month and day columns are shown. On confirm, the target widget saved in
        // VWItem gets the date as yyyy-MM-dd text. Changing FDate also copies that text into
        // FTransDate, so the two stay equal.
        timePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            VoucherWidget vw = mViewModel.voucherWidget.get();
            vw.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
            if (vw.getKey().equals("FDate")) {
                VoucherWidget transDate = VoucherBody.getKeyVW(mViewModel.listHead, "FTransDate");
                transDate.setValue(vw.getValue());
            }
            updateVoucherNumber();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismiss matters because an observable field only notifies when its
        // value changes. Without the reset, a second set(true) would not reopen the picker.
        timePickerView.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also fires for the reset to false, so it shows the picker only
                // while the flag is true.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }

    /**
     * Sends the header's FDate text and the data ID of the selected FGroupID to
     * VC_GetVoucherNumber, then writes the returned FNumber into the header widget. It relies on
     * FillDataWidget or the group dialog having already set FGroupID's Data.
     */
    public void updateVoucherNumber() {
        Map<String, String> params = new HashMap<>();
        VoucherWidget headWidget = VoucherBody.getKeyVW(mViewModel.listHead, "FDate");
        params.put("FDate", headWidget.getValue());
        headWidget = VoucherBody.getKeyVW(mViewModel.listHead, "FGroupID");
        params.put("FGroupID", headWidget.getDataID());
        Service.INSTANCE.getApi().GetVoucherNumber(Domain.BASE_URL + "api.aspx", "VC_GetVoucherNumber", MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        String number = jsonObject.get("FNumber").getAsString();
                        VoucherWidget fNumber = VoucherBody.getKeyVW(mViewModel.listHead, "FNumber");
                        fNumber.setValue(number);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // The old number no longer matches the chosen group or date, so it is cleared.
                        VoucherWidget fNumber = VoucherBody.getKeyVW(mViewModel.listHead, "FNumber");
                        fNumber.setValue("");
                        // The response can arrive after the fragment has detached, and getContext
                        // then returns null.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "获取凭证号失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public String setTitle() {
        return "凭证录入";
    }

}
