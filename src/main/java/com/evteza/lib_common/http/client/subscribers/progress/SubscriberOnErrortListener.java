/*
 * Single-method callback that receives a Throwable, so it can be written as a lambda.
 */
package com.evteza.lib_common.http.client.subscribers.progress;

public interface SubscriberOnErrortListener {
    void onError(Throwable e);
}
