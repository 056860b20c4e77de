/*
 * One class serves every kind of point, so which fields are set depends on the reply, and unset
 * ones stay null. For example, a person may carry avatar and truename, and an enterprise may carry
 * logo and company.
 */
package com.welteza.la.bean;

/**
 * 地图上的一个附近的点（活动、企业或人，home/nearby），坐标为文本。
 */
public class NearBean {

    private String id;
    private String name;
    private String company;
    private String title;
    private String logo;
    private String img;
    private String avatar;
    private String truename;
    /**
     * Latitude and longitude are text and must be parsed, for example with Double.parseDouble,
     * before use as a map position. Parsing throws on null or an empty string.
     */
    private String lat;
    private String lng;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getImg() {
        return img;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
