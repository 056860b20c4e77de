/*
 * Gson's SerializedName is used, so Gson maps the JSON onto these fields. Text fields hold ticket
 * data and "1" flags. The int and boolean fields carry the table index, drawn position and
 * on-screen state, which default to 0 or false when missing. Every field has a setter, so the
 * screen can change a seat in place and pass it on, since it is Serializable.
 */
package com.welteza.la.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一个座位：排座布局（activities/getSiteLayout 的 seats）里的一格，或圆桌上的一个座位（x、y 为画出的位置）。
 */
public class SeatCenterBean implements Serializable {

    private String number;  //座位号（列）
    private String numberH;  //排号
    private String name;  //票种名称
    private String level;  //票种等级
    private String price;  //票价
    private String disabled;  //空位 1
    private String locked;  //锁定 1
    private String is_check;  //需审核 1
    private String is_purchase;  //已购 1
    private String selectseat;  //选中座位的文字
    /**
     * Defaults to 0 when not set, so the first table cannot be told apart from a missing value.
     */
    private int deskIndex;  //所在桌
    /**
     * Screen state kept apart from the text flags. Toggling it does not change disabled, locked or
     * is_purchase.
     */
    private boolean selected;
    /**
     * A boolean separate from the text field locked. The two are not kept in sync here, so a
     * caller that changes one must decide about the other.
     */
    private boolean lock;
    /**
     * Maps the upper-case JSON keys "X" and "Y" onto the fields x and y. Without the annotation
     * Gson would look for lower-case keys and leave both at 0.
     */
    @SerializedName("X")
    private int x;
    @SerializedName("Y")
    private int y;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumberH() {
        return numberH;
    }

    public void setNumberH(String numberH) {
        this.numberH = numberH;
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

    public String getIs_purchase() {
        return is_purchase;
    }

    public void setIs_purchase(String is_purchase) {
        this.is_purchase = is_purchase;
    }

    public String getSelectseat() {
        return selectseat;
    }

    public void setSelectseat(String selectseat) {
        this.selectseat = selectseat;
    }

    public int getDeskIndex() {
        return deskIndex;
    }

    public void setDeskIndex(int deskIndex) {
        this.deskIndex = deskIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}

