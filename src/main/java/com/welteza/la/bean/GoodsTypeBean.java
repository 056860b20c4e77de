package com.welteza.la.bean;

/**
 * A goods type of shop/type.
 */
public class GoodsTypeBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
