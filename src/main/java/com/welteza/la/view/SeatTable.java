/*
 * The SeatChecker is asked about every seat both at draw time and at tap time, so its answers
 * decide what shows and what can be toggled. Checked seats are kept only here, as r * column + c
 * keys, and setData clears them. onMeasure sizes the view to the grid plus padding, and each tap
 * on a seat redraws the view.
 */
package com.welteza.la.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Draws a rows x columns seat table; a tap on a valid, unsold seat checks or unchecks it and tells
 * the SeatChecker, with 0-based row and column.
 */
public class SeatTable extends View {

    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        /** Text drawn on a checked seat, or null. */
        String[] checkedSeatTxt(int row, int column);
    }

    private int row;
    private int column;
    private SeatChecker seatChecker;
    /**
     * Key example: with 10 columns, row 2 and column 3 give 23. The key depends on column, which
     * is one reason setData clears the set.
     */
    private final Set<Integer> checkedSeats = new HashSet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cellSize;
    private final int gap;

    public SeatTable(Context context) {
        this(context, null);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A cell includes the gap; each seat is drawn cellSize - gap wide, centred in its cell.
        cellSize = (int) (30 * density);
        gap = (int) (4 * density);
        paint.setTextSize(10 * density);
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
        invalidate();
    }

    public void setData(int row, int column) {
        this.row = row;
        this.column = column;
        checkedSeats.clear();
        // The measured size depends on row and column, so a new layout pass is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the grid size unless the parent's spec limits or fixes it.
        setMeasuredDimension(resolveSize(column * cellSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(row * cellSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int r = 0; r < row; r++) {
            for (int c = 0; c < column; c++) {
                // With no checker set, every seat is drawn as unsold, yet clickSeat then ignores
                // taps, so none can be checked.
                if (seatChecker != null && !seatChecker.isValidSeat(r, c)) {
                    continue;
                }
                boolean checked = checkedSeats.contains(r * column + c);
                // Sold is tested first, so a sold seat is grey even if its key is in the checked
                // set.
                if (seatChecker != null && seatChecker.isSold(r, c)) {
                    paint.setColor(Color.parseColor("#999999"));
                } else {
                    paint.setColor(Color.parseColor(checked ? "#FC3C3C" : "#DDDDDD"));
                }
                // Inset by half the gap: at density 2 the cell is 60px and the gap 8px, so column
                // 1 starts at padding + 64 and is 52px wide.
                float left = getPaddingLeft() + c * cellSize + gap / 2f;
                float top = getPaddingTop() + r * cellSize + gap / 2f;
                canvas.drawRect(left, top, left + cellSize - gap, top + cellSize - gap, paint);
                String[] txt = checked && seatChecker != null ? seatChecker.checkedSeatTxt(r, c) : null;
                if (txt != null) {
                    paint.setColor(Color.WHITE);
                    for (int i = 0; i < txt.length; i++) {
                        // Each text line sits one text size lower than the one before, starting
                        // one text size below the seat's top.
                        canvas.drawText(txt[i], left + 2, top + paint.getTextSize() * (i + 1), paint);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Floor makes a tap inside the left or top padding negative, so the bounds test drops
            // it; a tap in the gap counts for that cell.
            int c = (int) Math.floor((event.getX() - getPaddingLeft()) / cellSize);
            int r = (int) Math.floor((event.getY() - getPaddingTop()) / cellSize);
            if (r >= 0 && r < row && c >= 0 && c < column) {
                clickSeat(r, c);
            }
        }
        // Returning true for every event, ACTION_DOWN included, is what makes the later ACTION_UP
        // reach this view.
        return true;
    }

    private void clickSeat(int r, int c) {
        if (seatChecker == null || !seatChecker.isValidSeat(r, c) || seatChecker.isSold(r, c)) {
            return;
        }
        // remove returns true only if the seat was checked, which is how one tap toggles the seat.
        if (checkedSeats.remove(r * column + c)) {
            seatChecker.unCheck(r, c);
        } else {
            checkedSeats.add(r * column + c);
            seatChecker.checked(r, c);
        }
        invalidate();
    }
}
