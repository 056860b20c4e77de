/*
 * The private fields have getters but no setters or constructor, so only a reflective mapper can
 * fill them. The flags stay strings and are checked against "1".
 */
package com.welteza.la.bean;

/**
 * 更多商会列表的一项（home/recommend）：is_authentication 1 为已认证，is_join 1 为已加入。
 */
public class MoreOrgBean {

    private String id;
    private String name;
    private String logo_img;
    private String is_authentication;
    private String hot;
    private String is_join;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public String getIs_authentication() {
        return is_authentication;
    }

    public String getHot() {
        return hot;
    }

    public String getIs_join() {
        return is_join;
    }
}
