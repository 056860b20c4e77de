/*
 * Shows a vertical column of rows from an adapter, centred on a current index, and turns vertical
 * drags and row taps into index changes and click events. setCurrentItem is the one path that
 * wraps or clamps the index, rebuilds the rows through layoutItems and notifies the changing
 * listeners; the data observer and onTouchEvent both go through it. onInterceptTouchEvent and
 * onTouchEvent share downY, lastTouchY and scrolling, so a drag that starts on a clickable row is
 * taken over once it passes half a row.
 */
package com.welteza.la.activity.mine.citycustome;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * Wheel of the custom city picker: shows visibleItems rows of its adapter around the current item
 * (the middle row is the current one). A vertical drag moves the current item by one row per row
 * height dragged; a tap on a row reports that row's index to the clicking listeners.
 * 城市选择滚轮
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean isCyclic;
    private boolean drawShadows = true;

    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<>();

    private float lastTouchY;
    private float downY;
    private boolean scrolling;

    /**
     * A data change re-runs setCurrentItem so the index is wrapped or clamped against the new item
     * count before the rows are rebuilt.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            setCurrentItem(currentItem);
            layoutItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // The index goes back to 0 without telling the changing listeners, since it is set
        // directly rather than through setCurrentItem.
        currentItem = 0;
        layoutItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index (wrapped when cyclic, clamped otherwise) and tells the changing listeners.
     */
    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            currentItem = 0;
            layoutItems();
            return;
        }
        if (isCyclic) {
            // The double modulo keeps negative input in range: with count 10, -1 gives (-1 % 10 +
            // 10) % 10 = 9, and 12 gives 2.
            index = ((index % count) + count) % count;
        } else {
            // Without cycling, -3 with count 10 becomes 0 and 15 becomes 9.
            index = Math.max(0, Math.min(index, count - 1));
        }
        int old = currentItem;
        currentItem = index;
        layoutItems();
        // Listeners fire only on a real change, so a drag pinned at either end sends no event.
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        layoutItems();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        layoutItems();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        layoutItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    /**
     * Rebuilds the visible rows: visibleItems rows centred on the current item; rows outside the
     * items are empty unless the wheel is cyclic. The middle row is dark, the others grey (faded
     * when drawShadows is on).
     */
    private void layoutItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // With 5 visible rows, half is 2 and the rows run from currentItem - 2 to currentItem + 2;
        // an even count such as 4 also gives half 2 and so five rows.
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            int index = i;
            if (isCyclic && count > 0) {
                index = ((i % count) + count) % count;
            }
            // Indices outside 0..count-1 can occur only when the wheel is not cyclic or has no
            // items. Those rows get the adapter's empty item.
            View item = index >= 0 && index < count ? viewAdapter.getItem(index, null, this) : viewAdapter.getEmptyItem(null, this);
            // Skipping a null view leaves fewer children, which makes rowHeight larger.
            if (item == null) {
                continue;
            }
            // The colour test uses i, the unwrapped position, so only the middle row is dark, even
            // on a cyclic wheel.
            if (item instanceof android.widget.TextView) {
                ((android.widget.TextView) item).setTextColor(i == currentItem ? Color.parseColor("#333333")
                        : drawShadows ? Color.parseColor("#BBBBBB") : Color.parseColor("#999999"));
            }
            // This captures the wrapped index, so a cyclic wheel reports an item in 0..count-1.
            final int clicked = index;
            if (index >= 0 && index < count) {
                item.setOnClickListener(v -> {
                    for (OnWheelClickedListener listener : clickingListeners) {
                        listener.onItemClicked(WheelView.this, clicked);
                    }
                });
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int rowHeight() {
        // Rows are taken as equal in height: a 300-pixel wheel with five rows gives 60. The result
        // is 0 before layout or when there are no rows.
        return getChildCount() == 0 ? 0 : getHeight() / getChildCount();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = lastTouchY = event.getY();
            return false;
        }
        // Intercepts once the finger is more than half a row from the down point, for example 31
        // pixels with 60-pixel rows, so smaller movements still reach the row's click listener.
        return event.getAction() == MotionEvent.ACTION_MOVE && rowHeight() > 0
                && Math.abs(event.getY() - downY) > rowHeight() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rowHeight = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rowHeight <= 0) {
                    return true;
                }
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                float dy = event.getY() - lastTouchY;
                if (Math.abs(dy) >= rowHeight) {
                    // With 60-pixel rows, dy 130 gives 2 rows. lastTouchY moves by 120 and keeps
                    // the 10-pixel remainder for the next move. Dragging down lowers the index,
                    // and the cast truncates toward zero, so -130 gives -2.
                    int rows = (int) (dy / rowHeight);
                    lastTouchY += rows * rowHeight;
                    setCurrentItem(currentItem - rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The finished callback is sent only if a move started scrolling, so a plain tap
                // sends neither callback.
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
