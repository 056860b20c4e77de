package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One school found by common/getSchoolList.
 */
public class SchoolBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
