/*
 * Converts any throwable raised during a request into a ResponseThrowable that carries a numeric
 * code and a display message. handleException checks types in a fixed order: an existing
 * ResponseThrowable, then ServerException, Retrofit HttpException, Gson or org.json parse errors,
 * and connect, host or timeout failures. Anything else becomes UNKNOWN. ServerException is what
 * AbsFunc throws when the reply envelope reports failure, so the server's own text becomes the
 * message.
 */
package com.evteza.lib_common.http.client.subscribers.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转换为带错误码的 ResponseThrowable；1007 表示网络异常（页面显示无网络布局）
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int SERVER_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int NETWORK_ERROR = 1007;

    public static ResponseThrowable handleException(Throwable e) {
        // An already converted throwable is returned unchanged, so running the handler twice keeps
        // its code instead of rewrapping it as UNKNOWN.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof ServerException) {
            ex = new ResponseThrowable(e, SERVER_ERROR);
            ex.message = e.getMessage();
        } else if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            // The HTTP status goes into the text; for example, a 404 reply gives 网络错误(404).
            ex.message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败,请检查网络或服务器地址";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            // The constructor copied getMessage(), which may be null, so a fixed text is used in
            // that case.
            ex.message = e.getMessage() == null ? "未知错误" : e.getMessage();
        }
        return ex;
    }

    /**
     * getMessage returns the public message field instead of the wrapped cause's text, so
     * handleException can replace the text after construction.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
            this.message = throwable.getMessage();
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    /**
     * 服务器返回 success 为 false
     */
    public static class ServerException extends RuntimeException {
        /**
         * Holds the envelope's ErrCode. handleException does not copy it, so the resulting
         * ResponseThrowable code is always SERVER_ERROR.
         */
        public int code;

        public ServerException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
