/*
 * Each choice is held as an id, a key and a title, all text. Every field has a setter and the
 * class is Serializable, so a chosen value can be passed between screens.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One value of a fixed-choice list (political status, education, company property ...).
 */
public class OrgPropetyBean implements Serializable {
    private String id;
    /**
     * key and id are separate fields. Use whichever the receiving request expects; they are not
     * interchangeable here.
     */
    private String key;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
