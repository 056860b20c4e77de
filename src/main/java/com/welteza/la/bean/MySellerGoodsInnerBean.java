package com.welteza.la.bean;

/**
 * A goods line of an order: the goods with the number bought.
 */
public class MySellerGoodsInnerBean extends GoodsBean {

    private String num;

    public String getNum() {
        return num;
    }
}
