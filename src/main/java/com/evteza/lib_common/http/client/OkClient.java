/*
 * Enum singleton holding one OkHttpClient, built on first use with a 30 s connect timeout and 60 s
 * read and write timeouts, and logging each request and response line.
 */
package com.evteza.lib_common.http.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 全局共用的 OkHttpClient；各模块用它构建 Retrofit（接口以 @Url 传入完整地址）
 */
public enum OkClient {
    INSTANCE;

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build();

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
