/*
 * Evaluates formula text by recursive descent: evaluate tokenizes, then or, and, compare, add,
 * mul, unary and primary each call the next, so or binds loosest and parentheses and literals
 * tightest. Values move as Double, Boolean or String, converted by number and truth. parse, eval
 * and evalStr are the entry points; double2Str formats numbers, and strTransform1, isY and isY1
 * inspect raw text without evaluating it.
 */
package com.evteza.module_billing.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 单据公式的条件与表达式求值：四则运算、比较（= == <> != > < >= <= like）、and / or。
 * 两边都是数字时按数值比较，否则按文本比较；'...' 或 "..." 为文本，其余单词原样当文本。
 */
public class Condition {
    /**
     * A formula that contains these two characters outside quotes reads them as >= and <=.
     */
    private static final String GE = "\u2669", LE = "\u266A";
    /**
     * tokens and pos are reset by every evaluate call and moved by every parser step, so one
     * instance must not evaluate on two threads at once.
     */
    private List<String> tokens;
    private int pos;

    /** 数字去掉末尾的 0：5.0 → "5"，2.50 → "2.5" */
    public static String double2Str(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return String.valueOf(d);
        // String.valueOf gives the shortest decimal text, so 0.1 stays 0.1 instead of its long
        // binary expansion; 1.0E20 prints as 100000000000000000000, and -0.0 returns "0".
        BigDecimal value = new BigDecimal(String.valueOf(d)).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /** 四舍五入到 point 位再去掉末尾的 0 */
    public static String double2Str(double d, int point) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return String.valueOf(d);
        // 2.345 with point 2 rounds half up to 2.35; 1.996 with point 2 becomes 2.00 and prints
        // "2".
        return double2Str(new BigDecimal(String.valueOf(d)).setScale(point, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String double2Str(String d, int point) {
        // Null or non-numeric input returns the argument unchanged, so "abc" gives "abc".
        try {
            return double2Str(Double.parseDouble(d.trim()), point);
        } catch (Exception e) {
            return d;
        }
    }

    /** 把 >=、<=、<>/!=、== 换成单字符运算符（♩ ♪ ! =），便于按运算符拆分 */
    public String strTransform1(String act) {
        return act.replace(">=", GE).replace("<=", LE).replace("<>", "!").replace("!=", "!").replace("==", "=");
    }

    /** 文本中第一个比较运算符，没有时为 (char) 0 */
    public char isY(String str) {
        // Null counts as empty; <> and != both report '!', while >= and <= report the GE and LE
        // characters.
        String s = strTransform1(str == null ? "" : str);
        for (char c : s.toCharArray()) {
            if ("=><!".indexOf(c) != -1 || c == GE.charAt(0) || c == LE.charAt(0)) return c;
        }
        return (char) 0;
    }

    /** 0：不含运算符（是单个值或字段名），1：是要计算的表达式 */
    public int isY1(String str) {
        if (str == null) return 0;
        String s = str.trim();
        // Starting at index 1 ignores a leading sign: "-5" gives 0, while "5-3" and "a/b" give 1.
        for (int i = 1; i < s.length(); i++) {
            if ("+-*/()".indexOf(s.charAt(i)) != -1) return 1;
        }
        return s.startsWith("(") ? 1 : 0;
    }

    public boolean parse(String condition) {
        // A numeric result is true when non-zero; text is true only when it equals true, ignoring
        // case.
        Object value = evaluate(condition);
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Double) return (Double) value != 0;
        return "true".equalsIgnoreCase(String.valueOf(value));
    }

    public double eval(String expression) {
        Object value = evaluate(expression);
        if (value instanceof Double) return (Double) value;
        // A Boolean or non-numeric result reaches Double.parseDouble, so 1<2 throws
        // NumberFormatException here.
        return Double.parseDouble(String.valueOf(value));
    }

    /** 数值结果去掉末尾的 0，除以 0 得 "Infinity"；文本结果原样返回 */
    public String evalStr(String expression) {
        Object value = evaluate(expression);
        return value instanceof Double ? double2Str((Double) value) : String.valueOf(value);
    }

    private Object evaluate(String text) {
        tokens = tokenize(text == null ? "" : text);
        pos = 0;
        Object value = or();
        // compare takes at most one operator, so 1=2=3 leaves tokens over and throws
        // IllegalArgumentException here.
        if (pos < tokens.size()) throw new IllegalArgumentException("多余的内容：" + tokens.get(pos));
        return value;
    }

    private static List<String> tokenize(String s) {
        List<String> list = new ArrayList<>();
        // Normalizing only outside quotes keeps a literal like 'a>=b' intact, while && and ||
        // become the words and, or.
        String text = outsideQuotes(s);
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'' || c == '"') {
                int end = text.indexOf(c, i + 1);
                if (end < 0) end = text.length();
                // The ' prefix marks text for primary; an unclosed quote runs to the end of the
                // input.
                list.add("'" + text.substring(i + 1, end));
                i = end + 1;
            } else if ("+-*/%()=<>!".indexOf(c) != -1 || c == GE.charAt(0) || c == LE.charAt(0)) {
                list.add(String.valueOf(c));
                i++;
            } else {
                int start = i;
                while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && "+-*/%()=<>!'\"".indexOf(text.charAt(i)) == -1
                        && text.charAt(i) != GE.charAt(0) && text.charAt(i) != LE.charAt(0)) i++;
                list.add(text.substring(start, i));
            }
        }
        return list;
    }

    private static String outsideQuotes(String s) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            int end;
            if (c == '\'' || c == '"') {
                end = s.indexOf(c, i + 1);
                end = end < 0 ? s.length() : end + 1;
                sb.append(s, i, end);
            } else {
                end = i;
                while (end < s.length() && s.charAt(end) != '\'' && s.charAt(end) != '"') end++;
                sb.append(s.substring(i, end).replace(">=", GE).replace("<=", LE).replace("<>", "!").replace("!=", "!")
                        .replace("==", "=").replace("&&", " and ").replace("||", " or "));
            }
            i = end;
        }
        return sb.toString();
    }

    private static String text(Object value) {
        return value instanceof Double ? double2Str((Double) value) : String.valueOf(value);
    }

    private boolean next(String t) {
        if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(t)) {
            pos++;
            return true;
        }
        return false;
    }

    private Object or() {
        Object left = and();
        while (next("or")) {
            Object right = and();
            left = truth(left) || truth(right);
        }
        return left;
    }

    private Object and() {
        Object left = compare();
        while (next("and")) {
            Object right = compare();
            left = truth(left) && truth(right);
        }
        return left;
    }

    private Object compare() {
        Object left = add();
        if (pos >= tokens.size()) return left;
        String op = tokens.get(pos);
        if (!(op.equals("=") || op.equals("!") || op.equals(">") || op.equals("<") || op.equals(GE) || op.equals(LE) || op.equalsIgnoreCase("like"))) {
            return left;
        }
        pos++;
        Object right = add();
        if (op.equalsIgnoreCase("like")) {
            // % becomes any run and _ any single character inside a quoted regex; matches needs
            // the whole string, so 'ab%' matches "abc" but not "xab".
            String pattern = Pattern.quote(String.valueOf(right)).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
            return String.valueOf(left).matches(pattern);
        }
        Double l = number(left), r = number(right);
        // When both sides convert to numbers the order is numeric, so quoted '10' > 9 is true;
        // otherwise String.compareTo decides. Booleans count as 1 and 0.
        int c = l != null && r != null ? Double.compare(l, r) : String.valueOf(left).compareTo(String.valueOf(right));
        switch (op) {
            case "=": return c == 0;
            case "!": return c != 0;
            case ">": return c > 0;
            case "<": return c < 0;
            default: return op.equals(GE) ? c >= 0 : c <= 0;
        }
    }

    private Object add() {
        Object left = mul();
        while (true) {
            if (next("+")) {
                Object right = mul();
                Double l = number(left), r = number(right);
                // Non-numeric operands concatenate instead, with whole numbers losing .0: 'No.' +
                // 5 gives "No.5".
                left = l != null && r != null ? (Object) (l + r) : text(left) + text(right);
            } else if (next("-")) {
                // Unlike +, - requires numbers on both sides and throws for text.
                left = num(left) - num(mul());
            } else {
                return left;
            }
        }
    }

    private Object mul() {
        Object left = unary();
        while (true) {
            // 1/0 gives Infinity and 1%0 gives NaN instead of an exception.
            if (next("*")) left = num(left) * num(unary());
            else if (next("/")) left = num(left) / num(unary());
            else if (next("%")) left = num(left) % num(unary());
            else return left;
        }
    }

    private Object unary() {
        // Recursion lets signs stack: --3 is 3.
        if (next("-")) return -num(unary());
        if (next("+")) return num(unary());
        return primary();
    }

    private Object primary() {
        if (pos >= tokens.size()) throw new IllegalArgumentException("表达式不完整");
        if (next("(")) {
            Object value = or();
            if (!next(")")) throw new IllegalArgumentException("缺少 )");
            return value;
        }
        String t = tokens.get(pos++);
        // Unquoted words that are neither numbers nor true/false come back as plain text.
        if (t.startsWith("'")) return t.substring(1);
        if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) return Boolean.valueOf(t);
        Double d = number(t);
        return d != null ? (Object) d : t;
    }

    private static boolean truth(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Double) return (Double) value != 0;
        return "true".equalsIgnoreCase(String.valueOf(value));
    }

    private static Double number(Object value) {
        if (value instanceof Double) return (Double) value;
        // Blank or unparseable text gives null, which callers treat as not a number.
        if (value instanceof Boolean) return (Boolean) value ? 1d : 0d;
        try {
            String s = String.valueOf(value).trim();
            return s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double num(Object value) {
        Double d = number(value);
        if (d == null) throw new IllegalArgumentException("不是数字：" + value);
        return d;
    }
}
