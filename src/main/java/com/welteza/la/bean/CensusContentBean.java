/*
 * Holds one day of the content statistics chart as four texts: the day and the figures for
 * information posts, supply posts and events that day. Each field has a getter and setter, and the
 * class is serializable.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * Information, supply and events published on one day (statistics chart).
 */
public class CensusContentBean implements Serializable {
    private String date;
    /**
     * Kept as text, so a chart must parse it to a number, and null or empty text makes the
     * standard number parsers throw.
     */
    private String information;
    private String supply;
    private String activity;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getSupply() {
        return supply;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

}
