package com.evteza.lib_common.util;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母。GB2312 一级汉字（B0A1-D7F9）按拼音排列，用各字母起始的区位码判断首字母；
 * 其他汉字（二级字、生僻字）无法判断时原样保留。只支持首字母，足够按首字母排序和检索联系人。
 */
public class PinyinUtils {
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final int[] STARTS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062,
            49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final char[] LETTERS = "abcdefghjklmnopqrstwxyz".toCharArray();

    /**
     * @return 汉字的拼音首字母（小写）；字母转为小写，其他字符原样返回
     */
    public static char getInitial(char c) {
        if (c < 128) {
            return Character.toLowerCase(c);
        }
        byte[] b = String.valueOf(c).getBytes(GB2312);
        if (b.length != 2) {
            return c;
        }
        int code = (b[0] & 0xff) * 256 + (b[1] & 0xff);
        for (int i = LETTERS.length - 1; i >= 0; i--) {
            if (code >= STARTS[i] && code < STARTS[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }

    /**
     * 每个汉字换成拼音首字母，如 "张三" 得到 "zs"；null 得到 ""
     */
    public static String getPingYin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(getInitial(text.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * 各字的首字母（小写），去掉空白，用于按首字母检索
     */
    public static String getFirstSpell(String text) {
        return getPingYin(text).replaceAll("\\s", "");
    }
}
