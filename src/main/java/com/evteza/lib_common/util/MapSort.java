/*
 * Copies request parameters into a TreeMap before Gson serializes them, so the keys come out in
 * natural String order whatever order the caller's map had, e.g. {b:1, a:2} becomes {"a":2,"b":1}.
 */
package com.evteza.lib_common.util;

import com.evteza.lib_common.model.LoginUser;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.Map;
import java.util.TreeMap;

/**
 * 生成接口参数 v：按键排序的参数 JSON 对象字符串。
 * getLoginSort 只含调用方的参数（登录前的接口）；getLoginMD5PostMap 另外带上已登录操作员的 FName
 * （调用方自己传了 FName 时保留调用方的值）；getLoginMD5PostMapNoFName 不带操作员 FName。
 */
public class MapSort {
    private static final Gson GSON = new Gson();

    public static String getLoginSort(Map<String, ?> map) {
        // The TreeMap copy throws NullPointerException if the caller's map has a null key.
        return GSON.toJson(new TreeMap<String, Object>(map));
    }

    public static String getLoginMD5PostMap(Map<String, ?> map) {
        TreeMap<String, Object> sorted = new TreeMap<String, Object>(map);
        // Hawk.get returns null when nothing is stored under LOGIN_USER, and then no FName is
        // added.
        LoginUser user = Hawk.get("LOGIN_USER");
        if (user != null && !sorted.containsKey("FName")) {
            sorted.put("FName", user.getFName());
        }
        return GSON.toJson(sorted);
    }

    public static String getLoginMD5PostMapNoFName(Map<String, ?> map) {
        return getLoginSort(map);
    }
}
