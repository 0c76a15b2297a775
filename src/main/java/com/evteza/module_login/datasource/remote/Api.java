/*
 * Retrofit endpoints for the login backend. Every method takes the full request URL through @Url,
 * so the caller picks the host on each call. Each call sends an operation name as "f" and, for
 * most calls, a payload as "v". POST methods send these as form-encoded fields and GET methods as
 * query parameters. Every response is wrapped in the common Abs envelope, whose type argument
 * gives the payload type.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.RongToken;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.module_login.model.Operator;
import com.evteza.module_login.model.SelMeal;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {
    @FormUrlEncoded
    @POST
    Observable<Abs<List<LoginUser>>> login(@Url String url, @Field("f") String f, @Field("v")String v);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SelMeal>>> getSelMeal(@Url String url, @Field("f") String f, @Field("v")String v);

    @GET
    Observable<Abs<List<Operator>>> getOperator(@Url String url, @Query("f") String f, @Query("v")String v);

    @GET
    Observable<Abs<RongToken>> getRongToken(@Url String url, @Query("f") String f, @Query("v")String v);

    @FormUrlEncoded
    @POST
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String f, @Field("v")String v);

    /**
     * Raw Abs with no type argument, so the caller gets the envelope without a typed payload.
     */
    @GET
    Observable<Abs> SavePhoneInfo(@Url String url, @Query("f") String f, @Query("v")String v);

    @GET
    Observable<Abs<JsonObject>> GetPhoneInfo(@Url String url, @Query("f") String f, @Query("v")String v);

    /**
     * Sends only the operation name; JsonElement leaves the payload shape open for the caller to
     * inspect.
     */
    @GET
    Observable<Abs<JsonElement>> getGroups(@Url String url, @Query("f") String f);


    @GET
    Observable<Abs<JsonElement>> getGroupsx(@Url String url, @Query("f") String f);
}
