package com.evteza.module_work.utils;

/**
 * Digits written as Chinese numerals, e.g. "3" gives "三" and "0" gives "零".
 */
public enum ToChinese {
    INSTANCE;

    private static final String NUMS = "零一二三四五六七八九";

    public String toChinese(String number) {
        StringBuilder sb = new StringBuilder();
        for (char c : number.toCharArray()) {
            sb.append(Character.isDigit(c) ? NUMS.charAt(c - '0') : c);
        }
        return sb.toString();
    }
}
