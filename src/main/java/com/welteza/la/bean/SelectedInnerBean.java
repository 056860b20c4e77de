/*
 * Holds the ticket fields of SeatCenterBean without the row, table, position or screen state.
 * Every field is text with a setter, and the object is Serializable so it can be passed on with
 * its row.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 座位表中选中的一个座位：座位号、票种名称、等级、票价与各标记。
 */
public class SelectedInnerBean implements Serializable {

    private String number;  //座位号
    private String name;  //票种名称
    private String level;  //等级
    /**
     * The price is text. Summing a selection means parsing each price, and a null or empty price
     * throws.
     */
    private String price;  //票价
    private String disabled;  //空位 1
    private String locked;  //锁定 1
    /**
     * The flags hold "1" when set. Any other value, null included, means unset, and is compared
     * with equals.
     */
    private String is_check;  //需审核 1

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }
}

