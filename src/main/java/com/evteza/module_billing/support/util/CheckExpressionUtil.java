package com.evteza.module_billing.support.util;

/**
 * 检查拼出的四则运算式是否完整（数字与运算符交替、括号配对），空字段会留下 "2*" 这类残式
 */
public enum CheckExpressionUtil {
    INSTANCE;

    public boolean checkExpression(String expression) {
        if (expression == null) return false;
        String s = expression.replace(" ", "");
        int depth = 0;
        boolean operand = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c) || c == '.') {
                if (operand && !(Character.isDigit(s.charAt(i - 1)) || s.charAt(i - 1) == '.')) return false;
                operand = true;
            } else if (c == '(') {
                if (operand) return false;
                depth++;
            } else if (c == ')') {
                if (!operand || --depth < 0) return false;
            } else if ("+-*/%".indexOf(c) != -1) {
                if (!operand && !(c == '-' || c == '+')) return false;
                operand = false;
            } else {
                return false;
            }
        }
        return operand && depth == 0;
    }
}
