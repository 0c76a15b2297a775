/*
 * Wires the gestures of each commodity row: a tap opens the row for editing, a long press asks to
 * delete it, and the qty_jian and qty_jia buttons step the row's FAuxQty value down or up by one.
 * Each handler resolves the row's index from the RecyclerView layout manager and uses it to index
 * viewModel.mCommodities, so the list and the adapter positions must stay aligned. A row is not
 * removed if FSourceInterId holds a positive integer. After a removal or a quantity change, the
 * view model's total is recomputed 600 ms later on an RxJava timer.
 */
package com.evteza.module_billing.viewmodel;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.NumberBusinessManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.view.GlobalConfigFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

class GlobalConfigViewModel$17 implements BiConsumer<Integer, View> {
    final GlobalConfigViewModel viewModel;

    class DeleteLongClickListener implements View.OnLongClickListener {
        private final View root;

        DeleteLongClickListener(View root) {
            this.root = root;
        }

        @Override
        public boolean onLongClick(View v) {
            // Deletion happens only through the positive button. Cancelling just dismisses the
            // dialog and leaves mCommodities untouched.
            new MaterialDialog.Builder(viewModel.mFragment.getActivity()).title("提示").content("确定删除该商品吗？").negativeText("取消").onNegative((dialog, which) -> dialog.dismiss()).positiveText("确定删除").onPositive((dialog, which) -> {
                int position = ((GlobalConfigFragment) viewModel.mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(root);
                // A row counts as source-bill data when FSourceInterId exists with a non-empty
                // value above zero. A value of "0" or an empty value lets the row go, while "57"
                // blocks it.
                FormWidget sourceFInterIdWidget = WidgetHelper.getWidgetByFieldName(viewModel.mCommodities.get(position).getBodyWidgets(), "FSourceInterId");
                // Items taken over from a source bill cannot be removed
                if (sourceFInterIdWidget != null && !(sourceFInterIdWidget.getValue() == null || sourceFInterIdWidget.getValue().isEmpty() || Integer.parseInt(sourceFInterIdWidget.getValue()) <= 0)) {
                    ToastUtil.INSTANCE.toast("源单调入商品不能删除");
                } else {
                    viewModel.mCommodities.remove(position);
                    // Without observeOn, the delayed setTotal runs on RxJava's computation
                    // scheduler, not on the Android main thread.
                    Observable.just(Integer.valueOf(0)).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> viewModel.setTotal());
                }
                dialog.dismiss();
            }).show();
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            return true;
        }
    }

    class QtyMinusClickListener implements View.OnClickListener {
        private final View root;

        QtyMinusClickListener(View root) {
            this.root = root;
        }

        @Override
        public void onClick(View v) {
            int position = ((GlobalConfigFragment) viewModel.mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(root);
            List<FormWidget> bodyWidgets = viewModel.mCommodities.get(position).getBodyWidgets();
            FormWidget widget = new FormWidget();
            // The loop never breaks, so the last widget named FAuxQty (ignoring case) wins. If
            // none matches, the fresh FormWidget created above is the one parsed.
            for (FormWidget w : bodyWidgets) {
                if (w.getFFieldName().equalsIgnoreCase("FAuxQty")) {
                    widget = w;
                }
            }
            if (widget != null) {
                Double double2Num = Double.parseDouble(widget.getValue());
                // One more step down would reach zero, so the row is removed instead, under the
                // same source-bill guard as the long press. For example, "1" removes the row, and
                // "3" becomes "2.0".
                if (double2Num.doubleValue() == 1.0d) {
                    FormWidget sourceFInterIdWidget = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSourceInterId");
                    if (sourceFInterIdWidget != null) {
                        if (!(sourceFInterIdWidget.getValue() == null || sourceFInterIdWidget.getValue().isEmpty() || Integer.parseInt(sourceFInterIdWidget.getValue()) <= 0)) {
                            ToastUtil.INSTANCE.toast("不能删除");
                            return;
                        }
                    }
                    viewModel.mCommodities.remove(position);
                    Observable.just(Integer.valueOf(0)).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> viewModel.setTotal());
                    return;
                }
                // String.valueOf writes the double back in Java's decimal form, so "5" is stored
                // as "4.0".
                widget.setValue(String.valueOf(double2Num.doubleValue() - 1.0d));
                // This runs only when the row survives. It hands NumberBusinessManager the head
                // widgets and this row's updated widgets in EDIT mode.
                NumberBusinessManager.INSTANCE.init(viewModel.mHeadWidgets, bodyWidgets, true, false, false, "EDIT", viewModel.mFormType);
                Observable.just(Integer.valueOf(0)).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> {
                    viewModel.setTotal();
                    // Skipped if the row index no longer exists after the 600 ms delay.
                    if (position < viewModel.mCommodities.size()) {
                        viewModel.mCommodities.get(position).notifyMoney();
                        viewModel.mCommodities.get(position).notifyPrice();
                        viewModel.mCommodities.get(position).notifyNum();
                    }
                });
            }
        }
    }

    class QtyPlusClickListener implements View.OnClickListener {
        private final View root;

        QtyPlusClickListener(View root) {
            this.root = root;
        }

        @Override
        public void onClick(View v) {
            int position = ((GlobalConfigFragment) viewModel.mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(root);
            List<FormWidget> bodyWidgets = viewModel.mCommodities.get(position).getBodyWidgets();
            FormWidget widget = new FormWidget();
            for (FormWidget w : bodyWidgets) {
                if (w.getFFieldName().equalsIgnoreCase("FAuxQty")) {
                    widget = w;
                }
            }
            if (widget != null) {
                Double double2Num = Double.parseDouble(widget.getValue());
                // The plus button removes the row at exactly -1, since one more step would reach
                // zero. For example, "-1" removes the row, while "-3" becomes "-2.0".
                if (double2Num.doubleValue() == -1.0d) {
                    FormWidget sourceFInterIdWidget = WidgetHelper.getWidgetByFieldName(bodyWidgets, "FSourceInterId");
                    if (sourceFInterIdWidget != null) {
                        if (!(sourceFInterIdWidget.getValue() == null || sourceFInterIdWidget.getValue().isEmpty() || Integer.parseInt(sourceFInterIdWidget.getValue()) <= 0)) {
                            ToastUtil.INSTANCE.toast("不能删除");
                            return;
                        }
                    }
                    viewModel.mCommodities.remove(position);
                    Observable.just(Integer.valueOf(0)).delay(600, TimeUnit.MILLISECONDS).subscribe(integer -> viewModel.setTotal());
                    return;
                }
                widget.setValue(String.valueOf(double2Num.doubleValue() + 1.0d));
                NumberBusinessManager.INSTANCE.init(viewModel.mHeadWidgets, bodyWidgets, true, false, false, "EDIT", viewModel.mFormType);
                Observable.just(Integer.valueOf(0)).delay(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    viewModel.setTotal();
                    // Unlike the minus handler, this looks the index up again after the delay. The
                    // range check skips an index that is negative or past the end of mCommodities.
                    int current = ((GlobalConfigFragment) viewModel.mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(root);
                    if (current >= 0 && current < viewModel.mCommodities.size()) {
                        viewModel.mCommodities.get(current).notifyMoney();
                        viewModel.mCommodities.get(current).notifyPrice();
                        viewModel.mCommodities.get(current).notifyNum();
                    }
                });
            }
        }
    }

    GlobalConfigViewModel$17(GlobalConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Setting the listeners replaces any set earlier, so binding a recycled view again leaves one
     * set of handlers. The position argument is not used.
     */
    @Override
    public void accept(Integer position, View view) throws Exception {
        // Every listener looks up the row index when the event fires.
        view.setOnClickListener(view1 -> viewModel.EditCommodity(view, ((GlobalConfigFragment) viewModel.mFragment).mBinding.formBodyRecyclerView.getLayoutManager().getPosition(view)));
        view.setOnLongClickListener(new DeleteLongClickListener(view));
        view.findViewById(R.id.qty_jian).setOnClickListener(new QtyMinusClickListener(view));
        view.findViewById(R.id.qty_jia).setOnClickListener(new QtyPlusClickListener(view));
    }
}
