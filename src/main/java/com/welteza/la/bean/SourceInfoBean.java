/*
 * The fields are private with getters and no setters, so only a reflective mapper fills them.
 * OtherInfoBean extends this class to reuse them.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 资讯列表的一条（头条、精选、猜你喜欢）：main_body "1" 为以组织名义发布。
 */
public class SourceInfoBean implements Serializable {
    private String id;
    private String img;
    private String title;
    private String author;
    private String orgName;
    private String time;
    private String views_num;
    /**
     * A string flag. Compare it with "1".equals(main_body) so that a null value counts as not set.
     */
    private String main_body;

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

    public String getMain_body() {
        return main_body;
    }
}
