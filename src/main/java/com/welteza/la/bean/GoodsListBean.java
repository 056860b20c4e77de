package com.welteza.la.bean;

import java.io.Serializable;

/**
 * A goods listing in the goods lists: the listing of GoodsItemBean with the seller's picture and
 * name.
 */
public class GoodsListBean extends GoodsItemBean implements Serializable {
    private String img;
    private String truename;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }
}
