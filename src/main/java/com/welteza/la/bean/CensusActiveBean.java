/*
 * Holds one chart point as a date and an event count, both text, so the count must be parsed
 * before it can size a bar.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * Events held on one day (statistics chart).
 */
public class CensusActiveBean implements Serializable {
    private String date;
    private String num;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
