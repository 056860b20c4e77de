/*
 * Serializable record of a fee renewal, with a getter and setter for each of its twelve string
 * fields, so the whole bean can travel in an intent extra. PayRecordAty2 reads it from "pay_info"
 * and passes id and uid on as order_id and user_id.
 */
package com.welteza.la.activity.mine.bean;

import java.io.Serializable;

/**
 * A member's fee renewal: status "2" unpaid, "3" waiting for review; the grade (job) and term he renews for.
 */
public class AuditPayBean implements Serializable {
    /**
     * The renewal's own id, which PayRecordAty2 sends as order_id.
     */
    private String id;
    /**
     * The member's id, which PayRecordAty2 sends as user_id.
     */
    private String uid;
    private String img;
    private String truename;
    private String phone;
    private String status;
    private String old_job_name;
    private String endtime;
    private String job_id;
    private String job_name;
    /**
     * PayRecordAty2 shows deadline and money_type joined with no separator, e.g. "12" and "X" show
     * as "12X".
     */
    private String deadline;
    private String money_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOld_job_name() {
        return old_job_name;
    }

    public void setOld_job_name(String old_job_name) {
        this.old_job_name = old_job_name;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getMoney_type() {
        return money_type;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

}
