/*
 * Serializable, with setters on every field. id and name come with the data, while select is set
 * by the screen.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 可选的一个组织或部门：编号、名称，select 为界面上的选中状态。
 */
public class OrgStructrueEditBean implements Serializable {

    private String id;
    private String name;
    /**
     * Starts false on a new instance. A reused list keeps whatever ticks callers set until they
     * reset them.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

