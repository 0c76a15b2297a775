/*
 * Holds the voucher-entry state: the header widgets, the observable body entries, the option
 * tables for selectable fields, and the debit and credit totals. openBill runs on every start: it
 * loads a bill by the ID argument, resolves the group option, hands head and body to the view,
 * applies the read-only flag and sums the totals. Commands open the body editor with cloned
 * entries, start a new bill, or save. Saving works on copies, packs each entry's pulled data into
 * an Itemdetail widget, and on success stores the returned voucher ID and offers printing.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.viewI.IAccountingVoucherView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountingVoucherVM extends BaseVM<IAccountingVoucherView> {
    /**
     * Static, so every instance shares the value from the last loaded bill's FIsReadonly header; 0
     * means editable.
     */
    public static int FIsReadonly;
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * The date widget the picker writes to; the fragment sets it before it raises the picker.
     */
    ObservableField<VoucherWidget> voucherWidget = new ObservableField<>();
    /**
     * Debit total (entries of type 1) and credit total as text. Both start at 0 and are rewritten
     * by setTotal.
     */
    public ObservableField<String> borrowerAmount = new ObservableField<>("0");
    public ObservableField<String> lenderAmount = new ObservableField<>("0");
    public ObservableList<VoucherBody> voucherBodyList = new ObservableArrayList<>();
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_billing_accounting_voucher_body);
    /**
     * Option tables keyed by field key, each holding a Data array; rebuilt on every openBill.
     */
    public Map<String, JsonElement> mBillListCtl;
    public ReplyCommand saveCommand;

    public ReplyCommand addCommand;
    public ReplyItemCommand<Integer, View> itemClickCommand;
    public ReplyCommand newFormCommand;
    public ReplyCommand reloadCommand;
    public AccVouAdapter accVouAdapter;
    /**
     * Set to true by a center-layout tap that shows the body panel, and back to false by the tap
     * that hides it.
     */
    public boolean isTop;
    public FormType formType;

    public AccountingVoucherVM(BaseFragment mFragment, Bundle arguments) {
        super(mFragment, arguments);
        saveCommand = new ReplyCommand(() -> {
            if (FIsReadonly == 1) {
                ToastUtil.INSTANCE.toast("不可修改！");
                return;
            }
            // headWidgets is a copy of listHead, so the three total widgets below are appended to the
            // copy and not to the live header list.
            List<VoucherWidget> headWidgets = new ArrayList<>(listHead);
            // Saving sends cloned entries, so the Itemdetail widgets that pull adds never reach
            // voucherBodyList.
            List<VoucherBody> list = copyNewCommodity();
            // The entry count and both totals travel as extra header fields; for example, three
            // entries give FEntryCount "3".
            VoucherWidget entryCount = VoucherBody.createVw("FEntryCount", "单据体数据条数", voucherBodyList.size() + "");
            VoucherWidget debitTotal = VoucherBody.createVw("FDebitTotal", "借方金额", borrowerAmount.get());
            VoucherWidget creditTotal = VoucherBody.createVw("FCreditTotal", "贷方金额", lenderAmount.get());
            headWidgets.add(entryCount);
            headWidgets.add(debitTotal);
            headWidgets.add(creditTotal);
            pull(list);
            RemoteDataSource.INSTANCE.SaveBill(headWidgets, list).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                @Override
                public void onNext(JsonObject json, LoadingDialog dialog) {
                    String voucherId = json.get("FVoucherID").getAsString();
                    // Writing the returned ID into the live listHead is what lets print pass its
                    // unsaved-bill check right after saving.
                    VoucherWidget voucherIdWidget = VoucherBody.getKeyVW(listHead, "FVoucherID");
                    voucherIdWidget.setValue(voucherId);
                    print();
                    ToastUtil.INSTANCE.toast("保存成功！");
                }
            }, mFragment.getContext(), "保存中..."));
        });
        // MODE 0 opens the body editor for a new entry. The editor gets clones, so its edits reach
        // this list only through the fragment's onFragmentResult.
        addCommand = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("FORM_TYPE", formType);
            bundle.putInt("MODE", 0);
            bundle.putParcelableArrayList("BODY_LIST", copyNewCommodity());
            mFragment.start("/billing/bill/AccountingVoucherBodyFragment", bundle);
        });
        // Each time the command runs for a row, it installs a click listener on that row's view. A
        // click opens the editor in MODE 1, with the row position under POSITON.
        itemClickCommand = new ReplyItemCommand<Integer, View>((position, view) -> {
            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", formType);
                bundle.putInt("MODE", 1);
                bundle.putInt("POSITON", position);
                bundle.putParcelableArrayList("BODY_LIST", copyNewCommodity());
                mFragment.start("/billing/bill/AccountingVoucherBodyFragment", bundle);
            });
        });
        newFormCommand = new ReplyCommand(() -> {
            // ID "0" is the same value openBill falls back to when no ID was passed. The argument
            // persists, so later starts reuse it.
            arguments.putString("ID", "0");
            // The body list is cleared here because successOpenBillBody appends to
            // voucherBodyList.
            listHead.clear();
            voucherBodyList.clear();
            openBill(formType);
        });
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
        });
        // This runs after the commands are built; their lambdas read the field only when they run,
        // so they see this value.
        formType = arguments.getParcelable("FORM_TYPE");
    }

    @Override
    public void onStart() {
        openBill(formType);
    }

    /**
     * Sums the entry amounts by type: type 1 goes to debit and any other type goes to credit.
     * Example: amounts "100" (type 1), "40.5" and "9.5" (type 2) give 100 and 50, each passed to
     * Condition.double2Str with 2. One unparsable amount ends the loop through the catch and
     * leaves both totals at their previous text.
     */
    public void setTotal() {
        try {
            double borrowerTotal = 0, lenderTotal = 0;
            for (int i = 0; i < voucherBodyList.size(); i++) {
                VoucherBody voucherBody = voucherBodyList.get(i);
                double amount = Double.parseDouble(voucherBody.getAmount());
                if (voucherBody.getType() == 1) {
                    borrowerTotal = DecimalUtil.addD(borrowerTotal, amount);
                } else {
                    lenderTotal = DecimalUtil.addD(lenderTotal, amount);
                }
            }
            borrowerAmount.set(Condition.double2Str(borrowerTotal, 2));
            lenderAmount.set(Condition.double2Str(lenderTotal, 2));
        } catch (Exception er) {
            er.printStackTrace();
        }

    }

    void openBill(FormType formType) {
        // The ID argument picks the bill and defaults to "0". bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        String id = arguments.getString("ID") == null ? "0" : arguments.getString("ID");
        RemoteDataSource.INSTANCE.OpenBillJA(formType, id).compose(mFragment.<JsonObject>bindToLifecycle()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
            @Override
            public void onNext(JsonObject json, LoadingDialog dialog) {
                List<VoucherWidget> listHead = new ArrayList<>();
                List<VoucherBody> listBody = new ArrayList<>();

                // Each Head element needs a Key and a Value that can be read as a string.
                for (JsonElement jsonE : json.getAsJsonArray("Head")) {
                    JsonObject jsonObject = jsonE.getAsJsonObject();
                    JsonElement valueJe = jsonObject.get("Value");
                    VoucherWidget vw = new VoucherWidget();
                    vw.setKey(jsonObject.get("Key").getAsString());
                    vw.setValue(valueJe.getAsString());
                    vw.getName();
                    listHead.add(vw);
                }
                // Each Body element is a JSON array that becomes one entry.
                for (JsonElement jsonE : json.getAsJsonArray("Body")) {
                    JsonArray jsonArray = jsonE.getAsJsonArray();
                    VoucherBody voucherBody = VoucherBody.createBodyVw(jsonArray);
                    listBody.add(voucherBody);
                }
                mBillListCtl = new NewFormWidget().jsonToMap(json.getAsJsonArray("BillListCtl"));
                // The field must be set before FillDataWidget, which reads it, and before the view
                // callbacks run.
                AccountingVoucherVM.this.listHead = listHead;
                FillDataWidget();

                // The view appends the bodies before the read-only pass disables their widgets and
                // setTotal sums them; reversing these steps would skip the new entries.
                mView.successOpenBillHead(listHead);
                mView.successOpenBillBody(listBody);
                // The header must contain an FIsReadonly value that parses as an integer, or
                // parseInt throws.
                FIsReadonly = Integer.parseInt(VoucherBody.getKeyVW(listHead, "FIsReadonly").getValue());
                setFIsReadonly(FIsReadonly);
                setTotal();
            }
        }, mFragment.getContext(), ""));
    }

    /**
     * Any value other than 0 disables every header widget and every widget of the entries now in
     * voucherBodyList. Nothing here re-enables them. The parameter shadows the static field of the
     * same name.
     */
    public void setFIsReadonly(int FIsReadonly) {
        if (FIsReadonly == 0) return;
        for (VoucherWidget vw : listHead) {
            vw.setEnable(false);
        }
        for (VoucherBody vb : voucherBodyList) {
            for (VoucherWidget vw : vb.getBodyWidgets()) {
                vw.setEnable(false);
            }
        }
    }

    //充填选择项
    void FillDataWidget() {
        // The FGroupID header arrives holding an option ID. The matching option's Data is attached
        // and its FName replaces the shown value. Example: value "3" and an option whose FGroupID
        // is "3" and whose name is "A" leave the value "A" with that Data, from which getDataID
        // later reads the ID. With no match, the raw ID stays and no Data is set.
        JsonArray jaData = mBillListCtl.get("FGroupID").getAsJsonObject().getAsJsonArray("Data");
        VoucherWidget vw = VoucherBody.getKeyVW(listHead, "FGroupID");
        for (int i = 0; i < jaData.size(); i++) {
            Data data = new Data(jaData.get(i).getAsJsonObject());
            String optionId = data.getValueByKey(vw.getKey()).toString();
            if (vw.getValue().equals(optionId)) {
                vw.setData(data);
                vw.setValue(data.getFName());
            }
        }
    }

    /**
     * For each entry, collects the Data JSON of every isPull widget except FSettleTypeID and
     * FExplanation into a JSON array. The array's text is stored in the entry's Itemdetail widget,
     * which is created and appended when absent. Each such widget must have Data. The given list
     * is changed in place and returned.
     */
    public List<VoucherBody> pull(List<VoucherBody> vbls) {
        for (int i = 0; i < vbls.size(); i++) {
            VoucherBody vb = vbls.get(i);
            VoucherWidget vwb = VoucherBody.getKeyVW(vb.getBodyWidgets(), "Itemdetail");
            if (vwb == null) {
                vwb = VoucherBody.createVw("Itemdetail", "", "");
            }
            JsonArray ja = new JsonArray();
            for (VoucherWidget vw : vb.getBodyWidgets()) {
                if (!vw.getKey().equals("FSettleTypeID") && !vw.getKey().equals("FExplanation")) {
                    if (vw.isPull()) {
                        ja.add(vw.getData().getJsonObject());
                    }
                }
            }
            vwb.setValue(ja.toString());
            // The key is checked again so that an existing Itemdetail widget is not added a second
            // time.
            if (VoucherBody.getKeyVW(vb.getBodyWidgets(), "Itemdetail") == null) {
                vb.getBodyWidgets().add(vwb);
            }
        }
        return vbls;
    }

    /**
     * Only the widget list is carried into each new VoucherBody, as new widget objects made by
     * clone(), so editing the copies does not change the widget objects of the shown entries.
     */
    public ArrayList<VoucherBody> copyNewCommodity() {
        ArrayList<VoucherBody> arrayList = new ArrayList<>();
        for (VoucherBody voucherBody : voucherBodyList) {
            VoucherBody newVoucherBody = new VoucherBody();
            newVoucherBody.setBodyWidgets(deepCopy(voucherBody.getBodyWidgets()));
            arrayList.add(newVoucherBody);
        }
        return arrayList;
    }


    /**
     * Any exception, such as a failing clone, returns an empty list, so that entry's copy has no
     * widgets.
     */
    public static List<VoucherWidget> deepCopy(List<VoucherWidget> list) {

        try {
            List<VoucherWidget> result = new ArrayList<>();
            for (VoucherWidget v : list) {
                result.add((VoucherWidget) v.clone());
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Copies by a Java serialization round trip, so the list and every element must be
     * Serializable. On failure an empty list is returned.
     */
    public static <E> List<E> deepCopy1(List<E> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List<E>) in.readObject();
            return dest;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * The full header list from the last openBill; null until the first response arrives.
     */
    List<VoucherWidget> listHead;

    /**
     * An FVoucherID of "0" marks an unsaved bill. Only the first dialog option is handled: it
     * opens the print screen with the adapter's filtered header items and the live body list. The
     * dialog cannot be closed with the back button or an outside tap.
     */
    public void print() {
        if (VoucherBody.getKeyVW(listHead, "FVoucherID").getValue().equals("0")) {
            ToastUtil.INSTANCE.toast("请先保存订单");
            return;
        }
        new MaterialDialog.Builder(mFragment.getActivity())
                .items(R.array.billing_choose_Bluetooth_no)
                .itemsCallback((dialog, view, which, text) -> {
                    switch (which) {
                        case 0:
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("head", (ArrayList<? extends Parcelable>) accVouAdapter.getItems());
                            // ObservableArrayList extends ArrayList, so this cast holds.
                            bundle.putParcelableArrayList("commodity", (ArrayList<VoucherBody>) voucherBodyList);
                            mFragment.start("/billing/bill/PrintFragment", bundle);
                            break;
                    }
                }).show().setCancelable(false);
    }

}
