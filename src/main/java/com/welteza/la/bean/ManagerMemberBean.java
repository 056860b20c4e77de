/*
 * Holds one row of the organization's member list as serializable text fields, each with a getter
 * and a setter.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One member of the organization in the member list: his job and the part-time job he holds.
 */
public class ManagerMemberBean implements Serializable {
    private String id;
    /**
     * The member's picture address, kept as text; it is null until set.
     */
    private String img;
    private String name;
    private String phone;
    /**
     * job_name and sideline are independent texts. Nothing ties the part-time job to the main one,
     * and neither value is checked.
     */
    private String job_name;
    private String sideline;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getSideline() {
        return sideline;
    }

    public void setSideline(String sideline) {
        this.sideline = sideline;
    }

}
