/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart view that keeps its data and axes
 * and draws a simple plot on a Canvas (bars or a line per data set, x labels from the axis formatter). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData> extends View {
    protected T mData;
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected final Legend legend = new Legend();
    protected String description = "";
    protected MarkerView markerView;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Touch, drag, scale, zoom and animation calls do nothing in this stub, while MPAndroidChart
     * acts on each of them.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    /**
     * Grid background and borders are never drawn here, whatever these flags say.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    /** Draws one data set in the plot area; x runs over the entry index. */
    protected abstract void drawDataSet(Canvas canvas, DataSet<? extends Entry> set, float left, float top, float w, float h, float max, int count);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Unlike MPAndroidChart, this stub never draws the description, legend, marker or y axis
        // labels, and it places points by entry index rather than by x value.
        if (mData == null || mData.getDataSetCount() == 0) return;
        float max = 0;
        int count = 0;
        for (Object o : mData.getDataSets()) {
            DataSet<? extends Entry> set = (DataSet<? extends Entry>) o;
            count = Math.max(count, set.getEntryCount());
            for (Entry e : set.getValues()) max = Math.max(max, e.getY());
        }
        if (count == 0) return;
        max = max <= 0 ? 1 : max * (1 + axisLeft.getSpaceTop() / 100f);
        float left = 8, top = 8, w = getWidth() - 16, h = getHeight() - 40;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, top + h, left + w, top + h, paint);
        for (Object o : mData.getDataSets()) drawDataSet(canvas, (DataSet<? extends Entry>) o, left, top, w, h, max, count);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(xAxis.isEnabled() ? 20 : 0);
        for (int i = 0; i < count && xAxis.isEnabled(); i++) {
            canvas.drawText(xAxis.label(i), left + w * i / count, top + h + 24, paint);
        }
    }
}
