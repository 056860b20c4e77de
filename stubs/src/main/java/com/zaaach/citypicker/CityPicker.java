/*
 * Lists cities under their province, read from a JSON resource, and has no search box, whereas the
 * library reads its own bundled city database and groups cities by the first letter of their
 * pinyin with a side index and a search field.
 */
package com.zaaach.citypicker;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Stand-in for citypicker 2.x's CityPicker (com.zaaach:citypicker, not served), written from the
 * app's calls: a full-screen picker with the located city, the hot cities and every city of the
 * region list that ships with the stand-ins (china_regions.json), under its province. On opening
 * it asks the listener for a location and shows the city that locateComplete then gives; tapping
 * a city picks it and closes the picker. The locate state that the app passes with the city is
 * not needed: the city is shown whenever one is given.
 */
public class CityPicker {
    private static final String TAG = "CityPicker";

    private final FragmentActivity activity;
    private boolean animation;
    private int animationStyle;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities == null ? new ArrayList<>() : hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PickerDialog dialog = new PickerDialog();
        dialog.picker = this;
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Shows the city in the picker that is open in this activity, if one is. */
    public void locateComplete(LocatedCity city, int state) {
        Fragment open = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (open instanceof PickerDialog) {
            ((PickerDialog) open).showLocated(city);
        }
    }

    public static class PickerDialog extends DialogFragment {
        private CityPicker picker;
        private TextView locatedView;
        private LocatedCity located;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (picker == null) {
                // recreated by the system without the app's settings
                dismissAllowingStateLoss();
                return null;
            }
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(getContext());
            TextView cancel = text("取消", 16, Color.parseColor("#666666"));
            cancel.setOnClickListener(v -> {
                dismiss();
                picker.listener.onCancel();
            });
            bar.addView(cancel);
            TextView title = text("选择城市", 17, Color.parseColor("#333333"));
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(bar);

            final ListView list = new ListView(getContext());
            locatedView = text("", 15, Color.parseColor("#333333"));
            locatedView.setOnClickListener(v -> {
                if (located != null) {
                    pick(0, located);
                } else {
                    locate();
                }
            });
            list.addHeaderView(locatedView, null, false);
            list.addHeaderView(text("热门城市", 13, Color.parseColor("#999999")), null, false);
            LinearLayout row = null;
            // An empty or unset hot list shows no hot rows here, while the library fills in its
            // own default hot cities in that case.
            for (int i = 0; i < picker.hotCities.size(); i++) {
                if (i % 3 == 0) {
                    row = new LinearLayout(getContext());
                    list.addHeaderView(row, null, false);
                }
                final int position = i;
                final HotCity city = picker.hotCities.get(i);
                TextView cityView = text(city.getName(), 15, Color.parseColor("#333333"));
                cityView.setGravity(Gravity.CENTER);
                cityView.setOnClickListener(v -> pick(position, city));
                row.addView(cityView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            final List<Object> entries = readCities();
            list.setAdapter(new ArrayAdapter<Object>(getContext(), 0, entries) {
                @Override
                public boolean isEnabled(int position) {
                    return entries.get(position) instanceof City;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    Object entry = entries.get(position);
                    boolean isCity = entry instanceof City;
                    return text(isCity ? ((City) entry).getName() : (String) entry, isCity ? 15 : 13,
                            Color.parseColor(isCity ? "#333333" : "#999999"));
                }
            });
            list.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
                int index = position - list.getHeaderViewsCount();
                pick(index, (City) entries.get(index));
            });
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            locate();
            return root;
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (picker != null && picker.animation) {
                    window.setWindowAnimations(picker.animationStyle);
                }
            }
        }

        private TextView text(String value, int sp, int color) {
            TextView view = new TextView(getContext());
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setText(value);
            view.setTextSize(sp);
            view.setTextColor(color);
            return view;
        }

        /** Province names as headers, each followed by its cities. */
        private List<Object> readCities() {
            List<Object> entries = new ArrayList<>();
            try (InputStream in = CityPicker.class.getClassLoader().getResourceAsStream("china_regions.json")) {
                JSONArray provinces = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < provinces.length(); i++) {
                    JSONObject province = provinces.getJSONObject(i);
                    entries.add(province.getString("name"));
                    JSONArray cities = province.getJSONArray("cities");
                    for (int j = 0; j < cities.length(); j++) {
                        JSONObject city = cities.getJSONObject(j);
                        entries.add(new City(city.getString("name"), province.getString("name"), city.getString("code")));
                    }
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("china_regions.json can't be read", e);
            }
            return entries;
        }

        private void locate() {
            locatedView.setText("定位城市：正在定位...");
            picker.listener.onLocate();
        }

        void showLocated(LocatedCity city) {
            located = city;
            if (locatedView != null) {
                locatedView.setText(city == null ? "定位城市：定位失败，点击重试" : "定位城市：" + city.getName());
            }
        }

        private void pick(int position, City city) {
            dismiss();
            picker.listener.onPick(position, city);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            if (picker != null) {
                picker.listener.onCancel();
            }
        }
    }
}
