package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A department type (id and name) to choose from.
 */
public class TypeSettingBean implements Serializable {
    private String id;
    private String name;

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

}
