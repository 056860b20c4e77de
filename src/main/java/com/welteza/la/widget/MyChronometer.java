/*
 * Chronometer that ignores the real visibility changes of its window.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Chronometer;

public class MyChronometer extends Chronometer {
    public MyChronometer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context) {
        super(context);
    }

    /**
     * 始终按窗口可见处理，使计时器在页面不可见时也继续更新
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // The actual argument is discarded, so the superclass is always told VISIBLE, even when
        // the window is GONE or INVISIBLE.
        super.onWindowVisibilityChanged(View.VISIBLE);
    }
}
