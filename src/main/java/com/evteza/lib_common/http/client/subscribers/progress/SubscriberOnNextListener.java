/*
 * Callback that receives each result together with the LoadingDialog, so the handler can dismiss
 * or reuse the dialog itself.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

import com.weavey.loading.lib.LoadingDialog;

public interface SubscriberOnNextListener<T> {
    void onNext(T t, LoadingDialog dialog);
}
