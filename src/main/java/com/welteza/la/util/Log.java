/*
 * Wraps android.util.Log so each log level can be switched on or off in one place. Each method
 * returns silently when its level is off or when the tag or message is null, and otherwise
 * forwards to the platform call of the same level. The private isUse methods are the switches the
 * methods consult; as written, only error output is on.
 */
package com.welteza.la.util;

/**
 * Class Log {@link Log}封装的类。
 *
 */
public class Log {

    /**
     * One switch per level; changing the returned constant turns every call of that level on or
     * off at once.
     */
    private static boolean isUseELOG() {
        return true;
    }
    private static boolean isUseDLOG() {
        return false;
    }
    private static boolean isUseILOG() {
        return false;
    }
    private static boolean isUseVLOG() {
        return false;
    }
    private static boolean isUseWLOG() {
        return false;
    }

    private static boolean isUseWTFLOG() {
        return false;
    }
    private static boolean USE_LOG_D = true;
    private static boolean USE_LOG_E;
    private static boolean USE_LOG_I;
    private static boolean USE_LOG_V;
    private static boolean USE_LOG_W;
    private static boolean USE_LOG_WTF;

    public static void d(String tag, String msg) {
        if (!isUseDLOG()) return;
        // A null tag or message is dropped rather than passed to the platform logger.
        if (tag == null || msg == null) return;
        android.util.Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (!isUseDLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.d(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        if (!isUseILOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (!isUseILOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.i(tag, msg, tr);
    }

    public static void v(String tag, String msg) {
        if (!isUseVLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (!isUseVLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.v(tag, msg, tr);
    }

    public static void w(String tag, String msg) {
        if (!isUseWLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (!isUseWLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.w(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        // This overload has no level switch, so it logs whenever tag and message are both
        // non-null.
        if (tag == null || msg == null) return;
        android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        // Unlike the two-argument form, this overload is gated by the error switch.
        if (!isUseELOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.e(tag, msg, tr);
    }

    public static void wtf(String tag, String msg) {
        if (!isUseWTFLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.wtf(tag, msg);
    }

    public static void wtf(String tag, Throwable tr) {
        if (!isUseWTFLOG()) return;
        // Only the tag is checked, since this overload takes no message.
        if (tag == null) return;
        android.util.Log.wtf(tag, tr);
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        if (!isUseWTFLOG()) return;
        if (tag == null || msg == null) return;
        android.util.Log.wtf(tag, msg, tr);
    }

}
