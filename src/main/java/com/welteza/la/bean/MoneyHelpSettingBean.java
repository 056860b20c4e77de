/*
 * Each field is text with its own getter and setter, so amounts and flags such as is_money must be
 * compared or parsed by the caller. Implementing Serializable lets an instance be serialized and
 * passed as one object.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 活动可选的一个赞助项（activities/getActivitiesSponsorshipsConfig 的一项）：类型 1 为资金，is_money 为 1 时 money 是最低金额。
 */
public class MoneyHelpSettingBean implements Serializable {

    private String id;
    private String name;  //名称
    private String type;  //类型
    private String is_money;  //设最低金额 1
    /**
     * This is text, so a minimum such as "50" must be parsed to a number before it is compared
     * with an entered amount. Read it together with is_money, as the class comment describes.
     */
    private String money;  //最低金额

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_money() {
        return is_money;
    }

    public void setIs_money(String is_money) {
        this.is_money = is_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
