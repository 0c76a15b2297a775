/*
 * Listens for property changes and, only when the changed property is BR.value, recomputes the
 * owning view model's total after a short delay.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.Observable;

import com.evteza.module_billing.BR;

import java.util.concurrent.TimeUnit;

class GlobalConfigViewModel$25 extends Observable.OnPropertyChangedCallback {
    final GlobalConfigViewModel viewModel;

    GlobalConfigViewModel$25(GlobalConfigViewModel globalConfigViewModel) {
        this.viewModel = globalConfigViewModel;
    }

    public void onPropertyChanged(Observable observable, int i) {
        if (i == BR.value) {
            // Observable.delay without a scheduler emits on RxJava's computation scheduler, so
            // setTotal runs there about 600 ms after the change.
            io.reactivex.Observable.just(Integer.valueOf(0)).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> this.viewModel.setTotal());
        }
    }
}
