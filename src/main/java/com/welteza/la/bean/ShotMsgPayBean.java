/*
 * Each field has a setter and holds text.
 */
package com.welteza.la.bean;

/**
 * An SMS package (mysmspackage/list): its price and number of messages.
 */
public class ShotMsgPayBean {

    private String id;
    /**
     * The price as text. Parse it before any sum; null or empty input throws.
     */
    private String money;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
