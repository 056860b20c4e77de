package com.welteza.la.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods specification: its title (colour, size ...) and its values.
 */
public class GoodsNormsBean implements Serializable {

    private String title;
    private List<String> item;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getItem() {
        return item;
    }

    public void setItem(List<String> item) {
        this.item = item;
    }
}
