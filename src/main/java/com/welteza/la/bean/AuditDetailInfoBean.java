/*
 * Holds the supply post an audit shows: a list of labels plus text fields for the organization,
 * author, type, source, time and body, each with a getter and a setter. Values are stored as given
 * and are null until set.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A supply post under review, as the supply audit detail shows it.
 */
public class AuditDetailInfoBean implements Serializable {
    /**
     * The setter keeps the caller's list, so the same list object comes back from getLabel. It is
     * null until set.
     */
    private List<AuditDeatilInfoInnerBean> label;
    private String logo;
    private String orgName;
    private String uid;
    private String title;
    private String author;
    /**
     * Only the type's name is kept, not an id, so this bean cannot tell apart two types that share
     * a name.
     */
    private String typeName;
    private String source;
    /**
     * Time is text, not a date object, so ordering posts by it compares characters unless it is
     * parsed first.
     */
    private String time;
    private String content;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

}
