/*
 * Wraps the department list. rows has a getter only, so it stays null unless set by reflection.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The departments of an organization (organization/departmentList).
 */
public class MemberDepartmentBean implements Serializable {
    private List<MemberDepartmentInnerBean> rows;

    public List<MemberDepartmentInnerBean> getRows() {
        return rows;
    }
}
