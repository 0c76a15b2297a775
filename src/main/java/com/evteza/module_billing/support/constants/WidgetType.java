/*
 * Translates the integer field-type codes of a form configuration into UI decisions: whether a
 * field shows as an editable box or plain text, which Android InputType flags and hint text its
 * editor gets, which type label it carries, and whether it counts as a price or amount.
 * isMustInput and getEnable share the threshold 16. All methods are static and keep no state, so
 * callers can use them in any order.
 */
package com.evteza.module_billing.support.constants;

import android.text.InputType;

import com.evteza.module_billing.model.FormWidget;

/**
 * The codes are not contiguous: 14, 15, 16, 18, 19, 23, 24 and 26 to 29 have no constant, so those
 * values fall into the default branch of every switch below.
 */
public class WidgetType {
    public static final int EDIT_TEXT_VIEW = 0;
    public static final int DATE = 1;
    public static final int NUMBER = 3; //数量
    public static final int EDIT_TEXT_VIEW33 = 33; //整数
    public static final int BASE_INFO = 2;
    public static final int BILL_CODE = 4;
    public static final int EDIT_TEXT_VIEW8 = 8;
    //staff_id职员编号
    public static final int EDIT_TEXT_VIEW_WRITER = 9;


    public static final int CHOOSE_CODE = 5;
    public static final int LABEL = 6;
    public static final int BODY = 7;

    public static final int EDIT_TEXT_VIEW_FLOAT = 20;   //金额编辑框，只是输入方式的控制，实际是文本
    public static final int PRICE2 = 21;   //单价编辑框，只是输入方式的控制，实际是文本

    public static final int NUNBEREDIT = 13;  /*数量*/
    public static final int PRICE = 12;   //单价编辑框，只是输入方式的控制，实际是文本
    public static final int MONEY = 11;   //金额编辑框，只是输入方式的控制，实际是文本
    public static final int EDIT_BATCH = 10;
    public static final int ADMIN = 22;//制单员
    public static final int EDIT_TEXT_VIEW30 = 30;
    public static final int EDIT_TEXT_VIEW31 = 31; //整数
    public static final int AUDITOR = 25;//审核员
    public static final int DATE32 = 32;
    public static final int LONG_DATE = 17;   //用于年月格式
    public enum Widget {
        TEXT,
        EDIT,
        RADIO;


    }

    /**
     * Only EDIT or TEXT is returned; any code not listed, such as DATE (1), BASE_INFO (2) or LABEL
     * (6), becomes TEXT.
     */
    public static Widget getWidgetType(int formType) {
        Widget widget;
        switch (formType) {
            case NUNBEREDIT: //数量
            case PRICE:    //价格
            case MONEY:    //金额
            case EDIT_TEXT_VIEW:
            case NUMBER:
            case EDIT_TEXT_VIEW8:
            case EDIT_TEXT_VIEW_WRITER:
            case EDIT_BATCH:
            case EDIT_TEXT_VIEW_FLOAT:
            case PRICE2:
            case EDIT_TEXT_VIEW30:
            case EDIT_TEXT_VIEW31:
            case EDIT_TEXT_VIEW33://整数
                widget = Widget.EDIT;
                break;
            default:
                widget = Widget.TEXT;
                break;
        }
        return widget;
    }


    public static Boolean isBaseInfoType(int formType) {
        return formType == BASE_INFO;
    }


    /**
     * FDCStockID is never mandatory. Any other field is mandatory only when FMustInput is 1,
     * editing is enabled and FVisForBillType is at least 16, so a required, enabled field with
     * value 15 returns false. The field name must be non-null, because equals is called on it.
     */
    public static Boolean isMustInput(FormWidget formWidget) {
        if (formWidget.getFFieldName().equals("FDCStockID")) {
            return false;
        }

        return formWidget.getFMustInput() == 1 && formWidget.getEnableEdit() && formWidget.getFVisForBillType() >= 16;
    }

    /**
     * Uses the same threshold as isMustInput: 16 gives true and 15 gives false. The subtraction
     * can overflow: Integer.MIN_VALUE minus 16 wraps to 2147483632, which also yields true.
     */
    public static Boolean getEnable(int type) {
        return type - 16 >= 0;
    }


    /**
     * Integer codes 31 and 33 get 0, and the price, amount and quantity codes get two decimals.
     * NUMBER (3) gets four decimals, and every other code gets an empty hint.
     */
    public static String getHintText(int reportWidgetType) {
        String string = "";

        switch (reportWidgetType) {
            case EDIT_TEXT_VIEW31:
            case EDIT_TEXT_VIEW33:   //整数
                string = "0";
                break;
            case MONEY:
            case EDIT_TEXT_VIEW_FLOAT:
            case PRICE2:
            case PRICE:
            case NUNBEREDIT: //数量编辑框
                string = "0.00";
                break;
            case WidgetType.NUMBER:
                string = "0.0000";
                break;
            default:
                break;
        }
        return string;
    }

    /**
     * The argument is ignored, so every code yields 2.
     */
    public static int getPoint(int reportWidgetType) {
        return 2;
    }



    /**
     * Only EDIT_TEXT_VIEW33 gets digits without a decimal flag. Codes 3, 11, 12, 13, 20, 21 and 31
     * all accept a decimal point, and every other code gets plain text input.
     */
    public static int getInputType(int formType) {
        int result;
        switch (formType) {

            case NUMBER:   //小数
                result = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case NUNBEREDIT://数量
            case MONEY:    //金额
            case EDIT_TEXT_VIEW_FLOAT:   //float number
            case PRICE2:    //float number
            case PRICE:
                result = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case EDIT_TEXT_VIEW31:
                result = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;

                break;
            case EDIT_TEXT_VIEW33:
                result = InputType.TYPE_CLASS_NUMBER;   //整数
                break;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
        return result;
    }

    /**
     * The labels 小数, 整数 and 文本 mirror getInputType, except that code 31 is not listed here and so
     * is labelled 文本.
     */
    public static String getInputTypeStr(int formType) {
        String result;
        switch (formType) {

            case NUMBER:   //小数
                result = "小数";
                break;
            case NUNBEREDIT://数量
            case MONEY:    //金额
            case EDIT_TEXT_VIEW_FLOAT:   //float number
            case PRICE2:    //float number
            case PRICE:
                result = "小数";
                break;
            case EDIT_TEXT_VIEW33:   //整数
                result = "整数";
                break;
            default:
                result = "文本";
        }
        return result;
    }

    /**
     * True only for PRICE (12), PRICE2 (21) and MONEY (11). EDIT_TEXT_VIEW_FLOAT (20) returns
     * false, even though getHintText and getInputType treat it like those three.
     */
    public static boolean isMoneyType(int reportWidgetType) {

        return reportWidgetType == PRICE||reportWidgetType == PRICE2||reportWidgetType == MONEY;
    }

}
