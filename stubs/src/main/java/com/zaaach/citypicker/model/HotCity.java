package com.zaaach.citypicker.model;

/**
 * Stand-in for citypicker 2.x's HotCity (com.zaaach:citypicker, not served): a city offered above
 * the list.
 */
public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
