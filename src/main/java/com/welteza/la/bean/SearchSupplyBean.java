/*
 * The fields have getters only and are filled reflectively.
 */
package com.welteza.la.bean;

import java.util.List;

/**
 * 搜索到的一条供需（home/search）。
 */
public class SearchSupplyBean {

    private String id;
    private String title;
    /**
     * The images come as a list named imgs, unlike the img list in SupplyBean. A mapper matching
     * by field name fills only the field whose name it sees.
     */
    private List<String> imgs;
    private String author;
    private String orgName;
    private String time;
    private String main_body;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImgs() {
        return imgs;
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

    public String getMain_body() {
        return main_body;
    }
}
