/*
 * Sets up MPAndroidChart line, bar and pie charts with one shared look and loads data into them.
 * Each chart type has an init method for axes, animation and styling, and a set method that wraps
 * the entries in a data set and schedules a redraw. Call init once per chart, before its set call.
 * The line and bar x-axis formatters read their category labels from the static XXvalue list. Each
 * set call replaces that list, so all charts use the labels stored last.
 */
package com.galvovel.agricultural.supervision.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class ChartUtils {
    /**
     * Category labels indexed by x value. Until the first line or bar set call this is null, and
     * every x label is blank.
     */
    static List<String> XXvalue;

    public static void initLineChart(LineChart lineChart){
        Matrix matrix = new Matrix();
        // x轴缩放 X-axis scaling
        matrix.postScale(1.5f, 1f);
        // Scaling the viewport by 1.5 on x only puts two-thirds of the x range on screen. With
        // dragging enabled, the rest can be scrolled into view.
        lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
        //右侧Y轴不显示
        lineChart.getAxisRight().setEnabled(false);
        //不显示右下角的文字描述
        lineChart.getDescription().setEnabled(false);
        //允许拖动
        lineChart.setDragEnabled(true);
        //开始动画
        lineChart.animateY(1000, Easing.EaseInQuad);

        XAxis xAxis=lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);//是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        // A granularity of 1 keeps labels on whole steps, so each label lines up with one index of
        // XXvalue.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is truncated to an index. 2.0 gives XXvalue.get(2), while -1, or any
                // value at or past the list size, gives an empty label.
                if(XXvalue!=null&&value>=0&&(int)value<XXvalue.size())
                    return XXvalue.get((int)value);
                return "";
            }
        });
        YAxis leftAxis=lineChart.getAxisLeft();
        // Horizontal grid lines are drawn as 8 px dashes with 10 px gaps, starting with a dash at
        // phase 0.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[] { 8f, 10f, 8f, 10f }, 0f));
        leftAxis.setDrawAxisLine(false);
        // The left axis keeps only its dashed grid, so readings come from the per-point value
        // labels.
        leftAxis.setDrawLabels(false);

    }
    public static void setLineChartDataset( List<Entry> Yvalue, LineChart lineChart,List<String> XXvalue){
        LineDataSet dataSet;
        dataSet = new LineDataSet(Yvalue, "");

            // The fill and line colors share the circle color's RGB with a low alpha prefix. They
            // draw translucent while the circles stay opaque.
            dataSet.setFillColor(Color.parseColor("#22ffb400"));
            dataSet.setColor(Color.parseColor("#33ffb400"));
            dataSet.setCircleColor(Color.parseColor("#ffb400"));
            dataSet.setCircleHoleColor(Color.parseColor("#ffb400"));
            dataSet.setValueTextSize(9f);
            dataSet.setValueTextColor(Color.parseColor("#333333"));
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Point labels drop the fraction by truncation, so 12.8 shows as "12".
                return String.valueOf((int)value);
            }
        });
        // The labels are stored before setData, so the formatter installed in initLineChart finds
        // them on the next redraw.
        ChartUtils.XXvalue=XXvalue;
        LineData data = new LineData(dataSet);
        lineChart.setData(data);
        // postInvalidate only schedules a redraw, and it can be called from any thread.
        lineChart.postInvalidate();
    }

    /**
     * Same axis setup as the line chart, but without the 1.5x viewport scaling.
     */
    public static void initBarChart(BarChart barChart){


        //右侧Y轴不显示
        barChart.getAxisRight().setEnabled(false);
        //不显示右下角的文字描述
        barChart.getDescription().setEnabled(false);
        //允许拖动
        barChart.setDragEnabled(true);
        //开始动画
        barChart.animateY(1000, Easing.EaseInQuad);

        XAxis xAxis=barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);//是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same index lookup as the line chart, reading the same shared label list.
                if(XXvalue!=null&&value>=0&&(int)value<XXvalue.size())
                    return XXvalue.get((int)value);
                return "";
            }
        });
        YAxis leftAxis=barChart.getAxisLeft();
        leftAxis.setGridDashedLine(new DashPathEffect(new float[] { 8f, 10f, 8f, 10f }, 0f));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);

    }
    public static void setBarChartDataset( List<BarEntry> Yvalue, BarChart barChart, List<String> XXvalue){
        BarDataSet dataSet;
        dataSet = new BarDataSet(Yvalue, "");


        dataSet.setColor(Color.parseColor("#ddff7f7a"));

        dataSet.setValueTextSize(9f);
        dataSet.setValueTextColor(Color.parseColor("#333333"));
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int)value);
            }
        });
        ChartUtils.XXvalue=XXvalue;
        BarData data = new BarData(dataSet);
        // Bar width is in x units. With entries one unit apart, 0.5 leaves a gap as wide as each
        // bar.
        data.setBarWidth(0.5f);
        barChart.setData(data);
        barChart.postInvalidate();
    }
    public static void initPieChart(PieChart pieChart) {
        // A zero hole radius and a fully transparent ring draw a solid pie instead of a donut.
        pieChart.setHoleRadius(0f);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setDrawEntryLabels(true);
        pieChart.setDrawEntryLabels(false);//隐藏扇区标签
        pieChart.setUsePercentValues(true);//是否用%比显示
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    public static void setPieChartDataset(List<PieEntry> data, PieChart pieChart) {
        PieDataSet pieDataSet=new PieDataSet(data,"");
        // The six colors are applied to slices in order and then cycle, so a seventh slice reuses
        // the first color.
        pieDataSet.setColors(Color.parseColor("#fe81a7"),Color.parseColor("#80c87f"),Color.parseColor("#fbdc6c"),Color.parseColor("#69caf8"),Color.parseColor("#b8fbd3"),Color.parseColor("#aa8bd7"));
        pieDataSet.setValueTextSize(9f);
        PieData pieData=new PieData(pieDataSet);
        // When given the chart, the formatter adds a percent sign only while percent values are
        // enabled, which initPieChart turns on.
        pieData.setValueFormatter(new PercentFormatter(pieChart));//数值变成百分比
        pieChart.setData(pieData);
        pieChart.postInvalidate();
    }
}
