package com.welteza.la.bean;

import java.util.List;

/**
 * A page of myorder/buy or myorder/sale.
 */
public class MySellerGoodsBean {

    private List<MySellerGoodsMiddleBean> rows;

    public List<MySellerGoodsMiddleBean> getRows() {
        return rows;
    }
}
