/*
 * Holds the picker settings, which are filled in through Builder. Builder writes straight into one
 * instance and build returns that same instance, so builder calls made after build still change
 * the config that was returned.
 */
package com.welteza.la.activity.mine.citywheel;

import com.welteza.la.activity.login.bean.ClassificationAreaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the custom city picker shows: its title, the rows each wheel shows, the area tree
 * (provinces with their cities and districts), which wheels go round, shadows and the wheels shown.
 * 城市选择器的设置
 */
public class CustomConfig {

    /** The wheels shown: province, city and district. */
    public enum WheelType {
        PRO_CITY_DIS
    }

    private String title = "";
    /**
     * Five rows per wheel unless set otherwise. The boolean fields start false, so no wheel goes
     * round and no shadows are drawn until the builder sets them.
     */
    private int visibleItems = 5;
    /**
     * Starts as an empty list, so reading it without a setCityData call gives an empty tree rather
     * than null.
     */
    private List<ClassificationAreaEntity.DataBean> cityData = new ArrayList<>();
    private boolean provinceCyclic;
    private boolean cityCyclic;
    private boolean districtCyclic;
    private boolean drawShadows;
    private WheelType wheelType = WheelType.PRO_CITY_DIS;

    public String getTitle() {
        return title;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public List<ClassificationAreaEntity.DataBean> getCityData() {
        return cityData;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public boolean isDrawShadows() {
        return drawShadows;
    }

    public static class Builder {
        /**
         * A single instance, created with the builder, that every setter changes in place.
         */
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        /**
         * The list is stored as passed and not copied, so later changes made by the caller show in
         * the config. Passing null leaves the field null.
         */
        public Builder setCityData(List<ClassificationAreaEntity.DataBean> data) {
            config.cityData = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder drawShadows(boolean drawShadows) {
            config.drawShadows = drawShadows;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            config.wheelType = wheelType;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
