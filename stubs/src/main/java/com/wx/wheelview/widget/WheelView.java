package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WheelView's WheelView (com.wx.wheelview:wheelview, not served), written from the
 * app's calls; the other wheel stand-ins here build on it too. A list of wheelSize rows whose
 * middle row holds the selected item: the list snaps to a row when scrolling stops, a tapped row
 * moves to the middle, and the listener is told the selected position and item each time the
 * selection settles, including the first time after the data or the listener is set.
 */
public class WheelView<T> extends ListView {

    public enum Skin { None }

    /** Text colours of the rows and of the selected row. */
    public static class WheelViewStyle {
        public int textColor = Color.parseColor("#999999");
        public int selectedTextColor = Color.parseColor("#333333");
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private int wheelSize = 3;
    private int itemHeight;
    private int selection;
    private List<T> data = new ArrayList<>();
    private ArrayWheelAdapter<T> wheelAdapter;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private OnWheelItemSelectedListener<T> listener;
    private final Runnable settle = this::settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setDivider(null);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(android.R.color.transparent);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshColors();
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            int index = position - wheelSize / 2;
            if (index >= 0 && index < data.size()) {
                setSelection(index);
            }
        });
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        setWheelData(data);
        requestLayout();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        setWheelData(data);
        requestLayout();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        refreshColors();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        setAdapter(adapter);
        setWheelData(data);
    }

    /** The rows shown are the items with wheelSize / 2 empty rows above and below. */
    public void setWheelData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        if (wheelAdapter != null) {
            List<T> rows = new ArrayList<>();
            for (int i = 0; i < wheelSize / 2; i++) {
                rows.add(null);
            }
            rows.addAll(data);
            for (int i = 0; i < wheelSize / 2; i++) {
                rows.add(null);
            }
            wheelAdapter.setData(rows);
        }
        setSelection(selection);
    }

    /** Selects the item at this position of the data (kept for data set later) and moves it to the middle. */
    @Override
    public void setSelection(int position) {
        if (data == null) {
            // only while ListView's own constructor runs
            super.setSelection(position);
            return;
        }
        selection = position;
        if (!data.isEmpty()) {
            selection = Math.max(0, Math.min(position, data.size() - 1));
            super.setSelectionFromTop(selection, 0);
        }
        removeCallbacks(settle);
        post(settle);
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : Math.max(0, Math.min(selection, data.size() - 1));
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
        removeCallbacks(settle);
        post(settle);
    }

    private void settle() {
        refreshColors();
        int position = getCurrentPosition();
        if (listener != null && position >= 0) {
            listener.onItemSelected(position, data.get(position));
        }
    }

    /** Moves the row nearest the middle to the middle and selects its item. */
    private void snap() {
        View first = getChildAt(0);
        if (first == null || data.isEmpty()) {
            return;
        }
        int index = getFirstVisiblePosition();
        if (-first.getTop() > itemHeight / 2) {
            index++;
        }
        setSelection(index);
    }

    private void refreshColors() {
        int middle = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                boolean selected = child.getTop() <= middle && child.getBottom() > middle;
                ((TextView) child).setTextColor(selected ? style.selectedTextColor : style.textColor);
            }
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshColors();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY));
    }
}
