/*
 * Declares the Retrofit endpoints this module calls. Each method takes a full @Url, which Retrofit
 * uses in place of its base URL, plus the two parameters f and v. Each returns an RxJava
 * Observable of the Abs wrapper around the expected payload.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.module_me.model.Adressbook;
import com.evteza.module_me.model.LinkMan;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {
    /**
     * This and changepassword send f and v as form fields in a POST body. The others put them in
     * the query string.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<VersionCotent>> checkVersion(@Url String url, @Field("f") String f, @Field("v") String v);

    @GET
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Query("f") String f, @Query("v") String v);
    @GET
    Observable<Abs<List<LinkMan>>> getCustomerLxr(@Url String url, @Query("f") String f, @Query("v") String v);
    @GET
    Observable<Abs<List<Adressbook>>> getLinks(@Url String url, @Query("f") String f, @Query("v") String v);
    /**
     * execTask and changepassword return Abs without a type argument, so no payload type is
     * declared and callers get only the wrapper.
     */
    @GET
    Observable<Abs> execTask(@Url String url, @Query("f") String f, @Query("v") String v);
  @FormUrlEncoded
  @POST
    Observable<Abs> changepassword(@Url String url, @Field("f") String f, @Field("v") String v);
}
