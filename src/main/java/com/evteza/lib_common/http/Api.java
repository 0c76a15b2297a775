/*
 * Retrofit service for lib_common calls, built once as INSTANCE over the shared OkHttp client,
 * with RxJava 2 call adapters and Gson parsing. Every method takes an absolute URL through @Url,
 * which Retrofit uses in place of the base URL. Each also sends the query f, naming the server
 * function, and most add v, which carries its parameters.
 */
package com.evteza.lib_common.http;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.VersionCotent;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * lib_common 自己的接口：url 每次传入完整地址（Domain.BASE_URL + "api.aspx"），baseUrl 只是占位
 */
public interface Api {
    Api INSTANCE = new Retrofit.Builder()
            .baseUrl(Domain.BASE_URL_DEFAULT)
            .client(OkClient.INSTANCE.getOkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(Api.class);

    @GET
    Observable<Abs<JsonObject>> getCompany(@Url String url, @Query("f") String f);

    @GET
    Observable<Abs> call(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<String>> bindUser(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Table>>> getSystemConfig(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Query("f") String f, @Query("v") String v);
}
