/*
 * Read-only view of one contact tag. Its fields have getters only, so outside the class they can
 * be set only by reflection.
 */
package com.welteza.la.bean;

/**
 * 联系人标签（friendstag/getTagList 的一项）：friends 为成员名，逗号分隔；total 为人数。
 */
public class ContactFlagBean {

    private String id;
    private String title;
    private String total;
    private String friends;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getFriends() {
        return friends;
    }
}
