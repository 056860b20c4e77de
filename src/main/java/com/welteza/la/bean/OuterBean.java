package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of goods listings (rows of GoodsListBean where the type is left out).
 */
public class OuterBean<T extends GoodsListBean> implements Serializable {
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
