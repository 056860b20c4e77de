/*
 * Logs a message at error level under the given tag through android.util.Log.
 */
package com.obronex.hh.b;

import android.util.Log;

public class McLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
