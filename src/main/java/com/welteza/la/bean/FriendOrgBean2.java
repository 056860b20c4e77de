/*
 * Holds a friendly organization's id and name as two texts with getters and setters. The class is
 * serializable, so an entry can be passed on as one object.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 友好组织（org/friendOrgList 的一项）。
 */
public class FriendOrgBean2 implements Serializable {

    private String id;
    private String org_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }
}

