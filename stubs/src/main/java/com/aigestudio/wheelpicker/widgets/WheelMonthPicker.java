package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelPicker's WheelMonthPicker (cn.aigestudio.wheelpicker:WheelPicker, not served),
 * written from the app's calls, on the WheelView stand-in: a wheel of the months 1 to 12.
 */
public class WheelMonthPicker extends WheelView<Integer> {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setWheelSize(5);
        setWheelAdapter(new ArrayWheelAdapter<>(context));
        setWheelData(months);
    }

    public void setSelectedMonth(int month) {
        setSelection(month - 1);
    }

    public int getCurrentMonth() {
        return getCurrentPosition() + 1;
    }
}
