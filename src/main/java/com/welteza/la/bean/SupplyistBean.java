/*
 * Plain serializable holder for one supply post: every field is a String except the image list,
 * and each accessor only reads or writes its field with no check or conversion.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One supply post of the organization in the content manager; check_status "1" pending, "2" passed, "3" refused.
 */
public class SupplyistBean implements Serializable {
    private String id;
    private String title;
    /**
     * Body text of the post, kept apart from the title.
     */
    private String main_body;
    /**
     * Image addresses of the post; the getter returns the very list that was set, so changes to it
     * show in this object, and it is null until set.
     */
    private List<String> img;
    private String author;
    private String orgName;
    /**
     * The review state is held as text, so a value such as "2" must be compared as a string, not
     * parsed.
     */
    private String check_status;
    private String time;
    /**
     * The comment count is text; parse it before doing any arithmetic with it.
     */
    private String comment_num;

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

    public String getMain_body() {
        return main_body;
    }

    public void setMain_body(String main_body) {
        this.main_body = main_body;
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

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

}
