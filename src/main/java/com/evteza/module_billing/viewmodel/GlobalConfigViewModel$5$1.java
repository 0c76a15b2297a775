/*
 * Handles the result of the required-head-field check started in GlobalConfigViewModel$5. A found
 * widget is a required field still empty, so it toasts that field's caption and marks where the
 * head list should scroll. No such widget means the check passed, and the print step goes ahead
 * only if commodities exist and the form is saved, with a remote-print choice when that is
 * enabled.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.FormWidget;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class GlobalConfigViewModel$5$1 implements MaybeObserver<FormWidget> {
    final GlobalConfigViewModel$5 outer;

    GlobalConfigViewModel$5$1(GlobalConfigViewModel$5 globalConfigViewModel$5) {
        this.outer = globalConfigViewModel$5;
    }

    public void onSuccess(FormWidget formWidget) {
        Toast.makeText(this.outer.viewModel.mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), 0).show();
        // Resets the position to 0 first. The loop then leaves the index of the last head widget
        // whose field name matches, ignoring case, and isScrollHead is raised only when some
        // widget matched.
        this.outer.viewModel.mScrollPosition = 0;
        for (int i = 0; i < this.outer.viewModel.mHeadWidgets.size(); i++) {
            if (((FormWidget) this.outer.viewModel.mHeadWidgets.get(i)).getFFieldName().equalsIgnoreCase(formWidget.getFFieldName())) {
                this.outer.viewModel.mScrollPosition = i;
                this.outer.viewModel.viewStyle.isScrollHead.set(true);
            }
        }
    }

    public void onError(Throwable th) {
    }

    public void onSubscribe(Disposable disposable) {
    }

    public void onComplete() {
        // Reached when no required head field is empty. An empty commodity list stops here with a
        // toast instead of printing.
        if (this.outer.viewModel.mCommodities.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("formType", this.outer.viewModel.mFormType);
            // A missing ID argument is sent as "0".
            bundle.putString("ID", this.outer.viewModel.arguments.getString("ID") == null ? "0" : this.outer.viewModel.arguments.getString("ID"));
            // These casts need mHeadWidgets and mCommodities to be ArrayList instances; any other
            // List type throws ClassCastException here.
            bundle.putParcelableArrayList("head", (ArrayList) this.outer.viewModel.mHeadWidgets);
            bundle.putParcelableArrayList("commodity", (ArrayList) this.outer.viewModel.mCommodities);
            if (this.outer.viewModel.isSaved) {
                if (BluetoothConfiguration.isRemotePrint()) {
                    // Item 0 of billing_choose opens the print editor with the bundle; any other
                    // item calls remotePrintForm instead.
                    new MaterialDialog.Builder(this.outer.viewModel.mFragment.getActivity()).items((int) R.array.billing_choose).itemsCallback((MaterialDialog materialDialog, View view, int i, CharSequence charSequence) -> {
                        if (i == 0) {
                            this.outer.viewModel.mFragment.start("/billing/PrintEditFragment", bundle);
                        } else {
                            this.outer.viewModel.remotePrintForm();
                        }
                    }).show();
                    return;
                } else {
                    this.outer.viewModel.mFragment.start("/billing/PrintEditFragment", bundle);
                    return;
                }
            }
            // Reached only when commodities exist but isSaved is false.
            ToastUtil.INSTANCE.toast("请先保存单据...");
            return;
        }
        ToastUtil.INSTANCE.toast("请选择商品...");
    }
}
