/*
 * Holds one department's id and name, both getter-only, so they stay null unless reflection or
 * deserialization fills them.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One department of an organization (home/department).
 */
public class ApplyStructureBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
