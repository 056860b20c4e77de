/*
 * Top-level seat layout of an event: the arrangement code, its sizes in TakeNameSeatLayoutBean,
 * and one TakeNameSeatInnerBean per row in layout_detail. Fields are only stored, so reading the
 * sizes correctly depends on checking seat_type first.
 */
package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 活动的座位布局（activities/getSiteLayout）：排列方式 seat_type（1 排座、2 圆桌）、布局尺寸与各排（各桌）的座位。
 */
public class TakeNameSeatBean implements Serializable {

    private String seat_type;
    private TakeNameSeatLayoutBean layout;
    /**
     * Each entry carries its own number string, which labels the row independently of its position
     * in this list.
     */
    private List<TakeNameSeatInnerBean> layout_detail;

    public String getSeat_type() {
        return seat_type;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public TakeNameSeatLayoutBean getLayout() {
        return layout;
    }

    public void setLayout(TakeNameSeatLayoutBean layout) {
        this.layout = layout;
    }

    public List<TakeNameSeatInnerBean> getLayout_detail() {
        return layout_detail;
    }

    public void setLayout_detail(List<TakeNameSeatInnerBean> layout_detail) {
        this.layout_detail = layout_detail;
    }
}

