/*
 * Serializable record of one department-join request, with a getter and setter for each of its ten
 * string fields, so it can travel in intents. RefuseAty also posts an empty instance as an
 * EventBus signal after a type-5 refusal.
 */
package com.welteza.la.activity.mine.bean;

import java.io.Serializable;

/**
 * A request to join a department of the organization; status "1" pending, "2" passed, "3" refused.
 */
public class AuditJoinListBean implements Serializable {
    private String id;
    private String org_id;
    private String img;
    private String name;
    private String sex;
    private String phone;
    private String user_type;
    private String vip_level;
    private String department;
    /**
     * Status codes are strings, so compare them with "1", "2" or "3" as text, not as numbers.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
