/*
 * Every field has a setter, so a post can be built or changed before it is passed on as a
 * Serializable object.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One supply post in the supply lists, with all its images; main_body "1" means posted for an organization.
 */
public class SupplyBean implements Serializable {
    private String id;
    private String title;
    /**
     * A list of image addresses. It may be null or empty, so check it before reading get(0) as a
     * cover.
     */
    private List<String> img;
    private String author;
    private String orgName;
    private String time;
    /**
     * Compare the flag with "1".equals(main_body) so that a null value counts as not set.
     */
    private String main_body;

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

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMain_body() {
        return main_body;
    }

    public void setMain_body(String main_body) {
        this.main_body = main_body;
    }
}
