/*
 * Shows one entry row of an accounting voucher as a card holding a RecyclerView of VoucherWidget
 * fields, and handles taps on those fields by opening pickers in other fragments. Tapping a field
 * sends it through VWItem to a settle-type or summary picker, a date picker flag, an account
 * picker or an auxiliary item lookup. Each picker's result is written back into the tapped widget.
 * Picking an account rebuilds the row's extra fields: auxiliary items from a server call, bank
 * settle fields, and quantity and currency fields. Edit and recalculation events are passed to a
 * Listener along with this row's page position.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Basics;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountingVoucherView extends CardView implements OnRecyclerViewItemClickListener, AccVouAdaListener {
    /**
     * Host fragment; it gives the context, starts the picker screens and binds the network call to
     * its lifecycle.
     */
    public AccountingVoucherBodyFragment fragment;
    int pagePosition;
    /**
     * Holds the date widget that was tapped, so the time picker shown through
     * viewStyle.isShowTimePicker knows which field to fill.
     */
    ObservableField<VoucherWidget> voucherWidget = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle();
    public AccVouAdapter accVouAdapter;
    RecyclerView bodyScrollView;
    /**
     * getList returns this body's live widget list, so every add or remove below changes the
     * voucher data itself, not a copy.
     */
    VoucherBody voucherBody;
    Listener listener;

    /**
     * The body must have at least one widget, because its first widget is overwritten with the
     * 1-based row number.
     */
    public AccountingVoucherView(AccountingVoucherBodyFragment fragment, VoucherBody data, int pagePosition) {
        super(fragment.getContext());
        this.voucherBody = data;
        this.fragment = fragment;
        this.pagePosition = pagePosition;
        // For example, pagePosition 0 shows "1" in the first field.
        voucherBody.getBodyWidgets().get(0).setValue("" + (pagePosition + 1));
        init();
    }

    public void init() {
        // Inflates the layout straight into this card as its parent, so the later findViewById
        // calls search the card.
        LinearLayout.inflate(fragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_view, this);
        bodyScrollView = findViewById(R.id.body_scroll_view);
        accVouAdapter = new AccVouAdapter(getContext());
        accVouAdapter.setAccVouAdaListener(this);
        bodyScrollView.setAdapter(accVouAdapter);
        //设置Recyclerview的显示效果
        bodyScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        accVouAdapter.setOnItemClickListener(this);
    }

    List<VoucherWidget> getList() {
        return voucherBody.getBodyWidgets();
    }

    /**
     * Lets this view be reused for another body or position without inflating again; it renumbers
     * the first widget and hands the new list to the adapter.
     */
    public void setData(VoucherBody data, int pagePosition) {
        this.pagePosition = pagePosition;
        this.voucherBody = data;
        voucherBody.getBodyWidgets().get(0).setValue("" + (pagePosition + 1));
        accVouAdapter.setItems(voucherBody.getBodyWidgets());
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position is used as an index into getList(), so the adapter must show the list in
        // the same order.
        VWItem(getList().get(position));
    }

    public void setListener(Listener listenerArg) {
        listener = listenerArg;
    }

    @Override
    public void EditTextChangeListerner(EditText et, VoucherWidget vw) {
        if (listener != null) {
            listener.editTextChangeListerner(et, vw, pagePosition);
        }
    }

    @Override
    public void autoCalculate() {
        listener.autoCalculate(pagePosition);
    }

    void VWItem(VoucherWidget vw) {
        if (!vw.isEnable()) {
            return;
        }
        // The key checks come before isData, so the settle-type and summary fields always open the
        // picker, whatever their data flag says.
        if (vw.getKey().equals("FSettleTypeID") || vw.getKey().equals("FExplanation")) {
            SettleType(vw);
        } else if (vw.isData()) {
            voucherWidget.set(vw);
            viewStyle.isShowTimePicker.set(true);
        } else if (vw.getKey().equals("FAccountID")) {
            Account(vw);
        } else if (vw.isPull()) {
            Pull(vw);
        }
    }

    /**
     * Both fields share one picker screen. The summary field replaces the title and adds PATH_URL,
     * so the same screen loads the summary library.
     */
    void SettleType(VoucherWidget vw) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "结算方式");
        bundle.putString("DetailId", "AccountingVoucher");
        if (vw.getKey().equals("FExplanation")) {
            bundle.putString("TITLE_NAME", "摘要库");
            bundle.putString("PATH_URL", "VC_GetVoucherSummary");
        }
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Basics basics = data.getParcelable("Basics");
                vw.setValue(basics.getFName());
                // The picked record is turned into JSON, and its FItemID is stored again under the
                // widget's own key. For example, with key FSettleTypeID and FItemID 3, the Data
                // gets FSettleTypeID = "3".
                JsonObject json = new Gson().toJsonTree(basics).getAsJsonObject();
                json.addProperty(vw.getKey(), json.get("FItemID").getAsString());
                vw.setData(new Data(json));
            }
        });
        fragment.start("/billing/BasicsFragment", bundle);
    }

    void Account(VoucherWidget vw) {
        AccountingVoucherView view = this;
        // The account picker is built through ARouter by path and started before its back listener
        // is attached. The listener only runs when a result comes back later.
        MVVMFragment toForm = (MVVMFragment) ARouter.getInstance().build("/billing/bill/kmu/KeMuSelectFragment").navigation();
        this.fragment.start(toForm);
        toForm.setFormBackListener(data -> {
            vw.setData(data.getParcelable("Data"));
            vw.setValue(vw.getData().getFNumber() + "，" + vw.getData().getJsonObject().get("FFullName").getAsString());
            // Strips the previous account's auxiliary and quantity rows first, so the rows added
            // below are not stacked on top of old ones.
            view.restoreClassItem();
            if (vw.getData().getHSXM() >= 0) {
                // Auxiliary items are fetched only when HSXM is zero or more. They arrive later,
                // after the synchronous steps below.
                view.GetAccountSettle(vw.getData().getFAccountID());
            }
            if (vw.getData().isFIsBank()) {
                VoucherBody.getKeyVW(view.getList(), "FSettleTypeID").setEnable(true);
                VoucherBody.getKeyVW(view.getList(), "FSettleNo").setEnable(true);
            } else {
                // setEnable returns the widget, so the chain also clears the data and text of the
                // now disabled settle fields.
                VoucherBody.getKeyVW(view.getList(), "FSettleTypeID").setEnable(false).setData(null).setValue("");
                VoucherBody.getKeyVW(view.getList(), "FSettleNo").setEnable(false).setData(null).setValue("");
            }
            if (vw.getData().isFQuantities()) {
                // Quantity accounts gain currency, measure unit, exchange rate, unit price, source
                // amount and quantity rows. Currency, unit, rate and source amount are read-only,
                // and the first two also carry a copy of the account data.
                view.getList().add(VoucherBody.createVw("FCurrencyID", "币别", vw.getData().getCurrencyName()));
                view.getList().get(view.getList().size() - 1).setEnable(false);
                view.getList().get(view.getList().size() - 1).setDialogList(true);
                view.getList().get(view.getList().size() - 1).setData((Data) vw.getData().clone());
                VoucherWidget measureUnit = VoucherBody.createVw("FMeasureUnitID", "计量单位", vw.getData().getFUnitName());
                measureUnit.setEnable(false);
                measureUnit.setDialogList(true);
                measureUnit.setData((Data) vw.getData().clone());
                view.getList().add(measureUnit);
                view.getList().add(VoucherBody.createVw("FExchange", "汇率", vw.getData().getFExchangeRate()));
                view.getList().get(view.getList().size() - 1).setEnable(false);
                view.getList().add(VoucherBody.createVw("FUnitPrice", "单价", ""));
                view.getList().add(VoucherBody.createVw("FAmountFor", "源币金额", ""));
                view.getList().get(view.getList().size() - 1).setEnable(false);
                view.getList().add(VoucherBody.createVw("FQuantity", "数量", ""));
                // Records the account key among the class keys, along with the auxiliary item keys
                // added in GetAccountSettle.
                view.voucherBody.getwClasslist().add(vw.getKey());
            }
        });
    }

    /**
     * Opens the base-info lookup for an auxiliary item. The category comes from FItemClassID in
     * the widget's own Data, so the widget must already carry Data, as the ones built in
     * GetAccountSettle do.
     */
    void Pull(VoucherWidget vw) {
        Bundle bundle = new Bundle();
        bundle.putInt("LOOK_UP_TYPE", 1);
        bundle.putString("FSysTable", "ICClassTableInfo");
        FormType formType = new FormType();
        formType.setFSysTable("ICClassTableInfo");
        bundle.putParcelable("FORM_TYPE", formType);
        bundle.putString("FIELD_NAME", "FItemID");
        bundle.putString("FROM", "AccountingVoucher");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data picked = data.getParcelable("Data");
                String value = picked.getFNumber() + "，" + picked.getFName();
                // The chosen item's id goes into the widget's existing JSON and FDetailID is reset
                // to 0. Then updateKm copies the new text into the account field.
                vw.getData().getJsonObject().addProperty("FItemID", picked.getFItemID());
                vw.getData().getJsonObject().addProperty("FDetailID", 0);
                vw.setValue(value);
                updateKm();
            }
        });
        // FItemClassID must parse as an int, or parseInt throws before the lookup starts.
        bundle.putInt("LOOK_UP_CLS", Integer.parseInt(vw.getData().getValueByKey("FItemClassID").toString()));
        fragment.start("/billing/BaseInfoContainerFragment", bundle);
    }

    /**
     * Keeps only widgets whose key is in VoucherBody.strskey. The i-- makes the loop look again at
     * the index that just moved up. For example, with [A, X, Y] where X and Y are removable, X is
     * removed at index 1, the loop returns to 1 and then removes Y.
     */
    void restoreClassItem() {
        for (int i = 0; i < getList().size(); i++) {
            if (!VoucherBody.strskey.contains(getList().get(i).getKey())) {
                getList().remove(i);
                i--;
            }
        }
        accVouAdapter.setItems(getList());
    }

    void GetAccountSettle(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("FAccountID", id);
        // Posts the account id, signed through MapSort, to the VC_GetAccountSettle action. The
        // result is delivered on the main thread and dropped once the fragment's lifecycle ends.
        Service.INSTANCE.getApi().GetAccountSettle(Domain.BASE_URL + "api.aspx", "VC_GetAccountSettle", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> data) {
                        // Each returned class becomes a tappable pull widget keyed by
                        // FItemClassNumber, and its JSON is kept as Data so Pull can later read
                        // FItemClassID from it.
                        for (int i = 0; i < data.size(); i++) {
                            VoucherWidget vw = new VoucherWidget();
                            vw.setKey(data.get(i).get("FItemClassNumber").getAsString());
                            vw.setName(data.get(i).get("FItemClassName").getAsString());
                            vw.setPull(true);
                            vw.setData(new Data(data.get(i)));
                            getList().add(vw);
                            voucherBody.getwClasslist().add(vw.getKey());
                        }
                        accVouAdapter.setItems(getList());

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable msg) {
                        // On failure only a toast is shown, and the auxiliary rows stay absent.
                        Toast.makeText(getContext(), "获取辅助核算项目失败", Toast.LENGTH_SHORT).show();
                    }


                });
    }

    //普通科目，跟随辅助项内容变化
    void updateKm() {
        // Rebuilds the account text in list order. The account number and FName come first, then
        // each filled auxiliary value after an ASCII comma, for example "1002，Bank,01，Sales".
        VoucherWidget accountWidget = voucherBody.getKeyVW("FAccountID");
        StringBuffer accountText = new StringBuffer();
        for (VoucherWidget vw : voucherBody.getBodyWidgets()) {
            if (vw.getKey().equals("FAccountID")) {
                accountText.append(vw.getData().getFNumber() + "，" + vw.getData().getFName());
            }
            // Empty auxiliary values are skipped, so no bare trailing comma is added.
            if (vw.isPull() && !TextUtils.isEmpty(vw.getValue())) {
                accountText.append(',');
                accountText.append(vw.getValue());
            }
        }
        accountWidget.setValue(accountText.toString());
    }

    /**
     * The page position is passed with each event so the owner knows which voucher row changed.
     */
    public interface Listener {
        void editTextChangeListerner(EditText et, VoucherWidget vw, int pagePosition);

        void autoCalculate(int pagePosition);
    }

    /**
     * Observable flags meant for data binding. Of these, the code here only sets isShowTimePicker.
     */
    class ViewStyle {
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);


        //刷新标识
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        //完成键是否可用
        public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);

        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
