/*
 * Pins the date, pinyin and decimal helpers with worked inputs, including the edge cases. These
 * cover an unparsable date, month gaps in either order, wrapping past midnight, spaces and
 * non-Chinese characters in pinyin, the "#" bucket sorting last, and exact decimal addition with
 * trailing-zero trimming. Plain JUnit runs them with no Android runtime.
 */
package com.evteza.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.TimeUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Date, pinyin-sort and decimal rules that the report, sign-in and contact screens rely on.
 */
public class TextRulesTest {

    @Test
    public void datesFormatParseAndCount() {
        long millis = TimeUtil.getTimeMillions("2020-02-29 13:05:09", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2020-02-29", TimeUtil.parseDate(millis, "yyyy-MM-dd"));
        // Unparsable input gives 0 instead of throwing.
        assertEquals(0, TimeUtil.getTimeMillions("not a date", "yyyy-MM-dd"));
        // Only year and month count, and the order of arguments does not matter: (2020-2019)*12 +
        // (3-1) = 14, with the days ignored.
        assertEquals(14, DateUtil.getMonthSpace("2019-01-31", "2020-03-01"));
        assertEquals(14, DateUtil.getMonthSpace("2020-03-01", "2019-01-31"));
        // A one-digit hour is accepted and the output is zero-padded.
        assertEquals("08:20", RankDate.minutesAgo("8:30", 10));
        // Going back past midnight wraps to the previous evening: 00:05 minus 10 minutes gives
        // 23:55.
        assertEquals("23:55", RankDate.minutesAgo("00:05", 10));
        assertEquals("2024-01-01", DateUtil.formatDate(DateUtil.parseDate("2024-01-01 09:00", "yyyy-MM-dd HH:mm"), "yyyy-MM-dd"));
    }

    @Test
    public void pinyinInitialsSortContactsByFirstLetter() {
        // The space is skipped, so two characters give two initials.
        assertEquals("zs", PinyinUtils.getFirstSpell("张 三"));
        // Latin letters are lowercased and digits kept, next to the pinyin of the Chinese
        // characters.
        assertEquals("lisia1", PinyinUtils.getPingYin("李四A1"));
        List<SortModel> list = new ArrayList<>();
        for (String name : Arrays.asList("王五", "123", "阿杰", "赵六", "陈二")) {
            SortModel m = new SortModel();
            m.setName(name);
            String first = PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase();
            // Anything whose first letter is not A–Z goes in the "#" bucket; "123" starts with
            // "1", so it lands there.
            m.setLetters(first.matches("[A-Z]") ? first : "#");
            list.add(m);
        }
        Collections.sort(list, new PinyinComparator());
        List<String> names = new ArrayList<>();
        for (SortModel m : list) names.add(m.getName());
        // Names sort by initial A, C, W, Z, and the "#" bucket comes after every letter.
        assertEquals(Arrays.asList("阿杰", "陈二", "王五", "赵六", "123"), names);
    }

    @Test
    public void decimalsAddExactlyAndTrimToDigits() {
        // A delta of 0 demands exactly 0.3. Plain double addition gives 0.30000000000000004.
        assertEquals(0.3, DecimalUtil.addD(0.1, 0.2), 0);
        // Trailing zeros are trimmed after rounding to 2 digits.
        assertEquals("3", StringUtils.double2Str("3.00", 2));
        assertEquals("1234.57", StringUtils.double2Str("1234.567", 2));
        // Text that is not a number is returned unchanged.
        assertEquals("abc", StringUtils.double2Str("abc", 2));
        // Surrounding spaces and a leading minus sign are accepted.
        assertTrue(StringUtils.isDouble(" -1.5 "));
    }
}
