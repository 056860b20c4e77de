/*
 * Every field is text with a getter and setter, and the class is Serializable so a slot can be
 * passed to the screen that opens it.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * An advertisement slot: the banner image and where a tap leads (link_type, link_url ...).
 */
public class SiteAdsBean implements Serializable {
    private String id;
    private String title;
    private String image;
    /**
     * use and type are separate from link_type. Nothing here ties their values to each other, so
     * each must be read on its own.
     */
    private String use;
    private String type;
    /**
     * Decides how link_url, link_title and link_text are read. This class does no check, so any of
     * them may be null for a given link type.
     */
    private String link_type;
    private String link_url;
    private String link_title;
    private String link_text;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_title() {
        return link_title;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public String getLink_text() {
        return link_text;
    }

    public void setLink_text(String link_text) {
        this.link_text = link_text;
    }
}
