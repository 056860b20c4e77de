/*
 * Maps org.json objects to Java objects or lists with Jackson, reading either the whole object or
 * the text held under a "data" or "rows" key. Each method builds a fresh ObjectMapper that ignores
 * unknown properties. A parse failure or a missing key is printed and yields null instead of
 * throwing. FastJsonToClass delegates to JsonToClass.
 */
package com.welteza.la.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getJsonUtil hands out one shared instance. Each method's T is fixed by how its result is used.
 */
public class JsonUtil {
    private JsonUtil() {

    }

    private static JsonUtil jsonUtil;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static JsonUtil getJsonUtil() {
        if (jsonUtil == null) {
            jsonUtil = new JsonUtil();
        }
        return jsonUtil;
    }

    public <T> T JsonToClass(JSONObject o, Class<T> tClass) {
        T t = null;
        ObjectMapper mapper = new ObjectMapper();
        // Fields in the JSON that the target class lacks are skipped rather than failing the read.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            // getString turns a nested object under "data" into its JSON text, so
            // {"data":{"id":1}} maps {"id":1} onto tClass; a missing "data" key throws
            // JSONException and returns null.
            t = mapper.readValue(o.getString("data"), tClass);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> T JsonToClass2(JSONObject o, Class<T> tClass) {
        T t = null;
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            t = mapper.readValue(o.toString(), tClass);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> T JsonToList(JSONObject o, Class<?> tClass) {
        T t = null;
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The list's element type comes from tClass; T is not checked against it and is inferred
        // from what the caller assigns the result to.
        CollectionType collectionType = mapper.getTypeFactory().constructCollectionType(List.class,tClass);
        try {
            t = mapper.readValue(o.getString("data"), collectionType);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> T JsonToList2(JSONObject o, Class<?> tClass) {
        T t = null;
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        CollectionType collectionType = mapper.getTypeFactory().constructCollectionType(List.class, tClass);
        try {
            // Same as JsonToList, but the list is read from the "rows" key.
            t = mapper.readValue(o.getString("rows"), collectionType);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> T FastJsonToClass(JSONObject job, Class<T> tClass) {
        T t = null;
        try {
            // JsonToClass already catches parse and missing-key errors, so this catch handles only
            // runtime exceptions such as a null job.
            t = JsonToClass(job,tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

}
