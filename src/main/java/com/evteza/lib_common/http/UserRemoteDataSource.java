/*
 * Enum singleton that wraps the user calls in Api: each method builds the URL from the current
 * Domain.BASE_URL, subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.evteza.lib_common.http;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录前后通用的用户接口：服务商信息、极光推送的绑定与已读
 */
public enum UserRemoteDataSource {
    INSTANCE;

    /**
     * 服务商信息（Corporate、Tel、Version，以及组织列表 Data）
     */
    public Observable<JsonObject> GetCompany() {
        // AbsFunc runs on the io thread here and turns the Abs wrapper into its JsonObject, so
        // subscribers get the data itself.
        return Api.INSTANCE.getCompany(Domain.BASE_URL + "api.aspx", "GetCompany")
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Abs<String>> BindUser_JPush(String registrationID) {
        Map<String, Object> map = new HashMap<>();
        map.put("RegistrationID", registrationID);
        // MapSort.getLoginMD5PostMap turns the parameter map into the single v string; the raw Abs
        // comes back, so callers unwrap it themselves.
        return Api.INSTANCE.bindUser(Domain.BASE_URL + "api.aspx", "BindUser_JPush", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Abs> JPUSH_MarkRead(String messageID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FMessageID", messageID);
        return Api.INSTANCE.call(Domain.BASE_URL + "api.aspx", "JPUSH_MarkRead", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
