/*
 * Builds a message dialog from the dialog_message_new layout and finds its text views once, in the
 * constructor. Callers then fill the title, message and button texts, choose between the
 * two-button row and the single button, and attach click listeners. Nothing here dismisses the
 * dialog on a click, so a listener has to do that itself if it should close. Until setIsOneButton
 * or setIsTwoButton is called, the layout decides which buttons show.
 */
package com.welteza.la.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * The app's message dialog: a title, a message and either two buttons side by side (the default)
 * or one wide button. A button does nothing until its click listener is set.
 */
public class MessageDialogNew extends Dialog {

    private final TextView titleTv, contentTv, firstTv, secondTv, singleTv;
    private final View twoButtonLl;

    public MessageDialogNew(Context context) {
        super(context);
        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message_new);
        // A transparent window background stops the dialog's default frame from showing around the
        // layout's own background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleTv = findViewById(R.id.dialog_message_title_tv);
        contentTv = findViewById(R.id.dialog_message_content_tv);
        twoButtonLl = findViewById(R.id.dialog_message_two_button_ll);
        firstTv = findViewById(R.id.dialog_message_first_tv);
        secondTv = findViewById(R.id.dialog_message_second_tv);
        singleTv = findViewById(R.id.dialog_message_single_tv);
    }

    /**
     * Setting text also makes the title visible again, so this undoes hideTitle.
     */
    public void setTitleText(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        titleTv.setVisibility(View.GONE);
    }

    public void setContentText(CharSequence content) {
        contentTv.setText(content);
    }

    /**
     * Inverse wrapper: setIsTwoButton(true) is the same call as setIsOneButton(false).
     */
    public void setIsTwoButton(boolean isTwoButton) {
        setIsOneButton(!isTwoButton);
    }

    /**
     * Both containers are switched together, so only one of the two button layouts shows at a
     * time.
     */
    public void setIsOneButton(boolean isOneButton) {
        singleTv.setVisibility(isOneButton ? View.VISIBLE : View.GONE);
        twoButtonLl.setVisibility(isOneButton ? View.GONE : View.VISIBLE);
    }

    public void setDoubleButtonText(String first, String second) {
        firstTv.setText(first);
        secondTv.setText(second);
    }

    public void setSingleButtonText(String text) {
        singleTv.setText(text);
    }

    public void setOnDoubleOneButtonClick(View.OnClickListener listener) {
        firstTv.setOnClickListener(listener);
    }

    public void setOnDoubleTwoButtonClick(View.OnClickListener listener) {
        secondTv.setOnClickListener(listener);
    }

    public void setOnSingleButtonClick(View.OnClickListener listener) {
        singleTv.setOnClickListener(listener);
    }

    /**
     * Only the right-hand button is recoloured; the first button keeps the colour from the layout.
     */
    public void setSecondButtonTextColor(int color) {
        secondTv.setTextColor(color);
    }

    public void setOneButtonColor(int color) {
        singleTv.setTextColor(color);
    }
}
