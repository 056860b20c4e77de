package com.welteza.la.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings that the server's answers set (has_join_org, has_publish_right, created_org_id ...),
 * kept in their own preferences file so that logging out can clear them all at once.
 */
public class ConfigUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).commit();
    }

    public static void removeAllKey(Context context) {
        sp(context).edit().clear().commit();
    }
}
