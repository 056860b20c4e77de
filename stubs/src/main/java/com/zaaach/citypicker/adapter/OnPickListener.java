package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Stand-in for citypicker 2.x's OnPickListener (com.zaaach:citypicker, not served): told the city
 * picked and its position in the row or list it was picked from, asked for a location (answered
 * through CityPicker.locateComplete), and told when the picker is closed without a pick.
 */
public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
