package com.welteza.la.bean;

/**
 * A row of the price screen: one combination of specification values ("尺码:S 颜色:红") with its
 * price, sale price and stock.
 */
public class GoodsNormsPropertyBean {

    private String title;
    private String goods_price;
    private String goods_sale_price;
    private String stock;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_sale_price() {
        return goods_sale_price;
    }

    public void setGoods_sale_price(String goods_sale_price) {
        this.goods_sale_price = goods_sale_price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
