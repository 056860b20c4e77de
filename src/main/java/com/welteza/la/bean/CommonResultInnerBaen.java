package com.welteza.la.bean;

import java.io.Serializable;

/**
 * An uploaded file as the server stored it: imgurl is the address to show and to send back.
 */
public class CommonResultInnerBaen implements Serializable {
    private String imgurl;
    private String url;
    private String path;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
