/*
 * Holds one address as text. Name, phone and address have setters, but id and area have only
 * getters.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A shipping address of myaddress/list: receiver, phone, area (province city district) and the
 * address within it.
 */
public class AddressEntity implements Serializable {

    /**
     * There is no setter, so an object built with new keeps id null. Only reflection or
     * deserialization fills it.
     */
    private String id;
    private String name;
    private String phone;
    /**
     * Also getter-only. Province, city and district arrive as this one string, so splitting them
     * needs parsing.
     */
    private String area;
    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
