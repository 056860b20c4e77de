package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One information post of an organization (home/orgInformation).
 */
public class ApplyInformationBean implements Serializable {
    private String id;
    private String img;
    private String title;
    private String author;
    private String orgName;
    private String time;
    private String views_num;

    public String getId() {
        return id;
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

    public String getTime() {
        return time;
    }

    public String getViews_num() {
        return views_num;
    }
}
