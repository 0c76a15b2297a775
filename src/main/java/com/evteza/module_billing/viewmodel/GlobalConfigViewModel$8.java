/*
 * Action that, unless mMode is READ_ONLY, searches on the io scheduler for the first visible head
 * widget that the form's class type requires and whose value is null or empty. It then passes the
 * outcome to GlobalConfigViewModel$8$1 on the main thread. That receiver either flags the field or
 * adds a new commodity.
 */
package com.evteza.module_billing.viewmodel;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

class GlobalConfigViewModel$8 implements Action {
    final GlobalConfigViewModel viewModel;

    GlobalConfigViewModel$8(GlobalConfigViewModel globalConfigViewModel) {
        this.viewModel = globalConfigViewModel;
    }

    public void run() {
        // A null or empty mMode counts as editable. Only the exact string READ_ONLY skips the
        // check, and in that mode neither a toast nor a new commodity follows.
        if (TextUtils.isEmpty(this.viewModel.mMode) || !this.viewModel.mMode.equals("READ_ONLY")) {
            Observable.fromIterable(this.viewModel.mHeadWidgets).subscribeOn(Schedulers.io()).filter(widget -> {
                if (!widget.isShow()) {
                    return false;
                }
                // which required head fields must be filled depends on the form's class type
                switch (this.viewModel.mFormType.getFClassTypeID()) {
                    // Class type 21 requires only FSupplyID to be filled.
                    case "21":
                        return widget.getFFieldName().equalsIgnoreCase("FSupplyID");
                    // Type 70 requires nothing, so the check always completes and a commodity is
                    // added.
                    case "70":
                        return false;
                    // Types 81 and 82 require FCurrencyID and FCustID; break leads to the return
                    // true below for those two fields.
                    case "81":
                        if (!widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                && !widget.getFFieldName().equalsIgnoreCase("FCustID")) {
                            return false;
                        }
                        break;
                    case "82":
                        if (!widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                && !widget.getFFieldName().equalsIgnoreCase("FCustID")) {
                            return false;
                        }
                        break;
                    // Type 71 and every unlisted type require FSupplyID, FCurrencyID and FCustID.
                    case "71":
                    default:
                        if (!widget.getFFieldName().equalsIgnoreCase("FSupplyID")
                                && !widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                && !widget.getFFieldName().equalsIgnoreCase("FCurrencyID")
                                && !widget.getFFieldName().equalsIgnoreCase("FCustID")) {
                            return false;
                        }
                        break;
                }
                return true;
            }).filter(widget -> widget.getValue() == null || widget.getValue().isEmpty()).firstElement().observeOn(AndroidSchedulers.mainThread()).subscribe(new GlobalConfigViewModel$8$1(this));
        }
    }
}
