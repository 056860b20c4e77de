/*
 * Every field is text with a setter, and the class is Serializable so the chosen company can be
 * passed back to the screen that asked for it.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A company found by the company search, to publish in its name or open.
 */
public class SourceSearchCompanyBean implements Serializable {
    private String id;
    /**
     * name and title are separate fields. Either may be unset, so display code should handle null
     * for each.
     */
    private String name;
    private String title;
    private String logo;
    private String industry_name;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }
}
