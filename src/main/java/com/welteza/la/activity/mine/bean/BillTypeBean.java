/*
 * Plain mutable holder for one bill-type option: a display name, an int type, a selection flag and
 * three string values, all set at once by the constructor and each one readable and replaceable
 * through its own getter and setter pair, with no checks, so any string may be null.
 */
package com.welteza.la.activity.mine.bean;

public class BillTypeBean {
    private String name;
    private int type;
    /**
     * Selection flag, exposed as isChose and setChose rather than under a get prefix.
     */
    private boolean chose;
    private String transaction_types;
    private String transaction_entity;
    /**
     * Kept as a string rather than a boolean, so callers compare its text value.
     */
    private String is_refund;

    public BillTypeBean(String name, int type, boolean chose, String transaction_types, String transaction_entity, String is_refund) {
        this.name = name;
        this.type = type;
        this.chose = chose;
        this.transaction_types = transaction_types;
        this.transaction_entity = transaction_entity;
        this.is_refund = is_refund;
    }

    public String getTransaction_types() {
        return transaction_types;
    }

    public void setTransaction_types(String transaction_types) {
        this.transaction_types = transaction_types;
    }

    public String getTransaction_entity() {
        return transaction_entity;
    }

    public void setTransaction_entity(String transaction_entity) {
        this.transaction_entity = transaction_entity;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChose() {
        return chose;
    }

    public void setChose(boolean chose) {
        this.chose = chose;
    }
}
