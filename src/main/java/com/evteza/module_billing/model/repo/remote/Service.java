/*
 * Lazily builds the single Retrofit Api for this module. It uses the shared OkHttp client, RxJava2
 * call adapters and Gson conversion.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 开单模块的 Retrofit 接口；每个请求都带完整地址（Domain.BASE_URL + "api.aspx"）
 */
public enum Service {
    INSTANCE;

    private Api mApi;

    /**
     * synchronized, so two threads making the first call concurrently still share one Api
     * instance. Every later call returns the cached one.
     */
    public synchronized Api getApi() {
        if (mApi == null) {
            // Retrofit requires a base URL even when each request carries a full address.
            mApi = new Retrofit.Builder()
                    .baseUrl(Domain.BASE_URL)
                    .client(OkClient.INSTANCE.getOkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(Api.class);
        }
        return mApi;
    }
}
