/*
 * RxJava map step that returns the envelope's result, or fails the stream with a ServerException
 * so the error reaches onError like any other failure.
 */
package com.evteza.lib_common.http.client.subscribers.func;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;

import io.reactivex.functions.Function;

/**
 * 取出 result；success 为 false 时以 message 报错
 */
public class AbsFunc<T> implements Function<Abs<T>, T> {
    @Override
    public T apply(Abs<T> abs) throws Exception {
        if (!abs.isSuccess()) {
            throw new ExceptionHandle.ServerException(abs.getErrCode(), abs.getMessage());
        }
        // In RxJava 2, a null returned from map ends the stream with a NullPointerException, so a
        // null result fails here.
        return abs.getResult();
    }
}
