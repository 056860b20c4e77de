/*
 * Holds one row of the member audit as six text fields with getters and setters. Nothing is
 * checked, so the codes in user_type and type stay as whatever text was set.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One row of the member audit list; user_type "1" company member, "2" personal member; type "1" pays online.
 */
public class AuditMemberBean implements Serializable {
    private String id;
    private String img;
    private String truename;
    private String phone;
    /**
     * Compare as strings, for example "2".equals(getUser_type()) for a personal member. This also
     * gives false instead of throwing when the value is null.
     */
    private String user_type;
    /**
     * Stored apart from user_type, so the payment code and the member kind are set independently.
     */
    private String type;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
