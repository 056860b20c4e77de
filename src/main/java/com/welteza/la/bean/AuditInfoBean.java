package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One row of the information, event or supply audit lists; check_status "1" pending, "2" passed, "3" refused.
 * An empty one is posted on the EventBus after an audit so that the lists reload.
 */
public class AuditInfoBean implements Serializable {
    private String id;
    private String title;
    private String type;
    private String uid;
    private String truename;
    private String check_status;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

}
