/*
 * Holds a department's id, which has no setter, and its name, which code can overwrite.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One department in the member filters.
 */
public class MemberDepartmentInnerBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
