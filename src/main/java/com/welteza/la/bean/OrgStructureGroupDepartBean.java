/*
 * Every field is text with a getter and setter, so counts and flags must be parsed or compared by
 * the caller. Being Serializable, a department can be passed to another screen and edited there.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A department of the organization structure: its branch (cateId), member count, whether it has a chat room, and its job ids.
 */
public class OrgStructureGroupDepartBean implements Serializable {
    private String id;
    private String org_id;
    private String name;
    /**
     * The id of the branch this department sits under. A department's own id is held separately in
     * id.
     */
    private String cateId;
    /**
     * The member count as text. Parse it before doing arithmetic; parsing fails on null or an
     * empty string.
     */
    private String num;
    /**
     * The chat-room flag is a string rather than a boolean, so callers compare it with equals.
     */
    private String iscreateChatroom;
    /**
     * All job ids are held in one String, not a list. Any split into separate ids is left to the
     * caller.
     */
    private String jobs;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIscreateChatroom() {
        return iscreateChatroom;
    }

    public void setIscreateChatroom(String iscreateChatroom) {
        this.iscreateChatroom = iscreateChatroom;
    }

    public String getJobs() {
        return jobs;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

}
