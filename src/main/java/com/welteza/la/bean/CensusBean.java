/*
 * Keeps four summary figures, peoples, income, contents and activity, as text that starts null;
 * parse each before doing arithmetic, since Integer.parseInt throws NumberFormatException on null
 * or "".
 */
package com.welteza.la.bean;

public class CensusBean {

    private String peoples;

    private String income;

    private String contents;
    private String activity;

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
