package com.welteza.la.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * One shared Gson for turning server JSON into beans and beans into JSON text.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /**
     * The bean of the JSON text; null when the text doesn't parse as one (a refusal whose data is "", say).
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }
}
