/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the line data sets of a line chart. */
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        this.dataSets.addAll(Arrays.asList(dataSets));
    }
}
