/*
 * Builds its four children in code, in one column: plus button, number field, label, minus button.
 * The value field is the only state, and setValue always clamps it to minValue..maxValue and
 * writes it into the field. changeValue wraps setValue for user actions and calls the value
 * listener only when the clamped value really differs. Typed digits are read only when the field
 * loses focus.
 */
package com.welteza.la.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Picks a whole number between min and max: "+" above and "-" below the value, which can also be
 * typed. Stepping past either end wraps round to the other. The label (年, 月 ...) stands under
 * the value.
 */
public class NumberPicker extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText inputText);
    }

    /**
     * Hears scrollState 0 (idle) after each step of the buttons.
     */
    public interface OnScrollListener {
        void onScrollStateChange(NumberPicker view, int scrollState);
    }

    private final EditText input;
    private final TextView label;
    /**
     * All three start at 0, so until setMaxValue is called the only possible value is 0.
     */
    private int minValue = 0, maxValue = 0, value = 0;
    private OnValueChangeListener onValueChangeListener;
    private OnScrollListener onScrollListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        Button up = new Button(context);
        up.setText("+");
        up.setOnClickListener(v -> step(1));
        addView(up);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setGravity(Gravity.CENTER);
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                try {
                    // Out-of-range input is clamped, not rejected: with a range of 1..12, typing
                    // 15 gives 12.
                    changeValue(Integer.parseInt(input.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text just rewrites the current value into the field,
                    // and no listener is called.
                    show();
                }
            }
        });
        addView(input);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label);
        Button down = new Button(context);
        down.setText("-");
        down.setOnClickListener(v -> step(-1));
        addView(down);
        show();
    }

    /**
     * Wraps at the ends: with 1..12 and value 12, +1 gives 13, which becomes 1; with value 1, -1
     * gives 0, which becomes 12. The scroll listener hears 0 after every click, even when the
     * value stays the same because min equals max.
     */
    private void step(int delta) {
        int next = value + delta;
        if (next > maxValue) {
            next = minValue;
        } else if (next < minValue) {
            next = maxValue;
        }
        changeValue(next);
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChange(this, 0);
        }
    }

    /**
     * Sets the value (kept within min..max) as the user's choice: the listener hears of a change.
     */
    private void changeValue(int newValue) {
        int old = value;
        setValue(newValue);
        // The compare uses the clamped value, so input that clamps back to the current value gives
        // no callback.
        if (old != value && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, old, value, input);
        }
    }

    private void show() {
        input.setText(String.valueOf(value));
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Clamping example: with 1..31, setValue(40) stores 31 and setValue(-2) stores 1.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        show();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Pushes the other bound along so that min never exceeds max.
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        // Re-clamps the current value through setValue, not changeValue, so changing a bound never
        // notifies the value listener.
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        setValue(value);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }
}
