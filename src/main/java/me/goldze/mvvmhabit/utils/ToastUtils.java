/*
 * Shows long toasts on the application's context, so callers need no activity; the resource
 * variant resolves the string first.
 */
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

import com.welteza.la.HuLaKoreaApplication;

/**
 * Long toasts on the application's context.
 */
public class ToastUtils {

    public static void showLong(String message) {
        Toast.makeText(HuLaKoreaApplication.getInstance().getContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        showLong(HuLaKoreaApplication.getInstance().getString(resId));
    }
}
