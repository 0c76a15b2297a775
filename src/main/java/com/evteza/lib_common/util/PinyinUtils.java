/*
 * Turns Chinese text into lowercase pinyin without tones using pinyin4j, one character at a time.
 * pinyin does the lookup for each character. getPingYin joins the whole syllables and
 * getFirstSpell keeps only the first character of each. FORMAT is configured once in the static
 * block and shared by every call.
 */
package com.evteza.lib_common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（pinyin4j）：全拼用于排序，首字母用于检索。字母转为小写，其他字符原样保留。
 */
public class PinyinUtils {
    /**
     * Set up in the static block below and only read after that.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so lü comes out as lv.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * @return 汉字的全拼（多音字取第一个读音，小写、不带声调）；字母转为小写，其他字符原样返回
     */
    private static String pinyin(char c) {
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // Characters without a Chinese reading give null or an empty array and fall through to
            // the return below.
            if (all != null && all.length > 0) return all[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // Rethrown unchecked, so callers do not have to handle the checked format exception.
            throw new IllegalStateException(e);
        }
        // Only ASCII characters are lowercased, so 'A' gives "a" while a full-width letter stays
        // as it is.
        return String.valueOf(c < 128 ? Character.toLowerCase(c) : c);
    }

    /**
     * 每个汉字换成全拼，如 "张三" 得到 "zhangsan"；null 得到 ""
     */
    public static String getPingYin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(pinyin(text.charAt(i)));
        }
        return sb.toString();
    }

    /**
     * 各字的首字母（小写），去掉空白，用于按首字母检索，如 "张三" 得到 "zs"
     */
    public static String getFirstSpell(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // charAt(0) takes the first character of each piece, so "A 李" gives 'a', ' ', 'l'.
            sb.append(pinyin(text.charAt(i)).charAt(0));
        }
        // \s also removes tabs and newlines, so the output can be shorter than the input: "a l"
        // becomes "al".
        return sb.toString().replaceAll("\\s", "");
    }
}
