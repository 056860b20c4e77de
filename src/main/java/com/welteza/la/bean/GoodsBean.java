/*
 * Represents one goods record as ten strings: two ids, a user_id, a deletion flag, two timestamps,
 * price, name, images and specs. Nothing is parsed or checked, so price and times stay text and
 * every getter can return null.
 */
package com.welteza.la.bean;

public class GoodsBean {

    /**
     * id and goods_id are separate fields; the class never links or compares them.
     */
    private String id;
    private String goods_id;
    private String user_id;
    /**
     * is_del is text, so put the literal on the left of equals so that a null field reads as not
     * matching instead of throwing.
     */
    private String is_del;
    private String   create_time;
    private String update_time;
    /**
     * Parse the price before use: new BigDecimal("12.50") keeps both decimal places, while "12.50"
     * + "1" only concatenates to "12.501".
     */
    private String  goods_price;
    private String  goods_name;
    private String  images;
    private String  specs;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getImages() {
        return images;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getSpecs() {
        return specs;
    }

}
