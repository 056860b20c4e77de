package com.welteza.la.bean;

import java.util.List;

/**
 * A shop order in the bought and sold lists: number, state, total, time and its goods lines.
 */
public class MySellerGoodsMiddleBean {

    private String id;
    private String order_num;
    private String status;
    private String order_price;
    private String createtime;
    private List<MySellerGoodsInnerBean> list;

    public String getId() {
        return id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getStatus() {
        return status;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getCreatetime() {
        return createtime;
    }

    public List<MySellerGoodsInnerBean> getList() {
        return list;
    }
}
