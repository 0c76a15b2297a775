/*
 * Builds the parameters for each server action and turns them into Observables through the Api
 * from Service.INSTANCE. Each method fills a raw HashMap and hands it to MapSort to produce v. It
 * names the action in f and sends to Domain.BASE_URL plus "api.aspx". Methods that return data
 * unwrap the Abs with AbsFunc before switching to the main thread, and the rest hand back the raw
 * Abs. Nothing is sent until the returned Observable is subscribed.
 */
package com.evteza.module_me.api;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_me.model.Adressbook;
import com.evteza.module_me.model.LinkMan;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public enum RemoteDataSource {
    /**
     * The single enum constant makes this a process-wide singleton with no state of its own.
     */
    INSTANCE;

    /**
     * Requests one page of ten entries for fCustomerID; page goes into ThisPage as an Integer,
     * while PageSize is the String "10".
     */
    public Observable<List<LinkMan>> getCustomerLxr(String fCustomerID, int page) {
        HashMap map = new HashMap();
        map.put("FCustomerID", fCustomerID);
        map.put("PageSize", "10");
        map.put("ThisPage", page);

        // Subscription runs on io, AbsFunc unwraps Abs<List<LinkMan>> to the list before
        // observeOn, and results arrive on the Android main thread; disposal is also moved to io.
        return Service.INSTANCE
                .getApi()
                .getCustomerLxr(Domain.BASE_URL + "api.aspx", "KH_GetCustomerLXR", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * status, author and search must be non-null, because isEmpty is called on each. FStatus and
     * Author default to "999" and are overwritten by a non-empty argument: status "" keeps FStatus
     * "999", while status "2" sends "2".
     */
    public Observable<List<TaskList>> getTaskList(String status, String author, String search, int page) {
        HashMap map = new HashMap();
        map.put("ListType", "rwrc");
        map.put("PageSize", "10");
        map.put("ThisPage", page);
        map.put("FStatus", "999");
        map.put("Author", "999");
        if (!status.isEmpty()) {
            map.put("FStatus", status);
        }
        if (!author.isEmpty()) {
            map.put("Author", author);
        }
        // Search is left out of the map entirely when search is empty.
        if (!search.isEmpty()) {
            map.put("Search", search);
        }
        return Service.INSTANCE
                .getApi()
                .getTaskList(Domain.BASE_URL + "api.aspx", "KH_GetTaskList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * No AbsFunc here, so the caller reads the Abs wrapper itself to learn the result.
     */
    public Observable<Abs> execTask(String taskId, String content, String status) {
        HashMap map = new HashMap();
        map.put("TaskID", taskId);
        map.put("Content", content);
        map.put("Status", status);
        return Service.INSTANCE
                .getApi()
                .execTask(Domain.BASE_URL + "api.aspx", "KH_ExecTask", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Uses MapSort.getLoginSort instead of getLoginMD5PostMap, and sends the form through the POST
     * endpoint changepassword.
     */
    public Observable<Abs> changePassword(String password) {
        HashMap map = new HashMap();
        map.put("FPwd", password);
        return Service.INSTANCE
                .getApi()
                .changepassword(Domain.BASE_URL + "api.aspx", "UpdatePassWord", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Sends an empty map with action BOS_Control_DelAll through the changepassword POST endpoint,
     * so v holds only what getLoginSort builds from an empty map.
     */
    public Observable<Abs> detailControl() {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .changepassword(Domain.BASE_URL + "api.aspx", "BOS_Control_DelAll", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    public Observable<List<Adressbook>> getLinks() {
        HashMap map = new HashMap();
        return Service.INSTANCE
                .getApi()
                .getLinks(Domain.BASE_URL + "api.aspx", "RONG_GetLinks", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the installed version name from DeviceUtils as AppVersion by POST and unwraps the
     * reply to a VersionCotent.
     */
    public Observable<VersionCotent> checkVersion() {
        HashMap map = new HashMap();
        map.put("AppVersion", DeviceUtils.getVersionName(BaseApplication.getInstance()));
        return Service.INSTANCE
                .getApi()
                .checkVersion(Domain.BASE_URL + "api.aspx", "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
