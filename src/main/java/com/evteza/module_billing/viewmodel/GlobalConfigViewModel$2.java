/*
 * Runs the save command for the bill form. It refuses in READ_ONLY mode; otherwise it checks
 * required fields and, if they pass, posts the head and commodity rows to the server. The head
 * check looks on an IO thread for the first required head widget that is empty, then hands the
 * result to SaveCheckObserver on the main thread: onSuccess reports the missing field, and
 * onComplete goes on to the body checks and the network save. After a successful save, the
 * server's FInterID is stored under "ID", the saved flags are set, and a list dialog that cannot
 * be cancelled offers printing or a new form.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.util.NetUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.FormStructure;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.constants.WidgetType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class GlobalConfigViewModel$2 implements Action {
    final GlobalConfigViewModel viewModel;

    class SaveCheckObserver implements MaybeObserver<FormWidget> {
        SaveCheckObserver() {
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        // A required head field is still empty: point the user to it
        @Override
        public void onSuccess(FormWidget formWidget) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(viewModel.mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), 0).show();
            // The loop does not stop at a match, so mScrollPosition ends at the last head index
            // whose field name equals the missing one, ignoring case. With no match it stays 0 and
            // isScrollHead is not set.
            viewModel.mScrollPosition = 0;
            for (int i = 0; i < viewModel.mHeadWidgets.size(); i++) {
                if (viewModel.mHeadWidgets.get(i).getFFieldName().equalsIgnoreCase(formWidget.getFFieldName())) {
                    viewModel.mScrollPosition = i;
                    viewModel.viewStyle.isScrollHead.set(Boolean.valueOf(true));
                }
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        // All required head fields are filled: validate the commodities and save the bill
        @Override
        public void onComplete() {
            // This check comes before any body validation, so an order with no commodities never
            // reaches the server.
            if (viewModel.mCommodities.size() <= 0) {
                ToastUtil.INSTANCE.toast("请选择商品...");
            } else {
                Order order = new Order();
                order.setFormType(viewModel.mFormType);
                FormStructure head = new FormStructure();
                // The head and body lists are copied into new lists. The Order therefore owns its
                // lists, while the FormWidget and Commodity objects are still shared with the view
                // model.
                head.setFormWidgets(new ArrayList<FormWidget>() {
                    {
                        addAll(viewModel.mHeadWidgets);
                    }
                });
                order.setHead(head);
                List<Commodity> bodys = new ArrayList<>();
                bodys.addAll(viewModel.mCommodities);
                // Rows are scanned in order, and the whole save stops at the first required body
                // field that is empty and is not one of the ten exempt names below. For example,
                // an empty required FSecQty is passed over, while any other empty required field
                // aborts with a toast naming the commodity.
                for (Commodity c : bodys) {
                    for (FormWidget f : c.getBodyWidgets()) {
                        if (WidgetType.isMustInput(f)) {
                            if (f.getValue() == null || f.getValue().isEmpty()) {
                                if (!(f.getFFieldName().equalsIgnoreCase("FAuxPropID") || f.getFFieldName().equalsIgnoreCase("FSecUnitID") || f.getFFieldName().equalsIgnoreCase("FSecCoefficient") || f.getFFieldName().equalsIgnoreCase("FSecQty") || f.getFFieldName().equalsIgnoreCase("FKFDate") || f.getFFieldName().equalsIgnoreCase("FKFPeriod"))) {
                                    if (!f.getFFieldName().equalsIgnoreCase("FPeriodDate")) {
                                        if (!f.getFFieldName().equalsIgnoreCase("FISKFPeriod")) {
                                            if (!f.getFFieldName().equalsIgnoreCase("FDCSPID")) {
                                                if (!f.getFFieldName().equalsIgnoreCase("FIsStockMgr")) {
                                                    Toast.makeText(viewModel.mFragment.getActivity(), "商品(" + c.getName() + ")请选择" + f.getFHeadCaption(), 0).show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                order.setBodys(bodys);
                // When offline, the save is refused before any request is made.
                if (NetUtil.INSTANCE.isConnected()) {
                    String fClassTypeID = viewModel.mFormType.getFClassTypeID();
                    // A missing ID is sent as "0". After a successful save the entry holds the
                    // server's FInterID, so saving the same form again sends that ID.
                    String string = viewModel.arguments.getString("ID") == null ? "0" : viewModel.arguments.getString("ID");
                    // The response handler treats three cases apart: IsSuccess true, IsSuccess
                    // false, and IsSuccess missing or not a primitive.
                    RemoteDataSource.INSTANCE.saveOrder(fClassTypeID, string, order.getHead().getFormWidgets(), order.getBodys(), GlobalConfigViewModel.FROB).subscribe(new ProgressSubscriber<JsonObject>((data, other) -> {
                        JsonElement success = data.get("IsSuccess");
                        if (success != null && success.isJsonPrimitive()) {
                            if (success.getAsBoolean()) {
                                EventBus.getDefault().post(new CommonEvent("REFRESH_MY_FORM_LIST"));
                                ToastUtil.INSTANCE.toast("保存成功");
                                // Data is cast to JsonObject, so this branch needs that member to
                                // be an object. FInterID is copied only when it is a primitive.
                                JsonElement element = ((JsonObject) data.get("Data")).get("FInterID");
                                if (element != null && element.isJsonPrimitive()) {
                                    viewModel.arguments.putString("ID", element.getAsString());
                                }
                                viewModel.isSaved = true;
                                viewModel.mIsSaveSuccess = true;
                                // The bundle captures formType, ID, the head widgets and the
                                // commodities for the print-edit screen that the dialog below can
                                // open.
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("formType", viewModel.mFormType);
                                bundle.putString("ID", viewModel.arguments.getString("ID") == null ? "0" : viewModel.arguments.getString("ID"));
                                bundle.putParcelableArrayList("head", (ArrayList) viewModel.mHeadWidgets);
                                bundle.putParcelableArrayList("commodity", (ArrayList) viewModel.mCommodities);
                                if (BluetoothConfiguration.isRemotePrint()) {
                                    // With remote printing enabled, the list offers three actions:
                                    // 0 opens the print editor, 1 prints remotely, and any other
                                    // index starts a new form. setCancelable(false) forces a
                                    // choice, and the return skips the two-option dialog.
                                    new MaterialDialog.Builder(viewModel.mFragment.getActivity()).items(R.array.billing_choose_no).itemsCallback(new MaterialDialog.ListCallback() {
                                        @Override
                                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                            if (position == 0) {
                                                viewModel.mFragment.start("/billing/PrintEditFragment", bundle);
                                            } else if (position == 1) {
                                                viewModel.remotePrintForm();
                                            } else {
                                                viewModel.newFormCommand.execute();
                                            }
                                        }
                                    }).show().setCancelable(false);
                                    return;
                                }
                                // Otherwise, index 0 opens the print editor and any other index
                                // starts a new form.
                                new MaterialDialog.Builder(viewModel.mFragment.getActivity()).items(R.array.billing_choose_Bluetooth_no).itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                        if (position == 0) {
                                            viewModel.mFragment.start("/billing/PrintEditFragment", bundle);
                                        } else {
                                            viewModel.newFormCommand.execute();
                                        }
                                    }
                                }).show().setCancelable(false);
                            } else {
                                // When IsSuccess is false, the server's ResultDescription is shown
                                // as it is.
                                ToastUtil.INSTANCE.toast(data.get("ResultDescription").getAsString());
                            }
                        } else {
                            ToastUtil.INSTANCE.toast("单据保存失败：未知错误！");
                        }
                    }, viewModel.mFragment.getActivity(), true, "正在保存单据..."));
                } else {
                    ToastUtil.INSTANCE.toast("请连接网络后重试...");
                }
            }
        }
    }

    GlobalConfigViewModel$2(GlobalConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        if (!TextUtils.isEmpty(viewModel.mMode) && viewModel.mMode.equals("READ_ONLY")) {
            ToastUtil.INSTANCE.toast("不可修改！");
        } else {
            // FSCStockID is left out even when it is marked required. firstElement turns the
            // stream into a Maybe, which gives onSuccess with the first required empty widget or
            // onComplete when there is none.
            Observable.fromIterable(viewModel.mHeadWidgets).subscribeOn(Schedulers.io()).filter(widget -> {
                if (widget.getFFieldName().equalsIgnoreCase("FSCStockID")) {
                    return false;
                }
                if (WidgetType.isMustInput(widget)) {
                    return true;
                }
                return false;
            }).filter(formWidget -> formWidget.getValue() == null || formWidget.getValue().isEmpty()).firstElement().observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveCheckObserver());
        }
    }
}
