/*
 * addD turns each double into a string with Double.toString, so BigDecimal sees 0.1 rather than
 * its binary expansion.
 */
package com.evteza.lib_common.util;

import java.math.BigDecimal;

public class DecimalUtil {

    /**
     * 精确加法，避免 0.1 + 0.2 得到 0.30000000000000004
     */
    public static double addD(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
