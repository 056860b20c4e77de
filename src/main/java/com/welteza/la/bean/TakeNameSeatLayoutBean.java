/*
 * Size settings of a seat layout, all held as strings; which fields are filled depends on the
 * layout kind, so the unused ones may stay null.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 座位布局的尺寸：排座为横排 horizontal、竖列 vertical；圆桌为排数 row、每排桌数 num_row、每桌座位 seats；layoutName 为布局标题。
 */
public class TakeNameSeatLayoutBean implements Serializable {

    /**
     * Every size is text, so parse it (Integer.parseInt("12") gives 12) before sizing a grid, and
     * guard against null or non-numeric values.
     */
    private String horizontal;
    private String vertical;
    private String row;
    private String num_row;
    /**
     * Here seats is a per-table count as text, unlike the seat list with the same name in
     * TakeNameSeatInnerBean.
     */
    private String seats;
    private String layoutName;

    public String getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(String horizontal) {
        this.horizontal = horizontal;
    }

    public String getVertical() {
        return vertical;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getNum_row() {
        return num_row;
    }

    public void setNum_row(String num_row) {
        this.num_row = num_row;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }
}

