/*
 * Data for one ticket found by a check number: who signed up, which ticket type at what price, the
 * event with its time and place, and the review state. Accessors only read and write, and unlike
 * most beans here it is not Serializable.
 */
package com.welteza.la.bean;

/**
 * 验票查到的一张票（activities/getActivityByinspectNum）：报名人、票种、活动和审核状态。
 */
public class TicketCheckInfoBean {

    private String id;  //票的 id
    private String username;  //报名人
    private String phone;  //手机
    private String name;  //票种
    /**
     * Price is text, so "0" and "0.00" are different strings; parse it to a number before
     * comparing or summing.
     */
    private String price;  //票价
    private String title;  //活动名称
    /**
     * Start and end times are not parsed here; they are shown or compared exactly as stored.
     */
    private String start_time;
    private String end_time;
    private String address;
    /**
     * Held as a string, so test it with "0".equals(status), which also gives false when status is
     * null.
     */
    private String status;  //审核状态，0 未审核

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
