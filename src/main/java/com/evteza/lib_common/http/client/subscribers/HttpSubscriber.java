/*
 * Observer base that forwards each value to onSuccess and turns any Throwable into a
 * ResponseThrowable through ExceptionHandle. onSubscribe and onComplete do nothing, so the
 * subscription isn't kept and completion brings no callback.
 */
package com.evteza.lib_common.http.client.subscribers;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求结果：成功交给 onSuccess，任何异常经 ExceptionHandle 转换后交给 onError
 */
public abstract class HttpSubscriber<T> implements Observer<T> {

    protected abstract void onSuccess(T t);

    protected abstract void onError(ExceptionHandle.ResponseThrowable ex);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
