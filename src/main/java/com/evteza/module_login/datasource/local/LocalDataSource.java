/*
 * Enum singleton for the login module's local data, exposing the server list as an RxJava
 * Observable.
 */
package com.evteza.module_login.datasource.local;

import android.content.Context;

import com.evteza.module_login.datasource.remote.Service;

import io.reactivex.Observable;

import java.util.List;

public enum  LocalDataSource {

    INSTANCE;
    private Context mContext;



    public Observable<List<Service>> getServers() {
        return null;
    }

}
