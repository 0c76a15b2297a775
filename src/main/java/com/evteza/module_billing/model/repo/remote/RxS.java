/*
 * Supplies RxJava transformers that put Api calls on Schedulers.io and deliver results on the
 * Android main thread. io_main and io_ToData also apply AbsFunc to turn an Abs<T> into its T, and
 * io_ToData then builds one Data per JsonObject. Apply them with compose on an Observable from
 * Api.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.module_billing.model.Data;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RxS {
    /**
     * subscribeOn only sets where the subscription starts, so its position does not matter.
     * Because observeOn comes after the map, AbsFunc runs on the io thread and only the subscriber
     * runs on the main thread.
     */
    public static <T> ObservableTransformer<Abs<T>,T> io_main() {
       return new ObservableTransformer<Abs<T>, T>() {
          @Override
          public Observable<T> apply(Observable<Abs<T>> upstream) {
             return upstream.subscribeOn(Schedulers.io())
                    .map(new AbsFunc<T>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io());
          }
       };
    }

    /**
     * Each JsonObject becomes one Data, kept in order; an empty list yields an empty List<Data>
     * rather than an error.
     */
    public static ObservableTransformer<Abs<List<JsonObject>>,List<Data>> io_ToData() {
       return new ObservableTransformer<Abs<List<JsonObject>>, List<Data> >() {
          @Override
          public Observable apply(Observable<Abs<List<JsonObject>>> upstream) {
             return upstream.subscribeOn(Schedulers.io())
                    .map(new AbsFunc<List<JsonObject>>())
                    .map(new Function<List<JsonObject>, List<Data>>() {
                       @Override
                       public List apply(List<JsonObject> jsons) throws Exception {
                          List<Data> datas = new ArrayList<>();
                          for (JsonObject json : jsons) {
                             datas.add(new Data(json));
                          }
                          return datas;
                       }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io());
          }
       };
    }
    /**
     * For responses with no Abs envelope, such as Api's bare JsonObject calls; it only switches
     * threads.
     */
    public static <T> ObservableTransformer<T, T> io_main1() {
       return new ObservableTransformer<T, T>() {
          @Override
          public Observable<T> apply(Observable<T> upstream) {
             return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io());
          }
       };
    }

}
