package com.evteza.module_billing.support.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 报表查询期间
 */
public class RankDate {

    /** 本月，yyyy-MM */
    public static String getNewMonthTime() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }
}
