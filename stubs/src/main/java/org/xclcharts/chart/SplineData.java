package org.xclcharts.chart;

import android.graphics.Paint;

import org.xclcharts.renderer.XEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XCL-Charts' SplineData (not served), written from the app's calls: one line of a
 * chart (its key is not shown), its points, its line colour and the paint and style of its dots
 * (no dots until a style is set).
 */
public class SplineData {
    private List<PointD> lineDataSet;
    private final int lineColor;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private XEnum.DotStyle dotStyle;

    public SplineData(String key, List<PointD> dataSet, int color) {
        this.lineDataSet = dataSet == null ? new ArrayList<PointD>() : dataSet;
        this.lineColor = color;
        dotPaint.setColor(color);
    }

    public List<PointD> getLineDataSet() {
        return lineDataSet;
    }

    public void setLineDataSet(List<PointD> dataSet) {
        lineDataSet = dataSet;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Paint getDotPaint() {
        return dotPaint;
    }

    public XEnum.DotStyle getDotStyle() {
        return dotStyle;
    }

    public void setDotStyle(XEnum.DotStyle style) {
        dotStyle = style;
    }
}
