/*
 * Action that checks the head widgets before printing. It scans them on the io scheduler for the
 * first required field whose value is null or empty, skipping FSCStockID and FDCStockID. It hands
 * the outcome to GlobalConfigViewModel$5$1 on the main thread.
 */
package com.evteza.module_billing.viewmodel;

import com.evteza.module_billing.support.constants.WidgetType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

class GlobalConfigViewModel$5 implements Action {
    final GlobalConfigViewModel viewModel;

    GlobalConfigViewModel$5(GlobalConfigViewModel globalConfigViewModel) {
        this.viewModel = globalConfigViewModel;
    }

    public void run() throws Exception {
        // firstElement turns the scan into a Maybe: onSuccess gets the first empty required
        // widget, and onComplete runs when none is empty.
        Observable.fromIterable(this.viewModel.mHeadWidgets).subscribeOn(Schedulers.io()).filter(widget -> {
            if (widget.getFFieldName().equalsIgnoreCase("FSCStockID")) {
                return false;
            }
            return WidgetType.isMustInput(widget);
        }).filter(new GlobalConfigViewModel$5$2(this)).filter(widget -> widget.getValue() == null || widget.getValue().isEmpty()).firstElement().observeOn(AndroidSchedulers.mainThread()).subscribe(new GlobalConfigViewModel$5$1(this));
    }
}
