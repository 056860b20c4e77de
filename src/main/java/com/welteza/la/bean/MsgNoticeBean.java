/*
 * type is an int while the other fields are text, so callers can branch on it with a numeric
 * comparison or a switch.
 */
package com.welteza.la.bean;

/**
 * 首页消息滚动条的一条（message/getHomeMessage）：type 1 商会、4 订单，id 为其目标。
 */
public class MsgNoticeBean {

    private int type;
    private String id;
    private String name;
    private String msg;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }
}
