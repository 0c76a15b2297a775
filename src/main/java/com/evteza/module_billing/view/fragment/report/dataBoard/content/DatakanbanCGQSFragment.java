/*
 * Shows purchase trend line charts in three period tabs, and each page loads its own data and
 * draws its own chart. The adapter inflates a page, starts its loading view and requests trend
 * data for period position + 1. On success the list goes into the page view's tag, and setView
 * writes the summed buy total to a text view and builds the chart. Chart setup runs in a fixed
 * order through fields on the adapter: initChart sets up lineChart's axes and legend,
 * showLineChart loads one data set whose x is the list index, setChartFillDrawable restyles that
 * set, and setMarkerView reuses the x-axis formatter. These fields refer to whichever page ran
 * setView last.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanCgqsBinding;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.LineChartMarkView;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.AxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/billing/content/DatakanbanCGQSFragment")
public class DatakanbanCGQSFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanCgqsBinding, DataBoardVM> implements IDataBoradView {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_cgqs;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        VPAdapter adapter =new VPAdapter();
        mBinding.mainViewpager.setAdapter(adapter);
        // A limit of 10 is more than the three pages, so every page and its chart stay alive once
        // built, and swiping does not repeat a page's request.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // Tab labels come from getPageTitle, in the order of periods.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    /**
     * No-op; chart data reaches this screen through the adapter's own subscriptions.
     */
    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> data) {

    }

    /**
     * Supplies the three trend pages and also holds the chart state that the helper methods below
     * share.
     */
    class VPAdapter extends PagerAdapter {
        String[] periods = { "近7天", "本月", "本年" };


        @Override
        public int getCount() {
            return periods.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_cgqs, null);
            // Each page has its own loading view and content layout, found inside the inflated
            // page rather than in the fragment binding.
            BaiduLoadingView blvLoading =v.findViewById(R.id.blv_loading);
            blvLoading.start();
            LinearLayout llContent =v.findViewById(R.id.ll_content);
            if(v.getTag()!=null) {
                setView(v);
            }else {
                // Sends the period as position + 1 in string form: position 2, the third tab,
                // sends "3".
                DataSource.INSTANCE.Datakanban_Cgqs(position + 1 + "").subscribe(new HttpSubscriber<List<DataBoardData>>() {
                    @Override
                    protected void onSuccess(List<DataBoardData> dataBoardData) {
                        // The tag must be set first, because setView reads the list only from the
                        // tag.
                        v.setTag(dataBoardData);
                        setView(v);
                        blvLoading.end();
                        blvLoading.fadeOut(blvLoading);
                        blvLoading.fadeIn(llContent);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        blvLoading.end();
                        // On error the loading view fades out but llContent is not faded in.
                        blvLoading.fadeOut(blvLoading);
                    }
                });
            }
            container.addView(v);
            return  v;
        }

        public void setView(View v){
            List<DataBoardData> dataList=  (List<DataBoardData>)v.getTag();
            TextView tv1=v.findViewById(R.id.tv1);
            // The text shows the total over the whole list, while the chart below plots each
            // element.
            tv1.setText(setAll(dataList));

            // lineChart is reassigned to this page's chart first, because showLineChart,
            // setChartFillDrawable and setMarkerView read the field rather than taking the chart
            // as an argument.
            lineChart=v.findViewById(R.id.lineChart);
            initChart(dataList, lineChart);
            // Builds the single data set; it must come before setChartFillDrawable, which does
            // nothing while the chart has no data.
            showLineChart(dataList,"我的收益",Color.CYAN);
            // getResources relies on the fragment still being attached when the response arrives.
            setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
            // Runs last because it reads xAxis, which initChart assigned for this page.
            setMarkerView();
        }

        /**
         * Sums getBuyTotal over every element, so an empty list gives 0.0. For example, totals of
         * 1.5 and 2.25 give 3.75, which is passed on as "3.75".
         */
        public String setAll(List<DataBoardData> dataList){
            double total=0;
            for (DataBoardData data:dataList){
                total+=data.getBuyTotal();
            }
            // total+"" uses Double.toString, which switches to exponent form from 10^7, so
            // 12345678.0 becomes "1.2345678E7".
            return StringUtil.parseNumString(total+"",2);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return periods[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Chart state shared by the helpers below. Each page's setView overwrites these fields, so
         * they describe the most recently built chart.
         */
        private LineChart lineChart;
        private XAxis xAxis;
        private YAxis leftYAxis;
        private YAxis rightYaxis;
        private Legend legend;

        private LimitLine limitLine;

        /**
         * Sets up interaction, animation, axes and legend. The list is captured by the x-axis
         * formatter, so axis labels come from the same data as the entries.
         */
        private void initChart(List<DataBoardData> list,LineChart mLineChart){
            mLineChart.setDrawGridBackground(false);
            mLineChart.setDrawBorders(true);

            mLineChart.setDragEnabled(false);
            // Touch stays on while drag and scale are off, so points can still be tapped for the
            // marker view but the chart cannot be panned or zoomed.
            mLineChart.setTouchEnabled(true);
            mLineChart.setScaleEnabled(false);

            // The Y values grow in over 2500 ms and the X values over 1500 ms.
            mLineChart.animateY(2500);
            mLineChart.animateX(1500);

            xAxis=mLineChart.getXAxis();
            leftYAxis=mLineChart.getAxisLeft();
            rightYaxis=mLineChart.getAxisRight();

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            legend=mLineChart.getLegend();
            legend.setForm(Legend.LegendForm.LINE);
            legend.setTextSize(12f);

            // 显示位置
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);

            mLineChart.setBackgroundColor(Color.WHITE);

            // This overrides the earlier setDrawBorders(true), so the finished chart has no
            // border.
            mLineChart.setDrawBorders(false);
            mLineChart.setDrawGridBackground(false);
            xAxis.setDrawGridLines(false);
            rightYaxis.setDrawGridLines(false);
            leftYAxis.setDrawGridLines(true);
            // Dashes of length 10 with gaps of 10 and phase 0, drawn on the left axis only.
            leftYAxis.enableGridDashedLine(10f,10f,0);
            // The right axis is hidden entirely, leaving only the left axis and its dashed
            // horizontal grid.
            rightYaxis.setEnabled(false);
            xAxis.setValueFormatter(new AxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    // x values are the entry indices from showLineChart, so each maps back to that
                    // entry's FDate. The modulo keeps larger values in range. An empty list gives
                    // an empty label.
                    if (list.isEmpty()) {
                        return "";
                    }
                    return list.get((int) value % list.size()).getFDate();
                }

                @Override
                public int getDecimalDigits() {
                    return 0;
                }
            });

        }

        /**
         * Replaces any earlier data on lineChart with a single data set labelled name in color,
         * drawn as straight segments.
         */
        public void showLineChart(List<DataBoardData> dataList, String name, int color) {
            List<Entry> entries = new ArrayList<Entry>();
            for (int i = 0; i < dataList.size(); i++) {
                // 将从服务器端获取到的数据存入到图表
                DataBoardData data = dataList.get(i);
                // x is the element's index and y is its buy total cast to float. Three elements
                // become points at x 0, 1 and 2, and the axis formatter maps these indices back to
                // dates.
                Entry entry = new Entry(i, (float) data.getBuyTotal());
                entries.add(entry);

            }

            LineDataSet lineDataSet = new LineDataSet(entries, name);
            initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);

            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }

        /*
         * 设置 设置图表线
         */
        private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
            lineDataSet.setColor(color);
            lineDataSet.setCircleColor(color);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setDrawFilled(true);


            // A null mode falls back to a cubic Bezier curve; showLineChart passes LINEAR, so its
            // line stays straight.
            if (mode == null) {
                //设置曲线展示为圆滑曲线（如果不设置则直线表示）
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);

            }

        }

        public void setChartFillDrawable(Drawable drawable) {
            // Does nothing unless the chart already has data. It then restyles data set 0, the one
            // showLineChart added, turning off the circles and value labels that initLineDataSet
            // set up, and redraws.
            if (lineChart.getData() != null &&
                    lineChart.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawValues(false);
                //设置填充背景
                lineDataSet.setFillDrawable(drawable);
                lineChart.invalidate();
            }
        }

        public void setMarkerView() {

            // Passes the x-axis formatter, so the marker can label a highlighted point with the
            // same date text as the axis; xAxis must already have been set by initChart.
            LineChartMarkView mv = new LineChartMarkView(lineChart.getContext(), xAxis.getValueFormatter());
            lineChart.setMarkerView(mv);
            lineChart.invalidate();
        }

    }
}
