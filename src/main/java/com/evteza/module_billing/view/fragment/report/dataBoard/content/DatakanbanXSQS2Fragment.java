/*
 * Shows a three-tab sales trend board for the last 7 days (近7天), this month (本月) and this year
 * (本年), each tab a total figure above a line chart. When the pager creates a tab, it inflates the
 * tab layout and requests that period's list from DataSource. On success the list is stored as the
 * view's tag, and setView fills in the total and draws the chart. Chart setup goes through adapter
 * fields shared by all tabs, so initChart, showLineChart, setChartFillDrawable and setMarkerView
 * must run in the order setView calls them. A loading view started in initView is ended by the
 * request callbacks.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanCgqs2Binding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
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

@Route(path = "/billing/content/DatakanbanXSQS2Fragment")
public class DatakanbanXSQS2Fragment extends DataBoardBaseFragment<BillingFragmentDatakanbanCgqs2Binding, DataBoardVM> implements IDataBoradView {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_cgqs2;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);

    }

    public void initView() {
        mBinding.blvLoading.start();
        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);
        // With three pages, a limit of 10 builds and keeps all of them, so all three requests go
        // out when the pager first lays out its pages.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
    }


    class VPAdapter extends PagerAdapter {


        /**
         * The tab order fixes the period code: tab index plus one is sent, so page 0 (近7天) sends
         * "1" and page 2 (本年) sends "3".
         */
        String[] periods = new String[]{"近7天", "本月", "本年"};


        @Override
        public int getCount() {
            return periods.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // The page layout is inflated without a parent; it supplies tv1 for the total and
            // lineChart for the trend.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_xsqs, null);
            if (view.getTag() != null) {
                setView(view);
            } else {
                DataSource.INSTANCE.Datakanban_Xsqs("" + (position + 1))
                        .subscribe(new HttpSubscriber<List<DataBoardData>>() {
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                // A failed request shows its message and still ends the loading
                                // view, so the content becomes visible even if it is empty.
                                Toast.makeText(container.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                                mBinding.blvLoading.end();
                                mBinding.blvLoading.fadeOut(mBinding.blvLoading);
                                mBinding.blvLoading.fadeIn(mBinding.llContent);
                            }

                            @Override
                            protected void onSuccess(List<DataBoardData> data) {
                                // setView reads the list only from the tag, so the tag has to be
                                // set before the call.
                                view.setTag(data);
                                setView(view);
                                // The loading view ends on the first page that succeeds or fails.
                                mBinding.blvLoading.end();
                                mBinding.blvLoading.fadeOut(mBinding.blvLoading);
                                mBinding.blvLoading.fadeIn(mBinding.llContent);
                            }
                        });
            }
            container.addView(view);
            return view;
        }

        /**
         * These chart fields are shared by all three pages. Each setView call reassigns them, so
         * after loading they point at the page that answered last, and the helper methods below
         * act on whichever chart setView has just stored.
         */
        private LineChart lineChart;
        private XAxis xAxis;
        private YAxis leftYAxis;
        private YAxis rightYaxis;
        private Legend legend;
        private LimitLine limitLine;
        public void setView(View view) {

            final List<DataBoardData> datas = (List<DataBoardData>) view.getTag();
            // This cast is unchecked; the tag holds the list stored in onSuccess.
            TextView tv1 = view.findViewById(R.id.tv1);


            // The header text is the summed sale total of the whole list.
            tv1.setText(setAll(datas));
            // lineChart must be assigned before initChart, showLineChart, setChartFillDrawable and
            // setMarkerView, because each of them reads or passes this field.
            lineChart = view.findViewById(R.id.lineChart);
            //设置样式

            initChart(datas, lineChart);

                /*创建一个绘图数据集合*/
            //创建一条线段
            showLineChart(datas, "我的收益", Color.CYAN);

            // This must run after showLineChart, since it acts only when the chart already holds a
            // data set.
            setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
            // This must run after initChart, because the marker takes the formatter that initChart
            // placed on xAxis.
            setMarkerView();

        }

        /**
         * Sums getSaleTotal over every item (for example, 10.5 and 4.25 give 14.75) and formats
         * the sum with Condition.double2Str, passing 2 as its second argument. An empty list sums
         * to 0.
         */
        public String setAll(List<DataBoardData> data) {
            double total = 0;
            for (DataBoardData dataBoardData : data) {
                total += dataBoardData.getSaleTotal();
            }
            return Condition.double2Str(total, 2);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            return periods[position];
        }

        /**
         * 初始化折线图
         *
         * @param chart
         */
        private void initChart(final List<DataBoardData> data, LineChart chart) {

            //网格
            chart.setDrawGridBackground(false);
            //边框
            chart.setDrawBorders(true);
            // Touch stays on while drag and scale are off, so a tap can still highlight a point
            // and show the marker set in setMarkerView.
            chart.setDragEnabled(false);
            //可以触摸
            chart.setTouchEnabled(true);
            //不可缩放
            chart.setScaleEnabled(false);
            // Animates the Y values over 2500 ms and the X values over 1500 ms.
            chart.animateY(2500);
            chart.animateX(1500);


            //获取此图表的x轴
            xAxis = chart.getXAxis();
            // The axes are kept in fields because setMarkerView later reads the x-axis formatter
            // from xAxis.
            leftYAxis = chart.getAxisLeft();
            rightYaxis = chart.getAxisRight();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置x轴的显示位置


            // The legend sits outside the chart at the bottom left, drawn as a line sample with
            // 12-size text.
            legend = chart.getLegend();
            legend.setForm(Legend.LegendForm.LINE);
            legend.setTextSize(12f);
            //显示位置
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);


            //背景颜色
            chart.setBackgroundColor(Color.WHITE);

            // This later call overrides the earlier setDrawBorders(true), so no border is drawn.
            chart.setDrawBorders(false);
            //图表内的网络线，默认是水平竖直都绘制
            chart.setDrawGridBackground(false);


            //绘制 X 轴的网络线
            xAxis.setDrawGridLines(false);
            rightYaxis.setDrawGridLines(false);
            leftYAxis.setDrawGridLines(true);
            // The left-axis grid uses dashes 10 long with gaps of 10 and no phase offset.
            leftYAxis.enableGridDashedLine(10f, 10f, 0f);

            // The right axis is hidden, so its grid setting above has no visible effect.
            rightYaxis.setEnabled(false);


            xAxis.setValueFormatter(new AxisValueFormatter() {
                @Override
                public int getDecimalDigits() {
                    // Labels are dates taken from the data, so no decimal digits are asked for.
                    return 0;
                }

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // X values are the entry indexes set in showLineChart, so index i maps back to
                    // the date of item i. The modulo wraps values past the end; for example, 9
                    // with 7 items gives item 2. An empty list gives an empty label.
                    if (data.isEmpty()) {
                        return "";
                    }
                    // The cast truncates the axis value before the modulo is applied, so 2.7
                    // selects item 2.
                    return data.get((int) (value) % data.size()).getFDate();
                }
            });

        }

        /**
         * Item i becomes an entry at x = i with its sale total as y. For example, totals 5, 8.5
         * and 2 give points (0,5), (1,8.5) and (2,2), and the x formatter in initChart maps those
         * indexes back to dates.
         */
        public void showLineChart(List<DataBoardData> dataList, String name, int color) {

            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                DataBoardData data = dataList.get(i);
                // turn your data into Entry objects
                entries.add(new Entry(i, (float) data.getSaleTotal()));
            }

            //初始化数据集，添加一条数据
            LineDataSet dataSet = new LineDataSet(entries, name);
            //样式
            initLineDataSet(dataSet, color, LineDataSet.Mode.LINEAR);

            //将数据插入
            LineData lineData = new LineData(dataSet);
            // This replaces any data the chart held before, so each call draws exactly one line.
            lineChart.setData(lineData);

        }

        /**
         * 设置线条样式
         *
         * @param lineDataSet
         * @param color
         * @param mode
         */
        private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
            // The line and its point circles share one color; showLineChart passes Color.CYAN.
            lineDataSet.setColor(color);
            lineDataSet.setCircleColor(color);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            //设置曲线值的圆点是实心
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setValueTextSize(10f);
            //设置折线图填充
            lineDataSet.setDrawFilled(true);
            // A null mode falls back to a cubic curve. showLineChart passes LINEAR, so its
            // segments are straight.
            if (mode == null) {
                //设置曲线展示为圆滑曲线（如果不设置则直线绘制）
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            } else {
                lineDataSet.setMode(mode);
            }
        }

        public void setChartFillDrawable(Drawable drawable) {
            // With no data, or no data sets, nothing changes and the chart is not redrawn.
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                lineDataSet.setDrawFilled(true);
                // Turns off the circles and value labels set in initLineDataSet, leaving only the
                // line with the drawable fill beneath it.
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawValues(false);
                lineDataSet.setFillDrawable(drawable);
                //刷新
                lineChart.invalidate();
            }
        }

        public void setMarkerView() {
            // The marker gets the same formatter as the x axis, so it can label a point the same
            // way the axis does.
            LineChartMarkView markerView = new LineChartMarkView(lineChart.getContext(), xAxis.getValueFormatter());
            lineChart.setMarkerView(markerView);
            //更新视图
            lineChart.invalidate();
        }
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        // Returns 0 instead of a menu resource id, and initMenu and onMenuClick have empty bodies.
        return 0;
    }


    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

}
