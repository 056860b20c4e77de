/*
 * Six-slot code display. init inflates a layout and caches each slot's text view, one marker view
 * per slot, and the containers of slots five and six. setCode puts one character in each slot and
 * shows only the marker of the next empty slot. clearCode returns to an empty code with marker one
 * shown, and setLength can hide the last two slots. Each public mutator returns this, so calls
 * chain, as in setLength(4).setCode("12").
 */
package com.welteza.la.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welteza.la.R;

public class QSPasswordView extends LinearLayout {

    /**
     * Only slots five and six have containers here, because setLength only ever hides those two.
     */
    private FrameLayout flCode5, flCode6;
    /**
     * tvCodeN shows the Nth character; viewCodeN is the marker shown when slot N is the next one
     * to fill.
     */
    private TextView tvCode1, tvCode2, tvCode3, tvCode4, tvCode5, tvCode6;
    private View viewCode1, viewCode2, viewCode3, viewCode4, viewCode5, viewCode6;
    /**
     * Holds the last string passed to setCode, or empty after clearCode.
     */
    private String code;

    public QSPasswordView(Context context) {
        super(context);
        init(context);
    }

    public QSPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QSPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called by every constructor, before any setter can run, because all slot fields stay null
     * until these lookups succeed. The lookups assume the inflated layout holds every listed id.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_qs_password_widget, this);

        tvCode1 = findViewById(R.id.tv_msm_1);
        tvCode2 = findViewById(R.id.tv_msm_2);
        tvCode3 = findViewById(R.id.tv_msm_3);
        tvCode4 = findViewById(R.id.tv_msm_4);
        tvCode5 = findViewById(R.id.tv_msm_5);
        tvCode6 = findViewById(R.id.tv_msm_6);

        viewCode1 = findViewById(R.id.view_msm_1);
        viewCode2 = findViewById(R.id.view_msm_2);
        viewCode3 = findViewById(R.id.view_msm_3);
        viewCode4 = findViewById(R.id.view_msm_4);
        viewCode5 = findViewById(R.id.view_msm_5);
        viewCode6 = findViewById(R.id.view_msm_6);

        flCode5 = findViewById(R.id.fl_msm_5);
        flCode6 = findViewById(R.id.fl_msm_6);

        // default len is 6
        clearCode();
    }

    /**
     * Any length other than 6 hides slots five and six, so 4 and 5 both leave four slots. Nothing
     * here shows them again, so a later setLength(6) keeps them hidden.
     */
    public QSPasswordView setLength(int length) {
        if (length != 6) {
            flCode5.setVisibility(GONE);
            flCode6.setVisibility(GONE);
        }
        return getInstance();
    }

    /**
     * Rebuilds the whole display from the string; a null code throws NullPointerException at
     * code.length().
     */
    public QSPasswordView setCode(String code) {
        // Resetting first puts every marker back to its cleared state, so at most one marker is
        // visible once this method sets its own.
        this.clearCode();

        this.code = code;

        // Marker one stays visible only for an empty code; no case below matches length 0, so this
        // line alone decides that state.
        viewCode1.setVisibility(code.length() > 0 ? INVISIBLE : VISIBLE);
        tvCode1.setText("");
        tvCode2.setText("");
        tvCode3.setText("");
        tvCode4.setText("");
        tvCode5.setText("");
        // All six texts are blanked before filling, so a shorter code never keeps characters from
        // a longer earlier one.
        tvCode6.setText("");

        // Each case fills the first N slots with one character each and shows marker N+1. For
        // "123", slots one to three show 1, 2 and 3, and marker four is visible. Length 6 shows no
        // marker. A code longer than six matches no case, so every slot stays blank and every
        // marker hidden.
        switch (code.length()) {
            case 1:
                tvCode1.setText(code.substring(0, 1));
                tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                viewCode2.setVisibility(VISIBLE);

                break;
            case 2:
                tvCode1.setText(code.substring(0, 1));
                tvCode2.setText(code.substring(1, 2));
                tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode2.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                viewCode3.setVisibility(VISIBLE);

                break;
            case 3:
                tvCode1.setText(code.substring(0, 1));
                tvCode2.setText(code.substring(1, 2));
                tvCode3.setText(code.substring(2, 3));
                tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode2.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode3.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                viewCode4.setVisibility(VISIBLE);

                break;
            case 4:
                tvCode1.setText(code.substring(0, 1));
                tvCode2.setText(code.substring(1, 2));
                tvCode3.setText(code.substring(2, 3));
                tvCode4.setText(code.substring(3, 4));
                tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode2.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode3.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode4.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                viewCode5.setVisibility(VISIBLE);

                break;
            case 5:
                tvCode1.setText(code.substring(0, 1));
                tvCode2.setText(code.substring(1, 2));
                tvCode3.setText(code.substring(2, 3));
                tvCode4.setText(code.substring(3, 4));
                tvCode5.setText(code.substring(4, 5));
                tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode2.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode3.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode4.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode5.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                viewCode6.setVisibility(VISIBLE);

                break;
            case 6:
                tvCode1.setText(code.substring(0, 1));
                tvCode2.setText(code.substring(1, 2));
                tvCode3.setText(code.substring(2, 3));
                tvCode4.setText(code.substring(3, 4));
                tvCode5.setText(code.substring(4, 5));
                tvCode6.setText(code.substring(5, 6));
                tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode2.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode3.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode4.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode5.setBackgroundResource(R.drawable.widget_card_shape_white_4);
                tvCode6.setBackgroundResource(R.drawable.widget_card_shape_white_4);

                break;
        }

        return getInstance();
    }

    /**
     * Gives every slot the same background drawable that setCode uses and shows only marker one.
     * Texts are not blanked here; setCode blanks them itself.
     */
    public QSPasswordView clearCode() {
        code = "";

        tvCode1.setBackgroundResource(R.drawable.widget_card_shape_white_4);
        tvCode2.setBackgroundResource(R.drawable.widget_card_shape_white_4);
        tvCode3.setBackgroundResource(R.drawable.widget_card_shape_white_4);
        tvCode4.setBackgroundResource(R.drawable.widget_card_shape_white_4);
        tvCode5.setBackgroundResource(R.drawable.widget_card_shape_white_4);
        tvCode6.setBackgroundResource(R.drawable.widget_card_shape_white_4);
        viewCode1.setVisibility(VISIBLE);
        viewCode2.setVisibility(INVISIBLE);
        viewCode3.setVisibility(INVISIBLE);
        viewCode4.setVisibility(INVISIBLE);
        viewCode5.setVisibility(INVISIBLE);
        viewCode6.setVisibility(INVISIBLE);

        return getInstance();
    }

    /**
     * Returns this instance; every mutator returns through it to allow chaining.
     */
    public QSPasswordView getInstance() {
        return this;
    }

}
