/*
 * Wraps the Api endpoints as ready-to-subscribe Observables for the login screens. Methods that
 * send a payload build a parameter map and pass it through MapSort to form "v". Each method calls
 * one Api method against the base domain's api.aspx, except getGroupsx, which uses the caller's
 * URL. Most chains unwrap Abs<T> to T with AbsFunc, while getRongToken and SavePhoneInfo return
 * the envelope. Every chain sends the request on the io scheduler, delivers on the Android main
 * thread and disposes on io.
 */
package com.evteza.module_login.datasource.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.RongToken;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_login.model.Group;
import com.evteza.module_login.model.Operator;
import com.evteza.module_login.model.SelMeal;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum  RemoteDataSource {
    /**
     * Holds no fields, so the single instance only groups the request methods.
     */
    INSTANCE;

    /**
     * Accepts two result shapes: a bare JSON array, or an object whose "Data" member holds the
     * array. In both cases Gson maps that array to Group objects.
     */
    public Observable<List<Group>> getGroups(){

        return Service.INSTANCE.getApi().getGroups(Domain.BASE_URL+"api.aspx","GetCompany")
                .map(new Function<Abs<JsonElement>, List<Group>>() {
                    @Override
                    public List<Group> apply(Abs<JsonElement> abs) throws Exception {
                        JsonArray jsonArray=null;
                        if(abs.getResult().isJsonArray()){
                            jsonArray=abs.getResult().getAsJsonArray();
                        }else{
                            jsonArray= abs.getResult().getAsJsonObject().getAsJsonArray("Data");
                        }
                        // The anonymous TypeToken subclass keeps the generic List<Group> type at
                        // runtime, which Gson needs in order to build Group elements rather than
                        // plain maps.
                        return new Gson().fromJson(jsonArray,new TypeToken<List<Group>>(){}.getType());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same GetCompany call as getGroups, but against a caller-supplied URL and returning the raw
     * JSON payload, so it can probe a server other than the base domain.
     */
    public Observable<JsonElement> getGroupsx(String url) {
        return Service.INSTANCE.getApi().getGroupsx(url,"GetCompany")
        .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<LoginUser> login(String userId,String pwd){
        Map<String,Object> map=new HashMap<>();
        map.put("FName", userId);
        map.put("FPwd", pwd);

        return Service.INSTANCE.getApi().login(Domain.BASE_URL+"api.aspx","Login", MapSort.getLoginSort(map))
                .map(new AbsFunc<>())
                .map(new Function<List<LoginUser>, LoginUser>() {
                    @Override
                    public LoginUser apply(List<LoginUser> list) throws Exception {
                        // An empty list makes get(0) throw IndexOutOfBoundsException, which RxJava
                        // delivers to the subscriber's error path instead of a value.
                        return list.get(0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the account number as FAcctNumber and the password as FPwd, and passes the unwrapped
     * account-set list through unchanged.
     */
    public Observable<List<SelMeal>> getSelMeal(String username,String password){

        Map<String,Object> map = new HashMap<>();
        map.put("FAcctNumber", username);
        map.put("FPwd", password);

        return Service.INSTANCE.getApi().getSelMeal(Domain.BASE_URL+"api.aspx","GetKdAccount", MapSort.getLoginSort(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Operator>> getOperator(){

        Map<String,Object> map=new HashMap<>();
        return Service.INSTANCE.getApi().getOperator(Domain.BASE_URL+"api.aspx","GetUser", MapSort.getLoginSort(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns the whole Abs envelope rather than just the token, and builds the payload with
     * getLoginMD5PostMap instead of getLoginSort.
     */
    public Observable<Abs<RongToken>> getRongToken(){

        Map<String,Object> map=new HashMap<>();
        return Service.INSTANCE.getApi().getRongToken(Domain.BASE_URL + "api.aspx", "RONG_GetToken", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<VersionCotent> checkVersion( String appVersion){
        Map<String,Object> map=new HashMap<>();
        map.put("AppVersion", appVersion);
        // AbsFunc comes after subscribeOn but before observeOn, so the unwrapping still runs on
        // the io thread.
        return Service.INSTANCE.getApi().checkVersion(Domain.BASE_URL+"api.aspx", "CheckVersion", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> SavePhoneInfo(String phone,String userName){
        Map<String,Object> map = new HashMap<>();
        map.put("Tel", phone);
        map.put("Name", userName);
        return Service.INSTANCE.getApi().SavePhoneInfo(Domain.BASE_URL + "api.aspx", "SavePhoneInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> GetPhoneInfo(){
        Map<String,Object> map = new HashMap<>();
        // Here AbsFunc is applied after observeOn, so the JsonObject is unwrapped on the main
        // thread rather than on io.
        return Service.INSTANCE.getApi().GetPhoneInfo(Domain.BASE_URL + "api.aspx", "GetPhoneInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>())
                .unsubscribeOn(Schedulers.io());
    }
}
