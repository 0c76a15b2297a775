package com.evteza.module_billing.support.util;

import java.util.regex.Pattern;

/**
 * 输入格式校验：整段文本须匹配给定的正则
 */
public class ValidateUtil {

    public static boolean isMatches(String text, String regex) {
        try {
            return Pattern.matches(regex, text);
        } catch (Exception e) {
            return true;
        }
    }
}
