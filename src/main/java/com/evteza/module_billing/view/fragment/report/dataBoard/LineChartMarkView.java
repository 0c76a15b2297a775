/*
 * Marker popup for an MPAndroidChart chart. When a point is highlighted, refreshContent shows its
 * x value through the supplied axis formatter and its y value as an amount. The offsets centre the
 * popup on the point.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.evteza.module_billing.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChartMarkView extends MarkerView
{
    private TextView tvDate;
    private TextView tvValue;
    private AxisValueFormatter xAxisValueFormatter;


    /**
     * layout_markview must contain tv_date and tv_value, or the lookups return null and
     * refreshContent throws.
     */
    public LineChartMarkView(Context context, AxisValueFormatter xAxisValueFormatter)
    {
        super(context, R.layout.layout_markview);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight)
    {
        // The axis argument is passed as null, so the formatter must build its text from the value
        // alone.
        tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
        // The float y is concatenated as is, so 12.5 shows as 金额：12.5 and 100 shows as 金额：100.0.
        tvValue.setText("金额：" + e.getY());
    }

    @Override
    public int getXOffset(float xpos)
    {
        // this will center the marker-view horizontally
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset(float ypos)
    {
        // this will center the marker-view vertically
        return -getHeight() / 2;
    }
}
