package com.demo.xclcharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import org.xclcharts.chart.PointD;
import org.xclcharts.chart.SplineData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the XCL-Charts demo's LineChart02View (com.demo.xclcharts.view, not served), written
 * from the app's calls: one line per series over the labels, with a dot at each value. The series
 * come as lists of values (startDraw with two, startDraw2 with three, startDraw3 with one) or as
 * SplineData, whose colours and dots are used; setChartInit fixes the category count, the grid
 * step and the top of the value axis.
 */
public class LineChart02View extends ChartView {
    private final List<SplineData> splines = new ArrayList<>();

    public LineChart02View(Context context) {
        this(context, null);
    }

    public LineChart02View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChartInit(int categoryCount, int step, int max) {
        this.categoryCount = categoryCount;
        this.axisStep = step;
        this.axisMax = max;
        invalidate();
    }

    public void startDraw(List<String> labels, List<Double> first, List<Double> second) {
        splines.clear();
        show(labels, first, second);
    }

    public void startDraw2(List<String> labels, List<Double> first, List<Double> second, List<Double> third) {
        splines.clear();
        show(labels, first, second, third);
    }

    public void startDraw3(List<String> labels, List<Double> values) {
        splines.clear();
        show(labels, values);
    }

    public void startDraw(List<String> labels, List<SplineData> lines) {
        splines.clear();
        splines.addAll(lines);
        show(labels);
        for (SplineData line : lines) {
            List<Double> values = new ArrayList<>();
            for (PointD point : line.getLineDataSet()) {
                values.add(point.y);
            }
            series.add(values);
            colors.add(line.getLineColor());
        }
    }

    @Override
    protected void drawSeries(Canvas canvas, int s, float left, float slot, float bottom, float scale) {
        List<Double> values = series.get(s);
        SplineData spline = s < splines.size() ? splines.get(s) : null;
        paint.setColor(colors.get(s));
        paint.setStrokeWidth(dp(2));
        for (int i = 1; i < values.size(); i++) {
            canvas.drawLine(left + slot * (i - 0.5f), (float) (bottom - values.get(i - 1) * scale),
                    left + slot * (i + 0.5f), (float) (bottom - values.get(i) * scale), paint);
        }
        if (spline != null && spline.getDotStyle() == null) {
            return;
        }
        for (int i = 0; i < values.size(); i++) {
            canvas.drawCircle(left + slot * (i + 0.5f), (float) (bottom - values.get(i) * scale), dp(3),
                    spline == null ? paint : spline.getDotPaint());
        }
    }
}
