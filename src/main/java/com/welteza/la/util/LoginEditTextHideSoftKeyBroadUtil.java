/*
 * Keeps one Activity in a shared enum singleton and uses it to hide or show the soft keyboard.
 * Call init before the keyboard methods, because each of them returns without doing anything while
 * the Activity is null; releaseResource drops the reference again. The setTouchListener walks
 * attach a touch handler to every non-EditText view in a tree, so a touch outside the input fields
 * hides the keyboard through the stored Activity. The three-argument form also clears focus from
 * two given fields.
 */
package com.welteza.la.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 点击其他位置隐藏键盘工具类
 */

public enum LoginEditTextHideSoftKeyBroadUtil {
    /**
     * The single instance, so the Activity it holds is shared by every caller in the process until
     * the next init replaces it or releaseResource clears it.
     */
    INSTANCE;

    public Activity activity ;

    /**
     * 设置activity
     * @param activity
     */
    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftKeyboard() {
        if(activity==null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null){
            return;
        }
        // The keyboard is closed through the window token of whichever view has focus, so with no
        // focused view there is nothing to hide.
        if(activity.getCurrentFocus()==null){
            return;
        }
        if(activity.getCurrentFocus().getWindowToken()==null){
            return;
        }
        imm.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * 显示键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        if(activity==null){
            return;
        }
        if(editText==null){
            return;
        }
        // Makes the field focusable, moves focus to it and asks the InputMethodManager to show
        // the keyboard for it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null){
            return;
        }
        // SHOW_IMPLICIT asks for the keyboard without forcing it, and the call follows
        // requestFocus so the field already has focus when the keyboard is requested.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * 遍历给非EdittText的view设置监听事件
     * @param view 视图界面
     */
    public void setTouchListener(final View view){
        // Every view except an EditText gets the listener, ViewGroups included; setOnTouchListener
        // replaces any listener the view already had.
        if (!(view instanceof EditText)){
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    // Returning false leaves the touch unconsumed, so the view still handles
                    // clicks and scrolling as usual.
                    return false;
                }
            });

        }
        // Recursion reaches only the children present now; views added to the tree later get no
        // listener unless this is called again.
        if (view instanceof ViewGroup){
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setTouchListener(innerView);
            }
        }
    }

    /**
     * 遍历给非EdittText的view设置监听事件
     * @param view 视图界面
     */
    public void setTouchListener(final View view, final EditText tvEmail, final EditText password){
        if (!(view instanceof EditText)){
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    // Each field is null-checked on its own, so either one may be passed as null.
                    if (tvEmail!=null){
                        tvEmail.clearFocus();
                    }
                    if (password!=null){
                        password.clearFocus();
                    }
                    return false;
                }
            });

        }
        if (view instanceof ViewGroup){
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setTouchListener(innerView, tvEmail, password);
            }
        }
    }

    /**
     * 判断activity 是否为null
     * @return true为空
     */
    public boolean isActivityIsNull(){
        return activity==null;
    }

    /**
     * 释放activity资源
     */
    public void releaseResource(){
        activity = null;
    }

}
