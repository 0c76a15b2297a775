/* Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis: its label formatter and the settings the charts read. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.AxisValueFormatter;

public class AxisBase {
    protected AxisValueFormatter formatter;
    protected boolean enabled = true;
    protected boolean drawGridLines = true;
    protected int labelCount = 6;
    protected float textSize = 10f;
    protected float granularity;
    protected Float axisMinimum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    /**
     * Empty here; MPAndroidChart turns on dashed grid lines with these lengths.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setValueFormatter(AxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public AxisValueFormatter getValueFormatter() {
        return formatter;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /**
     * The force flag is ignored and the count is not clamped, unlike the library.
     */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setYOffset(float offset) {
    }

    public void setAxisMinValue(float min) {
        this.axisMinimum = min;
    }

    /** The label of a value: the formatter's text, or the value itself. */
    public String label(float value) {
        return formatter != null ? formatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
