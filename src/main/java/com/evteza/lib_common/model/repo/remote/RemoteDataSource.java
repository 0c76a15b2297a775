/*
 * Enum singleton that supplies Observables for two shared API calls. Each builds a request to
 * BASE_URL plus api.aspx with a method name and a parameter map, and subscribes on the io
 * scheduler. AbsFunc then unwraps the envelope, turning a failed reply into a ServerException in
 * onError. Results are delivered on the Android main thread.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.Api;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.MapSort;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public enum RemoteDataSource {
    INSTANCE;

    /**
     * 系统参数（Sys_Name / Sys_IsUse），如 "考勤签到图片" 的拍照方式
     */
    public Observable<List<Table>> getSystemConfig() {
        // Uses MapSort.getLoginMD5PostMap on an empty map, a different helper from the
        // getLoginSort used by checkVersion.
        return Api.INSTANCE.getSystemConfig(Domain.BASE_URL + "api.aspx", "GetSystemConfig", MapSort.getLoginMD5PostMap(new HashMap<String, Object>()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 服务器上的最新版本
     */
    public Observable<VersionCotent> checkVersion(String appVersion) {
        Map<String, Object> map = new HashMap<>();
        map.put("AppVersion", appVersion);
        // observeOn comes after map, so AbsFunc runs on the io thread and only the result or error
        // is handed to the main thread.
        return Api.INSTANCE.checkVersion(Domain.BASE_URL + "api.aspx", "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
