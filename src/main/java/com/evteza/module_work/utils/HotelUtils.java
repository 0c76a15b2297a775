package com.evteza.module_work.utils;

import java.util.List;

/**
 * List checks for the sectioned checker list.
 */
public class HotelUtils {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
