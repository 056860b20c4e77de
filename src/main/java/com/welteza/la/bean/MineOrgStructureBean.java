/*
 * Holds one branch of the organization structure, with its id, name and departments. The class is
 * serializable, with a getter and setter per field.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A branch of the organization structure with its departments.
 */
public class MineOrgStructureBean implements Serializable {
    private String id;
    private String catename;
    /**
     * The departments list is stored exactly as passed; it may be null or empty, so check before
     * iterating.
     */
    private List<OrgStructureGroupDepartBean> departments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatename() {
        return catename;
    }

    public void setCatename(String catename) {
        this.catename = catename;
    }

    public List<OrgStructureGroupDepartBean> getDepartments() {
        return departments;
    }

    public void setDepartments(List<OrgStructureGroupDepartBean> departments) {
        this.departments = departments;
    }

}
