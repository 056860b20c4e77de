package com.demo.xclcharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the XCL-Charts demo views (com.demo.xclcharts.view, not served): the
 * axes, grid and labels that BarChart01View and LineChart02View share. The value axis runs from 0
 * to the given top, or a little above the largest value; each category gets an equal slot.
 */
abstract class ChartView extends View {
    static final int[] COLORS = {Color.rgb(84, 206, 231), Color.rgb(239, 128, 8), Color.rgb(75, 166, 51)};

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<String> labels = new ArrayList<>();
    protected final List<List<Double>> series = new ArrayList<>();
    protected final List<Integer> colors = new ArrayList<>();
    protected int categoryCount;
    protected double axisStep;
    protected double axisMax;

    ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces what is shown by these labels and series, the series in COLORS order. */
    @SafeVarargs
    final void show(List<String> labels, List<Double>... values) {
        series.clear();
        colors.clear();
        for (int i = 0; i < values.length; i++) {
            series.add(values[i] == null ? new ArrayList<Double>() : new ArrayList<>(values[i]));
            colors.add(COLORS[i % COLORS.length]);
        }
        this.labels = labels == null ? new ArrayList<String>() : new ArrayList<>(labels);
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = dp(40);
        float top = dp(12);
        float right = getWidth() - dp(12);
        float bottom = getHeight() - dp(24);
        int slots = Math.max(categoryCount, labels.size());
        double max = axisMax;
        for (List<Double> values : series) {
            slots = Math.max(slots, values.size());
            for (Double value : values) {
                max = axisMax > 0 ? max : Math.max(max, value * 1.1);
            }
        }
        max = max > 0 ? max : 1;
        double step = axisStep > 0 ? axisStep : max / 5;
        paint.setTextSize(dp(10));
        paint.setStrokeWidth(1);
        for (double v = 0; v <= max + 1e-9; v += step) {
            float y = (float) (bottom - v / max * (bottom - top));
            paint.setColor(Color.rgb(221, 221, 221));
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.rgb(102, 102, 102));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(v == Math.floor(v) ? String.valueOf((long) v) : String.format("%.1f", v), left - dp(4), y + dp(3), paint);
        }
        if (slots == 0) {
            return;
        }
        float slot = (right - left) / slots;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.get(i), left + slot * (i + 0.5f), bottom + dp(14), paint);
        }
        for (int s = 0; s < series.size(); s++) {
            drawSeries(canvas, s, left, slot, bottom, (float) ((bottom - top) / max));
        }
    }

    /** Draws series s, whose category i is centred at left + slot * (i + 0.5) and whose value v is at bottom - v * scale. */
    protected abstract void drawSeries(Canvas canvas, int s, float left, float slot, float bottom, float scale);
}
