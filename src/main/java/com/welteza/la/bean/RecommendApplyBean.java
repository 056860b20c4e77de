/*
 * Has the same read-only fields as MoreOrgBean except is_join. All flags are strings and are
 * compared with "1".
 */
package com.welteza.la.bean;

/**
 * 首页推荐商会的一项（home/recommend）：is_authentication 1 为已认证。
 */
public class RecommendApplyBean {

    private String id;
    private String name;
    private String logo_img;
    private String is_authentication;
    private String hot;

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
}
