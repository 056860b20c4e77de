/*
 * A horizontal row whose first child is stretched to the row's full size while the later children
 * sit off to its right. onMeasure and onLayout place them side by side. onInterceptTouchEvent
 * takes the gesture from the children once a horizontal move passes the touch slop. onTouchEvent
 * then scrolls the row with the finger, between 0 and the later children's total width, and on
 * release snaps it open or closed through scrollAuto. downX, lastX and dragging carry state
 * between these two touch methods.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A list row whose first child fills the row; the children after it (edit, delete ...) come into
 * view when the row is swiped to the left. scrollAuto(0) opens the row, scrollAuto(1) closes it.
 */
public class SwipeLinearLayout extends LinearLayout {

    /**
     * Pixels a finger must travel horizontally before a move counts as a drag.
     */
    private final int touchSlop;
    private float downX, lastX;
    private boolean dragging;

    public SwipeLinearLayout(Context context) {
        this(context, null);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View first = getChildAt(0);
            // Re-measuring at exactly the row's size makes the first child cover the visible area,
            // which pushes the others past the right edge.
            first.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example: a 360-wide row with two 80-wide buttons puts the first child at 0–360 and the
        // buttons at 360–440 and 440–520.
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    /**
     * How far the row can slide: the width of the hidden children.
     */
    private int menuWidth() {
        int width = 0;
        // Starts at 1 to skip the first child; with the buttons above, this gives 160.
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public void scrollAuto(int direction) {
        scrollTo(direction == 0 ? menuWidth() : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        // Returning true makes the children's touches stop here and sends the rest of the gesture
        // to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers getX and raises the scroll: scrollX 20, lastX 300
                // and x 280 give 40.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row snaps to the nearer end: with menuWidth 160, a scroll above 80 opens the
                // row and 80 or less closes it.
                scrollAuto(getScrollX() > menuWidth() / 2 ? 0 : 1);
                return true;
            default:
                return true;
        }
    }
}
