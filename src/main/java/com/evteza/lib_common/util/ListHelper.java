/*
 * Looks up list elements by index and returns null, instead of throwing, for a null list or a
 * position out of range. getFirst and getLast both go through get.
 */
package com.evteza.lib_common.util;

import java.util.List;

/**
 * 越界或列表为空时返回 null
 */
public class ListHelper {

    public static <T> T get(List<T> list, int position) {
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    public static <T> T getFirst(List<T> list) {
        return get(list, 0);
    }

    public static <T> T getLast(List<T> list) {
        // For an empty list the index becomes -1, which get rejects, so the result is null.
        return list == null ? null : get(list, list.size() - 1);
    }
}
