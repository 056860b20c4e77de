package me.leefeng.citypicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

/**
 * Stand-in for citypicker's CityPicker (me.leefeng:citypicker, not served), written from the app's
 * calls, on the wheel dialog stand-in: province, city and district wheels over the region list
 * that ships with the stand-ins (china_regions.json); the city wheel follows the province, the
 * district wheel the city, and OK hands "province city district" to the listener.
 */
public class CityPicker {
    private final ColumnWheelDialog<String, String, String, Object, Object> dialog;
    private final JSONArray regions;

    public CityPicker(Activity activity, final CityPickerListener listener) {
        try (InputStream in = CityPicker.class.getClassLoader().getResourceAsStream("china_regions.json")) {
            regions = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("china_regions.json can't be read", e);
        }
        int rowHeight = (int) (40 * activity.getResources().getDisplayMetrics().density);
        dialog = new ColumnWheelDialog<String, String, String, Object, Object>(activity, rowHeight,
                Color.parseColor("#333333"), Color.WHITE) {
            @Override
            protected void onColumnSelected(int column, int position) {
                JSONArray cities = regions.optJSONObject(Math.max(selectedPosition(0), 0)).optJSONArray("cities");
                if (column == 0) {
                    setColumn(1, names(cities, "name"));
                } else if (column == 1 && position >= 0 && position < cities.length()) {
                    setColumn(2, names(cities.optJSONObject(position).optJSONArray("districts"), null));
                }
            }

            @Override
            protected void onOkClick(View view) {
                dismiss();
                listener.getCity(selectedItem(0) + " " + selectedItem(1) + " " + selectedItem(2));
            }
        };
        dialog.setTitle("选择地区");
        dialog.setCancelButton("取消");
        dialog.setOKButton("确定");
        String[] provinces = names(regions, "name").toArray(new String[0]);
        dialog.setItems(provinces, new String[0], new String[0], null, null);
    }

    /** The given field of each object in the array, or the array's strings when field is null. */
    private static List<String> names(JSONArray array, String field) {
        List<String> names = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            names.add(field == null ? array.optString(i) : array.optJSONObject(i).optString(field));
        }
        return names;
    }

    public void show() {
        dialog.show();
    }
}
