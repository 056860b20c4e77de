/*
 * Holds the six text fields of the contact step, each with a getter and a setter. No format of
 * phone, e-mail or web address is checked here, so any check has to happen before the setters run.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * The contact data of the organization being created (step 2): phones, e-mail, web site and address.
 */
public class ApplyInfoEditBean implements Serializable {
    private String home_phone;
    private String phone;
    private String email;
    private String url;
    /**
     * The address and house_number fields are stored apart, and nothing in this class joins them
     * into one line.
     */
    private String address;
    private String house_number;

    public String getHome_phone() {
        return home_phone;
    }

    public void setHome_phone(String home_phone) {
        this.home_phone = home_phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

}
