/*
 * Callers branch on name with String equals, for example against "商会". A null name from an
 * unreadable code matches none of the cases.
 */
package com.welteza.la.bean;

/**
 * 二维码内容：name 为 "个人"、"商会" 或 "login"，id 为其目标，org_name 为商会名称。
 */
public class ScanResultBean {

    private String id;
    private String name;
    private String org_name;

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

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }
}
