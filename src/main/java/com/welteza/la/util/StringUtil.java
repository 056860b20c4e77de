package com.welteza.la.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * String checks and conversions shared by the screens. The conversions never throw: a null or
 * unparsable value gives 0.
 */
public class StringUtil {

    /**
     * True for null and for a value whose text is "" (a String, an Editable, a view's tag ...).
     */
    public static boolean isEmpty(Object str) {
        return str == null || str.toString().length() == 0;
    }

    public static boolean isNotEmpty(Object str) {
        return !isEmpty(str);
    }

    /**
     * Also true for blank text and for the text "null", which JSON values turn into.
     */
    public static boolean isNull(Object str) {
        return str == null || str.toString().trim().length() == 0 || "null".equals(str.toString());
    }

    public static int str2Integer(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float str2Float(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static double str2Double(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static ArrayList<String> strArgs2List(String[] args) {
        return new ArrayList<>(Arrays.asList(args));
    }

    /**
     * "a,b,c" for separator "," and items a, b, c; "" for no items.
     */
    public static String join(String separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            boolean first = true;
            for (Object item : items) {
                if (!first) {
                    sb.append(separator);
                }
                first = false;
                sb.append(item);
            }
        }
        return sb.toString();
    }
}
