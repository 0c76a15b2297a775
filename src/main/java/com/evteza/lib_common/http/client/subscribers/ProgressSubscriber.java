/*
 * Observer that ties a loading dialog to one request. onSubscribe shows the dialog at once or
 * after delay milliseconds through a main-looper Handler. onError and onComplete both cancel a
 * pending show and dismiss the dialog. The dialog's cancel listener disposes the Disposable kept
 * from onSubscribe, which stops the request. The shorter constructors default to a cancelable
 * dialog, no delay and, unless one is given, no error listener.
 */
package com.evteza.lib_common.http.client.subscribers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.ProgressDialogHandler;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求期间显示加载框（message 为提示文字）。结果连同加载框交给 SubscriberOnNextListener；
 * 出错时交给 SubscriberOnErrortListener，没有时提示错误信息。
 * cancelable 为 true 时可取消加载框并同时取消请求；delay 毫秒后请求仍未结束才显示加载框。
 */
public class ProgressSubscriber<T> implements Observer<T> {
    private final SubscriberOnNextListener<T> mOnNextListener;
    private final SubscriberOnErrortListener mOnErrorListener;
    private final ProgressDialogHandler mDialogHandler;
    private final boolean cancelable;
    private final long delay;
    /**
     * Bound to the main looper, so a delayed show runs on the UI thread whichever thread
     * subscribes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoadingDialog dialog;
    private Disposable disposable;
    private final Runnable showDialog = new Runnable() {
        @Override
        public void run() {
            dialog = mDialogHandler.initProgressDialog();
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(d -> {
                if (disposable != null) disposable.dispose();
            });
        }
    };

    public ProgressSubscriber(SubscriberOnNextListener<T> onNextListener, SubscriberOnErrortListener onErrorListener,
                              Context context, boolean cancelable, String message, long delay) {
        mOnNextListener = onNextListener;
        mOnErrorListener = onErrorListener;
        mDialogHandler = new ProgressDialogHandler(context, message);
        this.cancelable = cancelable;
        this.delay = delay;
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> onNextListener, Context context, boolean cancelable, String message, long delay) {
        this(onNextListener, null, context, cancelable, message, delay);
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> onNextListener, Context context, boolean cancelable, String message) {
        this(onNextListener, null, context, cancelable, message, 0L);
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> onNextListener, Context context, String message) {
        this(onNextListener, null, context, true, message, 0L);
    }

    public ProgressSubscriber(SubscriberOnNextListener<T> onNextListener, SubscriberOnErrortListener onErrorListener, Context context, String message) {
        this(onNextListener, onErrorListener, context, true, message, 0L);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        // For example, with delay 500 a request that ends within 500 ms never shows the dialog,
        // since dismiss removes the pending Runnable.
        if (delay > 0) {
            handler.postDelayed(showDialog, delay);
        } else {
            showDialog.run();
        }
    }

    @Override
    public void onNext(T t) {
        // onNext doesn't dismiss; the listener gets the dialog, and dismissal waits for
        // onComplete. With a delay, dialog may still be null here.
        mOnNextListener.onNext(t, dialog);
    }

    @Override
    public void onError(Throwable e) {
        // Dismissed before the error is reported, so the toast or error handler runs with the
        // dialog gone.
        dismiss();
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(e);
        } else {
            ToastUtil.INSTANCE.toast(ExceptionHandle.handleException(e).message);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        // Removing the pending Runnable first keeps a delayed show from appearing after the
        // request has ended.
        handler.removeCallbacks(showDialog);
        mDialogHandler.dismissProgressDialog();
    }
}
