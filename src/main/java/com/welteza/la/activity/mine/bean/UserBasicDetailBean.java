/*
 * Holds another user's basic profile as read from the reply. It is Serializable, so it can travel
 * in an Intent extra. Every field other than canAddFriend has only a getter.
 */
package com.welteza.la.activity.mine.bean;

import java.io.Serializable;

/**
 * 用户基本资料（user/getUserBasicDetail 的 data）；canAddFriend 为服务端给出的能否加为好友。
 */
public class UserBasicDetailBean implements Serializable {

    private String id;
    private String easemob_id;
    private String avatar;
    private String truename;
    private String sex;
    private String birthday;
    private String area;
    private String phone;
    private String company;
    private String duties;
    private String grade;
    private String friends;
    /**
     * friends, receive_messages, is_certification and push_status are kept as text, so test them
     * with equals, not ==.
     */
    private String receive_messages;
    private String is_certification;
    private String push_status;
    /**
     * This field is a boolean, so a reply without the key leaves it false. JavaBeans naming gives
     * its getter the form isCanAddFriend.
     */
    private boolean canAddFriend;

    public String getId() {
        return id;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getArea() {
        return area;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompany() {
        return company;
    }

    public String getDuties() {
        return duties;
    }

    public String getGrade() {
        return grade;
    }

    public String getFriends() {
        return friends;
    }

    public String getReceive_messages() {
        return receive_messages;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public String getPush_status() {
        return push_status;
    }

    public boolean isCanAddFriend() {
        return canAddFriend;
    }

    /**
     * This is the only setter, so canAddFriend is the one field that can change after parsing.
     */
    public void setCanAddFriend(boolean canAddFriend) {
        this.canAddFriend = canAddFriend;
    }
}
