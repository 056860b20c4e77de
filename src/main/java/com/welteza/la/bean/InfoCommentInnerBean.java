/*
 * Holds one comment on a post: who wrote it, when, what it says and whether it is featured. The
 * fields are serializable text with getters and setters, and InfoComment extends this class
 * without adding anything.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One comment on an information or supply post; isHandpick "1" marks a featured comment.
 */
public class InfoCommentInnerBean implements Serializable {
    private String id;
    private String img;
    private String truename;
    /**
     * The time is kept as the text received, with no parsing or format check.
     */
    private String time;
    private String content;
    /**
     * The flag stays a string, so readers must compare it with "1" as text rather than read it as
     * a boolean. It is null when unset.
     */
    private String isHandpick;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsHandpick() {
        return isHandpick;
    }

    public void setIsHandpick(String isHandpick) {
        this.isHandpick = isHandpick;
    }

}
