/*
 * Thin wrapper over android.util.Log that writes under the tag "ST" only while the static enabled
 * flag is true. The flag starts false, so nothing is logged until some code sets it.
 */
package com.welnefen.ads;

import android.util.Log;

class STLog {
    public static boolean enabled;
    private static boolean isEnabled() {
        return enabled;
    }
    public static void info(String message) {
        if (isEnabled())
            Log.i("ST", message);
    }

    public static void warn(String message) {
        if (isEnabled()) {
            Log.w("ST", message);
        }
    }

    public static void warnThrowable(String message, Throwable t) {
        if (isEnabled())
            Log.w("ST", message, t);
    }

    public static void error(String message) {
        if (isEnabled()) {
            Log.e("ST", message);
        }
    }

    public static void errorThrowable(String message, Throwable t) {
        if (isEnabled())
            Log.e("ST", message, t);
    }
}
