package com.welteza.la.util;

import android.content.Context;
import android.widget.EditText;

/**
 * View helpers of the login and account screens.
 */
public class ViewUtil {

    /**
     * Hides the soft keyboard that the given field opened.
     */
    public static void hideInput(Context context, EditText editText) {
        KeyboardUtils.hideSoftInput(editText);
    }
}
