/*
 * Holds one grade or job with its fee, plus a select flag for picking it in a list. The class is
 * serializable, with a getter and setter per field.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A member grade or job of an organization with its fee (money per moneyType); select marks the picked one.
 */
public class MemberGradeBean implements Serializable {
    private String id;
    private String name;
    private String money;
    private String moneyType;
    private boolean select;

    /**
     * The no-argument constructor leaves every text null and select false.
     */
    public MemberGradeBean() {
    }

    /**
     * Builds an entry with only an id and a name. money and moneyType stay null, so a fee display
     * must handle that.
     */
    public MemberGradeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
