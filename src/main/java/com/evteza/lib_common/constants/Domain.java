/*
 * Holds the server base paths; BASE_URL is a mutable static read at each call site, so changing it
 * redirects later requests.
 */
package com.evteza.lib_common.constants;

/**
 * 服务器地址：BASE_URL 由服务器设置（CONFIG_SERVERS 中选中的一项）改写；
 * 三个版本的默认地址是占位地址，不指向任何真实主机。
 */
public class Domain {
    public static final String BASE_URL_DEFAULT = "http://server.example:82/b/";
    public static final String BASE_URL_DEFAULT_ZYB = "http://server.example:82/zyb/";
    public static final String BASE_URL_DEFAULT_SMB = "http://server.example:82/smb/";
    public static String BASE_URL = BASE_URL_DEFAULT;
}
