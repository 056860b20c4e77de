package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A choice in a type or tag list; select marks the one the user picked.
 */
public class CommonInnerBean implements Serializable {
    private String id;
    private String name;
    private String title;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
