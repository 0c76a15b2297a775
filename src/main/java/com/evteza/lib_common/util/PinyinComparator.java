/*
 * Comparator over SortModel that decides first on the "#" group, then on the letters string, then
 * on the full pinyin of the names.
 */
package com.evteza.lib_common.util;

import com.evteza.lib_common.model.SortModel;

import java.util.Comparator;

/**
 * 按首字母 A-Z 排序，"#" 排在最后；首字母相同时按姓名的拼音首字母串排序
 */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        // This decides only when exactly one side is "#". Two "#" entries fall through, tie on
        // letters, and their names decide.
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        // String.valueOf turns null letters into the text "null", so it is compared as that text
        // instead of throwing.
        int c = String.valueOf(o1.getLetters()).compareTo(String.valueOf(o2.getLetters()));
        return c != 0 ? c : PinyinUtils.getPingYin(o1.getName()).compareTo(PinyinUtils.getPingYin(o2.getName()));
    }
}
