/*
 * Static accessors over Hawk storage, each reading or writing one key. Readers return defaults
 * instead of null: a new empty list for the system config and the bill types, QJB for the system
 * version, and 0 for red/blue. SYSTEM_VERSION is read by this class but not written by it.
 */
package com.evteza.lib_common.util;

import com.evteza.lib_common.model.Table;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存在 Hawk 中的会话数据：系统参数、账套版本（SYSTEM_VERSION：QJB 旗舰版 / ZYB 专业版 / SMB 商贸版，
 * 未选账套时按旗舰版）、服务商版本号、红蓝字选择和显示的单据类型
 */
public class BaseSpUtil {
    private static final String SYSTEM_CONFIG = "SYSTEM_CONFIG";
    private static final String RED_BLUE = "RED_BLUE";
    private static final String BILL_TYPE_LIST = "BILL_TYPE_LIST";

    public static void setSystemConfig(List<Table> tables) {
        Hawk.put(SYSTEM_CONFIG, tables);
    }

    public static List<Table> getSystemConfig() {
        List<Table> list = Hawk.get(SYSTEM_CONFIG);
        // The empty list is new on each call, so adding to it stores nothing; call setSystemConfig
        // to persist changes.
        return list == null ? new ArrayList<Table>() : list;
    }

    public static void setVersion(String version) {
        Hawk.put("VERSION", version);
    }

    private static String systemVersion() {
        String version = Hawk.get("SYSTEM_VERSION");
        // With no stored value, isQJB is true and isZYB is false.
        return version == null ? "QJB" : version;
    }

    public static boolean isQJB() {
        return "QJB".equals(systemVersion());
    }

    public static boolean isZYB() {
        return "ZYB".equals(systemVersion());
    }

    /**
     * @return 0 蓝字，1 红字
     */
    public static int getRedBlue() {
        // The two-argument Hawk.get returns 0, meaning blue, when the key is absent.
        return Hawk.get(RED_BLUE, 0);
    }

    public static void setRadBlue(int redBlue) {
        // The value is stored as given; nothing here limits it to 0 or 1.
        Hawk.put(RED_BLUE, redBlue);
    }

    public static List<String> billTypeList() {
        List<String> list = Hawk.get(BILL_TYPE_LIST);
        return list == null ? new ArrayList<String>() : list;
    }

    public static void setBillTypeList(List<String> list) {
        Hawk.put(BILL_TYPE_LIST, list);
    }
}
