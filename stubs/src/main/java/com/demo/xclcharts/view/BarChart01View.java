package com.demo.xclcharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.List;

/**
 * Stand-in for the XCL-Charts demo's BarChart01View (com.demo.xclcharts.view, not served), written
 * from the app's calls: a bar for each value over its label.
 */
public class BarChart01View extends ChartView {

    public BarChart01View(Context context) {
        this(context, null);
    }

    public BarChart01View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startDraw(List<String> labels, List<Double> values) {
        show(labels, values);
    }

    @Override
    protected void drawSeries(Canvas canvas, int s, float left, float slot, float bottom, float scale) {
        List<Double> values = series.get(s);
        float width = slot * 0.6f / series.size();
        paint.setColor(colors.get(s));
        for (int i = 0; i < values.size(); i++) {
            float x = left + slot * (i + 0.2f) + width * s;
            canvas.drawRect(x, (float) (bottom - values.get(i) * scale), x + width, bottom, paint);
        }
    }
}
