/*
 * Unlike the other organization items, this one uses orgName and logo instead of name and
 * logo_img. Only is_focus has a setter, so it is the one value a caller can change after loading.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One recommended organization (myOrg/recommendOrg).
 */
public class RecommendApplyMineBean implements Serializable {
    private String id;
    private String orgName;
    private String logo;
    private String hot;
    private String is_authentication;
    private String is_focus;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLogo() {
        return logo;
    }

    public String getHot() {
        return hot;
    }

    public String getIs_authentication() {
        return is_authentication;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        // Lets a caller update the focus state of the item in place.
        this.is_focus = is_focus;
    }
}
