package com.zaaach.citypicker.model;

/**
 * Stand-in for citypicker 2.x's City (com.zaaach:citypicker, not served): a city's name, its
 * province and its code.
 */
public class City {
    private final String name;
    private final String province;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
