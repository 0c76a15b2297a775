/*
 * Supplies RxJava 2 transformers that callers apply with compose. They run the network work on the
 * io scheduler and deliver results on the Android main thread. Two of them also unwrap the Abs
 * response wrapper through AbsFunc, and one of those then turns a list of JSON objects into Data
 * models. Each call returns a new anonymous transformer, so none of them keeps state between
 * streams.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.module_work.model.Data;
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
     * The order of steps matters. subscribeOn makes the upstream request and the AbsFunc map run
     * on an io thread. observeOn then moves only the downstream callbacks to the main thread.
     * unsubscribeOn sends disposal of the upstream to io, so cancelling does not run that work on
     * the UI thread.
     */
    public static <T> ObservableTransformer<Abs<T>, T> io_main() {
        return new ObservableTransformer<Abs<T>, T>() {
            @Override
            public Observable<T> apply(Observable<Abs<T>> absObservable) {
                return absObservable.subscribeOn(Schedulers.io())
                        .map(new AbsFunc<T>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }

    /**
     * Both map steps sit before observeOn, so the Abs unwrap and the building of each Data object
     * run on the io thread, not the main thread.
     */
    public static ObservableTransformer<Abs<List<JsonObject>>, List<Data>> io_ToData() {
        return new ObservableTransformer<Abs<List<JsonObject>>, List<Data>>() {
            @Override
            public Observable<List<Data>> apply(Observable<Abs<List<JsonObject>>> absObservable) {
                return absObservable.subscribeOn(Schedulers.io())
                        .map(new AbsFunc<List<JsonObject>>())
                        .map(new Function<List<JsonObject>, List<Data>>() {
                            @Override
                            public List<Data> apply(List<JsonObject> jsonObjects) throws Exception {
                                // This builds one Data per JsonObject in list order, so three
                                // objects give a three-element list in the same order. An empty
                                // list gives an empty list. A null list makes the loop throw, and
                                // map passes that to the subscriber as onError.
                                List<Data> results = new ArrayList<>();
                                for (JsonObject obj : jsonObjects
                                ) {
                                    results.add(new Data(obj));
                                }
                                return results;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }

    /**
     * This transformer only sets the threads and has no AbsFunc step. It is for streams whose
     * items are not Abs wrappers.
     */
    public static <T> ObservableTransformer<T, T> io_main1() {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> absObservable) {
                return absObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io());
            }
        };
    }
}
