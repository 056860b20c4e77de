/*
 * Holds one registrant while signing up: identity fields, an optional seat, and two maps of
 * entered form values. Accessors only store and return, so the seat text and the row and column
 * agree only if the caller sets them together.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 报名时的一个报名人：选中的好友（friends/getMyFriends 的一行）或按座位新建的一人，带座位和所填的报名字段
 * （keyVal 为字段 key 到所填的值，keyName 为字段 key 到字段名称）。
 */
public class TakeNameFriendBean implements Serializable {

    /**
     * Whether this person is chosen in the list; false by default.
     */
    private boolean select;
    private String img;  //头像
    private String truename;  //姓名
    private String phone;  //手机
    private String seat;  //座位
    /**
     * Row and column stay 0 until set, so this field alone cannot tell 0 apart from an unassigned
     * seat.
     */
    private int row;  //座位的排（X）
    private int column;  //座位的列（Y）
    /**
     * Both maps start empty rather than null, and ConcurrentHashMap rejects null keys and values,
     * so a blank answer must be put as an empty string, not null.
     */
    private ConcurrentHashMap<String, String> keyVal = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, String> keyName = new ConcurrentHashMap<>();

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public ConcurrentHashMap<String, String> getKeyVal() {
        return keyVal;
    }

    /**
     * The setter replaces the whole map; passing null here makes later getKeyVal() calls return
     * null despite the initial empty map.
     */
    public void setKeyVal(ConcurrentHashMap<String, String> keyVal) {
        this.keyVal = keyVal;
    }

    public ConcurrentHashMap<String, String> getKeyName() {
        return keyName;
    }

    public void setKeyName(ConcurrentHashMap<String, String> keyName) {
        this.keyName = keyName;
    }
}
