/*
 * A configured server entry: a name fixed at construction, an address that setAddress can replace
 * later, and an observable checked flag that starts false.
 */
package com.evteza.module_login.model;

import android.databinding.ObservableField;

/**
 * 配置的服务器，列表存于 Hawk "CONFIG_SERVERS"
 */
public class Server {

    /**
     * 是否为当前使用的服务器
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    private String name;
    private String address;

    public Server(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
