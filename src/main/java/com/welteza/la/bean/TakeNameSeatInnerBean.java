/*
 * One row of seats: a row label string and a list of SeatCenterBean entries, stored as set with no
 * checks.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 排座布局的一排：排号与该排的座位。
 */
public class TakeNameSeatInnerBean implements Serializable {

    private String number;  //排号
    private List<SeatCenterBean> seats;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Null until set; the getter returns the same list object that was stored.
     */
    public List<SeatCenterBean> getSeats() {
        return seats;
    }

    public void setSeats(List<SeatCenterBean> seats) {
        this.seats = seats;
    }
}

