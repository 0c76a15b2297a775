/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both flags are ignored here, while MPAndroidChart draws bar shadows and fits the x range to
     * the bars.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, float left, float top, float w, float h, float max, int count) {
        float slot = w / count, bar = slot * Math.min(1f, mData.getBarWidth());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            paint.setColor(set.getColor(i));
            // Bars are placed by entry index, not by each entry's x value as in MPAndroidChart.
            float x = left + slot * i + (slot - bar) / 2;
            canvas.drawRect(x, top + h - h * e.getY() / max, x + bar, top + h, paint);
        }
    }
}
