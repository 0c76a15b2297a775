/*
 * Shows a bar chart of report figures passed in the fragment arguments. initBinding inflates the
 * layout and calls initView. initView stamps the current year and month, configures the chart and
 * axes, and splits the "xData"/"yData" argument lists into labels and values. It then hands the
 * values to setDataBarChart, which turns them into one coloured data set. configToolbar maps the
 * "type" argument to a report title, which fills both the toolbar and the chart heading.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingBarChartBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.support.util.BarLeftYValueFormatter;
import com.evteza.module_billing.support.util.StringAxisValueFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Calendar;

@Route(path = "/billing/BrChartInfoFragment")
public class BrChartInfoFragment extends ToolbarFragment implements EventConstant, Report {

    /**
     * Multiplier used by scaleNum; for a width of 300 it yields about 40.
     */
    private float scalePercent = 0.13333334f;

    private BillingBarChartBinding mBinding;

    private BarChart barChart;

    private String totalTime;
    private String name;
    //标题
    private String title;

    /**
     * Bar labels in chart order; the x-axis formatter reads this list, so index i labels the bar
     * at x = i.
     */
    ArrayList<String> xData;
    /**
     * Bar values as strings, kept index-aligned with xData; setDataBarChart parses them into
     * floats.
     */
    ArrayList<String> yBarDatas;
    private String totalTitle;

    @Override
    public Builder configToolbar() {

        // The "type" key picks the report; a value matching none of the branches leaves title
        // unset.
        name = getArguments().getString("type");

        if ("BR_Cpxszzfx".equals(name)) {
            title = "产品销售增长分析";
        } else if ("BR_Cpxsjgfx".equals(name)) {
            title = "产品销售结构分析";
        } else if ("BR_Cpxslxfx".equals(name)) {
            title = "产品销售流向分析";
        } else if ("BR_Xsmlrb".equals(name)) {
            title = "销售毛利润";
        } else if ("BR_Xsphb".equals(name)) {
            title = "销售排行榜";
        } else if ("BR_Xsckhzb".equals(name)) {
            title = "销售出库汇总";
        } else if ("BR_Lsxssp".equals(name)) {
            title = "历销商品统计";
        } else if ("BR_Xsddtjb".equals(name)) {
            title = "销售订单统计";
        } else if ("BR_Yhrbb".equals(name)) {
            title = "银行日报表";
        } else if ("BR_Xjrbb".equals(name)) {
            title = "现金日报表";
        } else if ("BR_Jskccx".equals(name)) {
            title = "即时库存查询";
        } else if ("BR_Cgddcxbb".equals(name)) {
            title = "采购订单查询";
        } else if ("BR_Cghzb".equals(name)) {
            title = "采购汇总";
        } else if ("BR_Yfkhzb".equals(name)) {
            title = "应付款汇总";
        } else if ("BR_Yskhzb".equals(name)) {
            title = "应收款汇总";
        }

        // Writes into mBinding, so this runs only after initBinding has inflated the layout.
        mBinding.tvTotalTitle.setText(title + "统计图");
        return new Builder()
                .title(title)
                .isShowLeftButton(true)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_bar_chart, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month shown to the user.
        int month = calendar.get(Calendar.MONTH) + 1;
        // Months below 10 get a leading zero, so March prints as "年03月" while November prints as
        // "年11月".
        if (month > 9) {
            totalTime = "最近统计时间：" + year + "年" + (calendar.get(Calendar.MONTH) + 1) + "" + "月";
        } else {
            totalTime = "最近统计时间：" + year + "年0" + (calendar.get(Calendar.MONTH) + 1) + "月";
        }
        mBinding.tvTotalTime.setText(totalTime);
        barChart = mBinding.infoBarchart;

        barChart.setVisibility(View.VISIBLE);

        barChart.setMaxVisibleValueCount(60);
        barChart.setTouchEnabled(true);
        barChart.setPinchZoom(false);
        //無陰影
        barChart.setDrawBarShadow(false);
        //無背景
        barChart.setDrawGridBackground(false);
        //无描述
        barChart.setDescription("");
        // Starts the chart zoomed 2.5 times along x and unzoomed on y, so only about 40% of the
        // bars are visible and the rest are reached by dragging.
        barChart.zoom(2.5f, 1f, 0, 0);
        //不可放大缩小
        barChart.setScaleEnabled(false);
        //可拖动
        barChart.setDragEnabled(true);
        barChart.setHighlightPerDragEnabled(true);

        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(10f);
        //显示位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
        // The legend is styled but then turned off, because the chart has a single unnamed data
        // set.
        legend.setEnabled(false);

        //x轴Y轴数据
        yBarDatas = new ArrayList<>();
        xData = new ArrayList<>();
        ArrayList<String> totalYData = new ArrayList<>();
        ArrayList<String> totalXData = new ArrayList<>();

        ArrayList<String> argXData = getArguments().getStringArrayList("xData");
        ArrayList<String> argYData = getArguments().getStringArrayList("yData");

        // With no labels or no values the chart is hidden and both lists stay empty, so the axis
        // and data set below are built from nothing.
        if (argXData == null || argXData.size() == 0 || argYData == null) {
            barChart.setVisibility(View.GONE);
        } else {
            // 首项为合计/总计时单独显示，不进入柱状图
            if (argXData.get(0).equals("合计") || argXData.get(0).equals("总计")) {
                // A leading total entry is shown as text instead. For example, x = [合计, A, B] and
                // y = [30, 10, 20] gives "合计:30" plus two bars, A = 10 and B = 20.
                mBinding.tvTotal.setText(argXData.get(0) + ":" + argYData.get(0));
                for (int i = 1; i < argXData.size(); i++) {
                    xData.add(argXData.get(i));
                }

                for (int i = 1; i < argYData.size(); i++) {
                    yBarDatas.add(argYData.get(i));
                }
            } else {
                for (int i = 0; i < argXData.size(); i++) {
                    xData.add(argXData.get(i));
                }

                for (int i = 0; i < argYData.size(); i++) {
                    yBarDatas.add(argYData.get(i));
                }
            }

        }
        //x轴坐标
        StringAxisValueFormatter formatter = new StringAxisValueFormatter(xData);
        //X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setYOffset(1f);
        xAxis.setTextSize(10f);

        // The formatter turns each integer x position into its xData label.
        xAxis.setValueFormatter(formatter);
        // A granularity of 1 keeps labels on whole indices, so each label sits under its bar and
        // none repeats between bars.
        xAxis.setGranularity(1f);
        // Asks for one label per bar; the false flag lets the chart space them instead of forcing
        // that exact count.
        xAxis.setLabelCount(xData.size(), false);
        // Steep rotation keeps long product or customer names from overlapping under the narrow
        // bars.
        xAxis.setLabelRotationAngle(-60f);

        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setLabelCount(8, false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 30% headroom above the tallest bar for the value text drawn on each bar.
        axisLeft.setSpaceTop(30f);
        // Pins both y axes at zero, so bars grow from the baseline even when every value is large.
        axisLeft.setAxisMinValue(0f);
        axisLeft.setValueFormatter(new BarLeftYValueFormatter());

        YAxis axisRight = barChart.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setLabelCount(8, false);
        axisRight.setSpaceTop(30f);
        axisRight.setAxisMinValue(0f);

        barChart.setDoubleTapToZoomEnabled(false);
        setDataBarChart(yBarDatas);
    }

    /**
     * Builds one BarEntry per value at x = index. The loop bound comes from the argument, but the
     * values are read from yBarDatas, so both must be the same list, as they are at the only call.
     * A null string counts as 0, and a non-numeric string makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void setDataBarChart(ArrayList data) {
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            values.add(new BarEntry(i, Float.parseFloat(yBarDatas.get(i) == null ? "0" : yBarDatas.get(i))));
        }
        // If the chart already holds a data set, only its entries are swapped and both data and
        // chart are notified; this keeps the existing colours and styling.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet dataSet;
            dataSet = new BarDataSet(values, "");
            // The four colours repeat in order across the bars, so bar 4 reuses the first colour.
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.list_item_clickss));
            colors.add(getResources().getColor(R.color.list_item_clickas));
            colors.add(getResources().getColor(R.color.list_item_clickds));
            colors.add(getResources().getColor(R.color.list_item_clickfs));

            dataSet.setColors(colors);
            dataSet.setDrawValues(true);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            BarData dataBar = new BarData(dataSets);
            dataBar.setValueTextSize(6f);
            // A bar width of 0.3 x-units leaves wide gaps between neighbouring index positions.
            dataBar.setBarWidth(.3f);
            barChart.setData(dataBar);
            // Pads the x range by half a bar width at each end, so the first and last bars are not
            // clipped.
            barChart.setFitBars(true);
        }
    }

    /**
     * Scales a width by scalePercent, for example 300 gives about 40.
     */
    private float scaleNum(int w) {
        return w * scalePercent;
    }
}
