/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets a chart shows. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T> {
    protected List<T> dataSets = new ArrayList<>();

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Empty here; MPAndroidChart recomputes the data's minimum and maximum.
     */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
    }
}
