package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelPicker's WheelYearPicker (cn.aigestudio.wheelpicker:WheelPicker, not served),
 * written from the app's calls, on the WheelView stand-in: a wheel of the years 1900 to 2100.
 */
public class WheelYearPicker extends WheelView<Integer> {
    /**
     * The years are fixed at 1900 to 2100 here, while WheelPicker's WheelYearPicker defaults to
     * 1000 to 3000 and can change them.
     */
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> years = new ArrayList<>();
        for (int year = FIRST_YEAR; year <= LAST_YEAR; year++) {
            years.add(year);
        }
        setWheelSize(5);
        setWheelAdapter(new ArrayWheelAdapter<>(context));
        setWheelData(years);
    }

    public void setSelectedYear(int year) {
        setSelection(year - FIRST_YEAR);
    }

    public int getCurrentYear() {
        return FIRST_YEAR + getCurrentPosition();
    }
}
