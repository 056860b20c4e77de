/*
 * Builds a title bar in code as a FrameLayout holding three TextViews, each placed by its own
 * gravity, plus an image button created only when first asked for. addText gives each text view a
 * click handler that carries its fixed position code. The optional activity to finish and the
 * single listener are shared by all the handlers, so they can be set at any time after
 * construction.
 */
package com.welteza.la.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * Title bar: back on the left, title in the middle, an optional text or image button on the right
 * (the image has the id iv_title_right). Clicks reach the OnTitleClickListener as 0 (back), 1 (title)
 * and 2 (right text or image). Setters return this for
 * chaining.
 */
public class QSTitleNavigationView extends FrameLayout {

    private final TextView leftTv, centerTv, rightTv;
    private ImageView rightIv;
    /**
     * Null unless setAutoFinish was called; then a tap on back also finishes this activity.
     */
    private Activity autoFinishActivity;
    private OnTitleClickListener onTitleClickListener;

    public interface OnTitleClickListener {
        void onTitleClick(int position);
    }

    public QSTitleNavigationView(Context context) {
        this(context, null);
    }

    public QSTitleNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // 48dp minimum height, so the bar keeps its height even when the right side is empty.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        leftTv = addText("返回", Gravity.START | Gravity.CENTER_VERTICAL, 0);
        centerTv = addText("", Gravity.CENTER, 1);
        centerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightTv = addText("", Gravity.END | Gravity.CENTER_VERTICAL, 2);
    }

    private TextView addText(String text, int gravity, int position) {
        TextView tv = new TextView(getContext());
        // 14dp padding on every side enlarges each text's tap area without changing the text size.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#212121"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setOnClickListener(v -> {
            // On back, the activity is finished first, and the listener still hears 0 afterwards,
            // so a single tap does both.
            if (position == 0 && autoFinishActivity != null) {
                autoFinishActivity.finish();
            }
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick(position);
            }
        });
        // Each text sits inside the FrameLayout wherever its gravity puts it; the title's CENTER
        // keeps it in the middle whatever the sides hold.
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    public QSTitleNavigationView getInstance() {
        return this;
    }

    /**
     * The back button closes this activity.
     */
    public QSTitleNavigationView setAutoFinish(Activity activity) {
        autoFinishActivity = activity;
        return this;
    }

    public QSTitleNavigationView setTitleCenterText(String text) {
        centerTv.setText(text);
        return this;
    }

    public QSTitleNavigationView setTitleRightText(String text) {
        rightTv.setText(text);
        return this;
    }

    public QSTitleNavigationView setTitleRightImage(int resId) {
        // Created only on the first call; later calls just swap the image. The right text view is
        // left as it is.
        if (rightIv == null) {
            rightIv = new ImageView(getContext());
            rightIv.setId(R.id.iv_title_right);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            // A quarter of 48dp on each side, 12dp, leaves a 24dp area for the image inside a 48dp
            // touch target.
            rightIv.setPadding(size / 4, size / 4, size / 4, size / 4);
            // Unlike back, this only tells the listener (position 2) and never finishes the
            // activity.
            rightIv.setOnClickListener(v -> {
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleClick(2);
                }
            });
            addView(rightIv, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        rightIv.setImageResource(resId);
        return this;
    }

    public QSTitleNavigationView setTitleCenterTextColor(int color) {
        centerTv.setTextColor(color);
        return this;
    }

    /**
     * Taken as sp, so the title follows the user's font scale.
     */
    public QSTitleNavigationView setTitleCenterTextSize(int sp) {
        centerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    /**
     * Takes a View visibility constant; GONE and INVISIBLE both hide back, and with it the
     * auto-finish tap.
     */
    public QSTitleNavigationView setBackVisibility(int visibility) {
        leftTv.setVisibility(visibility);
        return this;
    }

    public QSTitleNavigationView setTitleRightTextColor(int color) {
        rightTv.setTextColor(color);
        return this;
    }

    public QSTitleNavigationView setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
        return this;
    }
}
