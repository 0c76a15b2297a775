/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, float left, float top, float w, float h, float max, int count) {
        paint.setColor(set.getColor(0));
        // Line width and circle radius are doubled here as a rough pixel size, while
        // MPAndroidChart converts them from dp by screen density.
        paint.setStrokeWidth(((LineDataSet) set).getLineWidth() * 2);
        float slot = w / count, px = 0, py = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = left + slot * i + slot / 2, y = top + h - h * e.getY() / max;
            if (i > 0) canvas.drawLine(px, py, x, y, paint);
            if (((LineDataSet) set).isDrawCirclesEnabled()) canvas.drawCircle(x, y, ((LineDataSet) set).getCircleRadius() * 2, paint);
            px = x;
            py = y;
        }
    }
}
