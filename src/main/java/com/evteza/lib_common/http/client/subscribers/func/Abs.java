/*
 * Outer envelope of an API reply, read-only to callers; AbsFunc unwraps it.
 */
package com.evteza.lib_common.http.client.subscribers.func;

/**
 * 接口返回的外层：{"success":..,"message":..,"result":..}
 */
public class Abs<T> {
    private boolean success;
    private String message;
    private T result;
    /**
     * ErrCode is not in the documented shape above and stays 0 when the reply omits it.
     */
    private int ErrCode;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public int getErrCode() {
        return ErrCode;
    }
}
