package com.welteza.la.bean;

import java.io.Serializable;

/**
 * An organization the user has joined.
 */
public class MyJoinOrgBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
