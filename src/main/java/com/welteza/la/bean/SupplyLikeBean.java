/*
 * Has the same fields as SupplyBean but no setters and no Serializable. It can be read after
 * loading but not changed or passed as one object.
 */
package com.welteza.la.bean;

import java.util.List;

/**
 * 供求推荐列表（猜你喜欢）的一条：img 为全部图片。
 */
public class SupplyLikeBean {
    private String id;
    private String title;
    private String author;
    private String orgName;
    private String time;
    private String main_body;
    private List<String> img;

    public String getId() {
        return id;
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

    public String getMain_body() {
        return main_body;
    }

    public List<String> getImg() {
        return img;
    }
}
