/*
 * Holds one day of the income chart as three texts: the day, the fee income and the event income,
 * each with a getter and setter.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * Income of one day from membership fees (apply) and events (statistics chart).
 */
public class CensusIncomeBean implements Serializable {
    private String date;
    /**
     * Amounts stay as text; converting them is left to the reader, and null or empty text makes
     * the standard parsers throw.
     */
    private String apply;
    private String activity;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

}
