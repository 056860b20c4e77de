/*
 * Holds one member's data read from the reply. The member fields have getters only, and select is
 * the one value the caller can change.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One member of an organization (home/orgUser).
 */
public class ApplyMemberBean implements Serializable {
    private String id;
    private String img;
    private String name;
    private String job_name;
    private String sideline;
    private String industry;
    /**
     * Selection state for a list. It starts false and is the only field with a setter, so toggling
     * it never touches the member data.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getSideline() {
        return sideline;
    }

    public String getIndustry() {
        return industry;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
