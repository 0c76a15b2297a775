/*
 * Receives the result of the head-field check in GlobalConfigViewModel$8. A found widget is a
 * required field left empty, so it toasts the field's caption and marks the head-list scroll
 * position. No widget means the check passed, and a new commodity is added.
 */
package com.evteza.module_billing.viewmodel;

import android.widget.Toast;

import com.evteza.module_billing.model.FormWidget;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

class GlobalConfigViewModel$8$1 implements MaybeObserver<FormWidget> {
    final GlobalConfigViewModel$8 outer;

    GlobalConfigViewModel$8$1(GlobalConfigViewModel$8 globalConfigViewModel$8) {
        this.outer = globalConfigViewModel$8;
    }

    public void onSubscribe(Disposable disposable) {
    }

    public void onSuccess(FormWidget formWidget) {
        Toast.makeText(this.outer.viewModel.mFragment.getActivity(), "请选择" + formWidget.getFHeadCaption(), 0).show();
        // The scroll target ends as the last index whose field name matches the widget, ignoring
        // case.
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

    public void onComplete() {
        this.outer.viewModel.addNewCommodity();
    }
}
