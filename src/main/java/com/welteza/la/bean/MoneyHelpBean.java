/*
 * Holds one sponsorship level as serializable text fields with getters and setters; nothing here
 * enforces the minimum amount.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 活动的一个赞助级别（activities/getActivitiesSponsorshipsConfig 的一项）：名称、类型、是否设最低金额及最低金额。
 */
public class MoneyHelpBean implements Serializable {

    private String id;
    private String name;  //名称
    private String type;  //类型
    /**
     * The flag and the amount are separate texts. A check must test the flag before parsing
     * minMoney, which may be null or empty.
     */
    private String isSetMoney;  //设最低金额 1
    private String minMoney;  //最低金额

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

    public String getIsSetMoney() {
        return isSetMoney;
    }

    public void setIsSetMoney(String isSetMoney) {
        this.isSetMoney = isSetMoney;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }
}

