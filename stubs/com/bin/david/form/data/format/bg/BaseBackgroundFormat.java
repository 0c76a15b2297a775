/* Stand-in for SmartTable (com.bin.david.form): a plain background colour. */
package com.bin.david.form.data.format.bg;

public class BaseBackgroundFormat {
    private final int color;

    public BaseBackgroundFormat(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
