package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Debug and error log under the tag "KLog"; silent until init(true).
 */
public class KLog {

    private static final String TAG = "KLog";
    private static boolean isShowLog = false;

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    public static void d(String msg) {
        if (isShowLog) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (isShowLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
