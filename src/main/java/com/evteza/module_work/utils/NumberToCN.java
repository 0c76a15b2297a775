/*
 * Rounds the text to cents and splits it into yuan, jiao and fen. It then writes the yuan in
 * groups of four digits from the lowest up, each group with its section word, inserting 零 wherever
 * zeros are skipped.
 */
package com.evteza.module_work.utils;

import java.math.BigDecimal;

/**
 * An amount written in Chinese capital numerals (大写金额), e.g. "1203.5" gives "壹仟贰佰零叁元伍角".
 * Text that is not a number gives "".
 */
public class NumberToCN {
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    public static String numberToCN(String value) {
        BigDecimal amount;
        try {
            // Rounding is half-up to cents, so 1.005 becomes 1.01; null or non-numeric text throws
            // inside the try and yields the empty string.
            amount = new BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (RuntimeException e) {
            return "";
        }
        String sign = amount.signum() < 0 ? "负" : "";
        long cents = amount.abs().movePointRight(2).longValue();
        long yuan = cents / 100;
        int jiao = (int) (cents / 10 % 10), fen = (int) (cents % 10);
        StringBuilder sb = new StringBuilder();
        if (yuan == 0) {
            sb.append(cents == 0 ? "零元" : "");
        } else {
            int section = 0;
            boolean zero = false;
            StringBuilder all = new StringBuilder();
            while (yuan > 0) {
                int part = (int) (yuan % 10000);
                StringBuilder p = new StringBuilder();
                boolean pz = false;
                // The i == 0 condition makes at least one step run; zeros seen before any nonzero
                // digit are dropped, so 1000 gives 壹仟, while a zero between digits sets pz and
                // later adds one 零.
                for (int i = 0; i < 4 && (part > 0 || i == 0); i++) {
                    int d = part % 10;
                    if (d == 0) {
                        if (p.length() > 0) pz = true;
                    } else {
                        if (pz) p.insert(0, '零');
                        pz = false;
                        p.insert(0, DIGITS.charAt(d) + UNITS[i]);
                    }
                    part /= 10;
                }
                if (p.length() > 0) {
                    if (zero && all.length() > 0) all.insert(0, '零');
                    all.insert(0, p + SECTIONS[section]);
                }
                // A group under 1000 has a leading zero, so the next higher group must be
                // separated from it by 零: 100005 gives 壹拾万零伍元整.
                zero = yuan % 10000 < 1000;
                yuan /= 10000;
                section++;
            }
            sb.append(all).append('元');
        }
        if (jiao == 0 && fen == 0) {
            sb.append('整');
        } else {
            if (jiao > 0) sb.append(DIGITS.charAt(jiao)).append('角');
            else if (sb.length() > 0) sb.append('零');
            if (fen > 0) sb.append(DIGITS.charAt(fen)).append('分');
        }
        return sign + sb;
    }
}
