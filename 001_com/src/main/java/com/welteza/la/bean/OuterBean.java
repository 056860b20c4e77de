package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods listings.
 */
public class OuterBean implements Serializable {
    private List<GoodsListBean> rows;

    public List<GoodsListBean> getRows() {
        return rows;
    }

    public void setRows(List<GoodsListBean> rows) {
        this.rows = rows;
    }
}
