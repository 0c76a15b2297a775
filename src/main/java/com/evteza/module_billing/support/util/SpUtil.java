package com.evteza.module_billing.support.util;

import android.net.Uri;

import com.evteza.module_billing.model.BillingAccessory;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 开单模块的本地存储：单据附件列表、打印单据的页眉页脚（图片 Uri 或文字）
 */
public class SpUtil {
    private static final String PRINT_HEAD = "billing_print_head";
    private static final String PRINT_FOOT = "billing_print_foot";
    private static final String URI = "uri:";

    public static List<BillingAccessory> accessoryList() {
        return Hawk.get(BillingAccessory.Key_BillingAccessoryList);
    }

    public static List<Object> getPrintHeadList() {
        return read(PRINT_HEAD);
    }

    public static void setPrintHeadList(List<Object> list) {
        write(PRINT_HEAD, list);
    }

    public static List<Object> getPrintFootList() {
        return read(PRINT_FOOT);
    }

    public static void setPrintFootList(List<Object> list) {
        write(PRINT_FOOT, list);
    }

    // Uri 存成 "uri:" 开头的文字，读回时还原
    private static List<Object> read(String key) {
        List<Object> list = new ArrayList<>();
        List<String> saved = Hawk.get(key, new ArrayList<>());
        for (String s : saved) list.add(s.startsWith(URI) ? Uri.parse(s.substring(URI.length())) : s);
        return list;
    }

    private static void write(String key, List<Object> list) {
        List<String> saved = new ArrayList<>();
        if (list != null) for (Object o : list) saved.add(o instanceof Uri ? URI + o : String.valueOf(o));
        Hawk.put(key, saved);
    }
}
