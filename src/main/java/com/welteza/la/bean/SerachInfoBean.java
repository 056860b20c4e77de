/*
 * The fields have getters only. Views and time stay text, so sorting or counting means parsing
 * them first.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One information post in search results and member lists.
 */
public class SerachInfoBean implements Serializable {
    private String id;
    private String main_body;
    /**
     * A single image address, unlike the supply items, which carry a list of images.
     */
    private String img;
    private String title;
    private String author;
    private String orgName;
    /**
     * The view count as text, for example "120". Parse it before adding or comparing.
     */
    private String views_num;
    private String time;

    public String getId() {
        return id;
    }

    public String getMain_body() {
        return main_body;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getViews_num() {
        return views_num;
    }

    public String getTime() {
        return time;
    }
}
