/*
 * Reads the installed version code and version name from PackageManager, logging the error and
 * returning a fallback when the lookup fails. Also reads the app name from the app_name string
 * resource.
 */
package com.welteza.la.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welteza.la.R;

public class VersionUtil {

    public static final String UPDATE_VERJSON = "ver.json";
    public static final String UPDATE_SAVENAME = "HuLaKoreaFan.apk";
    public static final String UPDATE_APKNAME = "HuLaKoreaFan.apk";
    /**
     * Log tag used when the package lookup fails.
     */
    private static final String TAG = "Config";

    // 获取当前版本号
    public static float getVerCode(Context context) {
        // Returns -1 when the package isn't found. The int versionCode is widened to float.
        float verCode = -1;
        try {
            // Looks up the package named "com.welteza.la", whatever package the context belongs to.
            verCode = context.getPackageManager().getPackageInfo("com.welteza.la", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        return verCode;
    }

    // 获取当前版本名
    public static String getVerName(Context context) {
        // Returns an empty string when the package isn't found.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo("com.welteza.la", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        return verName;
    }

    // 获取程序名称
    public static String getAppName(Context context) {
        // Reads the app_name string from the context's resources.
        String verName = context.getResources().getText(R.string.app_name)
                .toString();
        return verName;
    }

}
