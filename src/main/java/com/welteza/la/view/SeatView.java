package com.welteza.la.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of seat views in rows, with the column numbers above and the row numbers ("N排") at the
 * left. Seats report their 1-based column and row. Each seat sits in a cell that takes the click,
 * so a hidden (empty) seat can still be tapped back.
 */
public class SeatView extends LinearLayout {

    /** Gets each seat view with its 1-based column (x) and row (y). */
    public interface SeatListener {
        void onSeat(View seat, int x, int y);
    }

    /** status 0: a column number was tapped, 1: a row number; index is 0-based. */
    public interface SeatLibelClickListener {
        void onLibelClick(int status, int index);
    }

    private final List<List<View>> seatViewList = new ArrayList<>();
    private SeatListener seatClickListener;
    private SeatLibelClickListener seatLibelClickListener;
    private final int cellSize;

    public SeatView(Context context) {
        this(context, null);
    }

    public SeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cellSize = (int) (32 * getResources().getDisplayMetrics().density);
    }

    /**
     * Builds rows x columns seats; the listener, if any, sets up each seat as it is made.
     */
    public void setData(int rows, int columns, SeatListener initListener) {
        removeAllViews();
        seatViewList.clear();
        LinearLayout head = newRow();
        head.addView(newLabel("", -1, -1));
        for (int x = 0; x < columns; x++) {
            head.addView(newLabel(String.valueOf(x + 1), 0, x));
        }
        addView(head);
        for (int y = 0; y < rows; y++) {
            LinearLayout row = newRow();
            row.addView(newLabel((y + 1) + "排", 1, y));
            List<View> rowSeats = new ArrayList<>();
            for (int x = 0; x < columns; x++) {
                FrameLayout cell = new FrameLayout(getContext());
                cell.setPadding(3, 3, 3, 3);
                View seat = new View(getContext());
                seat.setBackgroundResource(R.drawable.icon_area_seat_notyet);
                cell.addView(seat, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                final int sx = x + 1, sy = y + 1;
                cell.setOnClickListener(v -> {
                    if (seatClickListener != null) {
                        seatClickListener.onSeat(seat, sx, sy);
                    }
                });
                row.addView(cell, new LayoutParams(cellSize, cellSize));
                rowSeats.add(seat);
                if (initListener != null) {
                    initListener.onSeat(seat, sx, sy);
                }
            }
            seatViewList.add(rowSeats);
            addView(row);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newLabel(String text, int status, int index) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(11);
        label.setTextColor(Color.parseColor("#666666"));
        label.setGravity(Gravity.CENTER);
        label.setLayoutParams(new LayoutParams(cellSize, cellSize));
        if (status >= 0) {
            label.setOnClickListener(v -> {
                if (seatLibelClickListener != null) {
                    seatLibelClickListener.onLibelClick(status, index);
                }
            });
        }
        return label;
    }

    /** The seat views, row by row. */
    public List<List<View>> getSeatViewList() {
        return seatViewList;
    }

    public void setSeatClickListener(SeatListener seatClickListener) {
        this.seatClickListener = seatClickListener;
    }

    public void setSeatLibelClickListener(SeatLibelClickListener seatLibelClickListener) {
        this.seatLibelClickListener = seatLibelClickListener;
    }
}
