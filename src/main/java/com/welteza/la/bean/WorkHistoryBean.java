/*
 * One work record with company, post, and start and end strings; accessors only copy values in and
 * out.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One work (or army) entry of the applicant.
 */
public class WorkHistoryBean implements Serializable {
    private String id;
    /**
     * Company or unit name as free text.
     */
    private String companyName;
    private String post;
    /**
     * Start and end are free-form strings with no check that the end comes after the start.
     */
    private String startTime;
    private String endTime;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
