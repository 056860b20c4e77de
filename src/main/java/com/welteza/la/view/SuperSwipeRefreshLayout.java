package com.welteza.la.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh on the support library's SwipeRefreshLayout, which draws its own spinner header.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public SuperSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        setOnRefreshListener(listener::onRefresh);
    }

    public void setHeaderViewBackgroundColor(int color) {
        setProgressBackgroundColorSchemeColor(color);
    }

    /**
     * Keeps the spinner header of SwipeRefreshLayout.
     */
    public void setHeaderView() {
    }

    /**
     * The list stays in place under the spinner header.
     */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
    }

    /**
     * The spinner itself shows whether letting go refreshes.
     */
    public void setonPullEnable(boolean enable) {
    }
}
