/*
 * Static helpers that turn numeric strings into display strings, parse strings leniently into
 * numbers (0 for bad input) and convert dp to pixels. Most conversion methods parse with getFloat
 * or getInt, do one arithmetic step and format through get2DecimalPointData, which cuts extra
 * digits rather than rounding them.
 */
package com.welteza.la.util;

import android.content.res.Resources;

public class UnitUtil {

    /**
     * 金币转换为人民币
     */
    public static String getMoney(String m) {
        float money = getFloat(m);
        // Divides by 100. "1200" gives 12.0, formatted as "12.00", and the replace below turns it
        // into "12". "1250" gives "12.50", which is kept.
        money /= 100.0;
        String moneys = get2DecimalPointData(String.valueOf(money));
        return moneys.replace(".00", "");
    }

    // 金币转换为我的豆
    public static String getBeans(String m) {
        float beans = getFloat(m);
        // Halves the amount, so "5" gives 2.5 and then "2.50".
        beans /= 2.0;
        return get2DecimalPointData(String.valueOf(beans));
    }

    /**
     * 获取满减后的金额
     */
    public static String getsurplusMoney(String money,String moneye) {
        float moneyl = getFloat(money);
        moneyl /= 1;
        // Subtracts the second amount from the first. "100" and "20.5" give 79.5, returned as
        // "79.50".
        moneyl -= getFloat(moneye);
        return get2DecimalPointData(String.valueOf(moneyl));
    }

    /**
     * 商品折扣转换
     */
    public static String getDiscount(String discount) {
        float dis = CommonUtils.getFloat(discount);
        // Divides the parsed value by 10 and returns Float's default text form, with no
        // two-decimal padding.
        return String.valueOf(dis / 10);
    }

    /**
     * 商品重量转换
     */
    public static String getWeightG(String weight) {
        int w = getInt(weight);
        // Integer division drops the remainder, so "125" gives "12".
        return String.valueOf(w / 10);
    }


    /**
     * 根据value获取int数据，无效数据返回0
     */
    public static int getInt(String value) {
        int i = 0;
        try {
            // A decimal string such as "3.7" fails here and falls back to getFloat, and the cast
            // then truncates it to 3. A null value throws at trim, and getFloat(null) then gives
            // 0.
            i = Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            i = (int) getFloat(value);
        }
        return i;
    }


    /**
     * 根据value获取float数据，无效数据返回0
     */
    public static float getFloat(String value) {
        float f = 0;
        try {
            f = Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
        }
        return f;
    }


    /**
     * 根据value获取double数据，无效数据返回0
     */
    public static double getDouble(String value) {
        double f = 0;
        try {
            f = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
        }
        return f;
    }

    /**
     * 根据value获取long数据，无效数据返回0
     */
    public static long getLong(String value) {
        long i = 0;
        try {
            // Long.parseLong reports null as a NumberFormatException, so null also yields 0.
            i = Long.parseLong(value);
        } catch (NumberFormatException e) {
        }
        return i;
    }

    /**
     * 保留两位小数
     */
    public static String get2DecimalPointData(String value) {
        // value must not be null. The result is cut, not rounded: "3.14159" becomes "3.14", "3."
        // becomes "3.00", "3.5" becomes "3.50" and "7" becomes "7.00".
        if (value.contains(".")) {
            // Counts the characters after the dot.
            int offset = value.length() - (value.indexOf(".") + 1);
            switch (offset) {
                case 0:
                    value = value + "00";
                    break;
                case 1:
                    value = value + "0";
                    break;
                default:
                    value = value.substring(0, value.indexOf(".") + 3);
                    break;
            }
        } else {
            value += ".00";
        }
        return value;
    }

    // dp 转 px
    public static int dp2px(float dpValues) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.0, 10.3dp gives
        // 21.1 and then 21.
        return (int) (dpValues * scale + 0.5f);
    }

}
