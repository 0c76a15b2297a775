/*
 * Flattens Gson arrays of key/value objects into string maps. jaToMap reads one array into a
 * HashMap, so key order is not kept. jaToListMap runs jaToMap on each inner array of a two-level
 * array and keeps the rows in their original order.
 */
package com.evteza.lib_common.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtil {

    /**
     * [{key:"a", value:"1"}, ...] 转为 {a:"1", ...}；值为 null 时保存 null
     */
    public static Map<String, String> jaToMap(JsonArray ja, String key, String value) {
        Map<String, String> map = new HashMap<>();
        for (JsonElement element : ja) {
            // getAsJsonObject throws IllegalStateException if an element is not a JSON object.
            JsonObject o = element.getAsJsonObject();
            JsonElement v = o.get(value);
            // A later pair with the same key overwrites an earlier one, so
            // [{k:"a",v:"1"},{k:"a",v:"2"}] gives {a:"2"}. A missing key field makes o.get(key)
            // null, which throws here.
            map.put(o.get(key).getAsString(), v == null || v.isJsonNull() ? null : v.getAsString());
        }
        return map;
    }

    /**
     * 每个元素是一行 [{key, value}, ...]，逐行用 jaToMap 转换
     */
    public static List<Map<String, String>> jaToListMap(JsonArray ja, String key, String value) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement row : ja) {
            // Each row must itself be a JSON array, or getAsJsonArray throws
            // IllegalStateException.
            list.add(jaToMap(row.getAsJsonArray(), key, value));
        }
        return list;
    }
}
