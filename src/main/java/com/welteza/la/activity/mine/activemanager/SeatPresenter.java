/*
 * Builds small Gson JSON strings for seat-area settings.
 */
package com.welteza.la.activity.mine.activemanager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class SeatPresenter {

    /**
     * Produces an object with horizontal set to henpai and vertical set to shulie, both kept as
     * strings.
     */
    public String getAreaSetting(String henpai, String shulie) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("horizontal", henpai);
            jsonObject.addProperty("vertical", shulie);

            return jsonObject.toString();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps rowStart to row, colStart to num_row and colEnd to seats, all as string properties.
     */
    public String getCircleAreaSetting(String rowStart, String colStart, String colEnd) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("row", rowStart);
            jsonObject.addProperty("num_row", colStart);
            jsonObject.addProperty("seats", colEnd);

            return jsonObject.toString();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
