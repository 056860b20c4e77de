package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One branch of an organization with its departments (organization/getDepartmentList); attr "1" = one department only.
 */
public class JoinOrgBranchOrg implements Serializable {
    private String name;
    private String attr;
    private List<JoinOrgInnerBean> department;

    public String getName() {
        return name;
    }

    public String getAttr() {
        return attr;
    }

    public List<JoinOrgInnerBean> getDepartment() {
        return department;
    }
}
