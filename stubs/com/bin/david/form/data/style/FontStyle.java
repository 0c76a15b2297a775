/* Stand-in for SmartTable (com.bin.david.form): text size and colour of table text. */
package com.bin.david.form.data.style;

public class FontStyle {
    private static int defaultTextSize = 28;
    private int textSize = defaultTextSize;
    private int textColor = 0xff333333;

    public static void setDefaultTextSize(int size) {
        defaultTextSize = size;
    }

    public FontStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }
}
