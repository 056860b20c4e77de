/*
 * Checks whether a coordinate string from Baidu location is a usable value.
 */
package com.welteza.la.assistant;

/**
 * 百度地图相关工具。
 */
public class BaiduMapUtil {

    /**
     * 定位失败时百度定位返回 4.9E-324（Double.MIN_VALUE）或 0，这样的经纬度不算有效位置。
     */
    public static boolean isEffectiveLocation(String value) {
        if (value == null || value.trim().length() == 0) {
            return false;
        }
        try {
            // Text that is not a number, e.g. "abc", lands in the catch and gives false.
            double d = Double.parseDouble(value.trim());
            return d != 0 && d != Double.MIN_VALUE && !Double.isNaN(d) && !Double.isInfinite(d);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
