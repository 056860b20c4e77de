/*
 * Reads single typed fields from an org.json object without throwing. A null object, a missing or
 * JSON-null field, or a value that cannot be converted all yield a default of "", false, 0 or 0.0;
 * conversion errors are printed.
 */
package com.welteza.la.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static String getString(JSONObject jsonObject,String field) {
        String str = "";
        if (jsonObject == null) return str;
        try {
            // isNull is true both for a missing key and for an explicit JSON null, so neither case
            // reaches getString.
            if (!jsonObject.isNull(field)) {
                str = jsonObject.getString(field);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static boolean getBoolean(JSONObject jsonObject, String field) {
        boolean b = false;
        if (jsonObject == null) return b;
        try {
            if (!jsonObject.isNull(field)) {
                // Accepts a JSON boolean or the strings true or false; any other value throws and
                // leaves false.
                b = jsonObject.getBoolean(field);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return b;
    }

    public static int getInt(JSONObject jsonObject, String field) {
        int i = 0;
        if (jsonObject == null) return i;
        try {
            if (!jsonObject.isNull(field)) {
                // A number or numeric string is coerced, e.g. "42" gives 42 and 3.9 gives 3;
                // non-numeric text throws and leaves 0.
                i = jsonObject.getInt(field);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return i;
    }

    public static long getLong(JSONObject jsonObject, String field) {
        long l = 0;
        if (jsonObject == null) return l;
        try {
            if (!jsonObject.isNull(field)) {
                l = jsonObject.getLong(field);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return l;
    }

    public static double getDouble(JSONObject jsonObject, String field) {
        double d = 0;
        if (jsonObject == null) return d;
        try {
            if (!jsonObject.isNull(field)) {
                d = jsonObject.getDouble(field);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return d;
    }
}
