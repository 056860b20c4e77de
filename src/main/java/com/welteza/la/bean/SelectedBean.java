/*
 * A row label plus the seats chosen in it. Both have setters, so a row can be built up as seats
 * are picked.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 座位表中的一排：排号与该排选中的座位。
 */
public class SelectedBean implements Serializable {

    private String number;  //排号
    /**
     * Starts null until set. Callers adding a seat must create the list first.
     */
    private List<SelectedInnerBean> seats;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<SelectedInnerBean> getSeats() {
        return seats;
    }

    public void setSeats(List<SelectedInnerBean> seats) {
        this.seats = seats;
    }
}

