package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One membership term to choose (addorg/getDeadline): value = years.
 */
public class MemberTermBean implements Serializable {
    private String value;
    private String title;

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
