/*
 * Holds one label as three text fields with getters and setters. Both title and name are kept, and
 * nothing here says which one a screen shows.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One label of an information or supply post under review.
 */
public class AuditDeatilInfoInnerBean implements Serializable {
    private String id;
    private String title;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
