/*
 * The fields have getters only and are filled reflectively. The goods lines reuse
 * MySellerGoodsInnerBean, so each line has the goods fields plus num.
 */
package com.welteza.la.bean;

import java.util.List;

/**
 * A sold order (myorder/saleinfo): its goods lines and where it is sent.
 */
public class MySellerInfoBean {

    /**
     * Each entry extends GoodsBean and adds a text count, num.
     */
    private List<MySellerGoodsInnerBean> goods;
    private String order_num;
    private String truename;
    private String phone;
    private String address;

    public List<MySellerGoodsInnerBean> getGoods() {
        return goods;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getTruename() {
        return truename;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
