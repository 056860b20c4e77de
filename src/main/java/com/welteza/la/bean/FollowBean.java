/*
 * Represents one organisation entry with id, org_name, logo_img, is_authentication and hot, all
 * strings that stay null until set.
 */
package com.welteza.la.bean;

public class FollowBean {


    private String id;
    private String org_name;
    private String logo_img;
    /**
     * is_authentication and hot share names with ApplyDetailBean fields, but the name field there
     * is called name, not org_name, so moving values between the two beans needs that field mapped
     * by hand.
     */
    private String is_authentication;
    private String hot;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setLogo_img(String logo_img) {
        this.logo_img = logo_img;
    }

    public String getLogo_img() {
        return logo_img;
    }

    public void setIs_authentication(String is_authentication) {
        this.is_authentication = is_authentication;
    }

    public String getIs_authentication() {
        return is_authentication;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getHot() {
        return hot;
    }

}
