package jsc.kit.wheel;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Stand-in for the wheel kit's JsonParseUtil (jsc.kit.wheel, not served), written from the app's
 * calls: the provinces as JSON for AddrBean (id, areaCode, name), read from the region list that
 * ships with the stand-ins (china_regions.json); the id is the numeric area code.
 */
public class JsonParseUtil {

    public static String getProvinceJson(Context context) {
        try (InputStream in = JsonParseUtil.class.getClassLoader().getResourceAsStream("china_regions.json")) {
            JSONArray regions = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray provinces = new JSONArray();
            for (int i = 0; i < regions.length(); i++) {
                JSONObject region = regions.getJSONObject(i);
                provinces.put(new JSONObject()
                        .put("id", Integer.parseInt(region.getString("code")))
                        .put("areaCode", region.getString("code"))
                        .put("name", region.getString("name")));
            }
            return provinces.toString();
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("china_regions.json can't be read", e);
        }
    }
}
