/*
 * Serializable data holder for one event: every field is a String with a plain getter and setter
 * and no parsing or checks, so callers convert counts, price and times themselves.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One event in the event lists. Times are server text ("yyyy-MM-dd HH:mm:ss"), counts and
 * price are text as the server sends them.
 */
public class ActiveListBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * renaming a field makes earlier serialized instances unreadable.
     */
    private String id;
    private String title;
    private String img;
    private String start_time;
    private String end_time;
    private String area;
    private String address;
    /**
     * Kept as text; a caller doing arithmetic must parse it and cope with null or non-numeric
     * values.
     */
    private String price;
    private String sign_num;
    private String viewNum;
    private String forwardNum;
    private String donate_num;
    /**
     * Text like every other field, so any check on it is a string comparison.
     */
    private String is_cancel;
    private String retweets_num;
    private String number;
    private String orderNum;
    private String chat_num;
    private String collectNum;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns the raw text; comparing or reformatting it means parsing with the server format
     * first.
     */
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returned as stored, null until set.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(String forwardNum) {
        this.forwardNum = forwardNum;
    }

    public String getDonate_num() {
        return donate_num;
    }

    public void setDonate_num(String donate_num) {
        this.donate_num = donate_num;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    /**
     * Stores the value unchanged; nothing here validates it.
     */
    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getRetweets_num() {
        return retweets_num;
    }

    public void setRetweets_num(String retweets_num) {
        this.retweets_num = retweets_num;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getChat_num() {
        return chat_num;
    }

    public void setChat_num(String chat_num) {
        this.chat_num = chat_num;
    }

    public String getCollectNum() {
        return collectNum;
    }

    /**
     * Like every setter here, it only replaces the field, so a Serializable copy carries whatever
     * the server sent.
     */
    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }
}
