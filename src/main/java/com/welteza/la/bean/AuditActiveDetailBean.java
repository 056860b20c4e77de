/*
 * Holds the data an event audit displays. The scalar fields are text with getters and setters, and
 * three lists carry the labels, sign-in points and ticket types. Nothing is parsed or checked:
 * times, status and range stay as received, and each list is null until its setter runs. The
 * setters keep the caller's list objects, so changing a list after setting it changes what the
 * getter returns.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An event under review as the event audit shows it: its labels, sign-in points, ticket types, publisher and rules.
 */
public class AuditActiveDetailBean implements Serializable {
    private String title;
    private String type_title;
    /**
     * Status is text, so compare it as a string. Its values are not defined in this class.
     */
    private String status;
    private String img;
    private String user_name;
    private String user_id;
    /**
     * Start and end times are separate text fields, and nothing here keeps the end after the
     * start.
     */
    private String start_time;
    private String end_time;
    private String address;
    private String range;
    private String main_body;
    private String info;
    /**
     * The message rules and SMS rules are each kept as plain text, so any structure inside them
     * has to be parsed by the caller.
     */
    private String message_rules;
    private String sms_rules;
    private List<CommonInnerBean> label;
    /**
     * Each element carries only a name, so the audit can list the sign-in points but has no id
     * with which to act on one.
     */
    private List<ActiveListInnerBean> sign_param;
    /**
     * Reuses the ticket-type bean. Its selectCount and colorIndex start at 0, and this class does
     * not touch them.
     */
    private List<AddTicketTypeBean> ticketTypeList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getMain_body() {
        return main_body;
    }

    public void setMain_body(String main_body) {
        this.main_body = main_body;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMessage_rules() {
        return message_rules;
    }

    public void setMessage_rules(String message_rules) {
        this.message_rules = message_rules;
    }

    public String getSms_rules() {
        return sms_rules;
    }

    public void setSms_rules(String sms_rules) {
        this.sms_rules = sms_rules;
    }

    public List<CommonInnerBean> getLabel() {
        return label;
    }

    public void setLabel(List<CommonInnerBean> label) {
        this.label = label;
    }

    public List<ActiveListInnerBean> getSign_param() {
        return sign_param;
    }

    public void setSign_param(List<ActiveListInnerBean> sign_param) {
        this.sign_param = sign_param;
    }

    public List<AddTicketTypeBean> getTicketTypeList() {
        return ticketTypeList;
    }

    public void setTicketTypeList(List<AddTicketTypeBean> ticketTypeList) {
        this.ticketTypeList = ticketTypeList;
    }

}
