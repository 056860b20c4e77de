/*
 * Holds an information post for audit or editing. It has the supply post's fields, with typeTitle
 * in place of typeName, plus the cover image, type and main body. Everything except the label list
 * is text, stored as given and null until set.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An information post under review or being edited: img is the stored path, imgUrl the full address of the cover.
 */
public class AuditDetailInfoBean2 implements Serializable {
    /**
     * Uses the same label bean as the supply post. getLabel returns the very list the setter was
     * given.
     */
    private List<AuditDeatilInfoInnerBean> label;
    private String logo;
    private String orgName;
    private String uid;
    private String title;
    private String author;
    private String typeTitle;
    private String source;
    private String time;
    private String content;
    /**
     * The imgUrl and img fields are independent, so setting one does not change the other. After a
     * new cover is chosen, both setters need calling to keep them in step.
     */
    private String imgUrl;
    private String img;
    /**
     * The type and typeTitle fields are separate text fields, and setting one leaves the other as
     * it was. A type change therefore needs both updated.
     */
    private String type;
    /**
     * Kept as its own field apart from content, and neither one is derived from the other.
     */
    private String main_body;

    public List<AuditDeatilInfoInnerBean> getLabel() {
        return label;
    }

    public void setLabel(List<AuditDeatilInfoInnerBean> label) {
        this.label = label;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMain_body() {
        return main_body;
    }

    public void setMain_body(String main_body) {
        this.main_body = main_body;
    }

}
