/*
 * Holds a department's id and name as read-only text, plus a select flag the join screen can flip;
 * select starts false.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One department of a branch, chosen when joining.
 */
public class JoinOrgInnerBean implements Serializable {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
