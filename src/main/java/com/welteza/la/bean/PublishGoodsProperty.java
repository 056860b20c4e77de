package com.welteza.la.bean;

import java.io.Serializable;

/**
 * Price, sale price and stock of one combination of specification values.
 */
public class PublishGoodsProperty implements Serializable {

    private String goods_price;
    private String goods_sale_price;
    private String stock;

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_sale_price() {
        return goods_sale_price;
    }

    public String getStock() {
        return stock;
    }
}
