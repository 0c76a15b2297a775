/*
 * Turns the checked rows of a NewHistoryVM's history list into commodity entries and opens the
 * commodity page with them. run filters the view model's mData for checked rows on the computation
 * scheduler and converts each row to a Data built from its JSON form. Back on the main thread it
 * builds one NewCommodity per row from a deep copy of NewCalculateCManager's raw body widgets,
 * fills the FItemID widget, and triggers the body events. It then adds the list to the view
 * model's own arguments bundle and starts the commodity page. An empty selection only shows a
 * toast.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.view.CommodityPageFragment;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

class ConfirmAction implements Action {
    /**
     * Source of the shared state this action reads: mData for the rows, arguments for the outgoing
     * bundle, and mFragment for navigation.
     */
    final NewHistoryVM viewModel;

    ConfirmAction(NewHistoryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressLint("CheckResult")
    public void run() {
        // Filtering and mapping run on the computation scheduler, over a copy of mData taken here,
        // so a refresh or load more arriving meanwhile does not change the rows being iterated.
        Observable.fromIterable(new ArrayList<HistoryModel>(viewModel.mData))
                  .subscribeOn(Schedulers.computation())
                  .filter(new Predicate<HistoryModel>() {
                      @Override
                      public boolean test(HistoryModel historyModel) throws Exception {
                          return historyModel.isChecked();
                      }
                  })
                  .map(new Function<HistoryModel, Data>() {
                      @Override
                      public Data apply(HistoryModel historyModel) {
                          // Gson writes the model's fields out as JSON and JsonParser reads that
                          // back, so Data receives a JsonObject keyed by the serialized field
                          // names instead of the HistoryModel itself.
                          String json = new Gson().toJson(historyModel);
                          JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
                          return new Data(obj);
                      }
                  }).toList().toObservable()
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Consumer<List<Data>>() {
                      @Override
                      public void accept(List<Data> list) {
                          // toList still emits a single, empty list when nothing is checked, so
                          // that case arrives here and stops with a toast instead of navigating.
                          if(list.size() == 0){
                              ToastUtil.INSTANCE.toast("请先选择商品");
                              return;
                          }
                          List<NewCommodity> mCommodityList = new ArrayList<>();
                          for(Data data : list){
                              // Each commodity gets its own deep copy of the widget template, so
                              // setting data on one row's FItemID widget leaves the shared raw
                              // widgets and the other rows unchanged.
                              List<NewFormWidget> mBodyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);
                              NewFormWidget nfw = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets,"FItemID");
                              nfw.setData(data);
                              NewCommodity nc = new NewCommodity();
                              nc.setBodyWidgets(mBodyWidgets);
                              mCommodityList.add(nc);
                          }
                          //这个方法会出发表体的各种事件
                          NewCalculateCManager.INSTANCE.newCCBody(mCommodityList).notifyAllCommodityAction("FItemID");

                          // The view model's own arguments bundle is reused and passed on, so the
                          // commodity list is added to it rather than to a fresh bundle.
                          Bundle bundle = viewModel.arguments;
                          CommodityPageFragment.MODE = 2;
                          // The cast holds because mCommodityList was created as an ArrayList.
                          bundle.putParcelableArrayList("COMMODITY_LIST", (ArrayList<? extends Parcelable>) mCommodityList);
                          viewModel.mFragment.start("/billing/CommodityPageFragment",bundle);
                      }
                  });
    }
}
