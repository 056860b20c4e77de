package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One sign-in point (QR code) of an event; the audit screen lists their names.
 */
public class ActiveListInnerBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
