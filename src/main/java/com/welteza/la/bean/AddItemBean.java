/*
 * Holds one registration item. The first four fields stay as the text given, while select is a
 * plain boolean that starts false and changes only when the caller sets it.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 报名登记的一项（signup_rules 的一项），或发布时可选的一项（公开范围等）：名称、字段名、是否必填，select 为界面上的选中状态。
 */
public class AddItemBean implements Serializable {

    private String id;
    private String name;  //名称
    private String key;  //字段名
    /**
     * This is a text flag, so a check written as "1".equals(getIs_require()) gives false rather
     * than throwing when the value is null.
     */
    private String is_require;  //必填 1
    /**
     * Defaults to false on a new object, and no other field here affects it.
     */
    private boolean select;  //选中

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIs_require() {
        return is_require;
    }

    public void setIs_require(String is_require) {
        this.is_require = is_require;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

