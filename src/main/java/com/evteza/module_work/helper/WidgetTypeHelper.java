/*
 * Holds the string names of form widget kinds and turns a kind into Android keyboard input flags.
 * getInputType switches on the same string constants declared here, so its case labels and these
 * values must stay in step.
 */
package com.evteza.module_work.helper;

import android.text.InputType;

public class WidgetTypeHelper {
    public static final String TEXT = "Text";//文本框
    public static final String CHECKBOX = "Checkbox";//多选框
    public static final String RADIO = "Radio";//单选框
    public static final String ImageView = "ImageView";//图片缩略图
    public static final String DATE = "Date";//时间选择框
    public static final String NUMBER = "Number";//数字
    public static final String TEXT_AREA = "TextArea";//文本域
    public static final String TOTAL = "Total";//合计数
    public static final String FILE = "File";//选择附件
    public static final String EXPLAIN = "Explain";//说明文字
    public static final String REPORT = "HuiBaoDate";//汇报日期
    public static final String DAILY = "Daily";//日报
    public static final String Monthly = "Monthly";//月报
    public static final String WEEKLY = "Weekly";//周报
    public static final String BaseSelect = "BaseSelect";//底部地址簿
    public static final String TextView = "TextView";//顶部抄送人
    public static final String CPPYPerSon = "CopyPerson";//抄送人
    public static final String AuditPerson = "AuditPerson";//下一个审核人
    public static final String IMG = "Image";
    public static final String TITLE = "Title";

    /**
     * Only NUMBER and TOTAL get a numeric keyboard with decimal and sign flags, so "Total" accepts
     * input like -12.5. Every other string falls to plain text, including unknown or differently
     * cased ones such as "number". A null type throws NullPointerException, since a switch on a
     * String dereferences it.
     */
    public static int getInputType(String type) {
        int inputType;
        switch (type) {
            case NUMBER:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            case TOTAL:
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        return inputType;
    }
}
