/*
 * GridView that measures itself to the full height of its content rather than a height bounded by
 * its parent.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 高度自适应的gridview
 */

public class HeightGridview extends GridView {

    public HeightGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public HeightGridview(Context context) {
        super(context);
    }

    public HeightGridview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored. Integer.MAX_VALUE >> 2 is the largest size the
        // 30-bit MeasureSpec size field holds, and AT_MOST lets the grid grow to fit every row.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec( Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));

    }
}
