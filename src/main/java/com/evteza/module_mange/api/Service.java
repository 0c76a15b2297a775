package com.evteza.module_mange.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This module's Retrofit interface on the shared OkHttp client. It is built for the current
 * Domain.BASE_URL and rebuilt when the server setting changes.
 */
public enum Service {
    INSTANCE;

    private Api api;
    private String baseUrl;

    public synchronized Api getApi() {
        if (api == null || !Domain.BASE_URL.equals(baseUrl)) {
            baseUrl = Domain.BASE_URL;
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(OkClient.INSTANCE.getOkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(Api.class);
        }
        return api;
    }
}
