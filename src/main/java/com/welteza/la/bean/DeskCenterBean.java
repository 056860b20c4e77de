/*
 * Describes one table in round-table seating: its size, its seats, whether it is empty and where
 * its centre is drawn. All of these are set through plain accessors.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 圆桌排座中的一张桌子：座位数、座位、是否空桌，以及画出的圆心位置。
 */
public class DeskCenterBean implements Serializable {

    /**
     * Set apart from seatList, so nothing here keeps the count equal to the list's size.
     */
    private int seatCount;
    private List<SeatCenterBean> seatList;
    private boolean empty;
    /**
     * The centre is in integer drawing coordinates; both values default to 0 until set.
     */
    private int x;
    private int y;

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public List<SeatCenterBean> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatCenterBean> seatList) {
        this.seatList = seatList;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}

