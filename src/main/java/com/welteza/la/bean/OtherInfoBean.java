/*
 * Inherits every post field of SourceInfoBean and adds three read-only text fields. Fields not in
 * the reply stay null.
 */
package com.welteza.la.bean;

/**
 * 资讯或活动列表的一条（按类型、热门）：活动另有开始时间、地点和价格。
 */
public class OtherInfoBean extends SourceInfoBean {
    private String start_time;
    private String address;
    private String price;

    public String getStart_time() {
        return start_time;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }
}
