package me.leefeng.citypicker;

/**
 * Stand-in for citypicker's CityPickerListener (me.leefeng:citypicker, not served): told the
 * place that was picked, as "province city district".
 */
public interface CityPickerListener {
    void getCity(String name);
}
