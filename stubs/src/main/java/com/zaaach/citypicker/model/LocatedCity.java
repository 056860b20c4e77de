package com.zaaach.citypicker.model;

/**
 * Stand-in for citypicker 2.x's LocatedCity (com.zaaach:citypicker, not served): the city that the
 * app's location answer gives.
 */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
