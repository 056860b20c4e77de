/*
 * A tree node for areas. Each node holds its own text data and a list of child nodes of the same
 * type, and all fields are getter-only.
 */
package com.welteza.la.bean;

import java.util.List;

/**
 * 省、市、区（area）：children 为下一级。
 */
public class AreaInfoBean {
    private String id;
    private String area_code;
    private String area_name;
    private String parent_id;
    private String level;
    /**
     * This list nests the same type, so walking from province to city to district means calling
     * getChildren at each level. A node whose list was never filled returns null, not an empty
     * list.
     */
    private List<AreaInfoBean> children;

    public String getId() {
        return id;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getLevel() {
        return level;
    }

    public List<AreaInfoBean> getChildren() {
        return children;
    }
}
