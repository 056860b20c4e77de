/*
 * Wraps the application's private preferences file "spUtils" in one shared instance. Writes use
 * apply, so they show in memory at once and reach disk in the background.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welteza.la.HuLaKoreaApplication;

/**
 * SharedPreferences 相关工具类 (the file "spUtils" of the application).
 */
public class SPUtils {

    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized SPUtils getInstance() {
        // The preferences are fetched on every call, and the wrapper is rebuilt whenever a
        // different object comes back, so it always points at the current one.
        SharedPreferences sp = HuLaKoreaApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        if (instance == null || instance.sp != sp) {
            instance = new SPUtils(sp);
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is not set.
     */
    public String getString(String key) {
        // An unset key returns "", so callers can't tell it from a stored empty string.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * false when the key is not set.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
