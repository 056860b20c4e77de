/*
 * Holds one department member as text fields plus the list of jobs he holds there, each job a
 * MemberGradeBean. The class is serializable and every field has a getter and setter.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A member of a department with the jobs he holds there.
 */
public class DepartmentMemberBean implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String phone;
    /**
     * VIP level is kept as text; nothing here maps it to a number or range.
     */
    private String vip_level;
    /**
     * The jobs list is stored exactly as passed, so it may be null or empty, and callers must
     * check before iterating.
     */
    private List<MemberGradeBean> jobs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public List<MemberGradeBean> getJobs() {
        return jobs;
    }

    public void setJobs(List<MemberGradeBean> jobs) {
        this.jobs = jobs;
    }

}
