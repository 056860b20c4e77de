package com.welteza.la.util;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Shows a view in a plain dialog at the given gravity; a touch outside closes it.
 */
public class DialogOpenUtils {

    public static Dialog openDialog(View view, int gravity) {
        Dialog dialog = new Dialog(view.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(gravity);
        dialog.show();
        return dialog;
    }
}
