// Stand-in for the HeyTap (OPPO) push SDK's LogUtil (a local aar, not served); the app uses it only to log.
package com.heytap.mcssdk.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
